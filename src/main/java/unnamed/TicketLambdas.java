/*
 * Value object told apart only by its int kind.
 */
package unnamed;

public final class TicketLambdas {
    public final int kind;

    public TicketLambdas(int kind) {
        this.kind = kind;
    }
}
