package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtil {
    public static List normalize(List list) {
        List sorted = new ArrayList(list);
        Collections.sort(sorted);
        return sorted;
    }
}
