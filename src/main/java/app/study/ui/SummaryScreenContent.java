/*
 * Replays a ShareCards.ShareCardDialog call with the nine values captured at construction. Only
 * the composer from invoke's first argument is new. The changed argument is cast to Integer but
 * otherwise ignored; the flags passed on come from the captured updateChangedFlags, and the method
 * returns tg.p_2.a.
 */
package app.study.ui;

public final class SummaryScreenContent implements hh.e_2 {
    public final int $cardsDue;
    public final boolean $hasStartedToday;
    public final int $lastFailed;
    public final hh.a_2 $onClick;
    public final int $selected;
    public final String $startLabel;
    public final StudyMode $state;
    public final int $totalStudyToday;
    public final int $updateChangedFlags;

    public SummaryScreenContent(int lastFailed, int cardsDue, int selected, int totalStudyToday, StudyMode state, boolean hasStartedToday, String startLabel, hh.a_2 onClick, int updateChangedFlags) {
        this.$lastFailed = lastFailed;
        this.$cardsDue = cardsDue;
        this.$selected = selected;
        this.$totalStudyToday = totalStudyToday;
        this.$state = state;
        this.$hasStartedToday = hasStartedToday;
        this.$startLabel = startLabel;
        this.$onClick = onClick;
        this.$updateChangedFlags = updateChangedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the captured flags before m2.r_2.L is applied. For example,
        // captured flags of 6 become 7 before the call.
        int updateChangedFlags = m2.r_2.L(this.$updateChangedFlags | 1);
        ShareCards.ShareCardDialog(this.$lastFailed, this.$cardsDue, this.$selected, this.$totalStudyToday, this.$state, this.$hasStartedToday, this.$startLabel, this.$onClick, composer, updateChangedFlags);
        return tg.p_2.a;
    }
}
