/*
 * Builds a route string from level when a() runs. switchId 0 passes "daily_browse/" + level to the
 * static a0_2.b. Any other index calls navigator.a with "review/" + level and a ScreenLambdas(15)
 * options object.
 */
package app.stats;

import app.navigation.ScreenLambdas;
import m9.a0_2;

public final class BrowseNavigationAction implements hh.a_2 {
    public final int switchId;
    public final a0_2 navigator;
    public final String level;

    public BrowseNavigationAction(a0_2 navigator, String levelParam, int index) {
        switchId = index;
        this.navigator = navigator;
        this.level = levelParam;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0:
                String level = this.level;
                ih.l_2.c(level);
                // For level "b1" this passes "daily_browse/b1"; the default branch would use
                // "review/b1".
                a0_2.b("daily_browse/" + level, navigator);
                break;
            default:
                String level2 = this.level;
                ih.l_2.f(level2, "level");
                String route = "review/" + level2;
                ScreenLambdas navOptions = new ScreenLambdas(15);
                navigator.a(navOptions, route);
                break;
        }
        return tg.p_2.a;
    }
}
