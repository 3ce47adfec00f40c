package unnamed;

import org.json.JSONObject;

public class LottieResult {
    // The composition: the animation's parsed JSON, or null when parsing failed.
    public final JSONObject value;
    public final Exception exception;

    public LottieResult(JSONObject value, Exception exception) {
        this.value = value;
        this.exception = exception;
    }
}
