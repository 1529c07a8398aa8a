/*
 * Stand-in: the stats tab, one shared instance navigating to route "stats".
 */
package app.compose.nav;

public final class StatsTab extends NavTab {
    public static final StatsTab INSTANCE = new StatsTab();

    private StatsTab() {
        super("stats");
    }
}
