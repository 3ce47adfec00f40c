/*
 * Adapts the platform InputContentInfo to ContentInfoSource by forwarding each call to the wrapped
 * object, and getInfo returns that object itself.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

// The platform's InputContentInfo seen as a ContentInfoSource.
public class InputContentSource implements ContentInfoSource {
    public final InputContentInfo info;

    public InputContentSource(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        // Asks the platform for temporary read access to the content URI, which the platform
        // expects before content from the input method is read.
        info.requestPermission();
    }

    public Object getInfo() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
