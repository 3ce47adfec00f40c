/*
 * Passes each call straight to the platform ContentInfo.Builder made from a clip and source; build
 * returns the finished ContentInfo typed as Object. ContentInfo needs API 31, the same level
 * ViewContent checks.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class PlatformContentInfoBuilder implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public PlatformContentInfoBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    public Object build() {
        return builder.build();
    }
}
