/*
 * A provider that returns, on every get, the same context passed at construction.
 */
package unnamed;

import android.content.Context;

public class InstanceProvider implements Provider {
    public final Context instance;

    public InstanceProvider(Context instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
