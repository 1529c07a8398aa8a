/*
 * Supplies four composable slot bodies that share one NavController and one MutableState, and the
 * variant fixed at construction picks which one runs. Variants 0 to 2 each emit a single button: a
 * text button, then two icon buttons. Each button's click handler is a NavigationLambda built from
 * the same controller and state with a distinct tag. The last variant emits an outlined button
 * only while the TextExtractorUiState in the holder reports a non-empty collectWordIds(). Every
 * variant keeps its click handler in the composer's slot, so recompositions reuse the same
 * instance until a compared input changes.
 */
package app.ui4;

import app.dispatch3.NavController;
import app.home.ComposeContentLambda2;
import app.home.NavigationLambda;
import app.quiz2.QuizComponents;
import app.transcript.ui.TextExtractorUiState;
import app.ui3.AppScaffold;
import app.ui3.ButtonDefaults;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposableSingletons;
import holders.Composer;
import holders.Empty;
import holders.MutableState;
import lambdas.ComposableLambdas;
import layout.PaddingValues;
import shape.BorderStroke;
import theme.AppColors;
import theme.AppSpacing;
import unit.Unit;

public final class SwitchableContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int variant;
    public final NavController viewModel;
    public final MutableState uiState;

    public SwitchableContentLambda(NavController navController, MutableState state, int i) {
        this.variant = i;
        this.viewModel = navController;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Empty empty = ComposableSingletons.EMPTY;
        MutableState state = this.uiState;
        NavController navController = this.viewModel;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bit of the incoming flags, and whether the two low bits differ from 2,
                // decide whether the body runs: flags 2 give 0 and false, flags 3 give 1 and true.
                // When the call returns false, skipToGroupEnd leaves the earlier output in place
                // and nothing new is emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only the controller's identity is compared here, so a different state holder
                    // alone keeps the old handler. A new handler is built only when the controller
                    // changed or the slot is empty, and it is then written back for the next pass.
                    boolean changed = composer.changedInstance(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigationLambda(navController, state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The slot value is cast to Function0, so it must be the handler stored just
                    // above.
                    AppScaffold.TextButton((Function0) rememberedValue, null, false, null, null, GroupScreensKt.TextButtonContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean changed2 = composer2.changedInstance(navController);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationLambda(navController, state, 4);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    AppScaffold.IconButton((Function0) rememberedValue2, null, false, null, null, null, QuizComponents.Icon, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.changedInstance(navController);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new NavigationLambda(navController, state, 5);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    AppScaffold.IconButton((Function0) rememberedValue3, null, false, null, null, null, QuizComponents.Label, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The button is only shown while there are words to act on.
                    if (!((TextExtractorUiState) state.getValue()).collectWordIds().isEmpty()) {
                        composer4.startReplaceableGroup(-1072072773);
                        // Here the handler is also rebuilt when the state holder changes, and the
                        // non-short-circuit | makes both comparisons run every time.
                        boolean changed4 = composer4.changedInstance(navController) | composer4.changed(state);
                        Object rememberedValue4 = composer4.rememberedValue();
                        if (changed4 || rememberedValue4 == empty) {
                            rememberedValue4 = new NavigationLambda(navController, state, 7);
                            composer4.updateRememberedValue(rememberedValue4);
                        }
                        PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                        // The button has a Thin border and colors derived from AppColors.Primary,
                        // with the other three color arguments left at 0. Its content padding is
                        // 14 horizontal and 6 vertical, and its label is a ComposeContentLambda2
                        // over the same state.
                        AppScaffold.OutlinedButton((Function0) rememberedValue4, null, false, BorderStroke.width(AppSpacing.Thin), ButtonDefaults.buttonColors(AppColors.Primary, 0L, 0L, 0L, composer4, 14), null, null, new PaddingValues(14, (float) 6, 14, (float) 6), ComposableLambdas.composableLambda(862070210, new ComposeContentLambda2(20, state), composer4), composer4, 817889280, 358);
                        composer4.endGroup(false);
                    } else {
                        // An empty group with its own key is still opened and closed, so either
                        // branch leaves exactly one group at this spot.
                        composer4.startReplaceableGroup(-1071411605);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
