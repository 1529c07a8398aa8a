/*
 * Stand-in: one bottom-navigation item, pairing a tab with its label and its selected and
 * unselected icons. The label also serves as the icons' content description.
 */
package app.compose.nav;

public final class NavItem {
    public final NavTab destination;
    public final String label;
    public final p3.f_2 selectedIcon;
    public final p3.f_2 unselectedIcon;

    public NavItem(NavTab destination, String label, p3.f_2 selectedIcon, p3.f_2 unselectedIcon) {
        this.destination = destination;
        this.label = label;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }
}
