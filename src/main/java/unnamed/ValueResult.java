/*
 * Ends an operation with either a value or an exception.
 */
package unnamed;

public interface ValueResult {
    void success(Object value);

    void error(Exception exception);
}
