package unnamed;

import java.util.List;

public class ConfigFactory implements Provider {
    // Kind 22: the scheduler config, which is built from no other part.
    public final int kind;

    public ConfigFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return List.of();
    }
}
