/*
 * Immutable bundle of a source, a callback, an object holder and an int kind, in the shape
 * Launcher.start takes.
 */
package unnamed;

public final class Wrapper {
    public final Source source;
    public final Callback callback;
    public final ObjectHolder ref;
    public final int kind;

    public Wrapper(Source source, Callback callback, ObjectHolder ref, int kind) {
        this.source = source;
        this.callback = callback;
        this.ref = ref;
        this.kind = kind;
    }
}
