package app.quiz;

/**
 * Stand-in, written from its callers: the Idle case of AccessState, one shared instance, in the form of its
 * sibling StaleLoginState.
 */
public final class IdleState implements AccessState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof IdleState);
    }

    public final int hashCode() {
        return "Idle".hashCode();
    }

    public final String toString() {
        return "Idle";
    }
}
