/*
 * Holds one wrong or partial answer as returned by MemoryUnitDao.getRecentErrors: its time, error
 * type, the user's answer and the verdict. The constructor checks only occurredAt and verdict, so
 * errorType and userAnswer may be null. Equality compares all four fields, and toString prints
 * them in constructor order.
 */
package app.data.query;

public final class ReviewLogErrorRow {
    public final String errorType;
    public final String occurredAt;
    public final String userAnswer;
    public final String verdict;

    public ReviewLogErrorRow(String occurredAt, String errorType, String userAnswer, String verdict) {
        ih.l_2.f(occurredAt, "occurredAt");
        ih.l_2.f(verdict, "verdict");
        this.occurredAt = occurredAt;
        this.errorType = errorType;
        this.userAnswer = userAnswer;
        this.verdict = verdict;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewLogErrorRow)) {
            return false;
        }
        ReviewLogErrorRow reviewLogErrorRow = (ReviewLogErrorRow) other;
        return ih.l_2.b(this.occurredAt, reviewLogErrorRow.occurredAt) && ih.l_2.b(this.errorType, reviewLogErrorRow.errorType) && ih.l_2.b(this.userAnswer, reviewLogErrorRow.userAnswer) && ih.l_2.b(this.verdict, reviewLogErrorRow.verdict);
    }

    public final int hashCode() {
        int hashCode = this.occurredAt.hashCode() * 31;
        String type = this.errorType;
        // A null errorType or userAnswer adds 0 to the hash, so a row with both null hashes as
        // occurredAt.hashCode() * 29791 + verdict.hashCode().
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        String answer = this.userAnswer;
        return this.verdict.hashCode() + ((hashCode2 + (answer != null ? answer.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return j7.b_2.j(s.v_2.i("ReviewLogErrorRow(occurredAt=", this.occurredAt, ", errorType=", this.errorType, ", userAnswer="), this.userAnswer, ", verdict=", this.verdict, ")");
    }
}
