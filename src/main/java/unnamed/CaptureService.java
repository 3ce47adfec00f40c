/*
 * An abstract service with an owner field; subclasses implement capture for a task, given a
 * stopwatch.
 */
package unnamed;

public abstract class CaptureService {
    public ServiceOwner owner;

    public abstract void capture(Stopwatch stopwatch, CaptureTask task);
}
