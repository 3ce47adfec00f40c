/*
 * Holds only an int kind, fixed at construction.
 */
package unnamed;

public final class Getter {
    public final int kind;

    public Getter(int kind) {
        this.kind = kind;
    }
}
