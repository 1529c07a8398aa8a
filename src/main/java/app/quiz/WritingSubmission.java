/*
 * Holds one submitted writing entry read by Gson: original and corrected text, a diff in HTML, the
 * JLPT level, the word count and the creation time, all nullable. Only the word count has a
 * getter; equals and hashCode cover all six fields, and toString prints them.
 */
package app.quiz;

import app.stats2.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;
import ih.Intrinsics;

public final class WritingSubmission {

    @SerializedName(value = "original_text")
    private final String originalText = null;

    @SerializedName(value = "corrected_text")
    private final String correctedText = null;

    /**
     * diffHtml is kept as the raw string received; nothing here parses or escapes it.
     */
    @SerializedName(value = "diff_html")
    private final String diffHtml = null;

    @SerializedName(value = "jlpt_level")
    private final String jlptLevel = null;

    @SerializedName(value = "word_count")
    private final Integer wordCount = null;

    /**
     * createdAt stays a string as received; no date parsing happens here.
     */
    @SerializedName(value = "created_at")
    private final String createdAt = null;

    public final Integer getWordCount() {
        // Boxed, so this may be null when the JSON omits word_count; unboxing it without a check
        // throws NullPointerException.
        return this.wordCount;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WritingSubmission) {
                WritingSubmission writingSubmission = (WritingSubmission) obj;

                if (Intrinsics.areEqual(this.originalText, writingSubmission.originalText) && Intrinsics.areEqual(this.correctedText, writingSubmission.correctedText) && Intrinsics.areEqual(this.diffHtml, writingSubmission.diffHtml) && Intrinsics.areEqual(this.jlptLevel, writingSubmission.jlptLevel) && Intrinsics.areEqual(this.wordCount, writingSubmission.wordCount) && Intrinsics.areEqual(this.createdAt, writingSubmission.createdAt)) {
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
        // Integer.hashCode(0) is always 0, so the fold in effect begins with originalText. 961 is
        // 31 squared, null fields add 0, and the trailing times 31 scales the whole result.
        return ((((((((((((Integer.hashCode(0) * 961) + (this.originalText == null ? 0 : this.originalText.hashCode())) * 31) + (this.correctedText == null ? 0 : this.correctedText.hashCode())) * 31) + (this.diffHtml == null ? 0 : this.diffHtml.hashCode())) * 961) + (this.jlptLevel == null ? 0 : this.jlptLevel.hashCode())) * 31) + (this.wordCount == null ? 0 : this.wordCount.hashCode())) * 961) + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderHelper.builderOf("WritingSubmission(id=0, title=null, originalText=", this.originalText, ", correctedText=", this.correctedText, ", diffHtml=");
        CommonHelpers.appendAll(builder, this.diffHtml, ", score=null, jlptLevel=", this.jlptLevel, ", wordCount=");
        return builder.append(this.wordCount).append(", status=null, createdAt=").append(this.createdAt).append(", feedback=null)").toString();
    }
}
