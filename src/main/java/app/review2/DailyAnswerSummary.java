/*
 * Immutable daily answer tally of correct, total and longestCorrectRun, with equality over all
 * three fields and a hash built from them in that order.
 */
package app.review2;

public final class DailyAnswerSummary {

    public final int correct;

    public final int total;

    public final int longestCorrectRun;

    /**
     * Values are taken by position and not checked, so nothing keeps correct within total or the
     * run within correct.
     */
    public DailyAnswerSummary(int value, int value2, int value3) {
        correct = value;
        total = value2;
        longestCorrectRun = value3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyAnswerSummary)) {
            return false;
        }
        DailyAnswerSummary other = (DailyAnswerSummary) obj;
        if (correct != other.correct) {
            return false;
        }
        if (total != other.total) {
            return false;
        }
        if (longestCorrectRun != other.longestCorrectRun) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at correct times 31 and folds in total through a3.e0_2.d. It then adds
        // the hash of longestCorrectRun, which for an int is the value itself.
        int value = Integer.hashCode(correct) * 31;
        int value2 = a3.e0_2.d(total, value, 31);
        int value3 = Integer.hashCode(longestCorrectRun);
        return value2 + value3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = s.w_2.h(correct, total, "DailyAnswerSummary(correct=", ", total=", ", longestCorrectRun=");
        return s.w_2.f(sb, longestCorrectRun, ")");
    }
}
