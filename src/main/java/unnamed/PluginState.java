package unnamed;

import java.util.HashMap;

public final class PluginState {
    public static HashMap instances = new HashMap();
}
