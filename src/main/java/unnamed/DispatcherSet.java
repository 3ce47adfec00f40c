/*
 * Holds one shared TaskDispatcher, created when the class loads.
 */
package unnamed;

public final class DispatcherSet {
    public static final TaskDispatcher primary = new TaskDispatcher();
}
