package unnamed;

import android.content.Context;
import android.content.Intent;

public final class Helpers {
    // An intent for the app's own package carrying the text under the given key.
    public static Object makeResult(Context context, String text, String key) {
        return new Intent().setPackage(context.getPackageName()).putExtra(key, text);
    }
}
