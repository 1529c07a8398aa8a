/*
 * Immutable record of a user's answer to one daily trap puzzle: its date key, the chosen option
 * index, whether it was right and, optionally, the word id. matches ties a saved answer back to a
 * DailyTrapPuzzle by date and word.
 */
package app.practice;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DailyTrapAnswer {
    public final boolean correct;
    public final String dateKey;
    public final int chosenIndex;
    public final Long wordId;

    public DailyTrapAnswer(String dateKey, int chosenIndex, boolean correct, Long wordId) {
        this.dateKey = dateKey;
        this.chosenIndex = chosenIndex;
        this.correct = correct;
        this.wordId = wordId;
    }

    /** True when this answer belongs to the puzzle's date and, if a word was recorded, to its word. */
    public final boolean matches(DailyTrapPuzzle puzzle) {
        Intrinsics.checkNotNullParameter(puzzle, "puzzle");
        if (!Intrinsics.areEqual(this.dateKey, puzzle.dateKey)) {
            return false;
        }
        Long wordId = this.wordId;
        // A null wordId matches on date alone. Otherwise the word must be the puzzle's, so an
        // answer saved for a different word on the same date does not count.
        if (wordId != null) {
            return wordId.longValue() == puzzle.word.getId();
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTrapAnswer)) {
            return false;
        }
        DailyTrapAnswer dailyTrapAnswer = (DailyTrapAnswer) obj;
        if (!Intrinsics.areEqual(this.dateKey, dailyTrapAnswer.dateKey)) {
            return false;
        }
        if (this.chosenIndex != dailyTrapAnswer.chosenIndex) {
            return false;
        }
        if (this.correct != dailyTrapAnswer.correct) {
            return false;
        }
        return Intrinsics.areEqual(this.wordId, dailyTrapAnswer.wordId);
    }

    @Override
    public final int hashCode() {
        // Folds dateKey, chosenIndex and correct with the usual 31 multiplier, then adds the
        // wordId hash, or 0 when it is null. This matches the null-tolerant comparison in equals.
        int partial = HashUtils.mixBoolean(HashUtils.mixInt(this.chosenIndex, this.dateKey.hashCode() * 31, 31), 31, this.correct);
        Long wordId = this.wordId;
        return partial + (wordId == null ? 0 : wordId.hashCode());
    }

    @Override
    public final String toString() {
        return "DailyTrapAnswer(dateKey=" + this.dateKey + ", chosenIndex=" + this.chosenIndex + ", correct=" + this.correct + ", wordId=" + this.wordId + ")";
    }
}
