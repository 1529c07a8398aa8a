/*
 * Immutable value holding one calendar day's learned and reviewed word counts and its check-in
 * flag. CalendarDayCell sums the two counts to choose the day's heat level.
 */
package app.widget;

public final class CalendarDayRecord {
    public final int wordsReviewed;
    public final int wordsLearned;
    public final boolean checkedIn;

    public CalendarDayRecord(int wordsLearned, int wordsReviewed, boolean checkedIn) {
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.checkedIn = checkedIn;
    }

    /**
     * Two records are equal when all three fields match, whatever their instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDayRecord)) {
            return false;
        }
        CalendarDayRecord it = (CalendarDayRecord) o;
        if (this.wordsLearned != it.wordsLearned) {
            return false;
        }
        if (this.wordsReviewed != it.wordsReviewed) {
            return false;
        }
        if (this.checkedIn != it.checkedIn) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, so records that are
        // equal hash alike.
        int result = Integer.hashCode(this.wordsLearned);
        result = (31 * result) + Integer.hashCode(this.wordsReviewed);
        result = (31 * result) + Boolean.hashCode(this.checkedIn);
        return result;
    }

    @Override
    public String toString() {
        return "CalendarDayRecord(wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", checkedIn=" + this.checkedIn + ")";
    }
}
