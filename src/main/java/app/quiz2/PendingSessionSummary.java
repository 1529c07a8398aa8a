/*
 * Immutable record of a saved session: how many items were answered out of total, its StudyMode,
 * and savedAtMs. equals compares all four fields, and hashCode and toString are built from them in
 * declaration order.
 */
package app.quiz2;

import app.dispatch.HashCombiner;
import app.daily.StudyMode;
import s.DailyTaskFormat;

public final class PendingSessionSummary {
    public final int answered;
    public final int total;
    public final StudyMode mode;
    public final long savedAtMs;

    public PendingSessionSummary(int answered, int total, StudyMode studyMode, long savedAtMs) {
        this.answered = answered;
        this.total = total;
        this.mode = studyMode;
        this.savedAtMs = savedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingSessionSummary)) {
            return false;
        }
        PendingSessionSummary pendingSessionSummary = (PendingSessionSummary) obj;
        // mode is compared by identity with ==, while the other three fields are compared by
        // value.
        return this.answered == pendingSessionSummary.answered && this.total == pendingSessionSummary.total && this.mode == pendingSessionSummary.mode && this.savedAtMs == pendingSessionSummary.savedAtMs;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.answered) * 31;
        // Each field folds into the running hash in declaration order with multiplier 31. mode
        // must be non-null, or hashCode throws NullPointerException.
        int combined = HashCombiner.combine(this.total, i, 31);
        int i1 = (this.mode.hashCode() + combined) * 31;
        return Long.hashCode(this.savedAtMs) + i1;
    }

    @Override
    public final String toString() {
        return DailyTaskFormat.builder(this.answered, this.total, "PendingSessionSummary(answered=", ", total=", ", mode=").append(this.mode).append(", savedAtMs=").append(this.savedAtMs).append(")").toString();
    }
}
