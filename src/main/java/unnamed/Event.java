/*
 * An abstract base for the event subtypes, with no members of its own.
 */
package unnamed;

public abstract class Event {
}
