/*
 * Immutable comparison of today's answer accuracy with the expected accuracy, together with the
 * number of answers today's figure rests on. Its three fields are declared after the methods and
 * are the only ones equals, hashCode and toString use.
 */
package app.study6;

import helpers.Joiner;

/**
 * Today's accuracy compared with the expected accuracy, with the number of answers given today.
 */
public final class Tired extends ArticleSource {

    public Tired(double todayAccuracy, double expectedAccuracy, int todaySamples) {
        this.todayAccuracy = todayAccuracy;
        this.expectedAccuracy = expectedAccuracy;
        this.todaySamples = todaySamples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tired)) {
            return false;
        }
        Tired that = (Tired) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // agrees with how Double.hashCode treats those values.
        if (Double.compare(todayAccuracy, that.todayAccuracy) != 0) {
            return false;
        }
        if (Double.compare(expectedAccuracy, that.expectedAccuracy) != 0) {
            return false;
        }
        return todaySamples == that.todaySamples;
    }

    @Override
    public final int hashCode() {
        // Seeds with todayAccuracy's hash times 31, folds in expectedAccuracy with multiplier 31,
        // then adds todaySamples' hash with no multiply.
        int i = Double.hashCode(todayAccuracy) * 31;
        int result = Joiner.hashDouble(expectedAccuracy, i, 31);

        return Integer.hashCode(todaySamples) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Tired(todayAccuracy=");
        sb.append(todayAccuracy);
        sb.append(", expectedAccuracy=");
        sb.append(expectedAccuracy);
        sb.append(", todaySamples=");
        sb.append(todaySamples);
        sb.append(")");

        return sb.toString();
    }

    public final double todayAccuracy;

    public final double expectedAccuracy;

    public final int todaySamples;
}
