/*
 * A plain View subclass that adds only a constructor.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class InputView extends View {
    public InputView(Context context) {
        super(context);
    }
}
