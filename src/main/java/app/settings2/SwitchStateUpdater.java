/*
 * A click handler that reads the current value of a ReadableState and, based on it, writes one of
 * two MutableStates. Kind 0 checks whether SWIPE_CUSTOMIZATION is available for the customization
 * state's tier. Kinds 1 and 3 and the default check AuthUiState.loggedIn. Kind 2 copies a profile
 * display name. In the checked kinds, firstState is set to TRUE when the check passes, and
 * secondState is used otherwise, so the source must hold the type its kind casts to.
 */
package app.settings2;

import app.daily.Feature;
import app.settings.AuthUiState;
import app.ui4.GroupScreensKt;
import app.challenge.PublicProfileUiState;
import holders.MutableState;
import holders.ReadableState;
import kotlin.jvm.functions.Function0;
import unit.Unit;

// The kind passed to the constructor selects which state update invoke() performs.
public final class SwitchStateUpdater implements Function0 {
    public final int kind;
    public final ReadableState source;
    public final MutableState firstState;
    public final MutableState secondState;

    public SwitchStateUpdater(ReadableState source, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.source = source;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The source is read when the handler runs, not at construction, so the latest
                    // state decides the branch.
                    CustomizationSettingsUiState value = (CustomizationSettingsUiState) source.getValue();
                    // When the feature is available for the tier, firstState becomes TRUE.
                    // Otherwise secondState is set to TRUE instead.
                    if (Feature.SWIPE_CUSTOMIZATION.isAvailable(value.tier)) {
                        Boolean flag = Boolean.TRUE;
                        firstState.setValue(flag);
                    } else {
                        Boolean flag = Boolean.TRUE;
                        secondState.setValue(flag);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                // A logged-out user gets secondState raised through setDialogShown, and firstState
                // is left untouched.
                if (((AuthUiState) source.getValue()).loggedIn) {
                    Boolean flag = Boolean.TRUE;
                    firstState.setValue(flag);
                } else {
                    GroupScreensKt.setDialogShown(secondState, true);
                }
                return Unit.INSTANCE;
            case 2:
                {
                    // Kind 2 always writes both states: the display name into firstState, then
                    // TRUE into secondState.
                    String name = ((PublicProfileUiState) source.getValue()).displayName;
                    firstState.setValue(name);
                    Boolean flag = Boolean.TRUE;
                    secondState.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 3:
                if (((AuthUiState) source.getValue()).loggedIn) {
                    Boolean flag = Boolean.TRUE;
                    firstState.setValue(flag);
                } else {
                    // Kind 3 and the default are identical: a logged-out user has the menu shown
                    // through setMenuShown on secondState.
                    GroupScreensKt.setMenuShown(secondState, true);
                }
                return Unit.INSTANCE;
            default:
                if (((AuthUiState) source.getValue()).loggedIn) {
                    Boolean flag = Boolean.TRUE;
                    firstState.setValue(flag);
                } else {
                    GroupScreensKt.setMenuShown(secondState, true);
                }
                return Unit.INSTANCE;
        }
    }
}
