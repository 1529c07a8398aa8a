/*
 * Immutable candidate sentence for a usage question: its Japanese text and kana, whether it is
 * correct, and an optional error kind, explanation and fix. equals and hashCode use all six
 * fields, and a null errorKind, explanation or fix hashes as 0.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import helpers.Joiner;

public final class UsageOption {
    public final String ja;
    public final String kana;
    public final boolean isCorrect;
    public final String errorKind;
    public final String explanation;
    public final String fix;

    /**
     * isCorrect is the last parameter but the third field and the third value printed. Only ja and
     * kana go through ih.l_2.f, so the three optional strings may be null.
     */
    public UsageOption(String ja, String kana, String errorKind, String explanation, String fix, boolean isCorrect) {
        ih.l_2.f(ja, "ja");
        ih.l_2.f(kana, "kana");
        this.ja = ja;
        this.kana = kana;
        this.isCorrect = isCorrect;
        this.errorKind = errorKind;
        this.explanation = explanation;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UsageOption)) {
                return false;
            }
            UsageOption that = (UsageOption) other;
            // All six fields must match; the optional strings pass only when both sides are null
            // or both hold equal values under ih.l_2.b.
            if (!ih.l_2.b(this.ja, that.ja) || !ih.l_2.b(this.kana, that.kana) || !(this.isCorrect == that.isCorrect) || !ih.l_2.b(this.errorKind, that.errorKind) || !ih.l_2.b(this.explanation, that.explanation) || !ih.l_2.b(this.fix, that.fix)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ja's hash times 0x1F (31) and folds in kana and isCorrect. The return then
        // adds errorKind, explanation and fix with a multiply by 31 between them, each null
        // counting as 0.
        int result = HashUtils.hashBoolean(HashUtils.hashString(this.kana, this.ja.hashCode() * 0x1F, 0x1F), 0x1F, this.isCorrect);

        return (this.fix == null ? 0 : this.fix.hashCode()) + (((this.explanation == null ? 0 : this.explanation.hashCode()) + (((this.errorKind == null ? 0 : this.errorKind.hashCode()) + result) * 0x1F)) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.beginWithStrings("UsageOption(ja=", this.ja, ", kana=", this.kana, ", isCorrect=");
        builder.append(this.isCorrect);
        builder.append(", errorKind=");
        builder.append(this.errorKind);
        builder.append(", explanation=");
        String explanation = this.explanation;
        String fix = this.fix;

        return Joiner.finishWithTwoStrings(builder, explanation, ", fix=", fix, ")");
    }
}
