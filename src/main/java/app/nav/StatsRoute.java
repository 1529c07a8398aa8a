package app.nav;

public final class StatsRoute extends Route {
    /**
     * Stats destination with one shared instance. Equality holds for every StatsRoute regardless
     * of name, consistent with its constant hash code.
     */
    public static final StatsRoute STATS = new StatsRoute("stats");

    public StatsRoute(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatsRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 462290544;
    }

    @Override
    public String toString() {
        return "Stats";
    }
}
