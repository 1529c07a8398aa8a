/*
 * Holds the leaderboard screen state as an immutable value: the selected period, the entries, the
 * user's own rank and entry, and loading, error and login flags. copy builds a new state from a
 * bit mask that decides field by field whether to keep the old value, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.challenge;

import java.util.List;

import app.callbacks.HashUtils;
import app.text.Joiner;

public final class LeaderboardUiState {
    public final String errorMessage;
    public final boolean isLoading;
    public final LeaderboardUiEntry myEntry;
    /**
     * May be null, which hashCode maps to 0; the same holds for myEntry and errorMessage.
     */
    public final Integer myRank;
    public final List entries;
    public final boolean requiresLogin;
    public final RankTier selectedPeriod;

    public LeaderboardUiState(RankTier selectedPeriod, List entries, Integer myRank, LeaderboardUiEntry myEntry, boolean isLoading, String errorMessage, boolean requiresLogin) {
        // Only selectedPeriod and entries are passed to ih.l_2.f, here and again in copy.
        ih.l_2.f(selectedPeriod, "selectedPeriod");
        ih.l_2.f(entries, "entries");
        this.selectedPeriod = selectedPeriod;
        this.entries = entries;
        this.myRank = myRank;
        this.myEntry = myEntry;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.requiresLogin = requiresLogin;
    }

    // each set bit of mask keeps the matching field of state instead of the given value
    public static LeaderboardUiState copy(LeaderboardUiState state, RankTier selectedPeriod, List entries, Integer myRank, LeaderboardUiEntry myEntry, boolean isLoading, String errorMessage, boolean requiresLogin, int mask) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to the seven fields in declaration order; for example
        // mask 48 (16 | 32) keeps state.isLoading and state.errorMessage and takes the other five
        // from the arguments, while mask 127 yields a state equal to the one given.
        RankTier newPeriod = (mask & 1) != 0 ? state.selectedPeriod : selectedPeriod;
        List newEntries = (mask & 2) != 0 ? state.entries : entries;
        Integer newRank = (mask & 4) != 0 ? state.myRank : myRank;
        LeaderboardUiEntry newEntry = (mask & 8) != 0 ? state.myEntry : myEntry;
        boolean newLoading = (mask & 16) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 32) != 0 ? state.errorMessage : errorMessage;
        boolean newRequiresLogin = (mask & 64) != 0 ? state.requiresLogin : requiresLogin;
        // Dereferences state even when mask is 0, so a null state fails here with
        // NullPointerException before any new object is made.
        state.getClass();
        ih.l_2.f(newPeriod, "selectedPeriod");
        ih.l_2.f(newEntries, "entries");
        return new LeaderboardUiState(newPeriod, newEntries, newRank, newEntry, newLoading, newError, newRequiresLogin);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardUiState)) {
            return false;
        }
        LeaderboardUiState state = (LeaderboardUiState) other;
        // selectedPeriod is compared with ==, the other object fields through ih.l_2.b.
        return this.selectedPeriod == state.selectedPeriod && ih.l_2.b(this.entries, state.entries) && ih.l_2.b(this.myRank, state.myRank) && ih.l_2.b(this.myEntry, state.myEntry) && this.isLoading == state.isLoading && ih.l_2.b(this.errorMessage, state.errorMessage) && this.requiresLogin == state.requiresLogin;
    }

    public final int hashCode() {
        // Hashes with multiplier 31 in the order selectedPeriod, entries, myRank, myEntry,
        // isLoading, errorMessage, requiresLogin, matching the fields equals compares.
        int entriesHash = Joiner.addHash(this.selectedPeriod.hashCode() * 31, 31, this.entries);
        Integer myRank = this.myRank;
        int rankHash = (entriesHash + (myRank == null ? 0 : myRank.hashCode())) * 31;
        LeaderboardUiEntry myEntry = this.myEntry;
        int loadingHash = HashUtils.addBooleanHash((rankHash + (myEntry == null ? 0 : myEntry.hashCode())) * 31, 31, this.isLoading);
        String errorMessage = this.errorMessage;
        return Boolean.hashCode(this.requiresLogin) + ((loadingHash + (errorMessage != null ? errorMessage.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LeaderboardUiState(selectedPeriod=");
        sb.append(this.selectedPeriod);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", myRank=");
        sb.append(this.myRank);
        sb.append(", myEntry=");
        sb.append(this.myEntry);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", requiresLogin=");
        // Joiner.appendAndFinish is given the builder, requiresLogin and the closing parenthesis,
        // and its result is returned as the string.
        return Joiner.appendAndFinish(sb, this.requiresLogin, ")");
    }
}
