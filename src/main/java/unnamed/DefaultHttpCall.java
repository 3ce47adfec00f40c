package unnamed;

import java.util.concurrent.Callable;

public class DefaultHttpCall implements HttpCall {
    public final Callable<HttpResponse> request;

    public DefaultHttpCall(Callable<HttpResponse> request) {
        this.request = request;
    }

    // Runs the request on its own thread and reports its response or failure once.
    public void enqueue(HttpCallback callback) {
        new Thread(() -> {
            HttpResponse response;
            try {
                response = request.call();
            } catch (Exception e) {
                callback.onFailure(this, e);
                return;
            }
            callback.onResponse(this, response);
        }).start();
    }
}
