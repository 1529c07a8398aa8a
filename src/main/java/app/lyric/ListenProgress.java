/*
 * Immutable record of a playback position, total duration and update time, with a bounded progress
 * ratio and value equality.
 */
package app.lyric;

/**
 * Listening position of an item.
 */
final public class ListenProgress {

    final public double position;
    final public double duration;
    final public long updatedAt;

    public ListenProgress(double position, double duration, long updatedAt) {
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    /**
     * Position as a share of the duration, kept within 0..1; 0 when the duration is unknown.
     */
    public final double getFraction() {
        // Returns before dividing, so for example position 10 with duration 0 gives 0.0, and no
        // Infinity or NaN ratio is ever computed.
        if (this.duration <= 0.0) return 0.0;
        // The ratio is computed first and then passed with limits 0.0 and 1.0; for example,
        // position 30 with duration 120 passes 0.25.
        return sc.v6_2.b(this.position / this.duration, 0.0, 1.0);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListenProgress)) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.position, ((ListenProgress) other).position) != 0) return false;
        if (Double.compare(this.duration, ((ListenProgress) other).duration) != 0) return false;
        if (this.updatedAt != ((ListenProgress) other).updatedAt) return false;
        return true;
    }

    public final int hashCode() {
        return (Double.hashCode(this.position) * 31 + Double.hashCode(this.duration)) * 31
                + Long.hashCode(this.updatedAt);
    }

    public final String toString() {
        return "ListenProgress(position=" + this.position + ", duration=" + this.duration
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
