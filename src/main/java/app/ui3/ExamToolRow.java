/*
 * Value type for one exam tool row: an icon item, a title, a route string and an optional practice
 * mode, with equality, hash and text form over all four.
 */
package app.ui3;

import app.callbacks.HashUtils;
import ih.Intrinsics;
import p3.ExtraItem;
import app.practice.PracticeMode;

public final class ExamToolRow {
    public final ExtraItem icon;
    public final String title;
    public final String route;
    /**
     * May be null. equals compares it with ==, and hashCode counts a null as 0.
     */
    public final PracticeMode feature;

    public ExamToolRow(ExtraItem extraItem, String str, String str2, PracticeMode practiceMode) {
        this.icon = extraItem;
        this.title = str;
        this.route = str2;
        this.feature = practiceMode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExamToolRow)) {
            return false;
        }
        ExamToolRow examToolRow = (ExamToolRow) obj;
        // The icon, title and route are compared with null-aware equality, and the mode by
        // reference.
        return Intrinsics.areEqual(this.icon, examToolRow.icon) && Intrinsics.areEqual(this.title, examToolRow.title) && Intrinsics.areEqual(this.route, examToolRow.route) && this.feature == examToolRow.feature;
    }

    public final int hashCode() {
        // Builds the hash from icon, then title, then route, multiplying by 31 at each step. A
        // null icon makes this throw.
        int combineString = HashUtils.combineString(this.route, HashUtils.combineString(this.title, this.icon.hashCode() * 31, 31), 31);
        PracticeMode practiceMode = this.feature;
        return combineString + (practiceMode == null ? 0 : practiceMode.hashCode());
    }

    public final String toString() {
        return "ExamToolRow(icon=" + this.icon + ", title=" + this.title + ", route=" + this.route + ", feature=" + this.feature + ")";
    }
}
