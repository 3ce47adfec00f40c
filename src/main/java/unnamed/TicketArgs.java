/*
 * Value object told apart only by its int kind.
 */
package unnamed;

public final class TicketArgs {
    public final int kind;

    public TicketArgs(int kind) {
        this.kind = kind;
    }
}
