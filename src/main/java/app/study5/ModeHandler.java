/*
 * Adapts Screens.showModes to a two-argument composable callback. Both variants pass the captured
 * state and navigator with the composer and ComposerUtils.readInt(7), then return Unit.
 */
package app.study5;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.nav.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeHandler implements Function2 {

    /**
     * Selects the branch, but 0 and every other value make the same call.
     */
    public final int variant;
    public final StudyUiState state;
    public final ActionHandler navigator;

    public ModeHandler(StudyUiState state, ActionHandler navigator, int i, int i2) {
        this.variant = i2;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.showModes(this.state, this.navigator, composer, ComposerUtils.readInt(7));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.showModes(this.state, this.navigator, composer2, ComposerUtils.readInt(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
