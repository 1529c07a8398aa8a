/*
 * Holds one mock-exam multiple-choice question as an immutable value: the word id, its display
 * form and kana, the correct meaning, the answer options with the index of the right one, an
 * optional trap string and the user's recorded answer. equals, hashCode and toString each take all
 * eight fields into account, so two questions are equal only when every field matches.
 */
package app.study5;

import java.util.List;

public final class MockExamQuestion {
    public final long wordId;
    public final String displayWord;
    public final String kana;
    public final String correctMeaning;
    public final List options;
    public final int correctIndex;
    public final String chineseTrap;
    /**
     * Boxed so that null can stand for no recorded answer; equals compares it like any other field
     * and hashCode gives null a contribution of 0.
     */
    public final Integer userAnswer;

    /**
     * Only displayWord and correctMeaning go through ih.l_2.f with their names before any field is
     * set; kana, options and chineseTrap are stored as given.
     */
    public MockExamQuestion(long j, String str, String str2, String str3, List list, int i, String str4, Integer num) {
        ih.l_2.f(str, "displayWord");
        ih.l_2.f(str3, "correctMeaning");
        this.wordId = j;
        this.displayWord = str;
        this.kana = str2;
        this.correctMeaning = str3;
        this.options = list;
        this.correctIndex = i;
        this.chineseTrap = str4;
        this.userAnswer = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MockExamQuestion)) {
            return false;
        }
        MockExamQuestion mockExamQuestion = (MockExamQuestion) obj;
        // Fields are compared in declaration order and the first mismatch returns false; wordId
        // and correctIndex use primitive comparison, the rest go through ih.l_2.b.
        if (this.wordId != mockExamQuestion.wordId || !ih.l_2.b(this.displayWord, mockExamQuestion.displayWord) || !ih.l_2.b(this.kana, mockExamQuestion.kana) || !ih.l_2.b(this.correctMeaning, mockExamQuestion.correctMeaning) || !ih.l_2.b(this.options, mockExamQuestion.options) || this.correctIndex != mockExamQuestion.correctIndex || !ih.l_2.b(this.chineseTrap, mockExamQuestion.chineseTrap) || !ih.l_2.b(this.userAnswer, mockExamQuestion.userAnswer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier accumulation: each field's hash is added and the sum
        // multiplied by 31 before the next field. For example, wordId 1 gives Long.hashCode 1, so
        // the running value starts at 31.
        int wordIdHash = Long.hashCode(this.wordId) * 31;
        int displayWordHash = a3.e0_2.h(this.displayWord, wordIdHash, 31);
        String kana = this.kana;
        int kanaHash = (displayWordHash + (kana == null ? 0 : kana.hashCode())) * 31;
        int optionsHash = j7.b_2.d(a3.e0_2.h(this.correctMeaning, kanaHash, 31), 31, this.options);
        int correctIndexHash = a3.e0_2.d(this.correctIndex, optionsHash, 31);
        String chineseTrap = this.chineseTrap;
        int chineseTrapHash = (correctIndexHash + (chineseTrap == null ? 0 : chineseTrap.hashCode())) * 31;
        Integer num = this.userAnswer;
        // The last field is added without a further multiply; a null userAnswer, kana or
        // chineseTrap adds 0 at its step.
        return chineseTrapHash + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MockExamQuestion(wordId=");
        sb.append(this.wordId);
        sb.append(", displayWord=");
        sb.append(this.displayWord);
        // Appends the kana and correctMeaning labels and values in the same name=value form as the
        // surrounding appends.
        q9.c_2.q(sb, ", kana=", this.kana, ", correctMeaning=", this.correctMeaning);
        return sb.append(", options=").append(this.options).append(", correctIndex=").append(this.correctIndex)
                .append(", chineseTrap=").append(this.chineseTrap).append(", userAnswer=").append(this.userAnswer)
                .append(")").toString();
    }
}
