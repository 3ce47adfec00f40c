/*
 * Pairs an int kind with a Dispatcher, both set once at construction.
 */
package unnamed;

public final class DispatchHandler {
    public final int kind;
    public final Dispatcher dispatcher;

    public DispatchHandler(int kind, Dispatcher dispatcher) {
        this.kind = kind;
        this.dispatcher = dispatcher;
    }
}
