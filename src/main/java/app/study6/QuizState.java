/*
 * Immutable snapshot of the daily trap quiz: the current puzzle and answer, either of which may be
 * null, the streak, and a pendingOpen flag. copyState builds a new state that keeps the masked
 * fields of an existing one, and isSolved reports a solve only when a puzzle and an answer both
 * exist and the answer matches the puzzle. equals and hashCode cover all four fields, and a null
 * puzzle or answer hashes as 0.
 */
package app.study6;

import app.practice.DailyTrapAnswer;
import app.practice.DailyTrapPuzzle;
import app.practice.DailyTrapStreak;

public final class QuizState {
    public final DailyTrapPuzzle puzzle;
    public final DailyTrapAnswer answer;
    public final DailyTrapStreak streak;
    public final boolean pendingOpen;

    /**
     * Only streak goes through ih.l_2.f. puzzle and answer stay null-tolerant, because isSolved
     * and hashCode both test them for null.
     */
    public QuizState(DailyTrapPuzzle puzzle, DailyTrapAnswer answer, DailyTrapStreak streak, boolean pendingOpen) {
        ih.l_2.f(streak, "streak");
        this.puzzle = puzzle;
        this.answer = answer;
        this.streak = streak;
        this.pendingOpen = pendingOpen;
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the corresponding field of {@code state}. */
    public static QuizState copyState(QuizState state, DailyTrapPuzzle puzzle, DailyTrapAnswer answer,
            DailyTrapStreak streak, boolean pendingOpen, int mask) {
        // For example, mask 11 (bits 1, 2 and 8) keeps puzzle, answer and pendingOpen from state
        // and takes only the passed streak, while mask 0 builds the new state entirely from the
        // arguments.
        if ((mask & 1) != 0) {
            puzzle = state.puzzle;
        }
        if ((mask & 2) != 0) {
            answer = state.answer;
        }
        if ((mask & 4) != 0) {
            streak = state.streak;
        }
        if ((mask & 8) != 0) {
            pendingOpen = state.pendingOpen;
        }
        // Dereferences state so that a null state throws here even when the mask keeps none of its
        // fields.
        state.getClass();
        ih.l_2.f(streak, "streak");
        return new QuizState(puzzle, answer, streak, pendingOpen);
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof QuizState)) {
            equal = false;
        } else {
            QuizState that = (QuizState) other;
            if (!ih.l_2.b(this.puzzle, that.puzzle)) {
                equal = false;
            } else if (!ih.l_2.b(this.answer, that.answer)) {
                equal = false;
            } else if (!ih.l_2.b(this.streak, that.streak)) {
                equal = false;
            } else {
                equal = this.pendingOpen == that.pendingOpen;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Folds puzzle, answer, streak and pendingOpen with multiplier 0x1F (31), with a null
        // puzzle or answer contributing 0.
        return Boolean.hashCode(this.pendingOpen) + (this.streak.hashCode() + (((this.answer == null ? 0 : this.answer.hashCode()) + ((this.puzzle == null ? 0 : this.puzzle.hashCode()) * 0x1F)) * 0x1F)) * 0x1F;
    }

    public final boolean isSolved() {
        boolean solved = false;
        // A missing puzzle or a missing answer means unsolved; the actual comparison is left to
        // DailyTrapAnswer.matches.
        if (this.puzzle == null) {
            solved = false;
        }
        else {
            DailyTrapAnswer answer = this.answer;
            if (answer == null) {
                solved = false;
            }
            else {
                return answer.matches(this.puzzle);
            }
        }
        return solved;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(puzzle=");
        sb.append(this.puzzle);
        sb.append(", answer=");
        sb.append(this.answer);
        sb.append(", streak=");
        sb.append(this.streak);
        sb.append(", pendingOpen=");
        sb.append(this.pendingOpen);
        sb.append(')');

        return sb.toString();
    }
}
