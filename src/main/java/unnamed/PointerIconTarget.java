/*
 * Receives the pointer icon to show.
 */
package unnamed;

import android.view.PointerIcon;

public interface PointerIconTarget {
    void setPointerIcon(PointerIcon icon);
}
