/*
 * Routes a two-argument callback to one of three screen functions chosen by $type. Each call
 * passes the same string, Function0 and handler captured at construction, plus the composer taken
 * from the first argument.
 */
package app.study.ui;

import hh.Function0;
import hh.Function2;
import tg.Unit;
import app.quiz3.PracticeScreens;

public final class ActionItemLambda implements Function2 {
    public final int $type;
    public final String anchorOverlayY;
    public final Function0 checkDailyQuest;
    public final hh.c_2 shouldExitApp;

    /**
     * The int argument is ignored and $type is fixed at 1, so instances built here always take the
     * showTextActionScreen route.
     */
    public ActionItemLambda(String str, Function0 function0, hh.c_2 handler, int i) {
        this.$type = 1;
        this.anchorOverlayY = str;
        this.checkDailyQuest = function0;
        this.shouldExitApp = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$type;
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Each route passes its own constant through m2.r_2.L as flags. Any $type other than 0 or
        // 1 takes the default showLabelButton route.
        switch (i) {
            case 0:
                ComposeScreens.LevelPicker(m2.r_2.L(1), this.checkDailyQuest, this.shouldExitApp, this.anchorOverlayY, composer);
                break;
            case 1:
                PracticeScreens.showTextActionScreen(m2.r_2.L(49), this.checkDailyQuest, this.shouldExitApp, this.anchorOverlayY, composer);
                break;
            default:
                PracticeScreens.showLabelButton(m2.r_2.L(385), this.checkDailyQuest, this.shouldExitApp, this.anchorOverlayY, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the handler before the Function0, the reverse of the other constructor's order; i is
     * ignored and type is stored as given.
     */
    public ActionItemLambda(String str, hh.c_2 handler, Function0 function0, int i, int type) {
        this.$type = type;
        this.anchorOverlayY = str;
        this.shouldExitApp = handler;
        this.checkDailyQuest = function0;
    }
}
