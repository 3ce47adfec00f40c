/*
 * Runnable whose run reports onError to the stored callback, whatever its kind.
 */
package unnamed;

public final class Runner implements Runnable {
    public final ResultCallback callback;
    public final int kind;

    public Runner(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onError();
    }
}
