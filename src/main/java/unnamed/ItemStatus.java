/*
 * A mutable slot for an item's active value, null until it is set.
 */
package unnamed;

public final class ItemStatus {
    public MutableValue active;
}
