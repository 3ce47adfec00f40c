/*
 * Receives state changes, a selected index, and float progress for an index.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(int state);

    void onSelected(int index);

    void onProgress(int index, float offset);
}
