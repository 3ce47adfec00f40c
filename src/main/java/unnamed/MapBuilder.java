package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public static Map mapOf(NamedValue... values) {
        Map map = new LinkedHashMap();
        for (NamedValue value : values) {
            map.put(value.name, value.value);
        }
        return map;
    }
}
