/*
 * Mutable pairing of an Android context with a parcelable payload.
 */
package unnamed;

import android.content.Context;
import android.os.Parcelable;

public final class Request {
    public Context context;
    public Parcelable payload;
}
