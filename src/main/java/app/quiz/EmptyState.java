/*
 * Holds the AccessState case that carries a message; two instances are equal exactly when their
 * messages are equal, and the hash is the message's own hash.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState implements AccessState {
    public final String message;

    public EmptyState(String message) {
        // Rejects a null message at construction, so equals and hashCode can use message without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyState)) {
            return false;
        }
        EmptyState other = (EmptyState) o;
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Empty(...), not as the class name.
        return "Empty(message=" + this.message + ")";
    }
}
