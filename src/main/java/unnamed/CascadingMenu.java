/*
 * Holds a Handler and the list of open menus, a list that HoverRunnable edits when an item is
 * hovered.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingMenu {
    public final Handler handler;
    // The open menus, outermost first.
    public final ArrayList shownMenus = new ArrayList();

    public CascadingMenu(Handler handler) {
        this.handler = handler;
    }
}
