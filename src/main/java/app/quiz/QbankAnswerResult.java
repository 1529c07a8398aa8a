/*
 * Holds the server's reply to a submitted answer; Gson fills it from the JSON keys named by
 * @SerializedName, and StudyApi.submitQbankAnswer returns it inside an ApiEnvelope. The accessors
 * turn missing values into plain defaults where callers need a boolean or an int, while nextReview
 * stays nullable.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankAnswerResult {
    /**
     * Each field starts null and stays null unless the reply carries its key; Gson writes these
     * final fields by reflection.
     */
    @SerializedName("is_correct")
    private final Boolean isCorrect = null;
    @SerializedName("correct_index")
    private final Integer correctIndex = null;
    @SerializedName("band_label")
    private final String bandLabel = null;
    @SerializedName("need_reason")
    private final Boolean needReason = null;
    @SerializedName("next_review")
    private final String nextReview = null;

    /**
     * Only an explicit true counts, so a null or false value both give false.
     */
    public final boolean isCorrect() {
        return Intrinsics.areEqual(this.isCorrect, (Object) true);
    }

    /**
     * A missing correct_index reads as 0, the same as an explicit index 0.
     */
    public final int getCorrectIndex() {
        return this.correctIndex != null ? this.correctIndex : 0;
    }

    public final String getNextReview() {
        return this.nextReview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankAnswerResult) {
                QbankAnswerResult other = (QbankAnswerResult) o;
                if (Intrinsics.areEqual(this.isCorrect, other.isCorrect)
                        && Intrinsics.areEqual(this.correctIndex, other.correctIndex)
                        && Intrinsics.areEqual(this.bandLabel, other.bandLabel)
                        && Intrinsics.areEqual(this.needReason, other.needReason)
                        && Intrinsics.areEqual(this.nextReview, other.nextReview)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The large multipliers fold in the fields that are always null.
    @Override
    public final int hashCode() {
        Boolean isCorrect = this.isCorrect;
        int hash = (isCorrect == null ? 0 : isCorrect.hashCode()) * 31;
        Integer correctIndex = this.correctIndex;
        // 887503681 is 31^6: one factor for bandLabel plus five for the null slots toString lists
        // between correctIndex and bandLabel. The closing 961 is 31^2, for recorded and duplicate.
        hash = (hash + (correctIndex == null ? 0 : correctIndex.hashCode())) * 887503681;
        String bandLabel = this.bandLabel;
        hash = (hash + (bandLabel == null ? 0 : bandLabel.hashCode())) * 31;
        Boolean needReason = this.needReason;
        hash = (hash + (needReason == null ? 0 : needReason.hashCode())) * 31;
        String nextReview = this.nextReview;
        return (hash + (nextReview != null ? nextReview.hashCode() : 0)) * 961;
    }

    @Override
    public final String toString() {
        return "QbankAnswerResult(isCorrect=" + this.isCorrect + ", correctIndex=" + this.correctIndex
                + ", explanation=null, explain=null, crowd=null, accuracy=null, band=null, bandLabel="
                + this.bandLabel + ", needReason=" + this.needReason + ", nextReview=" + this.nextReview
                + ", recorded=null, duplicate=null)";
    }
}
