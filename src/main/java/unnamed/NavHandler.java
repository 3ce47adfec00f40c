/*
 * Navigates to an entry, passing a bundle, options and extras along.
 */
package unnamed;

import android.os.Bundle;

public interface NavHandler {
    void navigate(Entry entry, Bundle bundle, Options options, EmptyExtras extras);
}
