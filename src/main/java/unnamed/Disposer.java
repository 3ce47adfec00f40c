/*
 * Pairs an int kind with a layout host, both fixed at construction.
 */
package unnamed;

public final class Disposer {
    public final int kind;
    public final LayoutHost host;

    public Disposer(int kind, LayoutHost host) {
        this.kind = kind;
        this.host = host;
    }
}
