/*
 * Contract that rates, as an int, whether a given key rule can be handled.
 */
package unnamed;

public interface KeyMatcher {
    int canHandleKey(Object rule);
}
