/*
 * Immutable state of a triage pass over a card queue. It holds a loading flag, the queue list, the
 * current index, a revealed flag, forgot and remembered counts, and a finished flag. copy$default
 * builds an updated state, using a bit mask to decide which fields keep their old values. The
 * short constructor builds a starting state with index 0, revealed false and zero counts. equals,
 * hashCode and toString all cover the seven fields in declaration order.
 */
package app.home;

import java.util.List;

public final class TriageUiState {
    public final boolean loading;
    /**
     * Compared via ih.l_2.b and hashed via j7.b_2.d, while the other fields use primitive
     * operations.
     */
    public final List queue;
    public final int index;
    public final boolean revealed;
    public final int forgotCount;
    public final int rememberedCount;
    public final boolean finished;

    public TriageUiState(boolean z, List list, int i, boolean z2, int i2, int i3, boolean z3) {
        this.loading = z;
        this.queue = list;
        this.index = i;
        this.revealed = z2;
        this.forgotCount = i2;
        this.rememberedCount = i3;
        this.finished = z3;
    }

    /**
     * A set mask bit keeps the old field, and a clear bit takes the argument: 4 for index, 0x10
     * for forgotCount, 0x20 for rememberedCount and 0x40 for finished. Loading and queue are
     * always kept, and revealed always takes z. For example, mask 119 keeps everything except
     * revealed.
     */
    public static TriageUiState copy$default(
            TriageUiState triageUiState,
            int i,
            boolean z,
            int i2,
            int i3,
            boolean z2,
            int mask
    ) {
        boolean loading = triageUiState.loading;
        List queue = triageUiState.queue;
        int index = (mask & 4) != 0 ? triageUiState.index : i;
        int forgotCount = (mask & 0x10) != 0 ? triageUiState.forgotCount : i2;
        int rememberedCount = (mask & 0x20) != 0 ? triageUiState.rememberedCount : i3;
        boolean finished = (mask & 0x40) != 0 ? triageUiState.finished : z2;
        return new TriageUiState(loading, queue, index, z, forgotCount, rememberedCount, finished);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriageUiState)) {
            return false;
        }
        TriageUiState triageUiState = (TriageUiState) other;
        if (this.loading != triageUiState.loading) {
            return false;
        }
        if (!ih.l_2.b(this.queue, triageUiState.queue)) {
            return false;
        }
        if (this.index != triageUiState.index) {
            return false;
        }
        if (this.revealed != triageUiState.revealed) {
            return false;
        }
        if (this.forgotCount != triageUiState.forgotCount) {
            return false;
        }
        if (this.rememberedCount != triageUiState.rememberedCount) {
            return false;
        }
        return this.finished == triageUiState.finished;
    }

    @Override
    public final int hashCode() {
        // Starts from loading's hash times 31. Queue, index, revealed, forgotCount and
        // rememberedCount are then folded in with multiplier 31, and finished's hash is added
        // last.
        int withQueue = j7.b_2.d(Boolean.hashCode(this.loading) * 31, 31, this.queue);
        int withRevealed = a3.e0_2.g(a3.e0_2.d(this.index, withQueue, 31), 31, this.revealed);
        int withForgot = a3.e0_2.d(this.forgotCount, withRevealed, 31);
        int withRemembered = a3.e0_2.d(this.rememberedCount, withForgot, 31);
        return Boolean.hashCode(this.finished) + withRemembered;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TriageUiState(loading=");
        stringBuilder.append(this.loading);
        stringBuilder.append(", queue=");
        stringBuilder.append(this.queue);
        stringBuilder.append(", index=");
        stringBuilder.append(this.index);
        stringBuilder.append(", revealed=");
        stringBuilder.append(this.revealed);
        stringBuilder.append(", forgotCount=");
        j7.b_2.r(this.forgotCount, this.rememberedCount, ", rememberedCount=", ", finished=", stringBuilder);
        // The result reads like TriageUiState(loading=false, queue=[...], index=0, ...,
        // finished=false).
        return j7.b_2.k(stringBuilder, this.finished, ")");
    }

    public TriageUiState(List list, boolean z, int mask) {
        // Bit 1 of the mask sets loading to true, and bit 2 replaces the given list with ug.t_2.X.
        // Bit 0x40 forces finished to false; otherwise z is used. For example, mask 3 gives
        // loading true with ug.t_2.X as the queue.
        this((mask & 1) != 0, (mask & 2) != 0 ? ug.t_2.X : list, 0, false, 0, 0, (mask & 0x40) != 0 ? false : z);
    }
}
