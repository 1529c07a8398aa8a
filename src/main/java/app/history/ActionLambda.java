/*
 * Two-argument composable callback that hands one achievement and its action callback to a screen
 * function chosen by mode, passes the composer through and returns p_2.a.
 */
package app.history;

import app.lambdas.h0_2;
import app.lambdas.r_2;

import app.practice.UserAchievement;

import app.study.ui.ComposeScreens;

import tg.p_2;

public final class ActionLambda implements hh.e_2 {
    public final hh.a_2 onAction;
    public final UserAchievement achievement;
    public final int mode;

    public ActionLambda(UserAchievement userAchievement, hh.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.achievement = userAchievement;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        ((Integer) obj2).intValue();
        // Mode 0 draws HistoryScreensKt.DayRecordCard; every other mode value, not only 1, falls
        // through to ComposeScreens.AchievementUnlockDialog.
        switch (this.mode) {
            case 0:
                // Both branches pass r_2.L(1) rather than the incoming integer, whose value is
                // read and discarded above.
                int updateChangedFlags = r_2.L(1);
                HistoryScreensKt.DayRecordCard(this.achievement, this.onAction, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = r_2.L(1);
                ComposeScreens.AchievementUnlockDialog(this.achievement, this.onAction, composer, updateChangedFlags2);
                break;
        }
        return p_2.a;
    }
}
