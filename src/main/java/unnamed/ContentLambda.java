/*
 * An immutable bundle of an untyped block, a tracked flag and an int key.
 */
package unnamed;

public final class ContentLambda {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public ContentLambda(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }
}
