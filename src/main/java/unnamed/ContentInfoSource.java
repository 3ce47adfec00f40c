/*
 * The operations a content info must offer: a permission request, the underlying info object, the
 * description, the content URI and the link URI.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoSource {
    void requestPermission();

    Object getInfo();

    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();
}
