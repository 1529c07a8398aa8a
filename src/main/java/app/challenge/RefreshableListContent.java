/*
 * Forwards a GroupGoalUiItem, header and enabled flags and a click callback to
 * ChallengeScreensKt.WordCountRow. The stored flags are given a set low bit through m2.r_2.L
 * first. Both switch branches make the identical call, so mode has no effect on the result.
 */
package app.challenge;

public final class RefreshableListContent implements hh.e_2 {
    public final int mode;
    public final int changed;
    public final boolean enabled;
    public final GroupGoalUiItem listState;
    public final hh.c_2 onClick;
    public final boolean showHeader;

    public RefreshableListContent(GroupGoalUiItem listState, boolean showHeader, boolean enabled, hh.c_2 onClick, int changed, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags = m2.r_2.L(this.changed | 1);
                ChallengeScreensKt.WordCountRow(this.listState, this.showHeader, this.enabled, this.onClick, composer, updateChangedFlags);
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) composerObject;
                ((Integer) changedObject).intValue();
                int updateChangedFlags2 = m2.r_2.L(this.changed | 1);
                ChallengeScreensKt.WordCountRow(this.listState, this.showHeader, this.enabled, this.onClick, composer2, updateChangedFlags2);
                break;
        }
        return tg.p_2.a;
    }
}
