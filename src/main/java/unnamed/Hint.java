/*
 * Pairs an int kind with an event, both fixed at construction.
 */
package unnamed;

public final class Hint {
    public final int kind;
    public final Event event;

    public Hint(int kind, Event event) {
        this.kind = kind;
        this.event = event;
    }
}
