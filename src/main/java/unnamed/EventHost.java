package unnamed;

import java.util.Map;
import java.util.PriorityQueue;

public final class EventHost {
    // Events keyed by their time, earliest first.
    public final PriorityQueue<Map.Entry<Long, TimedEvent>> queue = new PriorityQueue<>(Map.Entry.comparingByKey());
}
