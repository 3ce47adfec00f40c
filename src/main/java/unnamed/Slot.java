/*
 * Holds the MutableValue that Util.sync writes into.
 */
package unnamed;

public final class Slot {
    public MutableValue valueState;
}
