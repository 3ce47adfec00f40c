/*
 * An event subtype with no state of its own.
 */
package unnamed;

public final class Empty extends Event {
}
