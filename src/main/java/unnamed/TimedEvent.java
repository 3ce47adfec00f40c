/*
 * Empty base class for events posted with a time.
 */
package unnamed;

public class TimedEvent {
}
