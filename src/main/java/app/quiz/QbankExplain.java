/*
 * Holds a question's explanation as Gson decodes it from snake_case keys such as stem_cn,
 * why_right and choices_ja. The class declares no accessors. keyPoint, the only non-final field,
 * takes no part in equals or hashCode, so two explanations that differ only in keyPoint compare
 * equal.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QbankExplain {
    @SerializedName("stem_cn")
    private final String stemCn = null;
    @SerializedName("key_point")
    private KeyPoint keyPoint;
    @SerializedName("why_right")
    private final String whyRight = null;
    @SerializedName("full_sentence")
    private final String fullSentence = null;
    @SerializedName("star_pos")
    private final Integer starPos = null;
    @SerializedName("key_line")
    private final String keyLine = null;
    @SerializedName("choices_ja")
    private final List<String> choicesJa = null;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankExplain) {
                QbankExplain other = (QbankExplain) o;
                if (Intrinsics.areEqual(this.stemCn, other.stemCn)
                        && Intrinsics.areEqual(this.whyRight, other.whyRight)
                        && Intrinsics.areEqual(this.fullSentence, other.fullSentence)
                        && Intrinsics.areEqual(this.starPos, other.starPos)
                        && Intrinsics.areEqual(this.keyLine, other.keyLine)
                        && Intrinsics.areEqual(this.choicesJa, other.choicesJa)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The larger multipliers fold in the fields that are always null.
    @Override
    public final int hashCode() {
        String stemCn = this.stemCn;
        // 961 is 31^2, for keyPoint then whyRight. 28629151 is 31^5, for options, usage,
        // confusions, evidence, then fullSentence. The final 31 covers takeaway.
        int hash = (stemCn == null ? 0 : stemCn.hashCode()) * 961;
        String whyRight = this.whyRight;
        hash = (hash + (whyRight == null ? 0 : whyRight.hashCode())) * 28629151;
        String fullSentence = this.fullSentence;
        hash = (hash + (fullSentence == null ? 0 : fullSentence.hashCode())) * 31;
        Integer starPos = this.starPos;
        hash = (hash + (starPos == null ? 0 : starPos.hashCode())) * 31;
        String keyLine = this.keyLine;
        hash = (hash + (keyLine == null ? 0 : keyLine.hashCode())) * 31;
        List<String> choicesJa = this.choicesJa;
        return (hash + (choicesJa != null ? choicesJa.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "QbankExplain(stemCn=" + this.stemCn + ", keyPoint=null, whyRight=" + this.whyRight
                + ", options=null, usage=null, confusions=null, evidence=null, fullSentence=" + this.fullSentence
                + ", starPos=" + this.starPos + ", keyLine=" + this.keyLine + ", choicesJa=" + this.choicesJa
                + ", takeaway=null)";
    }
}
