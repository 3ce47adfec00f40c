/*
 * Immutable pairing of a store with the launcher its job uses.
 */
package unnamed;

public final class StoreJob {
    public final Store store;
    public final Launcher launcher;

    public StoreJob(Store store, Launcher launcher) {
        this.store = store;
        this.launcher = launcher;
    }
}
