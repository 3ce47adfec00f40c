/*
 * Mutable value holder with a cancelled flag that cancel sets to true.
 */
package unnamed;

public class Scope {
    public MutableValue value;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
