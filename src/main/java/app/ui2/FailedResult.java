/*
 * Wraps the message of a failed task as a TaskResult whose equality, hash and text all come from
 * that one string.
 */
package app.ui2;

public final class FailedResult implements TaskResult {
    public final String message;

    public FailedResult(String message) {
        ih.l_2.f(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        // Equality rests only on ih.l_2.b comparing the two messages, matching hashCode, which
        // also uses message alone.
        if (!ih.l_2.b(this.message, failedResult.message)) {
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
        return j7.b_2.h("Failed(message=", this.message, ")");
    }
}
