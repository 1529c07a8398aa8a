/*
 * Immutable holder for a loading flag, an optional challenge item and an optional error text, with
 * value-based equals, hashCode and toString over all three fields.
 */
package app.challenge;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeAcceptUiState {

    public final boolean isLoading;

    public final ChallengeUiItem challenge;

    public final String errorMessage;

    // set bits of i select the default value of the matching argument
    public ChallengeAcceptUiState(boolean z, ChallengeUiItem challengeUiItem, String str, int i) {
        // Example: i = 2 with z = false keeps isLoading false because bit 1 is unset, forces
        // challenge to null through bit 2, and takes errorMessage from str. i = 7 yields (true,
        // null, null) whatever the other arguments are.
        this.isLoading = (i & 1) != 0 ? true : z;
        this.challenge = (i & 2) != 0 ? null : challengeUiItem;
        this.errorMessage = (i & 4) != 0 ? null : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeAcceptUiState)) {
            return false;
        }
        ChallengeAcceptUiState challengeAcceptUiState = (ChallengeAcceptUiState) other;
        if (this.isLoading != challengeAcceptUiState.isLoading || !Intrinsics.areEqual(this.challenge, challengeAcceptUiState.challenge) || !Intrinsics.areEqual(this.errorMessage, challengeAcceptUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiplier 31. A null challenge or
        // errorMessage contributes 0, which matches equals, since equals compares them with
        // null-tolerant areEqual.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        ChallengeUiItem challengeUiItem = this.challenge;
        int iHashCode = (hashCode + (challengeUiItem == null ? 0 : challengeUiItem.hashCode())) * 31;
        String str = this.errorMessage;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeAcceptUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", challenge=");
        sb.append(this.challenge);
        sb.append(", errorMessage=");
        return HashUtils.appendAndBuild(sb, this.errorMessage, ")");
    }
}
