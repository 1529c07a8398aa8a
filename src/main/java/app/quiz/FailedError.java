/*
 * Holds the ExamCounter case that carries a failure message; equality and hashing follow the
 * message alone.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;

public final class FailedError implements ExamCounter {
    public final String message;

    public FailedError(String message) {
        // Rejects a null message up front, so hashCode can call message.hashCode() directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // FailedStatus prints the same Failed(message=...) text, but the type check keeps the two
        // from ever being equal.
        if (!(o instanceof FailedError)) {
            return false;
        }
        FailedError other = (FailedError) o;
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
        return "Failed(message=" + this.message + ")";
    }
}
