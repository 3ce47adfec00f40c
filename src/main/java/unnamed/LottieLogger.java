package unnamed;

import android.util.Log;

public final class LottieLogger {
    // The debug calls carry no message, so there is nothing to log.
    public static void debug() {
    }

    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
