/*
 * An abstract animation that gives its value and its finished state at a given play time.
 */
package unnamed;

public abstract class ItemAnimation {
    public Object target;

    public abstract Object valueAt(long playTime);

    public abstract boolean isFinishedAt(long playTime);
}
