/*
 * Immutable retry request: the event to retry plus a primary and a second UI action.
 */
package unnamed;

public final class Retry {
    public final Event event;
    public final UiAction action;
    public final UiAction secondAction;

    public Retry(Event event, UiAction action, UiAction secondAction) {
        this.event = event;
        this.action = action;
        this.secondAction = secondAction;
    }
}
