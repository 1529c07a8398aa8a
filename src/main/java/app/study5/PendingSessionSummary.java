/*
 * Immutable value describing a saved, unfinished session: answers given, total questions, the mode
 * card and the save time in milliseconds. equals and hashCode both use all four fields, so equal
 * summaries hash alike, and toString prints them in constructor order.
 */
package app.study5;

import app.callbacks.HashUtils;
import app.practice.NoteCard;
import app.stats2.StringBuilderHelper;

public final class PendingSessionSummary {
    public final int answered;
    public final NoteCard mode;
    public final long savedAtMs;
    public final int total;

    public PendingSessionSummary(int answered, int total, NoteCard mode, long savedAtMs) {
        this.answered = answered;
        this.total = total;
        this.mode = mode;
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
        // mode is compared by reference, so two distinct NoteCard objects make summaries unequal
        // even if they describe the same mode.
        return this.answered == pendingSessionSummary.answered && this.total == pendingSessionSummary.total && this.mode == pendingSessionSummary.mode && this.savedAtMs == pendingSessionSummary.savedAtMs;
    }

    @Override
    public final int hashCode() {
        // Folds answered and total through HashUtils.combine, multiplies after adding the mode
        // hash, then adds savedAtMs; a null mode throws NullPointerException here.
        return Long.hashCode(this.savedAtMs) + ((this.mode.hashCode() + HashUtils.combine(this.total, Integer.hashCode(this.answered) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        int i = this.answered;
        int i2 = this.total;
        NoteCard noteCard = this.mode;
        long j = this.savedAtMs;
        // startBuilder writes the prefix with answered and total between the labels and ends at
        // the mode label.
        StringBuilder sbStartBuilder = StringBuilderHelper.startBuilder(i, i2, "PendingSessionSummary(answered=", ", total=", ", mode=");
        sbStartBuilder.append(noteCard);
        sbStartBuilder.append(", savedAtMs=");
        sbStartBuilder.append(j);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
