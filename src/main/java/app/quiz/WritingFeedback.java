/*
 * Read-only result that Gson fills from snake_case JSON: a list of WritingFix under
 * grammar_errors, an overall comment under overall_comments and a list of strings under
 * areas_to_improve. All three fields start null and nothing in the class assigns them. equals,
 * hashCode and toString cover these three fields. toString also prints strengths and buckets as
 * fixed null text.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WritingFeedback {
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WritingFeedback)) {
                return false;
            }
            WritingFeedback writingFeedback = (WritingFeedback) obj;
            if (!Intrinsics.areEqual(this.grammarErrors, writingFeedback.grammarErrors) || !Intrinsics.areEqual(this.overallComments, writingFeedback.overallComments) || !Intrinsics.areEqual(this.areasToImprove, writingFeedback.areasToImprove)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        List<WritingFix> grammarErrors = this.grammarErrors;
        int result = (grammarErrors == null ? 0 : grammarErrors.hashCode()) * 31;
        String overallComments = this.overallComments;
        // 961 is 31², as if a null strengths were hashed between the comment and the areas, and
        // the final × 31 stands for a null buckets. With only overallComments "a" set, the result
        // is 97 × 961 × 31 = 2,889,727.
        result = (result + (overallComments == null ? 0 : overallComments.hashCode())) * 961;
        List<String> areasToImprove = this.areasToImprove;
        return (result + (areasToImprove != null ? areasToImprove.hashCode() : 0)) * 31;
    }

    public final String toString() {
        List grammarErrors = this.grammarErrors;
        String overallComments = this.overallComments;
        List areasToImprove = this.areasToImprove;
        return "WritingFeedback(grammarErrors=" + grammarErrors + ", overallComments=" + overallComments
                + ", strengths=null, areasToImprove=" + areasToImprove + ", buckets=null)";
    }

    @SerializedName("grammar_errors")
    private final List<WritingFix> grammarErrors = null;
    @SerializedName("overall_comments")
    private final String overallComments = null;
    @SerializedName("areas_to_improve")
    private final List<String> areasToImprove = null;
}
