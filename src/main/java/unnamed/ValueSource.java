/*
 * Supplies its current value on demand.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
