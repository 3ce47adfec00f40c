/*
 * Maps one untyped value to another.
 */
package unnamed;

public interface ValueFunction {
    Object apply(Object value);
}
