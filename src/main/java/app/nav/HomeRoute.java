/*
 * Home destination with one shared instance. Any HomeRoute equals any other whatever its name,
 * which matches the fixed hash and display string.
 */
package app.nav;

public final class HomeRoute extends Route {
    public static final HomeRoute HOME = new HomeRoute("home");

    public HomeRoute(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HomeRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 568769774;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
