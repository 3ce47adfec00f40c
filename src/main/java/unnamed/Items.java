/*
 * An object array paired with a separate int size, both mutable.
 */
package unnamed;

public final class Items {
    public Object[] content;
    public int size;
}
