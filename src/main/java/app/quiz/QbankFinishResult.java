/*
 * Holds the result of finishing a practice session, as returned by finishQbankSession. session_id
 * and duration_sec are keyed explicitly, while answered, correct and accuracy map by their field
 * names. Each getter returns the raw nullable value. Only sessionId and durationSec take part in
 * equals and hashCode.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankFinishResult {
    @SerializedName("session_id")
    private final Integer sessionId = null;
    @SerializedName("duration_sec")
    private final Integer durationSec = null;

    public final Integer getDurationSec() {
        return this.durationSec;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankFinishResult) {
                QbankFinishResult other = (QbankFinishResult) o;
                if (Intrinsics.areEqual(this.sessionId, other.sessionId)
                        && Intrinsics.areEqual(this.durationSec, other.durationSec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The multiplier folds in the fields that are always null.
    @Override
    public final int hashCode() {
        Integer sessionId = this.sessionId;
        // -196513505 is 31^9 wrapped to 32 bits: one factor each for mode, answered, correct,
        // solid, mastery, accuracy, loss, advice and durationSec, in toString's order.
        int hash = (sessionId == null ? 0 : sessionId.hashCode()) * -196513505;
        Integer durationSec = this.durationSec;
        return hash + (durationSec != null ? durationSec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "QbankFinishResult(sessionId=" + this.sessionId
                + ", mode=null, answered=null, correct=null, solid=null, mastery=null, accuracy=null, loss=null, advice=null, durationSec="
                + this.durationSec + ")";
    }

    // answered, correct, accuracy (named by toString): written back for the practice result.
    private final Integer answered = null;
    private final Integer correct = null;
    private final Integer accuracy = null;

    /**
     * Returns null when the reply lacks the key, so callers must supply their own default.
     */
    public final Integer getAnswered() {
        return this.answered;
    }

    public final Integer getCorrect() {
        return this.correct;
    }

    public final Integer getAccuracy() {
        return this.accuracy;
    }
}
