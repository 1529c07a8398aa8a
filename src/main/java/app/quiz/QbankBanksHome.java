/*
 * Holds the question-bank home payload returned by getQbankBanks: due_count plus the learner's own
 * banks. Only dueCount takes part in equals and hashCode.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankBanksHome {
    @SerializedName("due_count")
    private final Integer dueCount = null;

    public final Integer getDueCount() {
        return this.dueCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankBanksHome) {
                QbankBanksHome other = (QbankBanksHome) o;
                if (Intrinsics.areEqual(this.dueCount, other.dueCount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The multiplier folds in the fields that are always null.
    @Override
    public final int hashCode() {
        Integer dueCount = this.dueCount;
        // 961 is 31^2, one factor each for the resume and quota slots that follow dueCount.
        return (dueCount == null ? 0 : dueCount.hashCode()) * 961;
    }

    @Override
    public final String toString() {
        return "QbankBanksHome(categories=null, mine=null, dueCount=" + this.dueCount + ", resume=null, quota=null)";
    }

    // The learner's banks (toString: mine=): written back for the question bank's home, which lists them.
    private final java.util.List<QbankBankCard> mine = null;

    public final java.util.List<QbankBankCard> getMine() {
        // An absent mine list comes back as an empty immutable list, so callers can iterate
        // without checking for null.
        return this.mine == null ? java.util.Collections.emptyList() : this.mine;
    }
}
