/*
 * Immutable value for one answer: an int chosen, an optional confidence and result, and an error
 * reason, with equals, hashCode and toString over all four fields.
 */
package app.quiz3;

import app.quiz.Confidence;
import app.quiz.ErrorReason;
import app.quiz.QbankAnswerResult;
import kotlin.jvm.internal.Intrinsics;

public final class LocalAnswer {

    public final Confidence confidence;
    public final int chosen;
    public final QbankAnswerResult result;
    public final ErrorReason errorReason;

    /**
     * Mask bit 2 turns confidence into null and bit 4 turns result into null; chosen is always
     * kept and errorReason is always null. For example, mask 6 gives LocalAnswer(chosen, null,
     * null, null), and mask 0 keeps both arguments.
     */
    public LocalAnswer(final int chosen, final Confidence confidence, final QbankAnswerResult result, final int mask) {
        this(chosen, ((mask & 2) == 0) ? confidence : null, ((mask & 4) == 0) ? result : null, (ErrorReason)null);
    }

    public LocalAnswer(final int chosen, final Confidence confidence, final QbankAnswerResult result, final ErrorReason errorReason) {
        super();
        this.chosen = chosen;
        this.confidence = confidence;
        this.result = result;
        this.errorReason = errorReason;
    }

    /**
     * Compares chosen as an int, confidence and errorReason by reference, and result with the
     * null-safe areEqual. It returns false at the first field that differs, or when o is null or
     * not a LocalAnswer.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        }
        else {
            b = false;
            if (o instanceof LocalAnswer) {
                final LocalAnswer localAnswer = (LocalAnswer)o;
                if (this.chosen != localAnswer.chosen) {
                    return b;
                }
                if (this.confidence != localAnswer.confidence) {
                    return b;
                }
                if (!Intrinsics.areEqual(this.result, localAnswer.result)) {
                    return b;
                }
                if (this.errorReason != localAnswer.errorReason) {
                    return b;
                }
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Folds chosen, confidence, result and errorReason with multiplier 31, and each null adds
        // 0. Example: chosen 2 with the rest null gives 2*31*31*31 = 59582. The same four fields
        // as equals are used, so equal answers hash alike.
        final int hashCode = Integer.hashCode(this.chosen);
        final Confidence confidence = this.confidence;
        int hashCode2 = 0;
        int hashCode3;
        if (confidence == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = confidence.hashCode();
        }
        final int n = (hashCode * 31 + hashCode3) * 31;
        final QbankAnswerResult result = this.result;
        int hashCode4;
        if (result == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = result.hashCode();
        }
        final int n2 = (n + hashCode4) * 31;
        final ErrorReason errorReason = this.errorReason;
        if (errorReason != null) {
            hashCode2 = errorReason.hashCode();
        }
        return n2 + hashCode2;
    }

    @Override
    public final String toString() {
        // Output looks like LocalAnswer(chosen=2, confidence=null, result=null, errorReason=null);
        // null fields print as null.
        final StringBuilder sb = new StringBuilder("LocalAnswer(chosen=");
        sb.append(this.chosen);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", errorReason=");
        sb.append(this.errorReason);
        sb.append(")");
        return sb.toString();
    }
}
