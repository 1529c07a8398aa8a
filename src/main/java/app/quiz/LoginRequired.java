package app.quiz;

/**
 * Stand-in, written from its callers: the LoginRequired case of AccessState, one shared instance, in the form of its
 * sibling StaleLoginState.
 */
public final class LoginRequired implements AccessState {
    public static final LoginRequired INSTANCE = new LoginRequired();

    private LoginRequired() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginRequired);
    }

    public final int hashCode() {
        return "LoginRequired".hashCode();
    }

    public final String toString() {
        return "LoginRequired";
    }
}
