package unnamed;

import java.util.Arrays;

public class SchedulerFactory implements Provider {
    // The executor, backend registry, work scheduler, event store and its guard.
    public final Provider[] inputs;

    public SchedulerFactory(Provider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
