/*
 * Wraps a two-argument callback that re-invokes one of three screen functions with a captured
 * text, action and flag value. caseIndex picks the target function, and invoke returns the shared
 * tg.p_2.a value.
 */
package app.challenge;

import app.talvatra.DailyScreensKt;

public final class ActionLambda2 implements hh.e_2 {
    public final hh.a_2 action;
    public final String text;
    public final int caseIndex;
    public final int flags;

    /**
     * caseIndex is taken as given here. The trailing byte is not read and only keeps this
     * signature apart from the other constructor.
     */
    public ActionLambda2(String text, hh.a_2 action, int flags, int caseIndex, byte b) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    /**
     * The int parameter is not read. caseIndex is fixed at 2, so instances built here take the
     * default branch to renderAchievements.
     */
    public ActionLambda2(String text, hh.a_2 action, int flags, int i) {
        this.caseIndex = 2;
        this.text = text;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        Integer changed = (Integer) p2;
        switch (this.caseIndex) {
            case 0: {
                changed.intValue();
                // The low bit is set on the stored flags before m2.r_2.L turns them into the value
                // handed to TagChip; case 1 does the same for showHeader.
                int changedFlags = m2.r_2.L(this.flags | 1);
                ChallengeScreensKt.TagChip(this.text, this.action, composer, changedFlags);
                break;
            }
            case 1: {
                changed.intValue();
                int changedFlags = m2.r_2.L(this.flags | 1);
                DailyScreensKt.showHeader(this.text, this.action, composer, changedFlags);
                break;
            }
            default: {
                changed.intValue();
                // Here flags go to renderAchievements as their own argument, and only the constant
                // 1 passes through m2.r_2.L.
                int changedFlags = m2.r_2.L(1);
                DailyScreensKt.renderAchievements(this.text, this.action, this.flags, composer, changedFlags);
                break;
            }
        }
        return tg.p_2.a;
    }
}
