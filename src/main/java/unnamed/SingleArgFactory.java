/*
 * Provider that asks its single input on every get and wraps the answer in an immutable
 * one-element list.
 */
package unnamed;

import java.util.List;

public class SingleArgFactory implements Provider {
    // Kind 22: the schema manager over the context.
    public final int kind;
    public final Provider input;

    public SingleArgFactory(int kind, Provider input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object get() {
        // List.of rejects null, so a null from the input throws NullPointerException here.
        return List.of(input.get());
    }
}
