/*
 * Snapshot of a playback position, a duration and an updatedAt stamp, with fraction giving the
 * position as a share of the duration.
 */
package app.listen;

import app.ui3.y4_2;

import app.util.z7_2;

public final class ListenProgress {
    public final double duration;
    public final double position;
    public final long updatedAt;

    /**
     * Takes position before duration, the reverse of the field declaration order.
     */
    public ListenProgress(double position, double duration, long updatedAt) {
        this.position = position;
        this.duration = duration;
        this.updatedAt = updatedAt;
    }

    @Override
    public final String toString() {
        return "ListenProgress(position=" + this.position + ", duration=" + this.duration + ", updatedAt=" + this.updatedAt + ")";
    }

    public final double fraction() {
        double d = this.duration;
        // A zero or negative duration returns 0.0 rather than dividing; otherwise position 30.0
        // over duration 120.0 gives 0.25, passed to z7_2.d with 0.0 and 1.0.
        if (d <= 0.0) {
            return 0.0;
        }
        return z7_2.d(this.position / d, 0.0, 1.0);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.updatedAt) + y4_2.c(this.duration, Double.hashCode(this.position) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenProgress)) {
            return false;
        }
        ListenProgress listenProgress = (ListenProgress) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.position, listenProgress.position) == 0 && Double.compare(this.duration, listenProgress.duration) == 0 && this.updatedAt == listenProgress.updatedAt;
    }
}
