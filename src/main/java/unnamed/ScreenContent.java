package unnamed;

public final class ScreenContent {
    public final int kind;
    public final AppState appState;
    public final RouteNavigator navigator;

    public ScreenContent(int kind, AppState appState, RouteNavigator navigator) {
        this.kind = kind;
        this.appState = appState;
        this.navigator = navigator;
    }

    // The form without an int is the one screen the int form leaves out, 3.
    public ScreenContent(RouteNavigator navigator, AppState appState) {
        this(3, appState, navigator);
    }
}
