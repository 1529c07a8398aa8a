/*
 * Holds a failed operation's reason and message, with equality, hashing and string form derived
 * from both fields.
 */
package app.study6;

import ih.Intrinsics;
import app.stats2.StringBuilderHelper;

public final class FailedResult implements OperationResult {
    public final String reason;
    public final String message;

    public FailedResult(String reason, String message) {
        this.reason = reason;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult failedResult = (FailedResult) obj;
        // Both fields compare by value and tolerate null, so two results with null reasons and
        // equal messages are equal.
        if (!Intrinsics.areEqual(this.reason, failedResult.reason)) return false;
        return Intrinsics.areEqual(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        String str = this.reason;
        // A null reason contributes 0 to the hash, in line with equals treating two null reasons
        // as equal.
        int sum = (str == null ? 0 : str.hashCode()) * 31;
        return this.message.hashCode() + sum;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.joinParts("Failed(reason=", this.reason, ", message=", this.message, ")");
    }
}
