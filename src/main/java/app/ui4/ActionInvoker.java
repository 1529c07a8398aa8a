/*
 * Opens one of two dialogs with the same Function0 action and Function1 callback. The order of the
 * constructor's parameters fixes key: (Function0, Function1) gives key 0,
 * StudyStatusScreens.ReportReasonDialog, and (Function1, Function0) gives key 1,
 * JapaneseScreensKt.wordInputDialog.
 */
package app.ui4;

import kh.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unit.Unit;
import app.writing.JapaneseScreensKt;

public final class ActionInvoker implements Function2 {
    public final Function0 action;
    public final Function1 callback;
    public final int key;

    public ActionInvoker(Function0 function0, Function1 function1, int i) {
        this.key = 0;
        this.action = function0;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // obj2 is cast to Number only as a check, and its value is discarded. Neither branch has a
        // composer.T guard, and the branches differ only in the dialog and its first argument, 7
        // or 49.
        switch (this.key) {
            case 0:
                StudyStatusScreens.ReportReasonDialog(m2.q_2.N(7), this.action, this.callback, composer);
                return Unit.INSTANCE;
            
            default:
                JapaneseScreensKt.wordInputDialog(m2.q_2.N(49), this.action, this.callback, composer);
                return Unit.INSTANCE;
        }
    }

    public ActionInvoker(Function1 function1, Function0 function0, int i) {
        this.key = 1;
        this.callback = function1;
        this.action = function0;
    }
}
