/*
 * Implements ContentInfoBuilder by storing the clip, source, link URI and extras in plain fields;
 * the setters only assign.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class CompatContentInfoBuilder implements ContentInfoBuilder {
    /**
     * The clip and source fields have no setters, so they must be assigned directly before build
     * is called.
     */
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    // Below API 31 the filled builder itself is the content.
    public Object build() {
        return this;
    }
}
