/*
 * Read-only summary that Gson fills from snake_case JSON: bank name, group label, question and
 * paper counts, due count and a priority basis. Every field is final and initialised to null, and
 * no constructor or setter here assigns them. getGroupLabel is the one getter that replaces null
 * with a default. equals and hashCode cover the six fields, and toString prints them along with
 * other property names that carry fixed null text.
 */
package app.quiz;

import app.stats2.StringBuilderHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankOverview {
    public final String getBankName() {
        return this.bankName;
    }

    public final Integer getDueCount() {
        return this.dueCount;
    }

    public final String getGroupLabel() {
        String groupLabel = this.groupLabel;
        // A null group_label gives a fixed fallback label, so unlike the other getters this one
        // never returns null.
        return groupLabel == null ? "场次" : groupLabel;
    }

    public final Integer getPapersCount() {
        return this.papersCount;
    }

    public final String getPriorityBasis() {
        return this.priorityBasis;
    }

    public final Integer getTotalQuestions() {
        return this.totalQuestions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof QbankOverview)) {
                return false;
            }
            QbankOverview qbankOverview = (QbankOverview) obj;
            if (!Intrinsics.areEqual(this.bankName, qbankOverview.bankName) || !Intrinsics.areEqual(this.groupLabel, qbankOverview.groupLabel) || !Intrinsics.areEqual(this.totalQuestions, qbankOverview.totalQuestions) || !Intrinsics.areEqual(this.papersCount, qbankOverview.papersCount) || !Intrinsics.areEqual(this.dueCount, qbankOverview.dueCount) || !Intrinsics.areEqual(this.priorityBasis, qbankOverview.priorityBasis)) {
                return false;
            }
        }
        return true;
    }

    // The larger multipliers stand in for the always-null properties listed in toString.
    public final int hashCode() {
        String bankName = this.bankName;
        // 961 is 31² and 29791 is 31³, since each skipped null property adds 0 and one more factor
        // of 31. With only dueCount 1 set, the result is 1·31·961 = 29791, and with every field
        // null it is 0.
        int result = (bankName == null ? 0 : bankName.hashCode()) * 31;
        String groupLabel = this.groupLabel;
        result = (result + (groupLabel == null ? 0 : groupLabel.hashCode())) * 961;
        Integer totalQuestions = this.totalQuestions;
        result = (result + (totalQuestions == null ? 0 : totalQuestions.hashCode())) * 31;
        Integer papersCount = this.papersCount;
        result = (result + (papersCount == null ? 0 : papersCount.hashCode())) * 29791;
        Integer dueCount = this.dueCount;
        result = (result + (dueCount == null ? 0 : dueCount.hashCode())) * 31;
        String priorityBasis = this.priorityBasis;
        return (result + (priorityBasis != null ? priorityBasis.hashCode() : 0)) * 961;
    }

    public final String toString() {
        String bankName = this.bankName;
        String groupLabel = this.groupLabel;
        Integer totalQuestions = this.totalQuestions;
        Integer papersCount = this.papersCount;
        Integer dueCount = this.dueCount;
        String priorityBasis = this.priorityBasis;
        // The arguments alternate literal text and field values, and the bank and level entries
        // are literal null text.
        StringBuilder builder = StringBuilderHelper.builderOf("QbankOverview(bank=null, bankName=", bankName, ", groupLabel=", groupLabel, ", level=null, totalQuestions=");
        builder.append(totalQuestions);
        builder.append(", papersCount=");
        builder.append(papersCount);
        // mine and quota here, and priority and papers below, are fixed text and are not read from
        // fields.
        builder.append(", mine=null, quota=null, dueCount=");
        builder.append(dueCount);
        builder.append(", priorityBasis=");
        builder.append(priorityBasis);
        builder.append(", priority=null, papers=null)");
        return builder.toString();
    }
    /**
     * No code in the class assigns these fields beyond the null initialisers, so a non-null value
     * can only come from reflective writing such as Gson deserialisation under the annotated key.
     */
    @SerializedName("bank_name")
    private final String bankName = null;
    @SerializedName("group_label")
    private final String groupLabel = null;
    @SerializedName("total_questions")
    private final Integer totalQuestions = null;
    @SerializedName("papers_count")
    private final Integer papersCount = null;
    @SerializedName("due_count")
    private final Integer dueCount = null;
    @SerializedName("priority_basis")
    private final String priorityBasis = null;
}
