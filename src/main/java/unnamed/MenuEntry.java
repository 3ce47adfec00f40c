package unnamed;

public class MenuEntry {
    // null when the entry opens no submenu.
    public final MenuModel submenu;

    public MenuEntry(MenuModel submenu) {
        this.submenu = submenu;
    }
}
