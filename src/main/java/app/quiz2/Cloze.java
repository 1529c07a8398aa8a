/*
 * Holds one cloze item: a question and its answer, the full sentence with its translation, and two
 * int positions. Instances are immutable and compare by value, and equals, hashCode and toString
 * walk the six fields in the same order.
 */
package app.quiz2;

import ih.Intrinsics;

public final class Cloze {

    public final String question;
    public final String answer;
    public final String sentence;
    public final String translation;
    public final int start;
    public final int end;

    /**
     * Arguments arrive with start and end first and the four strings after, unlike the field
     * order, so positional callers must keep the two ints in front; the four strings are rejected
     * when null, and the ints are stored as given with no range check.
     */
    public Cloze(int start, int end, String question, String answer, String sentence, String translation) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer, "answer");
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(translation, "translation");
        this.question = question;
        this.answer = answer;
        this.sentence = sentence;
        this.translation = translation;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cloze)) return false;
        Cloze that = (Cloze) other;
        if (!Intrinsics.areEqual(this.question, that.question)) return false;
        if (!Intrinsics.areEqual(this.answer, that.answer)) return false;
        if (!Intrinsics.areEqual(this.sentence, that.sentence)) return false;
        if (!Intrinsics.areEqual(this.translation, that.translation)) return false;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with the usual multiply-by-31 step, in the order equals checks
        // them, so equal items give equal hashes.
        int result = this.question.hashCode();
        result = 31 * result + this.answer.hashCode();
        result = 31 * result + this.sentence.hashCode();
        result = 31 * result + this.translation.hashCode();
        result = 31 * result + Integer.hashCode(this.start);
        return 31 * result + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Cloze(")
                .append("question=" + this.question + ", answer=" + this.answer + ", sentence=" + this.sentence + ", translation=" + this.translation)
                .append(", start=" + this.start + ", end=" + this.end);
        builder.append(")");
        return builder.toString();
    }
}
