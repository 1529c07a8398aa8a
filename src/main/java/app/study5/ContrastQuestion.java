/*
 * Immutable value holder for a fill-in question: the sentence with a blank, an optional
 * translation, the answer options and the correct answer, with equality over all four.
 */
package app.study5;

import app.stats2.StringBuilderHelper;
import app.text.Joiner;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContrastQuestion {
    public final String answer;
    public final List options;
    public final String translation;
    public final String blanked;

    /**
     * blanked and answer are checked for null here; translation and options are stored without a
     * check.
     */
    public ContrastQuestion(String blanked, String translation, String answer, List options) {
        Intrinsics.checkNotNullParameter(blanked, "blanked");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.blanked = blanked;
        this.translation = translation;
        this.options = options;
        this.answer = answer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContrastQuestion)) {
            return false;
        }
        ContrastQuestion other = (ContrastQuestion) obj;
        return Intrinsics.areEqual(this.blanked, other.blanked) && Intrinsics.areEqual(this.translation, other.translation) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.answer, other.answer);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four fields that equals compares: blanked, translation
        // (0 when null), options through Joiner.mixHash, and answer.
        int iHashCode = this.blanked.hashCode() * 31;
        String str = this.translation;
        return this.answer.hashCode() + Joiner.mixHash((iHashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.options);
    }

    @Override
    public final String toString() {
        String str = this.blanked;
        String str2 = this.translation;
        List list = this.options;
        String str3 = this.answer;
        // The translation is printed under the label zh.
        StringBuilder sbStart = StringBuilderHelper.start("ContrastQuestion(blanked=", str, ", zh=", str2, ", options=");
        sbStart.append(list);
        sbStart.append(", answer=");
        sbStart.append(str3);
        sbStart.append(")");
        return sbStart.toString();
    }
}
