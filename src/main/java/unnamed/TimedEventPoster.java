/*
 * Posts an event together with a long time.
 */
package unnamed;

public interface TimedEventPoster {
    void postTimedEvent(long time, TimedEvent event);
}
