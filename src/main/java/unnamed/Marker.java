/*
 * Value object told apart only by its int kind.
 */
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
