/*
 * Immutable snapshot of a grammar study session. It holds the card list and position, the current
 * card's flip, reveal and pick state, whether the card can be rated, running right and wrong
 * counts, a busy flag and an optional toast. Changes are made by building new instances through
 * copy, whose bitmask chooses, field by field, between the old value and the supplied one. equals
 * compares all fifteen fields, so two snapshots are equal only when every field matches.
 */
package app.grammar;

import app.quiz.AccessState;

import app.callbacks.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import joining.Joiner;

import app.stats2.StringBuilderHelper;

public final class GrammarStudyUiState {
    public final List cards;
    public final boolean canRate;
    public final AccessState gate;
    /**
     * Position in cards. The view model fetches the card with getOrNull, so an index past the end
     * yields no card instead of an exception.
     */
    public final int index;
    public final boolean flipped;
    public final String level;
    public final String mode;
    /**
     * Nullable, unlike the primitive flags. equals treats null as a value of its own, and hashCode
     * counts it as 0.
     */
    public final Integer picked;
    public final Boolean pickedCorrect;
    public final GrammarStudyPhase phase;
    public final boolean revealedTranslation;
    public final int rightCount;
    public final boolean busy;
    public final int wrongCount;
    public final String toast;

    /**
     * Rejects null for mode, phase, gate and cards. level, picked, pickedCorrect and toast may be
     * null.
     */
    public GrammarStudyUiState(String str, String str2, GrammarStudyPhase grammarStudyPhase, AccessState accessState, List list, int i10, boolean z7, boolean z10, Integer num, Boolean bool, boolean z11, int i11, int i12, boolean z12, String str3) {
        Intrinsics.checkNotNullParameter(str, "mode");
        Intrinsics.checkNotNullParameter(grammarStudyPhase, "phase");
        Intrinsics.checkNotNullParameter(accessState, "gate");
        Intrinsics.checkNotNullParameter(list, "cards");
        this.mode = str;
        this.level = str2;
        this.phase = grammarStudyPhase;
        this.gate = accessState;
        this.cards = list;
        this.index = i10;
        this.flipped = z7;
        this.revealedTranslation = z10;
        this.picked = num;
        this.pickedCorrect = bool;
        this.canRate = z11;
        this.rightCount = i11;
        this.wrongCount = i12;
        this.busy = z12;
        this.toast = str3;
    }

    /**
     * mode and level are always carried over from the source, since copy has no parameters for
     * them. For every other field, a set mask bit keeps the source value and a clear bit takes the
     * argument: bit 4 is phase, 8 is gate, 16 is cards, and so on up to 16384 for toast. Example:
     * 32763 is every bit from 1 to 16384 except 4, so only phase is replaced. 24575 clears only
     * 8192, so only busy is replaced.
     */
    public static GrammarStudyUiState copy(GrammarStudyUiState grammarStudyUiState, GrammarStudyPhase grammarStudyPhase, AccessState accessState, List list, int i10, boolean z7, boolean z10, Integer num, Boolean bool, boolean z11, int i11, int i12, boolean z12, String str, int i13) {
        String str2 = grammarStudyUiState.mode;
        String str3 = grammarStudyUiState.level;
        GrammarStudyPhase grammarStudyPhase2 = (i13 & 4) != 0 ? grammarStudyUiState.phase : grammarStudyPhase;
        AccessState accessState2 = (i13 & 8) != 0 ? grammarStudyUiState.gate : accessState;
        List list2 = (i13 & 16) != 0 ? grammarStudyUiState.cards : list;
        int i14 = (i13 & 32) != 0 ? grammarStudyUiState.index : i10;
        boolean z13 = (i13 & 64) != 0 ? grammarStudyUiState.flipped : z7;
        boolean z14 = (i13 & 128) != 0 ? grammarStudyUiState.revealedTranslation : z10;
        Integer num2 = (i13 & 256) != 0 ? grammarStudyUiState.picked : num;
        Boolean bool2 = (i13 & 512) != 0 ? grammarStudyUiState.pickedCorrect : bool;
        boolean z15 = (i13 & 1024) != 0 ? grammarStudyUiState.canRate : z11;
        int i15 = (i13 & 2048) != 0 ? grammarStudyUiState.rightCount : i11;
        int i16 = (i13 & 4096) != 0 ? grammarStudyUiState.wrongCount : i12;
        boolean z16 = (i13 & 8192) != 0 ? grammarStudyUiState.busy : z12;
        String str4 = (i13 & 16384) != 0 ? grammarStudyUiState.toast : str;
        grammarStudyUiState.getClass();
        // Checks the merged values again, so passing null for phase, gate or cards while their
        // mask bit is clear fails here.
        Intrinsics.checkNotNullParameter(str2, "mode");
        Intrinsics.checkNotNullParameter(grammarStudyPhase2, "phase");
        Intrinsics.checkNotNullParameter(accessState2, "gate");
        Intrinsics.checkNotNullParameter(list2, "cards");
        return new GrammarStudyUiState(str2, str3, grammarStudyPhase2, accessState2, list2, i14, z13, z14, num2, bool2, z15, i15, i16, z16, str4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrammarStudyUiState)) {
            return false;
        }
        GrammarStudyUiState grammarStudyUiState = (GrammarStudyUiState) other;
        // Reference fields go through areEqual, which treats two nulls as equal. phase is compared
        // by identity because it is an enum.
        if (!Intrinsics.areEqual(this.mode, grammarStudyUiState.mode) || !Intrinsics.areEqual(this.level, grammarStudyUiState.level) || this.phase != grammarStudyUiState.phase || !Intrinsics.areEqual(this.gate, grammarStudyUiState.gate) || !Intrinsics.areEqual(this.cards, grammarStudyUiState.cards) || this.index != grammarStudyUiState.index || this.flipped != grammarStudyUiState.flipped || this.revealedTranslation != grammarStudyUiState.revealedTranslation || !Intrinsics.areEqual(this.picked, grammarStudyUiState.picked) || !Intrinsics.areEqual(this.pickedCorrect, grammarStudyUiState.pickedCorrect) || this.canRate != grammarStudyUiState.canRate || this.rightCount != grammarStudyUiState.rightCount || this.wrongCount != grammarStudyUiState.wrongCount || this.busy != grammarStudyUiState.busy || !Intrinsics.areEqual(this.toast, grammarStudyUiState.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals, in the same order, using the 31 multiplier and the
        // HashUtils and Joiner mixing helpers. Nullable fields contribute 0 when null.
        int iHashCode = this.mode.hashCode() * 31;
        String str = this.level;
        int iG = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixInt(this.index, Joiner.mixHash((this.gate.hashCode() + ((this.phase.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31, this.cards), 31), 31, this.flipped), 31, this.revealedTranslation);
        Integer num = this.picked;
        int iHashCode2 = (iG + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.pickedCorrect;
        int iG2 = HashUtils.mixBoolean(HashUtils.mixInt(this.wrongCount, HashUtils.mixInt(this.rightCount, HashUtils.mixBoolean((iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.canRate), 31), 31), 31, this.busy);
        String str2 = this.toast;
        return iG2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with GrammarStudyUi(, not the class name, and lists the fields in
        // constructor order.
        StringBuilder sbI = StringBuilderHelper.build("GrammarStudyUi(mode=", this.mode, ", level=", this.level, ", phase=");
        sbI.append(this.phase);
        sbI.append(", gate=");
        sbI.append(this.gate);
        sbI.append(", cards=");
        sbI.append(this.cards);
        sbI.append(", index=");
        sbI.append(this.index);
        sbI.append(", flipped=");
        HashUtils.appendBooleans(sbI, this.flipped, ", revealedTranslation=", this.revealedTranslation, ", picked=");
        sbI.append(this.picked);
        sbI.append(", pickedCorrect=");
        sbI.append(this.pickedCorrect);
        sbI.append(", canRate=");
        sbI.append(this.canRate);
        sbI.append(", rightCount=");
        sbI.append(this.rightCount);
        sbI.append(", wrongCount=");
        sbI.append(this.wrongCount);
        sbI.append(", busy=");
        sbI.append(this.busy);
        sbI.append(", toast=");
        return HashUtils.appendClosing(sbI, this.toast, ")");
    }
}
