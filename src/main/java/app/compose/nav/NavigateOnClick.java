/*
 * Serves as a click callback that passes a NavigateAction and the target item's route to the
 * navigator's a method. Case 0 builds the action with index 3 and any other case uses index 4.
 * Both return tg.p_2.a.
 */
package app.compose.nav;

public final class NavigateOnClick implements hh.a_2 {
    public final int caseIndex;
    public final m9.a0_2 navigator;
    public final NavItem target;

    public NavigateOnClick(m9.a0_2 navigator, NavItem navItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = navigator;
        this.target = navItem;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // The route is read when the callback runs, not when it is built, so it reflects
                // the item's destination at that moment.
                String route = this.target.destination.route;
                m9.a0_2 actionHandler = this.navigator;
                actionHandler.a(new NavigateAction(actionHandler, 3), route);
                break;
            }
            default: {
                String route2 = this.target.destination.route;
                m9.a0_2 actionHandler2 = this.navigator;
                actionHandler2.a(new NavigateAction(actionHandler2, 4), route2);
                break;
            }
        }
        return tg.p_2.a;
    }
}
