/*
 * Makes a CoroutineHost for a TaskDispatcher as a no-argument lambda.
 */
package unnamed;

public final class Scopes {
    public static CoroutineHost create(TaskDispatcher dispatcher) {
        return () -> null;
    }
}
