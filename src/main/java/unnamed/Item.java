/*
 * A mutable per-item animation record: restart and finished flags, a start offset, a value, a
 * status and an animation.
 */
package unnamed;

public final class Item {
    public boolean restart;
    public boolean finished;
    public long startOffset;
    public MutableValue value;
    public ItemStatus status;
    public ItemAnimation animation;
}
