/*
 * Immutable value pairing an original token with a reason string. The constructor rejects a null
 * for either field, and equality, hashing and the text form are all built from exactly these two
 * fields.
 */
package app.study6;

import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DeinflectOrigin {
    public final String originalToken;
    public final String reason;

    public DeinflectOrigin(String originalToken, String reason) {
        Intrinsics.checkNotNullParameter(originalToken, "originalToken");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.originalToken = originalToken;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeinflectOrigin)) {
            return false;
        }
        DeinflectOrigin deinflectOrigin = (DeinflectOrigin) obj;
        if (!Intrinsics.areEqual(this.originalToken, deinflectOrigin.originalToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, deinflectOrigin.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the token hash by 31 and adds the reason hash, matching the two fields equals
        // compares. For example, hashes 2 and 5 give 2*31+5 = 67.
        return this.reason.hashCode() + (this.originalToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String token = this.originalToken;
        String why = this.reason;
        // Passes the labelled pieces to the helper in field order to build the text form.
        return StringBuilderHelper.join("DeinflectOrigin(originalToken=", token, ", reason=", why, ")");
    }
}
