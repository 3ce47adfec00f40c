/*
 * Accepts one untyped value.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
