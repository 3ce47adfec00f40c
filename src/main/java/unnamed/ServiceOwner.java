/*
 * Holds a service's coroutine host in a mutable field.
 */
package unnamed;

public final class ServiceOwner {
    public CoroutineHost coroutineScope;
}
