/*
 * Provider that asks its three inputs on every get, in the order first, second, third, and returns
 * the answers as an immutable three-element list; nothing is cached.
 */
package unnamed;

import java.util.List;

public class TripleFactory implements Provider {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    // Kind 16: the work scheduler; kind 25: the runtime.
    public final int kind;

    public TripleFactory(Provider first, Provider second, Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // List.of throws NullPointerException when any of the three inputs yields null.
        return List.of(first.get(), second.get(), third.get());
    }
}
