/*
 * Function2 lambda that hands the captured wordText and onAction to one of four screen functions
 * chosen by kind. The composer comes from p1, and p2 is only unboxed or null-checked.
 */
package app.home;

import app.ui4.GroupScreensKt;
import app.ui7.DialogComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StudyCounterLambda implements Function2 {
    public final int kind;
    public final String wordText;
    public final Function0 onAction;
    public final int count;

    /**
     * kind is fixed at 1 and the trailing int is ignored. count is later passed to textButton as
     * its own argument rather than folded into the flags.
     */
    public StudyCounterLambda(String str, Function0 function0, int count, int i) {
        this.kind = 1;
        this.wordText = str;
        this.onAction = function0;
        this.count = count;
    }

    /**
     * The byte only separates this signature from the other constructor; i becomes count.
     */
    public StudyCounterLambda(String str, Function0 function0, int i, int kind, byte b) {
        this.kind = kind;
        this.wordText = str;
        this.onAction = function0;
        this.count = i;
    }

    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        m2.h0_2 composer = (m2.h0_2) p1;
        Integer num = (Integer) p2;
        switch (i) {
            case 0:
                // getClass here only forces a null check on p2, throwing NullPointerException if
                // it is null.
                num.getClass();
                HomeComponentsKt.levelSwitchLabel(this.wordText, this.onAction, composer, m2.q_2.N(this.count | 1));
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                HomeComponentsKt.textButton(this.wordText, this.onAction, this.count, composer, m2.q_2.N(1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                GroupScreensKt.TitleBar(this.wordText, this.onAction, composer, m2.q_2.N(this.count | 1));
                return Unit.INSTANCE;
            default:
                num.getClass();
                DialogComponents.showStrokeOrder(this.wordText, this.onAction, composer, m2.q_2.N(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
