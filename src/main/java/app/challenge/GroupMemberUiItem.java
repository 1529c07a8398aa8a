/*
 * Value type for one study-group member as shown in the UI: identifiers, display name, optional
 * avatar URL, weekly word count, role and join time. Equality, hashing and text form each use all
 * eight fields.
 */
package app.challenge;

import ih.Intrinsics;

public final class GroupMemberUiItem {
    public final String id;
    public final String groupId;
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final int weeklyWords;
    public final String role;
    public final String joinedAt;

    /**
     * Every string parameter except avatarUrl is checked non-null and throws at construction if
     * null; hashCode relies on this when it dereferences them directly. avatarUrl alone may be
     * null.
     */
    public GroupMemberUiItem(String id, String groupId, String userId, String displayName, String avatarUrl, int weeklyWords, String role, String joinedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(joinedAt, "joinedAt");
        this.id = id;
        this.groupId = groupId;
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.weeklyWords = weeklyWords;
        this.role = role;
        this.joinedAt = joinedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMemberUiItem)) {
            return false;
        }
        GroupMemberUiItem item = (GroupMemberUiItem) other;
        if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, item.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, item.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, item.avatarUrl)) {
            return false;
        }
        if (this.weeklyWords != item.weeklyWords) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, item.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinedAt, item.joinedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.groupId.hashCode() + result) * 31;
        result = (this.userId.hashCode() + result) * 31;
        result = (this.displayName.hashCode() + result) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        result = (Integer.hashCode(this.weeklyWords) + result) * 31;
        result = (this.role.hashCode() + result) * 31;
        return this.joinedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GroupMemberUiItem(id=" + this.id + ", groupId=" + this.groupId + ", userId=" + this.userId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", weeklyWords=" + this.weeklyWords + ", role=" + this.role + ", joinedAt=" + this.joinedAt + ")";
    }
}
