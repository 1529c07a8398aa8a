/*
 * Represents one question-bank question as read by Gson: section and mondai labels, passage, audio
 * link and length, the correct and chosen option indices, and the stem and options. The OrEmpty
 * getters, getStem and getOptions replace null with an empty string or empty list, while the plain
 * getters pass null through. equals and hashCode compare the eight annotated fields, and toString
 * also prints id.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import ih.Intrinsics;

public final class QbankQuestion {

    // The question's id, set by Gson like the fields below (toString names it id).
    private int id;

    @SerializedName(value = "section_label")
    private final String sectionLabel = null;

    @SerializedName(value = "mondai_no")
    private final Integer mondaiNo = null;

    @SerializedName(value = "mondai_label")
    private final String mondaiLabel = null;

    @SerializedName(value = "passage_id")
    private final Integer passageId = null;

    @SerializedName(value = "audio_url")
    private final String audioUrl = null;

    @SerializedName(value = "audio_seconds")
    private final Integer audioSeconds = null;

    /**
     * correctIndex and chosenIndex are boxed, so either may be null and must be checked before
     * comparing or unboxing.
     */
    @SerializedName(value = "correct_index")
    private final Integer correctIndex = null;

    @SerializedName(value = "chosen_index")
    private final Integer chosenIndex = null;

    public final int getQuestionId() {
        return this.id;
    }

    public final Integer getAudioSeconds() {
        return this.audioSeconds;
    }

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    public final String getMondaiLabel() {
        return this.mondaiLabel;
    }

    public final String getMondaiLabelOrEmpty() {
        // Falls back to an empty string only for null; getMondaiLabel returns the raw value.
        String s = this.mondaiLabel;
        return s != null ? s : "";
    }

    public final Integer getPassageId() {
        return this.passageId;
    }

    public final String getSectionLabelOrEmpty() {
        String s = this.sectionLabel;
        return s != null ? s : "";
    }

    public final boolean hasAudioUrl() {
        // False for a null or zero-length URL; a URL made only of spaces still counts as present.
        String s = this.audioUrl;
        return !(s == null || s.length() == 0);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QbankQuestion) {
                QbankQuestion qbankQuestion = (QbankQuestion) obj;

                if (Intrinsics.areEqual(this.sectionLabel, qbankQuestion.sectionLabel) && Intrinsics.areEqual(this.mondaiNo, qbankQuestion.mondaiNo) && Intrinsics.areEqual(this.mondaiLabel, qbankQuestion.mondaiLabel) && Intrinsics.areEqual(this.passageId, qbankQuestion.passageId) && Intrinsics.areEqual(this.audioUrl, qbankQuestion.audioUrl) && Intrinsics.areEqual(this.audioSeconds, qbankQuestion.audioSeconds) && Intrinsics.areEqual(this.correctIndex, qbankQuestion.correctIndex) && Intrinsics.areEqual(this.chosenIndex, qbankQuestion.chosenIndex)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Integer.hashCode(0) is always 0, so the first real term is sectionLabel. 961 and 29791
        // are 31 squared and cubed, null fields add 0, and the trailing times 31 scales the whole
        // sum.
        return ((((((((((((((((Integer.hashCode(0) * 961) + (this.sectionLabel == null ? 0 : this.sectionLabel.hashCode())) * 31) + (this.mondaiNo == null ? 0 : this.mondaiNo.hashCode())) * 31) + (this.mondaiLabel == null ? 0 : this.mondaiLabel.hashCode())) * 29791) + (this.passageId == null ? 0 : this.passageId.hashCode())) * 31) + (this.audioUrl == null ? 0 : this.audioUrl.hashCode())) * 31) + (this.audioSeconds == null ? 0 : this.audioSeconds.hashCode())) * 29791) + (this.correctIndex == null ? 0 : this.correctIndex.hashCode())) * 961) + (this.chosenIndex != null ? this.chosenIndex.hashCode() : 0)) * 31;
    }

    public final String toString() {
        return "QbankQuestion(id=" + this.id + ", section=null, sectionLabel=" + this.sectionLabel + ", mondaiNo=" + this.mondaiNo + ", mondaiLabel=" + this.mondaiLabel + ", stem=null, options=null, passageId=" + this.passageId + ", audioUrl=" + this.audioUrl + ", audioSeconds=" + this.audioSeconds + ", images=null, band=null, correctIndex=" + this.correctIndex + ", explanation=null, chosenIndex=" + this.chosenIndex + ", state=null)";
    }

    // The stem and options that toString names (stem=, options=): written back for the question bank's
    // practice, which shows them.
    private final String stem = null;
    private final java.util.List<String> options = null;

    public final String getStem() {
        return this.stem == null ? "" : this.stem;
    }

    public final java.util.List<String> getOptions() {
        // Collections.emptyList is immutable, so callers must copy the result before adding to it;
        // a list set by Gson is returned as is, not copied.
        return this.options == null ? java.util.Collections.emptyList() : this.options;
    }

    // Read by the session review, which marks the right option and the one picked.
    public final Integer getCorrectIndex() {
        return this.correctIndex;
    }

    /**
     * May be null. When comparing it with getCorrectIndex, use a null-safe check, because == on
     * two Integer objects compares references.
     */
    public final Integer getChosenIndex() {
        return this.chosenIndex;
    }
}
