/*
 * Immutable value for one study group with nine public fields, plus value equality, hashing and a
 * readable string over all of them. The constructor passes id, name, creatorId and createdAt to
 * ih.l_2.f with their names before storing anything. description and inviteCode are not passed
 * there and may be null, which equals, hashCode and toString allow for.
 */
package app.challenge;

public final class StudyGroupUiItem {
    public final String id;
    public final String name;
    public final String description;
    public final String creatorId;
    public final int memberCount;
    public final int maxMembers;
    public final boolean isPublic;
    public final String inviteCode;
    public final String createdAt;

    public StudyGroupUiItem(String id, String name, String description, String creatorId, int memberCount, int maxMembers,
            boolean isPublic, String inviteCode, String createdAt) {
        ih.l_2.f(id, "id");
        ih.l_2.f(name, "name");
        ih.l_2.f(creatorId, "creatorId");
        ih.l_2.f(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.description = description;
        this.creatorId = creatorId;
        this.memberCount = memberCount;
        this.maxMembers = maxMembers;
        this.isPublic = isPublic;
        this.inviteCode = inviteCode;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyGroupUiItem)) {
            return false;
        }
        StudyGroupUiItem other = (StudyGroupUiItem) o;
        // Fields are compared in declaration order, with ih.l_2.b for references and == for the
        // two counts and the flag; the first mismatch returns false.
        if (!ih.l_2.b(id, other.id)) {
            return false;
        }
        if (!ih.l_2.b(name, other.name)) {
            return false;
        }
        if (!ih.l_2.b(description, other.description)) {
            return false;
        }
        if (!ih.l_2.b(creatorId, other.creatorId)) {
            return false;
        }
        if (memberCount != other.memberCount) {
            return false;
        }
        if (maxMembers != other.maxMembers) {
            return false;
        }
        if (isPublic != other.isPublic) {
            return false;
        }
        if (!ih.l_2.b(inviteCode, other.inviteCode)) {
            return false;
        }
        if (!ih.l_2.b(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order with 31 as the multiplier, through a3.e0_2 helpers and
        // inline steps. The inline steps add 0 for a null description or inviteCode, and createdAt
        // is added last without a further multiply; id and createdAt are dereferenced directly.
        int result = id.hashCode() * 31;
        int withName = a3.e0_2.h(name, result, 31);
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        int withCreator = a3.e0_2.h(this.creatorId, withDescription, 31);
        int withMemberCount = a3.e0_2.d(memberCount, withCreator, 31);
        int withPublic = a3.e0_2.g(a3.e0_2.d(maxMembers, withMemberCount, 31), 31, this.isPublic);
        String inviteCode = this.inviteCode;
        int withInviteCode = (withPublic + (inviteCode != null ? inviteCode.hashCode() : 0)) * 31;
        return this.createdAt.hashCode() + withInviteCode;
    }

    @Override
    public final String toString() {
        // The output follows the pattern StudyGroupUiItem(id=…, name=…, …, createdAt=…), with the
        // labels in declaration order.
        StringBuilder builder = s.v_2.i("StudyGroupUiItem(id=", id, ", name=", name, ", description=");
        q9.c_2.q(builder, description, ", creatorId=", creatorId, ", memberCount=");
        j7.b_2.r(memberCount, maxMembers, ", maxMembers=", ", isPublic=", builder);
        return a3.e0_2.q(builder.append(isPublic).append(", inviteCode=").append(inviteCode).append(", createdAt="), createdAt, ")");
    }
}
