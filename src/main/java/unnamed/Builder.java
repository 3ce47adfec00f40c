/*
 * Collects destinations in a mutable list that keeps them in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Builder {
    public final List<Destination> destinations = new ArrayList<>();
}
