/*
 * Runnable that repeats a capture: run asks the stored service to capture again with the stopwatch
 * and task given at construction.
 */
package unnamed;

public final class RetryCapture implements Runnable {
    private final CaptureService service;
    private final Stopwatch stopwatch;
    private final CaptureTask task;

    public RetryCapture(CaptureService service, Stopwatch stopwatch, CaptureTask task, Object continuation, int kind) {
        this.service = service;
        this.stopwatch = stopwatch;
        this.task = task;
    }

    @Override
    public void run() {
        service.capture(stopwatch, task);
    }
}
