/*
 * Queues a time and event entry; the queue needs a comparator, since Map.Entry is not Comparable.
 */
package unnamed;

import java.util.Map;
import java.util.PriorityQueue;

public final class TimedEvents {
    public static void post(long time, TimedEvent event, PriorityQueue<Map.Entry<Long, TimedEvent>> queue) {
        queue.add(Map.entry(time, event));
    }
}
