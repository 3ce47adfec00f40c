/*
 * A mutable slot for a pending intent, null until it is set.
 */
package unnamed;

import android.app.PendingIntent;

public final class FlowResult {
    public PendingIntent pendingIntent;
}
