/*
 * A provider that calls its four providers afresh on every get and returns their values as an
 * immutable list in a fixed order.
 */
package unnamed;

import java.util.List;

public class InitializerFactory implements Provider {
    // The executor, event store, work scheduler and guard.
    public final Provider executor, eventStore, workScheduler, guard;
    public final int kind;

    public InitializerFactory(Provider executor, Provider eventStore, Provider workScheduler, Provider guard, int kind) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // List.of rejects null elements, so if any provider returns null, get throws
        // NullPointerException.
        return List.of(executor.get(), eventStore.get(), workScheduler.get(), guard.get());
    }
}
