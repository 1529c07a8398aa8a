/*
 * Holds one example sentence for a word, its translation and optional start and end positions of
 * the word, as an immutable value type compared on all four fields.
 */
package app.quiz2;

import ih.Intrinsics;

/**
 * 單詞範例句子輸入資料。
 * @param sentence 句子
 * @param translation 中文翻譯
 * @param start 句子中單字起始位置
 * @param end 句子中單字結束位置
 */
public final class ExampleInput {

    public final String sentence;
    public final String translation;

    /**
     * Boxed so that a missing position can be null; equals compares them with a null-aware check
     * and hashCode maps null to 0, so two inputs without positions are equal and hash alike.
     */
    public final Integer start;
    public final Integer end;

    /**
     * Only the two strings are checked for null; start and end are stored as given, with no check
     * that start comes before end.
     */
    public ExampleInput(String sentence, String translation, Integer start, Integer end) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.sentence = sentence;
        this.translation = translation;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExampleInput)) return false;
        ExampleInput that = (ExampleInput) other;
        if (!Intrinsics.areEqual(this.sentence, that.sentence)) return false;
        if (!Intrinsics.areEqual(this.translation, that.translation)) return false;
        if (!Intrinsics.areEqual(this.start, that.start)) return false;
        if (!Intrinsics.areEqual(this.end, that.end)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sentence.hashCode();
        result = 31 * result + this.translation.hashCode();
        result = 31 * result + (this.start == null ? 0 : this.start.hashCode());
        return 31 * result + (this.end != null ? this.end.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ExampleInput(sentence=" + this.sentence + ", translation=" + this.translation + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
