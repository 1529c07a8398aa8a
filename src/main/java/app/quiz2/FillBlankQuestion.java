/*
 * Pairs a sentence whose blank is already cut out with the answer that fills it, as an immutable
 * value compared on both fields.
 */
package app.quiz2;

import ih.Intrinsics;

/**
 * 填空題資料。
 * @param blankedSentence 挖空後的句子
 * @param answer 正確答案
 */
public final class FillBlankQuestion {

    public final String blankedSentence;
    public final String answer;

    /**
     * Only blankedSentence is checked for null; answer is stored as given.
     */
    public FillBlankQuestion(String blankedSentence, String answer) {
        Intrinsics.checkNotNullParameter(blankedSentence, "blankedSentence");
        this.blankedSentence = blankedSentence;
        this.answer = answer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FillBlankQuestion)) return false;
        FillBlankQuestion that = (FillBlankQuestion) other;
        // Both fields must match for equality, and the hash below folds them in the same order.
        if (!Intrinsics.areEqual(this.blankedSentence, that.blankedSentence)) return false;
        if (!Intrinsics.areEqual(this.answer, that.answer)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.blankedSentence.hashCode();
        result = 31 * result + this.answer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FillBlankQuestion(blankedSentence=" + this.blankedSentence + ", answer=" + this.answer + ")";
    }
}
