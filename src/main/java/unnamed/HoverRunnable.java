/*
 * Runs one hover step of a cascading menu. It edits the list of shown menus in the CascadingMenu
 * held as the bridge's payload: it removes the menu after the hovered one and may add a new one.
 */
package unnamed;

import java.util.ArrayList;

public class HoverRunnable implements Runnable {
    public final PlatformBridge bridge;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;
    public final int kind;

    public HoverRunnable(PlatformBridge bridge, ShownMenu next, MenuEntry item, MenuModel menu, int kind) {
        this.bridge = bridge;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    // Kind 0: closes the menu shown after the hovered one, then opens the item's submenu.
    @Override
    public void run() {
        // The cast throws ClassCastException unless the bridge's payload is a CascadingMenu.
        ArrayList shownMenus = ((CascadingMenu) bridge.payload).shownMenus;
        // remove matches by equals and drops only the first matching entry; if next is not in the
        // list, the list is left unchanged.
        shownMenus.remove(next);
        // An item without a submenu only closes the following menu and opens nothing.
        if (item.submenu != null) {
            shownMenus.add(new ShownMenu(item.submenu));
        }
    }
}
