/*
 * Ends an operation with either plain success or an exception.
 */
package unnamed;

public interface VoidResult {
    void success();

    void error(Exception exception);
}
