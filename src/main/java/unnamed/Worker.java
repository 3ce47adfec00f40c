/*
 * Mutable worker state: source, two callbacks, the store job, and an active flag that isActive
 * reports.
 */
package unnamed;

public final class Worker {
    public Source source;
    public Callback primaryCallback;
    public Callback secondaryCallback;
    public StoreJob job;
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
