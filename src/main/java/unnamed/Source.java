/*
 * Empty type carried by workers and wrappers.
 */
package unnamed;

public final class Source {
}
