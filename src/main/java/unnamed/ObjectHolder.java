/*
 * Mutable box for a single object reference.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
}
