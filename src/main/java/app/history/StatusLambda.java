/*
 * Two-argument composable callback that renders HistoryScreensKt.AchievementBanner for one
 * achievement. Mode 0, from the one-argument constructor, draws it only when the composer's S
 * check passes on the incoming flags and calls V otherwise, while mode 1, from the two-argument
 * constructor, always draws it with r_2.L(1).
 */
package app.history;

import app.lambdas.h0_2;
import app.lambdas.r_2;

import app.practice.UserAchievement;

import tg.p_2;

public final class StatusLambda implements hh.e_2 {
    public final int mode;
    public final UserAchievement achievement;

    public StatusLambda(UserAchievement achievement) {
        this.mode = 0;
        this.achievement = achievement;
    }

    public StatusLambda(UserAchievement userAchievement, int variant) {
        this.mode = 1;
        this.achievement = userAchievement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        Integer num = (Integer) obj2;
        switch (this.mode) {
            case 0:
                int intValue = num.intValue();
                // With flags 3 the second argument to S is true; with flags 2 it is false.
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    HistoryScreensKt.AchievementBanner(this.achievement, composer, 0);
                } else {
                    composer.V();
                }
                return p_2.a;
            default:
                num.intValue();
                int updateChangedFlags = r_2.L(1);
                HistoryScreensKt.AchievementBanner(this.achievement, composer, updateChangedFlags);
                return p_2.a;
        }
    }
}
