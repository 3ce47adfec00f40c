/*
 * Pairs a name with an untyped function object.
 */
package unnamed;

public final class NamedArg {
    public final String name;
    public final Object fn;

    public NamedArg(String name, Object fn) {
        this.name = name;
        this.fn = fn;
    }
}
