package unnamed;

import android.os.Build;
import android.view.ContentInfo;

public final class ViewContent {
    // Below API 31 a plain view has no receive-content path, so the whole payload comes back.
    public static Object performReceiveContent(InputView view, Object payload) {
        return Build.VERSION.SDK_INT >= 31 ? view.performReceiveContent((ContentInfo) payload) : payload;
    }
}
