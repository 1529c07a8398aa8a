/*
 * Immutable snapshot of a profile screen's state: identity and avatar fields, study totals,
 * achievement and check-in lists, and the loading, saving and error flags. The masked constructor
 * fills defaults for a new state, copy$default derives a new state that changes only the name, the
 * two flags and the error message, and both end in the full constructor. equals, hashCode and
 * toString cover all fifteen fields, so two snapshots with the same values compare equal and print
 * alike.
 */
package app.challenge;

import java.util.List;

public final class PublicProfileUiState {
    public final String userId;
    public final String displayName;
    public final String avatarUrl;
    public final String localAvatarPath;
    public final long localAvatarVersion;
    public final String jlptTarget;
    public final int totalMastered;
    public final int studyStreak;
    public final int totalStudyMinutes;
    /**
     * May be null, since null is the masked constructor's default for bit 512, and hashCode counts
     * a null list as 0.
     */
    public final List achievements;
    public final List recentCheckins;
    public final boolean isOwnProfile;
    public final boolean isLoading;
    /**
     * Set only through the full constructor or copy$default; the masked constructor always passes
     * false.
     */
    public final boolean isSavingName;
    public final String errorMessage;

    // Each set bit in mask replaces the matching argument with its default value.
    public PublicProfileUiState(String userId, String displayName, String avatarUrl, String localAvatarPath,
            long localAvatarVersion, String jlptTarget, int totalMastered, int studyStreak, int totalStudyMinutes,
            List achievements, List recentCheckins, boolean isOwnProfile, boolean isLoading, String errorMessage,
            int mask) {
        // Bits 1 through 2048 and bit 16384 are checked; isLoading is passed through whatever the
        // mask, and isSavingName always starts false. For example, mask 3 gives empty userId and
        // displayName and keeps every other argument as given, while bit 1024 swaps recentCheckins
        // for ug.t_2.X.
        this((mask & 1) != 0 ? "" : userId, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? null : avatarUrl,
                (mask & 8) != 0 ? null : localAvatarPath, (mask & 16) != 0 ? 0L : localAvatarVersion,
                (mask & 32) != 0 ? null : jlptTarget, (mask & 64) != 0 ? 0 : totalMastered,
                (mask & 128) != 0 ? 0 : studyStreak, (mask & 256) != 0 ? 0 : totalStudyMinutes,
                (mask & 512) != 0 ? null : achievements, (mask & 1024) != 0 ? ug.t_2.X : recentCheckins,
                (mask & 2048) != 0 ? false : isOwnProfile, isLoading, false,
                (mask & 16384) != 0 ? null : errorMessage);
    }

    /**
     * Unlike the constructor mask, a set bit here keeps the old value and a clear bit takes the
     * argument, for bits 2 (displayName), 4096 (isLoading), 8192 (isSavingName) and 16384
     * (errorMessage). For example, mask 4098 keeps displayName and isLoading and replaces
     * isSavingName and errorMessage; every other field is always copied over.
     */
    public static PublicProfileUiState copy$default(PublicProfileUiState state, String displayName, boolean isLoading,
            boolean isSavingName, String errorMessage, int mask) {
        String newDisplayName = (mask & 2) != 0 ? state.displayName : displayName;
        boolean newIsLoading = (mask & 4096) != 0 ? state.isLoading : isLoading;
        boolean newIsSavingName = (mask & 8192) != 0 ? state.isSavingName : isSavingName;
        String newErrorMessage = (mask & 16384) != 0 ? state.errorMessage : errorMessage;
        // The result is a new instance, so the original state is left unchanged.
        return new PublicProfileUiState(state.userId, newDisplayName, state.avatarUrl, state.localAvatarPath,
                state.localAvatarVersion, state.jlptTarget, state.totalMastered, state.studyStreak,
                state.totalStudyMinutes, state.achievements, state.recentCheckins, state.isOwnProfile, newIsLoading,
                newIsSavingName, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicProfileUiState)) {
            return false;
        }
        PublicProfileUiState other = (PublicProfileUiState) obj;
        // Compares all fifteen fields, the object ones through ih.l_2.b and the primitive ones
        // with ==, stopping at the first mismatch.
        return ih.l_2.b(this.userId, other.userId) && ih.l_2.b(this.displayName, other.displayName)
                && ih.l_2.b(this.avatarUrl, other.avatarUrl) && ih.l_2.b(this.localAvatarPath, other.localAvatarPath)
                && this.localAvatarVersion == other.localAvatarVersion && ih.l_2.b(this.jlptTarget, other.jlptTarget)
                && this.totalMastered == other.totalMastered && this.studyStreak == other.studyStreak
                && this.totalStudyMinutes == other.totalStudyMinutes
                && ih.l_2.b(this.achievements, other.achievements)
                && ih.l_2.b(this.recentCheckins, other.recentCheckins) && this.isOwnProfile == other.isOwnProfile
                && this.isLoading == other.isLoading && this.isSavingName == other.isSavingName
                && ih.l_2.b(this.errorMessage, other.errorMessage);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before mixing in the next field, in
        // declaration order; userId.hashCode() is called directly, so userId must not be null
        // here.
        int result = a3.e0_2.h(this.displayName, this.userId.hashCode() * 31, 31);
        String avatar = this.avatarUrl;
        // avatarUrl, localAvatarPath, jlptTarget, achievements and errorMessage may be null and
        // contribute 0 when they are.
        result = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String localPath = this.localAvatarPath;
        result = a3.e0_2.f((result + (localPath == null ? 0 : localPath.hashCode())) * 31, 31,
                this.localAvatarVersion);
        String target = this.jlptTarget;
        result = (result + (target == null ? 0 : target.hashCode())) * 31;
        result = a3.e0_2.d(this.totalMastered, result, 31);
        result = a3.e0_2.d(this.studyStreak, result, 31);
        result = a3.e0_2.d(this.totalStudyMinutes, result, 31);
        List list = this.achievements;
        result = a3.e0_2.g(a3.e0_2.g(a3.e0_2.g(j7.b_2.d((result + (list == null ? 0 : list.hashCode())) * 31, 31,
                this.recentCheckins), 31, this.isOwnProfile), 31, this.isLoading), 31, this.isSavingName);
        String error = this.errorMessage;
        // The last field, errorMessage, is added without a further multiply by 31.
        return result + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label strings and appended values follow the field declaration order, from userId
        // through errorMessage, closed by a final parenthesis.
        StringBuilder builder = s.v_2.i("PublicProfileUiState(userId=", this.userId, ", displayName=",
                this.displayName, ", avatarUrl=");
        q9.c_2.q(builder, this.avatarUrl, ", localAvatarPath=", this.localAvatarPath, ", localAvatarVersion=");
        builder.append(this.localAvatarVersion);
        builder.append(", jlptTarget=");
        builder.append(this.jlptTarget);
        e1.n_2.p(this.totalMastered, this.studyStreak, ", totalMastered=", ", studyStreak=", builder);
        return s.v_2.g(builder.append(", totalStudyMinutes=").append(this.totalStudyMinutes)
                .append(", achievements=").append(this.achievements).append(", recentCheckins=")
                .append(this.recentCheckins).append(", isOwnProfile=").append(this.isOwnProfile)
                .append(", isLoading=").append(this.isLoading).append(", isSavingName=").append(this.isSavingName),
                ", errorMessage=", this.errorMessage, ")");
    }

    /**
     * Stores every argument as given, with no defaults and no checks; both the masked constructor
     * and copy$default end here.
     */
    public PublicProfileUiState(String userId, String displayName, String avatarUrl, String localAvatarPath,
            long localAvatarVersion, String jlptTarget, int totalMastered, int studyStreak, int totalStudyMinutes,
            List achievements, List recentCheckins, boolean isOwnProfile, boolean isLoading, boolean isSavingName,
            String errorMessage) {
        this.userId = userId;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.localAvatarPath = localAvatarPath;
        this.localAvatarVersion = localAvatarVersion;
        this.jlptTarget = jlptTarget;
        this.totalMastered = totalMastered;
        this.studyStreak = studyStreak;
        this.totalStudyMinutes = totalStudyMinutes;
        this.achievements = achievements;
        this.recentCheckins = recentCheckins;
        this.isOwnProfile = isOwnProfile;
        this.isLoading = isLoading;
        this.isSavingName = isSavingName;
        this.errorMessage = errorMessage;
    }
}
