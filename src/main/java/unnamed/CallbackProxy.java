/*
 * Supplies an untyped result through a single method.
 */
package unnamed;

public interface CallbackProxy {
    Object result();
}
