package app.nav;

public final class ProfileRoute extends Route {
    /**
     * Profile destination with one shared instance. Equality holds for every ProfileRoute
     * regardless of name, consistent with its constant hash code.
     */
    public static final ProfileRoute PROFILE = new ProfileRoute("profile");

    public ProfileRoute(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -827681990;
    }

    @Override
    public String toString() {
        return "Profile";
    }
}
