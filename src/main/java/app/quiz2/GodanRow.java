/*
 * Holds six conjugation strings for a godan verb, named for the i, a, e and o rows and the te and
 * ta forms, as an immutable value type.
 */
package app.quiz2;

import ih.Intrinsics;

/**
 * 五段動詞各段的活用資料。
 */
public final class GodanRow {

    public final String iRow;
    public final String aRow;
    public final String eRow;
    public final String oRow;
    public final String teForm;
    public final String taForm;

    /**
     * Arguments come in the same order as the fields, and none is checked for null.
     */
    public GodanRow(String iRow, String aRow, String eRow, String oRow, String teForm, String taForm) {
        this.iRow = iRow;
        this.aRow = aRow;
        this.eRow = eRow;
        this.oRow = oRow;
        this.teForm = teForm;
        this.taForm = taForm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GodanRow)) return false;
        GodanRow that = (GodanRow) other;
        // Equality needs all six strings to match. hashCode and toString walk the fields in the
        // same declaration order, so a new field must be added to all three methods.
        if (!Intrinsics.areEqual(this.iRow, that.iRow)) return false;
        if (!Intrinsics.areEqual(this.aRow, that.aRow)) return false;
        if (!Intrinsics.areEqual(this.eRow, that.eRow)) return false;
        if (!Intrinsics.areEqual(this.oRow, that.oRow)) return false;
        if (!Intrinsics.areEqual(this.teForm, that.teForm)) return false;
        if (!Intrinsics.areEqual(this.taForm, that.taForm)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.iRow.hashCode();
        result = 31 * result + this.aRow.hashCode();
        result = 31 * result + this.eRow.hashCode();
        result = 31 * result + this.oRow.hashCode();
        result = 31 * result + this.teForm.hashCode();
        result = 31 * result + this.taForm.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "GodanRow(iRow=" + this.iRow + ", aRow=" + this.aRow + ", eRow=" + this.eRow + ", oRow=" + this.oRow + ", teForm=" + this.teForm + ", taForm=" + this.taForm + ")";
    }
}
