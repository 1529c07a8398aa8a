package app.nav;

public final class ListenRoute extends Route {
    /**
     * Listen destination with one shared instance. Equality holds for every ListenRoute regardless
     * of name, consistent with its constant hash code.
     */
    public static final ListenRoute LISTEN = new ListenRoute("listen");

    public ListenRoute(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ListenRoute)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1236078102;
    }

    @Override
    public String toString() {
        return "Listen";
    }
}
