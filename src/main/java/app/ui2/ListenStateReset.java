package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Stand-in split (LEAD DECISION on merged kind classes): kinds 9, 10, 11, 13, 14 and 17 of
 * app/study/StateSetterAction.java, the player screen's state setters (BookScreensKt.showAudioSource and its content,
 * ListenPlayerContent: the resume offer, the login sheet, the settings panel, the selected sentence), moved here with
 * their lines and kind numbers.
 */
public final class ListenStateReset implements Function0 {
    public final int kind;
    public final m2.y0_2 state;

    public ListenStateReset(int i, m2.y0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool2;
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 11:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 13:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
