/*
 * Tests a cancellation signal, treating a null signal as not cancelled.
 */
package unnamed;

import android.os.CancellationSignal;

public final class Checks {
    public static boolean isCancelled(CancellationSignal signal) {
        return signal != null && signal.isCanceled();
    }
}
