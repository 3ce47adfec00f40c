package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

// Only the first of cancel, fail and complete takes effect.
public final class DeferredResult extends CompletableFuture<Object> {
    public void cancel(CancellationException e) {
        completeExceptionally(e);
    }

    public void fail(Throwable t) {
        completeExceptionally(t);
    }
}
