/*
 * Immutable value describing one daily quiz entry. It holds a date key, a word with its reading
 * and teaser, the answer options and the index of the correct one, the user's answered and correct
 * state, a streak, and the meaning and explanation. isToday ties an entry to the current local
 * date. equals is null-safe field by field, but hashCode dereferences every reference field except
 * correct, so only correct may safely be null when hashing.
 */
package app.widget;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DailyTrapData {
    /**
     * Answer choices; correctIndex is stored as given and is not checked against the list's size
     * here.
     */
    public final List options;
    public final int correctIndex;
    public final String dateKey;
    public final String meaning;
    public final String explain;
    public final String word;
    public final String kana;
    public final String teaser;
    public final long wordId;
    public final boolean answered;
    /**
     * Boxed so it can be null; hashCode counts null as 0, and equals treats two nulls as equal.
     */
    public final Boolean correct;
    public final int streak;

    public DailyTrapData(String dateKey, String word, String kana, String teaser, boolean answered,
                         Boolean correct, int streak, long wordId, List options, int correctIndex,
                         String meaning, String explain) {
        this.dateKey = dateKey;
        this.word = word;
        this.kana = kana;
        this.teaser = teaser;
        this.answered = answered;
        this.correct = correct;
        this.streak = streak;
        this.wordId = wordId;
        this.options = options;
        this.correctIndex = correctIndex;
        this.meaning = meaning;
        this.explain = explain;
    }

    /**
     * LocalDate.now() uses the system clock and default time zone and prints as ISO yyyy-MM-dd.
     * The result is true only when dateKey holds exactly that text for the current local date; any
     * other format, or a null key, gives false.
     */
    public final boolean isToday() {
        String todayDate = LocalDate.now().toString();
        return Intrinsics.areEqual(this.dateKey, todayDate);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        boolean isSameType = other instanceof DailyTrapData;
        if (!isSameType) {
            return false;
        }

        DailyTrapData that = (DailyTrapData) other;
        // Intrinsics.areEqual is null-safe, so a null field equals only another null field in the
        // same place.
        boolean sameDateKey = Intrinsics.areEqual(this.dateKey, that.dateKey);
        if (!sameDateKey) {
            return false;
        }

        boolean sameWord = Intrinsics.areEqual(this.word, that.word);
        if (!sameWord) {
            return false;
        }

        boolean sameKana = Intrinsics.areEqual(this.kana, that.kana);
        if (!sameKana) {
            return false;
        }

        boolean sameTeaser = Intrinsics.areEqual(this.teaser, that.teaser);
        if (!sameTeaser) {
            return false;
        }

        boolean sameAnswered = this.answered == that.answered;
        if (!sameAnswered) {
            return false;
        }

        boolean sameCorrect = Intrinsics.areEqual(this.correct, that.correct);
        if (!sameCorrect) {
            return false;
        }

        boolean sameStreak = this.streak == that.streak;
        if (!sameStreak) {
            return false;
        }

        boolean sameWordId = this.wordId == that.wordId;
        if (!sameWordId) {
            return false;
        }

        boolean sameOptions = Intrinsics.areEqual(this.options, that.options);
        if (!sameOptions) {
            return false;
        }

        boolean sameIndex = this.correctIndex == that.correctIndex;
        if (!sameIndex) {
            return false;
        }

        boolean sameMeaning = Intrinsics.areEqual(this.meaning, that.meaning);
        if (!sameMeaning) {
            return false;
        }

        boolean sameExplain = Intrinsics.areEqual(this.explain, that.explain);
        if (!sameExplain) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration-independent but equals-matching order: dateKey through
        // explain, each step multiplying by 31 before adding.
        int result = this.dateKey.hashCode();
        result = (31 * result) + this.word.hashCode();
        result = (31 * result) + this.kana.hashCode();
        result = (31 * result) + this.teaser.hashCode();
        result = (31 * result) + Boolean.hashCode(this.answered);
        result = (31 * result) + (this.correct == null ? 0 : this.correct.hashCode());
        result = (31 * result) + Integer.hashCode(this.streak);
        result = (31 * result) + Long.hashCode(this.wordId);
        result = (31 * result) + this.options.hashCode();
        result = (31 * result) + Integer.hashCode(this.correctIndex);
        result = (31 * result) + this.meaning.hashCode();
        result = (31 * result) + this.explain.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DailyTrapData(dateKey=" + this.dateKey + ", word=" + this.word + ", kana=" + this.kana + ", teaser=" + this.teaser + ", answered=" + this.answered + ", correct=" + this.correct + ", streak=" + this.streak + ", wordId=" + this.wordId + ", options=" + this.options + ", correctIndex=" + this.correctIndex + ", meaning=" + this.meaning + ", explain=" + this.explain + ")";
    }
}
