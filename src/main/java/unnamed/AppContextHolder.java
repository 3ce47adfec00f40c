/*
 * A static slot for the application context. MainActivity.onCreate sets it, and it is null until
 * then.
 */
package unnamed;

import android.content.Context;

public final class AppContextHolder {
    public static Context context;
}
