/*
 * Immutable UI state for a reader screen: a screen state, the lines shown, the active line and
 * token positions, a title and subtitle, and an optional listening-progress offer to resume. A
 * bit-mask constructor and copy follow the default-argument pattern, and equals, hashCode and
 * toString cover all seven fields.
 */
package app.ui2;

import app.callbacks.HashUtils;
import app.lyric.ListenProgress;
import helpers.CommonHelpers;
import java.util.List;

public final class ReaderUiState {
    public final BoxLayout state;
    public final List lines;
    public final Integer activeLine;
    public final Integer activeToken;
    public final String title;
    public final String subtitle;
    public final ListenProgress resumeOffer;

    public ReaderUiState(BoxLayout state, List lines, Integer num, Integer num2, String title, String subtitle, ListenProgress listenProgress) {
        ih.l_2.f(state, "state");
        ih.l_2.f(lines, "lines");
        ih.l_2.f(title, "title");
        ih.l_2.f(subtitle, "subtitle");
        this.state = state;
        this.lines = lines;
        this.activeLine = num;
        this.activeToken = num2;
        this.title = title;
        this.subtitle = subtitle;
        this.resumeOffer = listenProgress;
    }

    // Set bits of i mark arguments that take their default value.
    public ReaderUiState(BoxLayout screenState, List list, String str, String str2, ListenProgress listenProgress, int i) {
        // Bits 4 and 8 are never read here, so activeLine and activeToken always start as null in
        // this constructor. For example, i = 114 (2|16|32|64) takes only screenState from the
        // arguments and defaults lines, title, subtitle and resumeOffer.
        this((i & 1) != 0 ? ScopeUpdate.INSTANCE : screenState, (i & 2) != 0 ? ug.t_2.X : list, null, null, (i & 16) != 0 ? "" : str, (i & 32) != 0 ? "" : str2, (i & 64) != 0 ? null : listenProgress);
    }

    // Set bits of i mark fields that keep their current value.
    public static ReaderUiState copy(ReaderUiState readerUiState, BoxLayout screenState, Integer num, Integer num2, String str, String str2, int i) {
        if ((i & 1) != 0) {
            screenState = readerUiState.state;
        }
        // lines has no parameter, so the copy always shares the original list object and bit 2 has
        // no effect.
        List list = readerUiState.lines;
        if ((i & 4) != 0) {
            num = readerUiState.activeLine;
        }
        // If bit 4 or 8 is clear, the passed value is used even when it is null, which clears that
        // position.
        if ((i & 8) != 0) {
            num2 = readerUiState.activeToken;
        }
        if ((i & 16) != 0) {
            str = readerUiState.title;
        }
        if ((i & 32) != 0) {
            str2 = readerUiState.subtitle;
        }
        // Unlike the other fields, resumeOffer cannot be given a new value: a set bit 64 keeps it
        // and a clear bit drops it to null. For example, i = 65 keeps state and the offer and
        // takes the passed positions, title and subtitle.
        ListenProgress listenProgress = (i & 64) != 0 ? readerUiState.resumeOffer : null;
        readerUiState.getClass();
        ih.l_2.f(screenState, "state");
        ih.l_2.f(list, "lines");
        ih.l_2.f(str, "title");
        ih.l_2.f(str2, "subtitle");
        return new ReaderUiState(screenState, list, num, num2, str, str2, listenProgress);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with 31 as the factor. A null activeLine,
        // activeToken or resumeOffer adds 0, and these are the same seven fields that equals
        // compares.
        int hashCode = j7.b_2.d(this.state.hashCode() * 31, 31, this.lines);
        Integer num = this.activeLine;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.activeToken;
        int hashCode3 = HashUtils.copyValueArgumentDispatcherOff(this.subtitle, HashUtils.copyValueArgumentDispatcherOff(this.title, (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31, 31), 31);
        ListenProgress listenProgress = this.resumeOffer;
        return hashCode3 + (listenProgress != null ? listenProgress.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderUiState)) {
            return false;
        }
        ReaderUiState readerUiState = (ReaderUiState) other;
        // Any single differing field, including a null versus a non-null resumeOffer, makes the
        // instances unequal.
        if (!ih.l_2.b(this.state, readerUiState.state) || !ih.l_2.b(this.lines, readerUiState.lines) || !ih.l_2.b(this.activeLine, readerUiState.activeLine) || !ih.l_2.b(this.activeToken, readerUiState.activeToken) || !ih.l_2.b(this.title, readerUiState.title) || !ih.l_2.b(this.subtitle, readerUiState.subtitle) || !ih.l_2.b(this.resumeOffer, readerUiState.resumeOffer)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // The printed label is "UiState(" rather than the class name, which matters when searching
        // logs for this state.
        StringBuilder sb = new StringBuilder("UiState(state=");
        sb.append(this.state);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", activeLine=");
        sb.append(this.activeLine);
        sb.append(", activeToken=");
        sb.append(this.activeToken);
        sb.append(", title=");
        CommonHelpers.appendFour(sb, this.title, ", subtitle=", this.subtitle, ", resumeOffer=");
        sb.append(this.resumeOffer);
        sb.append(")");
        return sb.toString();
    }

}
