/*
 * Stand-in: the listen tab, one shared instance navigating to route "listen".
 */
package app.compose.nav;

public final class ListenTab extends NavTab {
    public static final ListenTab INSTANCE = new ListenTab();

    private ListenTab() {
        super("listen");
    }
}
