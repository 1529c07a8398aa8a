/*
 * Stand-in: the home tab, one shared instance navigating to route "home".
 */
package app.compose.nav;

public final class HomeTab extends NavTab {
    public static final HomeTab INSTANCE = new HomeTab();

    private HomeTab() {
        super("home");
    }
}
