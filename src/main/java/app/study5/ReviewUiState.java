/*
 * Snapshot of a review session's progress, holding the word list, position, tallies, flags, start
 * time, an optional unlocked achievement and due counts. copy derives a changed snapshot in which
 * mask bits keep values from the given state. The four-argument constructor builds a starting
 * snapshot in which mask bits pick defaults instead. equals and hashCode cover every field.
 */
package app.study5;

import app.practice.UserAchievement;
import ih.Intrinsics;
import java.util.List;

public final class ReviewUiState {
    public final List wordDetails;
    public final int currentIndex;
    public final boolean isFlipped;
    public final int correctCount;
    public final int incorrectCount;
    public final boolean isSessionComplete;
    public final boolean isLoading;
    public final long sessionStartTime;
    public final UserAchievement unlockedAchievement;
    public final int dueTotalAtStart;
    public final int remainingDue;

    public ReviewUiState(List list, int i, boolean z, int i2, int i3, boolean z2, boolean z3, long j, UserAchievement userAchievement, int i4, int i5) {
        Intrinsics.checkNotNullParameter(list, "wordDetails");
        this.wordDetails = list;
        this.currentIndex = i;
        this.isFlipped = z;
        this.correctCount = i2;
        this.incorrectCount = i3;
        this.isSessionComplete = z2;
        this.isLoading = z3;
        this.sessionStartTime = j;
        this.unlockedAchievement = userAchievement;
        this.dueTotalAtStart = i4;
        this.remainingDue = i5;
    }

    // Bits of mask select which values are taken from the given state.
    public static ReviewUiState copy(ReviewUiState state, int i, boolean z, int i2, int i3, boolean z2, UserAchievement userAchievement, int i4, int mask) {
        // wordDetails, sessionStartTime and dueTotalAtStart are always copied from state; no
        // argument can change them.
        List list = state.wordDetails;
        // Example: mask 0x7FD clears only bit 2, so with i = 3 the result equals state except that
        // currentIndex is 3.
        int currentIndex = (mask & 2) != 0 ? state.currentIndex : i;
        boolean isFlipped = (mask & 4) != 0 ? state.isFlipped : z;
        int correctCount = (mask & 8) != 0 ? state.correctCount : i2;
        int incorrectCount = (mask & 0x10) != 0 ? state.incorrectCount : i3;
        boolean isSessionComplete = (mask & 0x20) != 0 ? state.isSessionComplete : z2;
        // There is no isLoading argument: if bit 0x40 is clear, isLoading is forced to true, so a
        // caller that wants to keep the old value must set 0x40.
        boolean isLoading = (mask & 0x40) != 0 ? state.isLoading : true;
        long sessionStartTime = state.sessionStartTime;
        UserAchievement achievement = (mask & 0x100) != 0 ? state.unlockedAchievement : userAchievement;
        int dueTotalAtStart = state.dueTotalAtStart;
        int remainingDue = (mask & 0x400) != 0 ? state.remainingDue : i4;
        Intrinsics.checkNotNullParameter(list, "wordDetails");
        return new ReviewUiState(list, currentIndex, isFlipped, correctCount, incorrectCount, isSessionComplete, isLoading, sessionStartTime, achievement, dueTotalAtStart, remainingDue);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewUiState)) {
            return false;
        }
        ReviewUiState reviewUiState = (ReviewUiState) other;
        return Intrinsics.areEqual(this.wordDetails, reviewUiState.wordDetails) && this.currentIndex == reviewUiState.currentIndex && this.isFlipped == reviewUiState.isFlipped && this.correctCount == reviewUiState.correctCount && this.incorrectCount == reviewUiState.incorrectCount && this.isSessionComplete == reviewUiState.isSessionComplete && this.isLoading == reviewUiState.isLoading && this.sessionStartTime == reviewUiState.sessionStartTime && Intrinsics.areEqual(this.unlockedAchievement, reviewUiState.unlockedAchievement) && this.dueTotalAtStart == reviewUiState.dueTotalAtStart && this.remainingDue == reviewUiState.remainingDue;
    }

    @Override
    public final int hashCode() {
        int iD = this.wordDetails.hashCode() * 31;
        int iG = a3.e0_2.g(a3.e0_2.d(this.currentIndex, iD, 31), 31, this.isFlipped);
        int iC = a3.e0_2.d(this.correctCount, iG, 31);
        int iF = a3.e0_2.f(a3.e0_2.g(a3.e0_2.g(a3.e0_2.d(this.incorrectCount, iC, 31), 31, this.isSessionComplete), 31, this.isLoading), 31, this.sessionStartTime);
        UserAchievement userAchievement = this.unlockedAchievement;
        // A null achievement contributes 0 before the multiply by 31.
        int iA = (iF + (userAchievement == null ? 0 : userAchievement.hashCode())) * 31;
        int iT = a3.e0_2.d(this.dueTotalAtStart, iA, 31);
        return Integer.hashCode(this.remainingDue) + iT;
    }

    @Override
    public final String toString() {
        return "ReviewUiState(wordDetails=" + this.wordDetails + ", currentIndex=" + this.currentIndex + ", isFlipped=" + this.isFlipped + ", correctCount=" + this.correctCount + ", incorrectCount=" + this.incorrectCount + ", isSessionComplete=" + this.isSessionComplete + ", isLoading=" + this.isLoading + ", sessionStartTime=" + this.sessionStartTime + ", unlockedAchievement=" + this.unlockedAchievement + ", dueTotalAtStart=" + this.dueTotalAtStart + ", remainingDue=" + this.remainingDue + ")";
    }

    /**
     * Builds a starting state with a zero index, zero counts and remainingDue, false flags except
     * isLoading, and no achievement. Bit 1 replaces the list with ug.t_2.X, 0x40 sets isLoading,
     * 0x80 zeroes the start time and 0x200 zeroes dueTotalAtStart; mask 0xC0, for example, keeps
     * the list and i but loads with start time 0.
     */
    public ReviewUiState(List list, long j, int i, int mask) {
        this((mask & 1) != 0 ? ug.t_2.X : list, 0, false, 0, 0, false, (mask & 0x40) != 0, (mask & 0x80) != 0 ? 0L : j, null, (mask & 0x200) != 0 ? 0 : i, 0);
    }
}
