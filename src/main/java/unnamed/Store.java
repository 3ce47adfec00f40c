/*
 * Holds a launcher and an atomically swappable reference to the current job.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Store {
    public Launcher launcher;
    public final AtomicReference currentJob = new AtomicReference();
}
