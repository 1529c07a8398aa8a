/*
 * Stand-in: the profile tab, one shared instance navigating to route "profile".
 */
package app.compose.nav;

public final class ProfileTab extends NavTab {
    public static final ProfileTab INSTANCE = new ProfileTab();

    private ProfileTab() {
        super("profile");
    }
}
