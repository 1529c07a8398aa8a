/*
 * ReviewBase value comparing today's accuracy with an expected accuracy and recording how many
 * samples today's figure rests on.
 */
package app.review2;

public final class TiredState extends ReviewBase {
    public final double todayAccuracy;
    public final double expectedAccuracy;
    public final int todaySamples;

    public TiredState(double todayAccuracy, double expectedAccuracy, int todaySamples) {
        this.todayAccuracy = todayAccuracy;
        this.expectedAccuracy = expectedAccuracy;
        this.todaySamples = todaySamples;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TiredState)) return false;
        TiredState that = (TiredState) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches Double.hashCode, keeping equal objects paired with equal hashes.
        return Double.compare(this.todayAccuracy, that.todayAccuracy) == 0
                && Double.compare(this.expectedAccuracy, that.expectedAccuracy) == 0
                && this.todaySamples == that.todaySamples;
    }

    @Override
    public int hashCode() {
        // The hash folds both doubles and the sample count with the 31 multiplier in field order.
        int result = Double.hashCode(todayAccuracy);
        result = 31 * result + Double.hashCode(expectedAccuracy);
        result = 31 * result + Integer.hashCode(todaySamples);
        return result;
    }

    @Override
    public String toString() {
        return "Tired(todayAccuracy=" + todayAccuracy + ", expectedAccuracy=" + expectedAccuracy + ", todaySamples=" + todaySamples + ")";
    }
}
