/*
 * Pairs a display label with an optional LearningStatus tier. It has value equality over both
 * fields.
 */
package app.study6;

import kotlin.jvm.internal.Intrinsics;

public final class MasteryBadge {

    public final String label;

    public final LearningStatus tier;

    public MasteryBadge(String label, LearningStatus tier) {
        // Only label is null-checked, because tier may be null.
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.tier = tier;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteryBadge)) {
            return false;
        }
        MasteryBadge masteryBadge = (MasteryBadge) obj;
        // tier is compared by reference with ==, not with equals.
        return Intrinsics.areEqual(this.label, masteryBadge.label) && this.tier == masteryBadge.tier;
    }

    public final int hashCode() {
        int hashCode = this.label.hashCode() * 31;
        LearningStatus learningStatus = this.tier;
        // A null tier contributes 0 to the hash.
        return hashCode + (learningStatus == null ? 0 : learningStatus.hashCode());
    }

    public final String toString() {
        return "MasteryBadge(label=" + this.label + ", tier=" + this.tier + ")";
    }

}
