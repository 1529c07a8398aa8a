/*
 * Holds one leaderboard row as an immutable value, with equals, hashCode and toString covering all
 * eight fields.
 */
package app.challenge;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import app.text.Joiner;

public final class LeaderboardUiEntry {
    public final String avatarUrl;
    public final String displayName;
    public final boolean isCurrentUser;
    public final int rank;
    public final int streak;
    public final String userId;
    public final int weeklyMinutes;
    public final int weeklyWords;

    public LeaderboardUiEntry(String userId, String displayName, String avatarUrl, int weeklyWords, int weeklyMinutes, int streak, int rank, boolean isCurrentUser) {
        // hashCode calls userId.hashCode() directly, so userId is the field that must not be null;
        // avatarUrl is hashed as 0 when null.
        ih.l_2.f(userId, "userId");
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.weeklyWords = weeklyWords;
        this.weeklyMinutes = weeklyMinutes;
        this.streak = streak;
        this.rank = rank;
        this.isCurrentUser = isCurrentUser;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderboardUiEntry)) {
            return false;
        }
        LeaderboardUiEntry entry = (LeaderboardUiEntry) other;
        // Compares every field, including rank and isCurrentUser, so the same user at a different
        // rank is a different entry; strings go through ih.l_2.b and numbers and the boolean
        // through ==.
        return ih.l_2.b(this.userId, entry.userId) && ih.l_2.b(this.displayName, entry.displayName) && ih.l_2.b(this.avatarUrl, entry.avatarUrl) && this.weeklyWords == entry.weeklyWords && this.weeklyMinutes == entry.weeklyMinutes && this.streak == entry.streak && this.rank == entry.rank && this.isCurrentUser == entry.isCurrentUser;
    }

    public final int hashCode() {
        // Folds fields with multiplier 31 in the order userId, displayName, avatarUrl,
        // weeklyWords, weeklyMinutes, streak, rank, isCurrentUser, which covers the same fields
        // equals compares.
        int nameHash = HashUtils.addStringHash(this.displayName, this.userId.hashCode() * 31, 31);
        String avatarUrl = this.avatarUrl;
        return Boolean.hashCode(this.isCurrentUser) + HashUtils.addIntHash(this.rank, HashUtils.addIntHash(this.streak, HashUtils.addIntHash(this.weeklyMinutes, HashUtils.addIntHash(this.weeklyWords, (nameHash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String userId = this.userId;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        int weeklyWords = this.weeklyWords;
        int weeklyMinutes = this.weeklyMinutes;
        int streak = this.streak;
        int rank = this.rank;
        boolean isCurrentUser = this.isCurrentUser;
        StringBuilder builder = StringBuilderHelper.startBuilder("LeaderboardUiEntry(userId=", userId, ", displayName=", displayName, ", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(", weeklyWords=");
        builder.append(weeklyWords);
        builder.append(", weeklyMinutes=");
        // Joiner.appendTwoInts is given weeklyMinutes, streak and the two labels; rank is appended
        // right after, so the label order here must stay as it is.
        Joiner.appendTwoInts(weeklyMinutes, streak, ", streak=", ", rank=", builder);
        builder.append(rank);
        builder.append(", isCurrentUser=");
        builder.append(isCurrentUser);
        builder.append(")");
        return builder.toString();
    }
}
