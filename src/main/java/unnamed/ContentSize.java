/*
 * Reports a count through one method.
 */
package unnamed;

public interface ContentSize {
    int count();
}
