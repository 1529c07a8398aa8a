/*
 * Composer callback that draws one of two dialogs, passing the stored Function0 and ActionHandler
 * along with a fixed group key. The constructor used picks the dialog: the (Function0,
 * ActionHandler) form sets variant 0, which draws StudyScreens.ReportDialog, and the
 * (ActionHandler, Function0) form sets variant 1, which draws StudyScreensKt.InputDialog.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.story.StudyScreensKt;
import hh.ActionHandler;
import hh.Function0;
import hh.Function2;
import tg.Unit;

public final class ActionContentLambda implements Function2 {
    public final int variant;
    public final Function0 action;
    public final ActionHandler state;

    public ActionContentLambda(Function0 function0, ActionHandler actionHandler, int i) {
        this.variant = 0;
        this.action = function0;
        this.state = actionHandler;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                StudyScreens.ReportDialog(ComposerUtils.groupKey(7), this.action, this.state, composer);
                break;
            default:
                StudyScreensKt.InputDialog(ComposerUtils.groupKey(49), this.action, this.state, composer);
                break;
        }
        return unit;
    }

    public ActionContentLambda(ActionHandler actionHandler, Function0 function0, int i) {
        this.variant = 1;
        this.state = actionHandler;
        this.action = function0;
    }
}
