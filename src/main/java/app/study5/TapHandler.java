/*
 * Adapts two Screens composables to a two-argument composable callback. Variants 0 and 1 call
 * Screens.applyRating, while 2 and any higher value call Screens.showIntervals. Each passes the
 * captured state, view model, container and callback, plus the composer and
 * ComposerUtils.readInt(7).
 */
package app.study5;

import app.data.AppContainer;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TapHandler implements Function2 {

    public final int variant;
    public final StudyUiState state;
    public final Function1 callback;
    public final StudySessionViewModel viewModel;
    /**
     * Holds the AppContainer passed in as container, and is forwarded to Screens in that role.
     */
    public final AppContainer drawing;

    /**
     * The constructor takes callback last, but both Screens calls take it fourth, after the
     * container.
     */
    public TapHandler(StudyUiState state, StudySessionViewModel viewModel, AppContainer container, Function1 callback, int i, int i2) {
        this.variant = i2;
        this.state = state;
        this.viewModel = viewModel;
        this.drawing = container;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Pairs of variants make identical calls, so only the choice between applyRating (0 and 1)
        // and showIntervals (all other values) matters.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.applyRating(this.state, this.viewModel, this.drawing, this.callback, composer, ComposerUtils.readInt(7));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.applyRating(this.state, this.viewModel, this.drawing, this.callback, composer2, ComposerUtils.readInt(7));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.showIntervals(this.state, this.viewModel, this.drawing, this.callback, composer3, ComposerUtils.readInt(7));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                Screens.showIntervals(this.state, this.viewModel, this.drawing, this.callback, composer4, ComposerUtils.readInt(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
