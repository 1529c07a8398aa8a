/*
 * Holds one challenge between a challenger and a challengee as an immutable value: IDs and names,
 * level, word count and word IDs, each side's score and time, a status, and an isChallenger flag.
 * Two items are equal when all fourteen fields match, and hashCode and toString are built from the
 * same fields. The constructor rejects a null id, challengerId, challengerName or status at once.
 * The challengee fields, scores and times may be null.
 */
package app.challenge;

import app.ui4.ChallengeStatus;
import java.util.ArrayList;

import app.callbacks.HashUtils;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.stats2.StringBuilderHelper;

public final class ChallengeUiItem {
    public final String challengeId;
    public final String challengerId;
    public final String challengerName;
    public final String challengeeId;
    public final String challengeeName;
    public final String level;
    public final int wordCount;
    /**
     * A raw list of word IDs; equals and hashCode call methods on it directly, so it must be
     * non-null whenever those are used.
     */
    public final ArrayList wordIds;
    /**
     * Scores and times are boxed so that null can be stored; Intrinsics.areEqual treats two nulls
     * as equal, and hashCode counts a null as 0.
     */
    public final Integer challengerScore;
    public final Integer challengeeScore;
    public final Integer challengerTime;
    public final Integer challengeeTime;
    public final ChallengeStatus status;
    public final boolean isChallenger;

    /**
     * Only id, challengerId, challengerName and status are checked; a null in any of them throws
     * before any field is set. The id parameter is stored as challengeId.
     */
    public ChallengeUiItem(String id, String challengerId, String challengerName, String challengeeId, String challengeeName, String level, int wordCount, ArrayList wordIds, Integer challengerScore, Integer challengeeScore, Integer challengerTime, Integer challengeeTime, ChallengeStatus status, boolean isChallenger) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(challengerId, "challengerId");
        Intrinsics.checkNotNullParameter(challengerName, "challengerName");
        Intrinsics.checkNotNullParameter(status, "status");
        this.challengeId = id;
        this.challengerId = challengerId;
        this.challengerName = challengerName;
        this.challengeeId = challengeeId;
        this.challengeeName = challengeeName;
        this.level = level;
        this.wordCount = wordCount;
        this.wordIds = wordIds;
        this.challengerScore = challengerScore;
        this.challengeeScore = challengeeScore;
        this.challengerTime = challengerTime;
        this.challengeeTime = challengeeTime;
        this.status = status;
        this.isChallenger = isChallenger;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to itself is equal at once; for anything else, the fields are compared one
        // by one.
        if (this != other) {
            if (other instanceof ChallengeUiItem) {
                ChallengeUiItem that = (ChallengeUiItem) other;
                // level and wordIds are compared with their own equals, so both must be non-null
                // here. status is compared by reference and wordCount and isChallenger by value;
                // the rest go through null-tolerant areEqual.
                if (Intrinsics.areEqual(this.challengeId, that.challengeId) && Intrinsics.areEqual(this.challengerId, that.challengerId) && Intrinsics.areEqual(this.challengerName, that.challengerName) && Intrinsics.areEqual(this.challengeeId, that.challengeeId) && Intrinsics.areEqual(this.challengeeName, that.challengeeName) && this.level.equals(that.level) && this.wordCount == that.wordCount && this.wordIds.equals(that.wordIds) && Intrinsics.areEqual(this.challengerScore, that.challengerScore) && Intrinsics.areEqual(this.challengeeScore, that.challengeeScore) && Intrinsics.areEqual(this.challengerTime, that.challengerTime) && Intrinsics.areEqual(this.challengeeTime, that.challengeeTime) && this.status == that.status && this.isChallenger == that.isChallenger) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn: its hash is added to the running total, which is then
        // multiplied by 31. A null challengeeId or challengeeName adds 0, so (result + 0) * 31 is
        // carried forward.
        int result = HashUtils.combine(this.challengerName, HashUtils.combine(this.challengerId, this.challengeId.hashCode() * 31, 31), 31);
        String str = this.challengeeId;
        int result2 = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.challengeeName;
        if (str2 != null) {
            result2 = str2.hashCode();
        }
        result = HashUtils.combine(this.level, (hashCode + result2) * 31, 31);
        int combineInt = HashUtils.combineInt(this.wordCount, result, 31);
        combineInt = (this.wordIds.hashCode() + combineInt) * 31;
        Integer num = this.challengerScore;
        // i is reused: first as the hash of challengeeTime (0 when null), then as the boolean
        // term.
        int i = 0;
        combineInt = (combineInt + (num == null ? 0 : num.hashCode())) * 31;
        num = this.challengeeScore;
        combineInt = (combineInt + (num == null ? 0 : num.hashCode())) * 31;
        num = this.challengerTime;
        combineInt = (combineInt + (num == null ? 0 : num.hashCode())) * 31;
        num = this.challengeeTime;
        if (num != null) {
            i = num.hashCode();
        }
        combineInt = (combineInt + i) * 31;
        combineInt = (combineInt + this.status.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. The last field
        // is added without a further multiply by 31.
        if (this.isChallenger) {
            i = 1231;
        } else {
            i = 1237;
        }
        return combineInt + i;
    }

    @Override
    public final String toString() {
        // The output begins "ChallengeUiItem(id=" using the label id rather than challengeId. It
        // lists every field in declaration order, and nulls are printed as "null" by
        // StringBuilder.append.
        StringBuilder sb = StringBuilderHelper.buildPrefix("ChallengeUiItem(id=", this.challengeId, ", challengerId=", this.challengerId, ", challengerName=");
        CommonHelpers.appendFour(sb, this.challengerName, ", challengeeId=", this.challengeeId, ", challengeeName=");
        CommonHelpers.appendFour(sb, this.challengeeName, ", level=", this.level, ", wordCount=");
        sb.append(this.wordCount);
        sb.append(", wordIds=");
        sb.append(this.wordIds);
        sb.append(", challengerScore=");
        sb.append(this.challengerScore);
        sb.append(", challengeeScore=");
        sb.append(this.challengeeScore);
        sb.append(", challengerTime=");
        sb.append(this.challengerTime);
        sb.append(", challengeeTime=");
        sb.append(this.challengeeTime);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", isChallenger=");
        sb.append(this.isChallenger);
        sb.append(')');
        return sb.toString();
    }
}
