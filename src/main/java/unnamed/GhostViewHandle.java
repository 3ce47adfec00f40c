/*
 * Ghost view operations: reserving an end view transition and setting visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface GhostViewHandle {
    void reserveEndViewTransition(View view, ViewGroup group);

    void setVisibility(int visibility);
}
