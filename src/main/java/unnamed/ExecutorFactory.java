/*
 * Every get call creates a new single-thread executor, so callers that need one shared executor
 * must keep the result.
 */
package unnamed;

import java.util.concurrent.Executors;

public class ExecutorFactory implements Provider {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
