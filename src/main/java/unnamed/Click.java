/*
 * Pairs a pending object with an int kind, both fixed at construction.
 */
package unnamed;

public final class Click {
    public final Pending pending;
    public final int kind;

    public Click(Pending pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }
}
