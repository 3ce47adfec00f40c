/*
 * Maps an input to a result through applyVoid.
 */
package unnamed;

public interface VoidMapper {
    Object applyVoid(Object input);
}
