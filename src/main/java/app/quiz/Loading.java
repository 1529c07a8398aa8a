package app.quiz;

/**
 * Stand-in, written from its callers: the Loading case of AccessState, one shared instance, in the form of its
 * sibling StaleLoginState.
 */
public final class Loading implements AccessState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Loading);
    }

    public final int hashCode() {
        return "Loading".hashCode();
    }

    public final String toString() {
        return "Loading";
    }
}
