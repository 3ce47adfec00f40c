/*
 * Wraps one untyped content info object, fixed at construction.
 */
package unnamed;

public final class ContentInfoHolder {
    public final Object impl;

    public ContentInfoHolder(Object impl) {
        this.impl = impl;
    }
}
