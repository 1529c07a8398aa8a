/*
 * No-argument action over three mutable states whose meaning depends on variant. Variant 0 copies
 * the profile display name into the second state and sets the third to true. Variant 1 sets the
 * second to true when the user is logged in, and otherwise toggles the third through assignToggle.
 * Any other variant resets all three. Every branch returns Unit.
 */
package app.ui3;

import hh.Function0;
import java.util.Set;
import app.lambdas.MutableState;
import app.practice.UserNameFilter;
import tg.Unit;
import ug.EmptyList;

public final class ExamToolStateAction implements Function0 {
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public ExamToolStateAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int variant) {
        this.variant = variant;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        String str = "";
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.thirdState;
        MutableState mutableState2 = this.secondState;
        MutableState mutableState3 = this.firstState;
        switch (i) {
            case 0:
                Set reservedNames = UserNameFilter.RESERVED_NAMES;
                // A reserved display name is replaced by the empty string, so this branch never
                // copies one into the second state.
                if (!UserNameFilter.isReservedName(((ProfileUiState) mutableState3.getValue()).displayName)) {
                    str = ((ProfileUiState) mutableState3.getValue()).displayName;
                }
                mutableState2.setValue(str);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                // Here the first state must hold a ProfileUiState, or the cast throws.
                if (((ProfileUiState) mutableState3.getValue()).isLoggedIn) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    ComposeScreensKt.assignToggle(mutableState, true);
                }
                return unit;
            default:
                // In this branch the first state holds a String, the second a list and the third a
                // Boolean.
                mutableState3.setValue("");
                mutableState2.setValue(EmptyList.INSTANCE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
