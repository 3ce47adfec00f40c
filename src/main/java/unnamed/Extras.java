/*
 * Puts a parcelable into an intent under the given extra key.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcelable;

public final class Extras {
    public static void attach(Parcelable payload, Intent intent, String key) {
        intent.putExtra(key, payload);
    }
}
