/*
 * Value object told apart only by its int kind.
 */
package unnamed;

public final class NavArgs {
    public final int kind;

    public NavArgs(int kind) {
        this.kind = kind;
    }
}
