/*
 * A mutable boolean box, false until it is set.
 */
package unnamed;

public final class FlagRef {
    public boolean value;
}
