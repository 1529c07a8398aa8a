package app.quiz;

/**
 * Stand-in, written from its callers: the Unavailable case of AccessState, one shared instance, in the form of its
 * sibling StaleLoginState.
 */
public final class Unavailable implements AccessState {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Unavailable);
    }

    public final int hashCode() {
        return "Unavailable".hashCode();
    }

    public final String toString() {
        return "Unavailable";
    }
}
