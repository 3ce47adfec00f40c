/*
 * Receives an activity result as an untyped object through one method.
 */
package unnamed;

public interface ActivityResultHandler {
    void handleActivityResult(Object result);
}
