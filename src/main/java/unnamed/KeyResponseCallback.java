/*
 * Callback told, by a single boolean, whether a key event was handled.
 */
package unnamed;

public interface KeyResponseCallback {
    void respond(boolean handled);
}
