/*
 * A plain View that also serves as a pointer icon target.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class FlutterHostView extends View implements PointerIconTarget {
    public FlutterHostView(Context context) {
        super(context);
    }
}
