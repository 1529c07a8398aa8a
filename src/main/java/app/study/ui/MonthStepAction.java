package app.study.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The month summary's previous (variant 11, -1) and next (12, +1) buttons: hands the step to setter. Variants 11
 * and 12 moved here from app.auth.SetOptionAction (a class of merged fixed-value callbacks), lines and variant
 * numbers kept.
 */
public final class MonthStepAction implements Function0 {
    public final int variant;
    public final Function1 setter;

    public MonthStepAction(Function1 setter, int variant) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 11:
                this.setter.invoke(-1);
                break;
            default:
                this.setter.invoke(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
