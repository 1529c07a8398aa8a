/*
 * Immutable snapshot of a placement test: loading flag, question list, current index, typed
 * answer, reveal flag, per-level correct counts, finish flag, estimated level and marked count. A
 * change means building a new instance, which copy does from an existing one field by field.
 * Equality and hashing cover all nine fields, so two snapshots compare equal only when every field
 * matches.
 */
package app.study5;

import java.util.List;
import java.util.Map;

import app.practice.JlptLevel;

public final class PlacementUiState {
    public final boolean isLoading;

    /**
     * Untyped list, compared in equals through ih.l_2.b and folded into hashCode through j7.b_2.d.
     */
    public final List questions;

    public final int index;

    /**
     * May be null; hashCode maps null to 0.
     */
    public final String selected;

    public final boolean revealed;

    /**
     * hashCode calls correctByLevel.hashCode() directly, so a null map makes hashCode throw
     * NullPointerException.
     */
    public final Map correctByLevel;

    public final boolean finished;

    /**
     * Compared with != in equals, that is, by reference; hashCode maps null to 0.
     */
    public final JlptLevel estimatedLevel;

    public final int markedCount;

    public PlacementUiState(boolean isLoading, List questions, int index, String selected, boolean revealed, Map correctByLevel,
                            boolean finished, JlptLevel estimatedLevel, int markedCount) {
        this.isLoading = isLoading;
        this.questions = questions;
        this.index = index;
        this.selected = selected;
        this.revealed = revealed;
        this.correctByLevel = correctByLevel;
        this.finished = finished;
        this.estimatedLevel = estimatedLevel;
        this.markedCount = markedCount;
    }

    // Bits of mask pick the fields taken from state; cleared bits use the arguments (isLoading false, finished true).
    public static PlacementUiState copy(PlacementUiState state, List list, int i, String str, boolean z, Map map, JlptLevel jlptLevel, int i2, int mask) {
        boolean loading;
        List questions;
        int index;
        String selected;
        boolean revealed;
        Map correctByLevel;
        boolean finished;
        JlptLevel estimatedLevel;
        int markedCount;
        // Arguments for set bits are ignored; for example, mask 0x1FF (all nine bits) returns a
        // field-for-field copy, while mask 0x1EF (bit 16 clear) copies everything except revealed,
        // which comes from z.
        if ((mask & 1) != 0) {
            loading = state.isLoading;
        } else {
            loading = false;
        }
        if ((mask & 2) != 0) {
            questions = state.questions;
        } else {
            questions = list;
        }
        if ((mask & 4) != 0) {
            index = state.index;
        } else {
            index = i;
        }
        if ((mask & 8) != 0) {
            selected = state.selected;
        } else {
            selected = str;
        }
        if ((mask & 16) != 0) {
            revealed = state.revealed;
        } else {
            revealed = z;
        }
        if ((mask & 32) != 0) {
            correctByLevel = state.correctByLevel;
        } else {
            correctByLevel = map;
        }
        if ((mask & 64) != 0) {
            finished = state.finished;
        } else {
            finished = true;
        }
        if ((mask & 128) != 0) {
            estimatedLevel = state.estimatedLevel;
        } else {
            estimatedLevel = jlptLevel;
        }
        if ((mask & 256) != 0) {
            markedCount = state.markedCount;
        } else {
            markedCount = i2;
        }
        return new PlacementUiState(loading, questions, index, selected, revealed, correctByLevel, finished, estimatedLevel, markedCount);
    }

    /**
     * Booleans, index, estimatedLevel and markedCount are compared with ==, while questions,
     * selected and correctByLevel go through ih.l_2.b; any mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementUiState)) {
            return false;
        }
        PlacementUiState placementUiState = (PlacementUiState) obj;
        if (this.isLoading != placementUiState.isLoading || !ih.l_2.b(this.questions, placementUiState.questions) || this.index != placementUiState.index || !ih.l_2.b(this.selected, placementUiState.selected) || this.revealed != placementUiState.revealed || !ih.l_2.b(this.correctByLevel, placementUiState.correctByLevel) || this.finished != placementUiState.finished || this.estimatedLevel != placementUiState.estimatedLevel || this.markedCount != placementUiState.markedCount) {
            return false;
        }
        return true;
    }

    /**
     * Fields are combined in declaration order with a factor of 31 per step, so two states that
     * differ only in field order cannot be told apart by a plain sum.
     */
    @Override
    public final int hashCode() {
        int result;
        result = j7.b_2.d(Boolean.hashCode(this.isLoading) * 31, 31, this.questions);
        result = a3.e0_2.d(this.index, result, 31);
        result = a3.e0_2.g((result + (this.selected == null ? 0 : this.selected.hashCode())) * 31, 31, this.revealed);
        result = a3.e0_2.g((this.correctByLevel.hashCode() + result) * 31, 31, this.finished);
        result = (result + (this.estimatedLevel != null ? this.estimatedLevel.hashCode() : 0)) * 31;
        return Integer.hashCode(this.markedCount) + result;
    }

    /**
     * Lists all nine fields in declaration order, printing the list and map through their own
     * toString.
     */
    @Override
    public final String toString() {
        return "PlacementUiState(isLoading=" + this.isLoading + ", questions=" + this.questions + ", index=" + this.index + ", selected=" + this.selected + ", revealed=" + this.revealed + ", correctByLevel=" + this.correctByLevel + ", finished=" + this.finished + ", estimatedLevel=" + this.estimatedLevel + ", markedCount=" + this.markedCount + ')';
    }
}
