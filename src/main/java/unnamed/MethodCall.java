package unnamed;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    // The named value of a map argument, or null when there are no arguments.
    public Object argument(String key) {
        return arguments == null ? null : ((Map) arguments).get(key);
    }
}
