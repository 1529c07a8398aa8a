/*
 * AccessState variant carrying a required message; two instances are equal exactly when their
 * messages are equal, and toString labels it Quota.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import text.Joiner;

public final class QuotaError implements AccessState {
    public QuotaError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof QuotaError) && Intrinsics.areEqual(this.message, ((QuotaError) obj).message);
        }
        return true;
    }

    public final int hashCode() {
        // The constructor's null check is what lets this call message.hashCode() directly.
        return this.message.hashCode();
    }

    public final String toString() {
        return Joiner.concat("Quota(message=", this.message, ")");
    }

    public final String message;
}
