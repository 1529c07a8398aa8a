/*
 * Stateless AccessState variant exposed as INSTANCE; equals accepts any StaleLoginState and
 * hashCode is a constant, so a second instance still compares and hashes the same.
 */
package app.quiz;

public final class StaleLoginState implements AccessState {
    public static final StaleLoginState INSTANCE = new StaleLoginState();


    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StaleLoginState);
    }

    public final int hashCode() {
        return -1135250672;
    }

    public final String toString() {
        return "StaleLogin";
    }

}
