/*
 * Receives the reply once a key event has been handled.
 */
package unnamed;

public interface KeyEventReply {
    void onKeyEventHandled(Object reply);
}
