/*
 * Immutable value that holds one plaza post for display: its id, author, image links, learning
 * counts, dates and the isOwnPost flag. equals, hashCode and toString all cover the same ten
 * fields in declaration order, so two items built from the same values compare equal and hash
 * alike. The constructor rejects null for id, userId, date and createdAt, and accepts null for
 * displayName, avatarUrl and imageUrl.
 */
package app.challenge;

import app.stats2.StringBuilderHelper;
import app.callbacks.HashUtils;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PlazaPostUiItem {
    /**
     * Stored from the constructor parameter named id, which is also the label toString prints.
     */
    public final String postId;
    public final String userId;
    public final String displayName;
    /**
     * May be null; equals compares it null-safely, and hashCode counts a null value as 0.
     */
    public final String avatarUrl;
    public final String imageUrl;
    public final int wordsLearned;
    public final int streak;
    public final String date;
    public final String createdAt;
    public final boolean isOwnPost;

    /**
     * The null checks run before any assignment, so a rejected call leaves no partly built item.
     */
    public PlazaPostUiItem(String id, String userId, String displayName, String avatarUrl, String imageUrl, int learned, int streak, String date, String createdAt, boolean isOwnPost) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.postId = id;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.imageUrl = imageUrl;
        this.wordsLearned = learned;
        this.streak = streak;
        this.date = date;
        this.createdAt = createdAt;
        this.isOwnPost = isOwnPost;
    }

    /**
     * Compares fields in declaration order and stops at the first difference; strings use
     * null-safe equality, so two null imageUrl values count as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlazaPostUiItem)) {
            return false;
        }
        PlazaPostUiItem plazaPostUiItem = (PlazaPostUiItem) other;
        if (!Intrinsics.areEqual(this.postId, plazaPostUiItem.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, plazaPostUiItem.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, plazaPostUiItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, plazaPostUiItem.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, plazaPostUiItem.imageUrl)) {
            return false;
        }
        if (this.wordsLearned != plazaPostUiItem.wordsLearned) {
            return false;
        }
        if (this.streak != plazaPostUiItem.streak) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, plazaPostUiItem.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, plazaPostUiItem.createdAt)) {
            return false;
        }
        return this.isOwnPost == plazaPostUiItem.isOwnPost;
    }

    public int hashCode() {
        // Starts from postId's hash times 31 and folds in each later field in the same order
        // equals checks them, so equal items give equal hashes; avatarUrl and imageUrl add 0 when
        // null.
        int userIdHash = HashUtils.hashString(this.userId, this.postId.hashCode() * 31, 31);
        int nameHash = HashUtils.hashString(this.displayName, userIdHash, 31);
        String avatar = this.avatarUrl;
        int avatarHash = (nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String image = this.imageUrl;
        return Boolean.hashCode(this.isOwnPost) + HashUtils.hashString(this.createdAt, HashUtils.hashString(this.date, HashUtils.hashInt(this.streak, HashUtils.hashInt(this.wordsLearned, (avatarHash + (image != null ? image.hashCode() : 0)) * 31, 31), 31), 31), 31);
    }

    public String toString() {
        String id = this.postId;
        String userId = this.userId;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        String imageUrl = this.imageUrl;
        int learned = this.wordsLearned;
        int streak = this.streak;
        String date = this.date;
        String createdAt = this.createdAt;
        boolean isOwnPost = this.isOwnPost;
        // Builds text of the form PlazaPostUiItem(id=..., userId=..., ..., isOwnPost=false), with
        // every field labelled in declaration order and the id labelled as id rather than postId.
        StringBuilder builder = StringBuilderHelper.buildLabels("PlazaPostUiItem(id=", id, ", userId=", userId, ", displayName=");
        CommonHelpers.appendFour(builder, displayName, ", avatarUrl=", avatarUrl, ", imageUrl=");
        builder.append(imageUrl);
        builder.append(", wordsLearned=");
        builder.append(learned);
        builder.append(", streak=");
        builder.append(streak);
        builder.append(", date=");
        builder.append(date);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", isOwnPost=");
        builder.append(isOwnPost);
        builder.append(")");
        return builder.toString();
    }
}
