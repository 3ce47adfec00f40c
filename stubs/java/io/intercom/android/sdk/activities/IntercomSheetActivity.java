// Stand-in for Intercom's IntercomSheetActivity: holds the web view's pending file chooser callback.
package io.intercom.android.sdk.activities;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

public class IntercomSheetActivity extends Activity {
    public ValueCallback<Uri[]> x;
}
