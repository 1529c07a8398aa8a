/*
 * Immutable record of one answered question: its type plus four flags about the word, the result,
 * the day and hint use. toKey groups samples only by question type and new-versus-review, so
 * samples that differ in correctness, day or hint use share a key. equals and hashCode tell apart
 * all five fields.
 */
package app.study6;

import app.callbacks.HashUtils;
import helpers.Joiner;

/**
 * One answered question: its type, whether the word was new, whether the answer was correct,
 * whether it was given today, and whether a hint was used.
 */
public final class Sample {
    public final String questionType;
    public final boolean isNewWord;
    public final boolean correct;
    public final boolean isToday;
    public final boolean hintUsed;

    public Sample(String questionType, boolean isNewWord, boolean correct, boolean isToday, boolean hintUsed) {
        // Only questionType goes through ih.l_2.f; the four flags need no checks.
        ih.l_2.f(questionType, "questionType");
        this.questionType = questionType;
        this.isNewWord = isNewWord;
        this.correct = correct;
        this.isToday = isToday;
        this.hintUsed = hintUsed;
    }

    /** "questionType|new" for a new word, "questionType|review" otherwise. */
    public String toKey() {
        // For example, questionType "cloze" with isNewWord false gives "cloze|review", and the
        // same type for a new word gives "cloze|new".
        return questionType + "|" + (isNewWord ? "new" : "review");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sample)) {
            return false;
        }
        Sample that = (Sample) other;
        // Each check returns at the first differing field, so hintUsed decides the result only
        // when the other four fields match.
        if (!ih.l_2.b(questionType, that.questionType)) {
            return false;
        }
        if (isNewWord != that.isNewWord) {
            return false;
        }
        if (correct != that.correct) {
            return false;
        }
        if (isToday != that.isToday) {
            return false;
        }
        return hintUsed == that.hintUsed;
    }

    @Override
    public final int hashCode() {
        // Starts from questionType's hash times 31 and folds in isNewWord, correct and isToday
        // with multiplier 31, then adds hintUsed's hash with no multiply.
        int result = HashUtils.hashBoolean(HashUtils.hashBoolean(
                HashUtils.hashBoolean(questionType.hashCode() * 31, 31, isNewWord), 31, correct), 31, isToday);
        return Boolean.hashCode(hintUsed) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Sample(questionType=");
        builder.append(questionType);
        builder.append(", isNewWord=");
        builder.append(isNewWord);
        builder.append(", correct=");
        HashUtils.appendTwoBooleans(builder, correct, ", isToday=", isToday, ", hintUsed=");
        return Joiner.finishWithBoolean(builder, hintUsed, ")");
    }
}
