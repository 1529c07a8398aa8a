/*
 * Gson-mapped response holding only a reward hint under the reward_hint key, with value equality
 * and hashing over that single nullable field.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.l_2;
import text.Joiner;

public final class ContentReportReceipt {

    @SerializedName("reward_hint")
    private final String rewardHint = null;

    public final String getRewardHint() {
        return this.rewardHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentReportReceipt) {
                if (l_2.b(this.rewardHint, ((ContentReportReceipt) obj).rewardHint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String hint = this.rewardHint;
        // A null hint hashes to 0, the same as any hint whose String hash is 0.
        return hint == null ? 0 : hint.hashCode();
    }

    @Override
    public final String toString() {
        // Only rewardHint is a real field; reported, kinds, summary and status are printed as
        // fixed null text.
        return Joiner.wrap("ContentReportReceipt(reported=null, kinds=null, summary=null, status=null, rewardHint=", this.rewardHint, ")");
    }
}
