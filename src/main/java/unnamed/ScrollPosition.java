/*
 * Reads and sets a float scroll position.
 */
package unnamed;

public interface ScrollPosition {
    float current();

    void moveTo(float position);
}
