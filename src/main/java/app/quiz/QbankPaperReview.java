/*
 * Holds one paper session result as Gson reads it: a session id, a duration in seconds, and
 * questions, total, right and wrong, with getters for questions, right and wrong. All fields start
 * null and no constructor or setter here assigns them. equals and hashCode use only sessionId and
 * durationSec, so two reviews with the same id and duration are equal whatever their questions or
 * scores.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankPaperReview {
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QbankPaperReview)) {
                return false;
            }
            QbankPaperReview qbankPaperReview = (QbankPaperReview) obj;
            if (!Intrinsics.areEqual(this.sessionId, qbankPaperReview.sessionId) || !Intrinsics.areEqual(this.durationSec, qbankPaperReview.durationSec)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Integer sessionId = this.sessionId;
        int result = (sessionId == null ? 0 : sessionId.hashCode()) * -1807454463;
        Integer durationSec = this.durationSec;
        return result + (durationSec != null ? durationSec.hashCode() : 0);
    }

    public final String toString() {
        Integer sessionId = this.sessionId;
        Integer durationSec = this.durationSec;
        // Only sessionId and durationSec come from fields; every other name in the string is
        // followed by fixed null text.
        return "QbankPaperReview(sessionId=" + sessionId
                + ", mode=null, questions=null, passages=null, total=null, right=null, wrong=null, blank=null, durationSec="
                + durationSec + ")";
    }
    @SerializedName("session_id")
    private final Integer sessionId = null;
    @SerializedName("duration_sec")
    private final Integer durationSec = null;

    // questions, total, right, wrong (named by toString): written back for the paper review.
    private final java.util.List<QbankQuestion> questions = null;
    /**
     * total has no getter and is not read anywhere in the class.
     */
    private final Integer total = null;
    private final Integer right = null;
    private final Integer wrong = null;

    public final java.util.List<QbankQuestion> getQuestions() {
        // A null questions field gives Collections.emptyList(), which is immutable, so adding to
        // that result throws; otherwise the stored list itself is returned.
        return this.questions == null ? java.util.Collections.emptyList() : this.questions;
    }

    /**
     * right and wrong have no fallback and may be null.
     */
    public final Integer getRight() {
        return this.right;
    }

    public final Integer getWrong() {
        return this.wrong;
    }
}
