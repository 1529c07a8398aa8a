/*
 * Carries the outcome of one conjugation: the form it belongs to, its kana spelling, an optional
 * kanji spelling, a meaning text and a rule explanation. It is an immutable value type whose
 * equality and hash cover all five fields.
 */
package app.quiz2;

import ih.Intrinsics;

/**
 * 單一活用形的變形結果。
 */
public final class ConjugationResult {

    public final LabelSpec form;
    public final String kana;
    public final String kanji;
    public final String meaningZh;
    public final String ruleExplanation;

    /**
     * The form is passed last but stored as the first field, and component1 returns it; kanji is
     * the only argument not checked for null, so a result may lack a kanji spelling.
     */
    public ConjugationResult(String kana, String kanji, String meaningZh, String ruleExplanation, LabelSpec form) {
        Intrinsics.checkNotNullParameter(form, "form");
        Intrinsics.checkNotNullParameter(kana, "kana");
        Intrinsics.checkNotNullParameter(meaningZh, "meaningZh");
        Intrinsics.checkNotNullParameter(ruleExplanation, "ruleExplanation");
        this.form = form;
        this.kana = kana;
        this.kanji = kanji;
        this.meaningZh = meaningZh;
        this.ruleExplanation = ruleExplanation;
    }

    public final LabelSpec component1() {
        return this.form;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConjugationResult)) return false;
        ConjugationResult that = (ConjugationResult) other;
        // The form is compared by reference, not with equals, so two results match only when they
        // hold the same LabelSpec instance.
        if (this.form != that.form) return false;
        if (!Intrinsics.areEqual(this.kana, that.kana)) return false;
        if (!Intrinsics.areEqual(this.kanji, that.kanji)) return false;
        if (!Intrinsics.areEqual(this.meaningZh, that.meaningZh)) return false;
        if (!Intrinsics.areEqual(this.ruleExplanation, that.ruleExplanation)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.form.hashCode();
        result = 31 * result + this.kana.hashCode();
        // A null kanji contributes 0 here, which keeps the hash consistent with equals, where two
        // null kanji compare equal.
        result = 31 * result + (this.kanji == null ? 0 : this.kanji.hashCode());
        result = 31 * result + this.meaningZh.hashCode();
        result = 31 * result + this.ruleExplanation.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ConjugationResult(form=" + this.form + ", kana=" + this.kana + ", kanji=" + this.kanji + ", meaningZh=" + this.meaningZh + ", ruleExplanation=" + this.ruleExplanation);
        builder.append(")");
        return builder.toString();
    }
}
