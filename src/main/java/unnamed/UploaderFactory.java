package unnamed;

import java.util.Arrays;

public class UploaderFactory implements Provider {
    // The context, backend registry, event store, work scheduler, executor, guard and metrics store.
    public final Provider[] inputs;

    public UploaderFactory(Provider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return Arrays.stream(inputs).map(Provider::get).toList();
    }
}
