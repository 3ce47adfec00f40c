/*
 * Told the value that an operation succeeded with.
 */
package unnamed;

public interface SuccessListener {
    void onSuccess(Object value);
}
