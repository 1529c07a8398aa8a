package app.nav;

public final class LibraryRoute extends Route {
    /**
     * Library destination with one shared instance. Equality holds for every LibraryRoute
     * regardless of name, consistent with its constant hash code.
     */
    public static final LibraryRoute LIBRARY = new LibraryRoute("library");

    public LibraryRoute(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LibraryRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -352047540;
    }

    @Override
    public String toString() {
        return "Library";
    }
}
