package unnamed;

import android.util.Size;

import java.util.HashMap;

public class ResizeCallback {
    public final int kind;
    public final ReplyResult result;

    public ResizeCallback(int kind, ReplyResult result) {
        this.kind = kind;
        this.result = result;
    }

    // Kind 22: answers the resize call with the view's new size, or an error when it has none.
    public void run(Size size) {
        if (size == null) {
            result.error("error", "Failed to resize the platform view", null);
            return;
        }
        HashMap map = new HashMap();
        map.put("width", (double) size.getWidth());
        map.put("height", (double) size.getHeight());
        result.success(map);
    }
}
