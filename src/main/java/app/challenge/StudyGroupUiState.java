/*
 * Immutable holder for the study group list, per-group member and goal maps, three busy flags, the
 * ids of the group whose goal is being saved and whose members are loading, several error texts
 * and a toast message. New values come from the defaults constructor or from copy, which rebuilds
 * a full state from a base state and replacement values, with a bitmask choosing what to keep.
 * equals, hashCode and toString cover all fourteen fields.
 */
package app.challenge;

import java.util.List;
import java.util.Map;

public final class StudyGroupUiState {
    public final List groups;
    public final Map membersByGroupId;
    public final Map goalsByGroupId;
    public final String savingGoalGroupId;
    public final String goalError;
    public final boolean isLoading;
    public final boolean isCreating;
    public final boolean isJoining;
    public final String loadingMembersGroupId;
    public final String errorMessage;
    public final String createError;
    public final String joinError;
    public final String memberError;
    public final String toastMessage;

    // Defaults constructor; the mask selects which defaults apply.
    public StudyGroupUiState(int mask) {
        // Only bits 0x20 and 0x200 are read: 0x20 sets isLoading, and 0x200 turns the preset
        // errorMessage into null. Mask 0x20 gives loading with the preset message, 0x220 gives
        // loading with no message, and 0 gives not loading with the message. Groups and both maps
        // start as ug.t_2.X and ug.u_2.X, and every other field is false or null.
        this(ug.t_2.X, ug.u_2.X, ug.u_2.X, null, null, (mask & 0x20) != 0, false, false, null,
                (mask & 0x200) != 0 ? null : "\u8bf7\u5148\u767b\u5f55\u540e\u67e5\u770b\u5b66\u4e60\u5c0f\u7ec4", null,
                null, null, null);
    }

    // Each set bit in the mask keeps the value from the given state.
    public static StudyGroupUiState copy(StudyGroupUiState state, List groups, Map membersByGroupId, Map goalsByGroupId,
            String savingGoalGroupId, String goalError, boolean isLoading, boolean isCreating, boolean isJoining,
            String loadingMembersGroupId, String errorMessage, String createError, String joinError, String memberError,
            String toastMessage, int mask) {
        List newGroups;
        // Bits follow field order: 1 groups, 2 membersByGroupId, 4 goalsByGroupId, 8
        // savingGoalGroupId, 0x10 goalError, 0x20 isLoading, 0x40 isCreating, 0x80 isJoining,
        // 0x100 loadingMembersGroupId, 0x200 errorMessage, 0x400 createError, 0x800 joinError,
        // 0x1000 memberError, 0x2000 toastMessage. To replace only isLoading, pass 0x3FDF (0x3FFF
        // without 0x20); the arguments for kept fields are ignored.
        if ((mask & 1) != 0) {
            newGroups = state.groups;
        } else {
            newGroups = groups;
        }
        Map newMembers;
        if ((mask & 2) != 0) {
            newMembers = state.membersByGroupId;
        } else {
            newMembers = membersByGroupId;
        }
        Map newGoals;
        if ((mask & 4) != 0) {
            newGoals = state.goalsByGroupId;
        } else {
            newGoals = goalsByGroupId;
        }
        String newSavingGoalGroupId = (mask & 8) != 0 ? state.savingGoalGroupId : savingGoalGroupId;
        String newGoalError = (mask & 0x10) != 0 ? state.goalError : goalError;
        boolean newIsLoading = (mask & 0x20) != 0 ? state.isLoading : isLoading;
        boolean newIsCreating = (mask & 0x40) != 0 ? state.isCreating : isCreating;
        boolean newIsJoining = (mask & 0x80) != 0 ? state.isJoining : isJoining;
        String newLoadingMembersGroupId = (mask & 0x100) != 0 ? state.loadingMembersGroupId : loadingMembersGroupId;
        String newErrorMessage = (mask & 0x200) != 0 ? state.errorMessage : errorMessage;
        String newCreateError = (mask & 0x400) != 0 ? state.createError : createError;
        String newJoinError = (mask & 0x800) != 0 ? state.joinError : joinError;
        String newMemberError = (mask & 0x1000) != 0 ? state.memberError : memberError;
        String newToastMessage = (mask & 0x2000) != 0 ? state.toastMessage : toastMessage;
        // state is dereferenced here even when mask is 0 and no field was read from it, so a null
        // state throws whatever the mask.
        state.getClass();
        // The three chosen collections are passed to ih.l_2.f with their names; the eleven other
        // values go to the constructor without checks.
        ih.l_2.f(newGroups, "groups");
        ih.l_2.f(newMembers, "membersByGroupId");
        ih.l_2.f(newGoals, "goalsByGroupId");
        return new StudyGroupUiState(newGroups, newMembers, newGoals, newSavingGoalGroupId, newGoalError, newIsLoading,
                newIsCreating, newIsJoining, newLoadingMembersGroupId, newErrorMessage, newCreateError, newJoinError,
                newMemberError, newToastMessage);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StudyGroupUiState)) {
            return false;
        }
        StudyGroupUiState other = (StudyGroupUiState) o;
        // All fourteen fields take part, references through ih.l_2.b and the three flags through
        // ==.
        if (!ih.l_2.b(groups, other.groups)) {
            return false;
        }
        if (!ih.l_2.b(membersByGroupId, other.membersByGroupId)) {
            return false;
        }
        if (!ih.l_2.b(goalsByGroupId, other.goalsByGroupId)) {
            return false;
        }
        if (!ih.l_2.b(savingGoalGroupId, other.savingGoalGroupId)) {
            return false;
        }
        if (!ih.l_2.b(goalError, other.goalError)) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        if (isCreating != other.isCreating) {
            return false;
        }
        if (isJoining != other.isJoining) {
            return false;
        }
        if (!ih.l_2.b(loadingMembersGroupId, other.loadingMembersGroupId)) {
            return false;
        }
        if (!ih.l_2.b(errorMessage, other.errorMessage)) {
            return false;
        }
        if (!ih.l_2.b(createError, other.createError)) {
            return false;
        }
        if (!ih.l_2.b(joinError, other.joinError)) {
            return false;
        }
        if (!ih.l_2.b(memberError, other.memberError)) {
            return false;
        }
        if (!ih.l_2.b(toastMessage, other.toastMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groups and both maps are dereferenced without null checks, while each nullable string
        // adds 0 when null. The flags go through a3.e0_2.g, and toastMessage is added last with no
        // final multiply.
        int result = groups.hashCode() * 31;
        int withMembers = (membersByGroupId.hashCode() + result) * 31;
        int withGoals = (goalsByGroupId.hashCode() + withMembers) * 31;
        int none = 0;
        String savingGoalGroupId = this.savingGoalGroupId;
        int withSaving = (withGoals + (savingGoalGroupId == null ? 0 : savingGoalGroupId.hashCode())) * 31;
        String goalError = this.goalError;
        int withFlags = a3.e0_2.g(a3.e0_2.g(a3.e0_2.g((withSaving + (goalError == null ? 0 : goalError.hashCode())) * 31, 31,
                isLoading), 31, this.isCreating), 31, isJoining);
        String loadingMembersGroupId = this.loadingMembersGroupId;
        int withLoadingMembers = (withFlags + (loadingMembersGroupId == null ? 0 : loadingMembersGroupId.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int withErrorMessage = (withLoadingMembers + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String createError = this.createError;
        int withCreateError = (withErrorMessage + (createError == null ? 0 : createError.hashCode())) * 31;
        String joinError = this.joinError;
        int withJoinError = (withCreateError + (joinError == null ? 0 : joinError.hashCode())) * 31;
        String memberError = this.memberError;
        int withMemberError = (withJoinError + (memberError == null ? 0 : memberError.hashCode())) * 31;
        String toastMessage = this.toastMessage;
        return withMemberError + (toastMessage != null ? toastMessage.hashCode() : none);
    }

    @Override
    public final String toString() {
        // Labels follow declaration order; from isJoining on, the labels travel as string literals
        // passed to the helper calls.
        StringBuilder builder = new StringBuilder("StudyGroupUiState(groups=");
        builder.append(groups);
        builder.append(", membersByGroupId=");
        builder.append(membersByGroupId);
        builder.append(", goalsByGroupId=");
        builder.append(goalsByGroupId);
        builder.append(", savingGoalGroupId=");
        builder.append(savingGoalGroupId);
        builder.append(", goalError=");
        builder.append(goalError);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", isCreating=");
        a3.e0_2.v(builder, isCreating, ", isJoining=", isJoining, ", loadingMembersGroupId=");
        q9.c_2.q(builder, loadingMembersGroupId, ", errorMessage=", errorMessage, ", createError=");
        q9.c_2.q(builder, createError, ", joinError=", joinError, ", memberError=");
        return j7.b_2.j(builder, memberError, ", toastMessage=", toastMessage, ")");
    }

    /**
     * Stores every argument as given, including the list and map references, without the ih.l_2.f
     * checks that copy applies.
     */
    public StudyGroupUiState(List groups, Map membersByGroupId, Map goalsByGroupId, String savingGoalGroupId,
            String goalError, boolean isLoading, boolean isCreating, boolean isJoining, String loadingMembersGroupId,
            String errorMessage, String createError, String joinError, String memberError, String toastMessage) {
        this.groups = groups;
        this.membersByGroupId = membersByGroupId;
        this.goalsByGroupId = goalsByGroupId;
        this.savingGoalGroupId = savingGoalGroupId;
        this.goalError = goalError;
        this.isLoading = isLoading;
        this.isCreating = isCreating;
        this.isJoining = isJoining;
        this.loadingMembersGroupId = loadingMembersGroupId;
        this.errorMessage = errorMessage;
        this.createError = createError;
        this.joinError = joinError;
        this.memberError = memberError;
        this.toastMessage = toastMessage;
    }
}
