/*
 * Immutable value holding eight plan inputs: the word-side counts reviewCount, dailyTarget and
 * wordsLearned; the grammar-side availability flag with its target, due and learned-today counts;
 * and interventionsDue. Equality compares every field, hashCode folds the same fields in the same
 * order, and toString lists them all. Any field added to one of these methods must be added to the
 * other two.
 */
package app.home;

public final class TodayPlanInputs {
    public final int reviewCount;
    public final int dailyTarget;
    public final int wordsLearned;
    public final boolean grammarAvailable;
    public final int grammarTarget;
    public final int grammarDue;
    public final int grammarLearnedToday;
    public final int interventionsDue;

    /**
     * Arguments follow field order. Seven of them are ints, so swapping two of them at a call site
     * still compiles.
     */
    public TodayPlanInputs(int reviewCount, int dailyTarget, int wordsLearned, boolean grammarAvailable, int grammarTarget, int grammarDue, int grammarLearnedToday, int interventionsDue) {
        this.reviewCount = reviewCount;
        this.dailyTarget = dailyTarget;
        this.wordsLearned = wordsLearned;
        this.grammarAvailable = grammarAvailable;
        this.grammarTarget = grammarTarget;
        this.grammarDue = grammarDue;
        this.grammarLearnedToday = grammarLearnedToday;
        this.interventionsDue = interventionsDue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayPlanInputs)) {
            return false;
        }
        TodayPlanInputs object = (TodayPlanInputs) other;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.reviewCount != object.reviewCount) {
            return false;
        }
        if (this.dailyTarget != object.dailyTarget) {
            return false;
        }
        if (this.wordsLearned != object.wordsLearned) {
            return false;
        }
        if (this.grammarAvailable != object.grammarAvailable) {
            return false;
        }
        if (this.grammarTarget != object.grammarTarget) {
            return false;
        }
        if (this.grammarDue != object.grammarDue) {
            return false;
        }
        if (this.grammarLearnedToday != object.grammarLearnedToday) {
            return false;
        }
        return this.interventionsDue == object.interventionsDue;
    }

    @Override
    public final int hashCode() {
        // The hash starts from reviewCount times 31. Each later field is folded in with multiplier
        // 31 in declaration order, and the grammarAvailable flag is folded at its own position.
        // interventionsDue is added last without a multiply.
        int result = Integer.hashCode(this.reviewCount) * 31;
        int withTarget = a3.e0_2.d(this.dailyTarget, result, 31);
        int withGrammarAvailable = a3.e0_2.g(a3.e0_2.d(this.wordsLearned, withTarget, 31), 31, this.grammarAvailable);
        int withGrammarTarget = a3.e0_2.d(this.grammarTarget, withGrammarAvailable, 31);
        int withGrammarDue = a3.e0_2.d(this.grammarDue, withGrammarTarget, 31);
        int withGrammarLearned = a3.e0_2.d(this.grammarLearnedToday, withGrammarDue, 31);
        return Integer.hashCode(this.interventionsDue) + withGrammarLearned;
    }

    @Override
    public final String toString() {
        // The helper receives the first two values and three labels. It opens the text with
        // reviewCount and dailyTarget and ends with the wordsLearned label.
        StringBuilder stringBuilder = s.v_2.h(this.reviewCount, this.dailyTarget, "TodayPlanInputs(reviewCount=", ", dailyTarget=", ", wordsLearned=");
        stringBuilder.append(this.wordsLearned);
        stringBuilder.append(", grammarAvailable=");
        stringBuilder.append(this.grammarAvailable);
        stringBuilder.append(", grammarTarget=");
        // The grammarTarget and grammarDue values follow the same value-then-label pattern,
        // leaving the grammarLearnedToday label last.
        j7.b_2.r(this.grammarTarget, this.grammarDue, ", grammarDue=", ", grammarLearnedToday=", stringBuilder);
        // The result reads like TodayPlanInputs(reviewCount=5, dailyTarget=20, ...,
        // interventionsDue=0).
        return stringBuilder.append(this.grammarLearnedToday).append(", interventionsDue=").append(this.interventionsDue).append(")").toString();
    }
}
