/*
 * Callback told only that an error happened, with no details.
 */
package unnamed;

public interface ResultCallback {
    void onError();
}
