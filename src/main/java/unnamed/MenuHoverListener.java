/*
 * Hover callbacks: an item's hover exit, and scheduling a delayed callback.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuHoverListener {
    void onItemHoverExit(MenuModel menu, MenuItem item);

    void scheduleDelayedCallback(MenuModel menu, MenuEntry item);
}
