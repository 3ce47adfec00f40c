/*
 * Builds a NamedArg, passing the name before the value to its constructor.
 */
package unnamed;

public final class Args {
    public static NamedArg named(Object fn, String name) {
        return new NamedArg(name, fn);
    }
}
