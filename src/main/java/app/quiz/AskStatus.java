/*
 * Holds the ask feature's status as one shared value: every AskStatus equals every other, all hash
 * to 0, and toString reports each field as null.
 */
package app.quiz;

public final class AskStatus {
    public static final AskStatus INSTANCE = new AskStatus();

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AskStatus;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AskStatus(available=null, maxImages=null, maxImageBytes=null, maxChars=null, quota=null)";
    }
}
