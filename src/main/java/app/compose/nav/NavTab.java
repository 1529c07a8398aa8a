/*
 * Stand-in: base of the bottom-navigation tabs, each carrying the fixed route it navigates to.
 */
package app.compose.nav;

public abstract class NavTab {
    public final String route;

    public NavTab(String route) {
        this.route = route;
    }
}
