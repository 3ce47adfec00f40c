/*
 * A mutable task that carries a deferred result, null until it is assigned.
 */
package unnamed;

public final class CaptureTask {
    public DeferredResult deferred;
}
