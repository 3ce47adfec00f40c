/*
 * A mutable float box, zero until it is set.
 */
package unnamed;

public final class FloatHolder {
    public float value;
}
