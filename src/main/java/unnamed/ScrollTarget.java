/*
 * Empty type that a Scroller scrolls against.
 */
package unnamed;

public final class ScrollTarget {
}
