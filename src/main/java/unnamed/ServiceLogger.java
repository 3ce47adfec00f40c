/*
 * Logs a failure message together with its exception.
 */
package unnamed;

public interface ServiceLogger {
    void logFailure(String message, Exception exception);
}
