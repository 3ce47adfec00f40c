/*
 * An empty class with no members.
 */
package unnamed;

public final class DefaultHolder {
}
