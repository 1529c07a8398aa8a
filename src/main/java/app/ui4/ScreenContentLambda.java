/*
 * Builds scaffolded screens and one toolbar action that share a NavController and a state holder,
 * and the variant picks which one runs. Variants 0, 2 and the default each compose a
 * MaterialSurface.Scaffold with three slot lambdas built over the same state and controller; they
 * differ only in the tags and slot classes passed. Variant 0 places a nested ScreenContentLambda
 * of variant 1 in its middle slot. That nested lambda shows an icon button only while the
 * challenge result is hidden.
 */
package app.ui4;

import app.dispatch3.NavController;
import app.quiz2.ComposableSlotLambda;
import app.settings.ResetDataAction;
import app.stats.StudyScreenLambda;
import app.ui.compose.ToolbarContent;
import app.ui2.PracticeScreenLambda;
import app.ui3.AppScaffold;
import app.ui3.MaterialSurface;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposableSingletons;
import holders.Composer;
import holders.MutableState;
import holders.ObservableFlag;
import lambdas.ComposableLambdas;
import unit.Unit;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final ObservableFlag screenState;
    public final NavController viewModel;

    /**
     * This form always selects variant 1, the toolbar action.
     */
    public ScreenContentLambda(NavController navController, ObservableFlag state) {
        this.variant = 1;
        this.viewModel = navController;
        this.screenState = state;
    }

    /**
     * The int picks the variant, and the MutableState is stored in the ObservableFlag-typed field
     * shared with the toolbar form.
     */
    public ScreenContentLambda(MutableState state, NavController navController, int i) {
        this.variant = i;
        this.screenState = state;
        this.viewModel = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The middle slot reuses this class with the same controller and state, so the
                    // toolbar action follows the same state holder as the screen.
                    MaterialSurface.Scaffold(ComposableLambdas.composableLambda(-1345246161, new PracticeScreenLambda(2, this.screenState), composer), null, ComposableLambdas.composableLambda(954418413, new ScreenContentLambda(this.viewModel, this.screenState), composer), ComposableLambdas.composableLambda(-1927916380, new ToolbarContent(2, this.screenState), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else if (!((ChallengePlayUiState) this.screenState.getValue()).showResult) {
                    composer2.startReplaceableGroup(395493315);
                    // The ResetDataAction handler is kept across recompositions and rebuilt only
                    // for a different controller instance or an empty slot.
                    boolean changed = composer2.changedInstance(this.viewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new ResetDataAction(this.viewModel, 16);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    AppScaffold.IconButton((Function0) rememberedValue, null, false, null, null, null, GroupScreensKt.IconSlot, composer2, 805306368, 510);
                    composer2.endGroup(false);
                } else {
                    // An empty group with its own key keeps the group layout the same whether or
                    // not the button is shown.
                    composer2.startReplaceableGroup(395695125);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This has the same scaffold shape as variant 0, but the middle slot is a
                    // StudyScreenLambda over the controller and the outer slots get different
                    // tags.
                    MaterialSurface.Scaffold(ComposableLambdas.composableLambda(-1373913770, new PracticeScreenLambda(5, this.screenState), composer3), null, ComposableLambdas.composableLambda(-725321000, new StudyScreenLambda(this.viewModel, 18), composer3), ComposableLambdas.composableLambda(-311590079, new ToolbarContent(3, this.screenState), composer3), 0.0f, null, null, composer3, 3462, 242);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default variant's middle slot is a ComposableSlotLambda over the
                    // controller.
                    MaterialSurface.Scaffold(ComposableLambdas.composableLambda(562302093, new PracticeScreenLambda(7, this.screenState), composer4), null, ComposableLambdas.composableLambda(-2133516145, new ComposableSlotLambda(this.viewModel, 0), composer4), ComposableLambdas.composableLambda(-1694075336, new ToolbarContent(4, this.screenState), composer4), 0.0f, null, null, composer4, 3462, 242);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
