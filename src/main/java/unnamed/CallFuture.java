/*
 * A future for an HTTP response that also keeps the call it belongs to.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CallFuture extends CompletableFuture<HttpResponse> {
    public final DefaultHttpCall call;

    public CallFuture(DefaultHttpCall call) {
        this.call = call;
    }
}
