/*
 * Immutable state of the challenge list screen: the challenges, the loading and creating flags,
 * and three optional messages. New states come from the constructors or from copy, which replaces
 * only the fields whose mask bit is clear. equals, hashCode and toString all cover the same six
 * fields, so two states with equal contents compare equal and print alike.
 */
package app.challenge;

import app.callbacks.HashUtils;
import app.strings.Joiner;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import ug.EmptyList;

public final class ChallengeUiState {
    public final List challenges;
    public final boolean isLoading;
    public final boolean isCreating;
    public final String errorMessage;
    public final String createError;
    public final String toastMessage;

    /**
     * Builds a starting state from a bit mask: the list is always empty, isCreating is false, and
     * createError and toastMessage are null. Bit 2 clear makes isLoading true, and bit 8 clear
     * sets errorMessage to a fixed prompt. With i = 0 the state is loading and shows the prompt;
     * with i = 10 it is idle with no message.
     */
    public ChallengeUiState(int i) {
        this(EmptyList.X, (i & 2) == 0, false, (i & 8) != 0 ? null : "\u8bf7\u5148\u767b\u5f55\u540e\u67e5\u770b\u6311\u6218", null, null);
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 keep challenges, isLoading, isCreating, errorMessage,
     * createError and toastMessage from state; a clear bit takes the given argument instead. Mask
     * 61 replaces only isLoading, so the list argument may be null.
     */
    public static ChallengeUiState copy(ChallengeUiState state, ArrayList list, boolean z, boolean z2, String s, String s2, String s3, int i) {
        List list2 = (i & 1) != 0 ? state.challenges : list;
        boolean z3 = (i & 2) != 0 ? state.isLoading : z;
        boolean z4 = (i & 4) != 0 ? state.isCreating : z2;
        String s4 = (i & 8) != 0 ? state.errorMessage : s;
        String s5 = (i & 16) != 0 ? state.createError : s2;
        String s6 = (i & 32) != 0 ? state.toastMessage : s3;
        state.getClass();
        // The chosen list must be non-null, even though all three strings may be null.
        Intrinsics.checkNotNullParameter(list2, "challenges");
        return new ChallengeUiState(list2, z3, z4, s4, s5, s6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeUiState)) {
            return false;
        }
        ChallengeUiState other = (ChallengeUiState) o;
        // Lists compare by contents through areEqual.
        if (!Intrinsics.areEqual(this.challenges, other.challenges)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isCreating != other.isCreating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createError, other.createError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toastMessage, other.toastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash multiplied by 31, starting from the list's
        // hash; a null string adds 0.
        int hash = HashUtils.combineBoolean(HashUtils.combineBoolean(this.challenges.hashCode() * 31, 31, this.isLoading), 31, this.isCreating);
        String errorMessage = this.errorMessage;
        int h1 = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String createError = this.createError;
        int h2 = (h1 + (createError == null ? 0 : createError.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        return h2 + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Joiner.appendAll(new StringBuilder("ChallengeUiState(challenges=").append(this.challenges).append(", isLoading=").append(this.isLoading).append(", isCreating=").append(this.isCreating).append(", errorMessage=").append(this.errorMessage).append(", createError="), this.createError, ", toastMessage=", this.toastMessage, ")");
    }

    public ChallengeUiState(List challenges, boolean isLoading, boolean isCreating, String errorMessage, String createError, String toastMessage) {
        this.challenges = challenges;
        this.isLoading = isLoading;
        this.isCreating = isCreating;
        this.errorMessage = errorMessage;
        this.createError = createError;
        this.toastMessage = toastMessage;
    }
}
