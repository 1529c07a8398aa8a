/*
 * Navigates to the route named by the bottom item's screen, using a NavigationRouteHandler built
 * from the selector. Selector 0 passes 5 and any other value passes 12. The route name is read
 * from uiState.screen.name on each invoke, not at construction.
 */
package app.nav;

import app.dispatch3.NavController;
import app.home.NavigationRouteHandler;
import functions.Function0;
import unit.Unit;

public final class LinkAction implements Function0 {
    public final NavController navController;
    public final BottomNavItem uiState;
    public final int selector;

    public LinkAction(NavController navController, BottomNavItem uiState, int selector) {
        this.selector = selector;
        this.navController = navController;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                String route = this.uiState.screen.name;
                NavController navController = this.navController;
                navController.navigate(route, new NavigationRouteHandler(navController, 5));
                break;
            }
            default: {
                String route2 = this.uiState.screen.name;
                NavController navController2 = this.navController;
                navController2.navigate(route2, new NavigationRouteHandler(navController2, 12));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
