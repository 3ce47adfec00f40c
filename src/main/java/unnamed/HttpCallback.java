/*
 * Receives either the response or the failure of an HTTP call.
 */
package unnamed;

public interface HttpCallback {
    void onResponse(HttpCall call, HttpResponse response);

    void onFailure(HttpCall call, Throwable error);
}
