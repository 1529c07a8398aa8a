/*
 * Renders one of several composable slots for the conjugation study screen, picking the body by
 * the variant fixed at construction. Variant 0 builds a themed button from three composable
 * blocks. Variant 1 draws two tabs whose selection follows state.selectedTab. Variants 2 and 3
 * draw the exam progress section, and any other variant draws the exam actions. Every branch uses
 * the same state and view model and returns the unit value, so callers use it only for what it
 * draws.
 */
package app.study5;

import app.challenge.SwitchingLambda;
import app.composable.ComposableBlock;
import app.composable.ComposableLambdas;
import app.core.UnitValue;
import app.functions.Callback;
import app.functions.ComposeFunction2;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.EmptyMarker;
import app.lambdas.UiComposer;
import app.ui4.ButtonComponent;
import app.ui4.ButtonStyles;
import app.ui4.LocalAppColors;
import app.ui4.TabComponent;
import app.ui4.ThemeColors;

public final class ContentHost implements ComposeFunction2 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 3 falls through to the exam actions.
     */
    public final int variant;
    public final ConjugationUiState state;
    public final StudyViewModel viewModel;

    public ContentHost(ConjugationUiState conjugationUiState, StudyViewModel studyViewModel, int i) {
        this.variant = i;
        this.state = conjugationUiState;
        this.viewModel = studyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when shouldExecute accepts bit 0 of the flags and whether the
                // low two bits differ from 2; with flags 2 the second argument is false, and the
                // else path skips the group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The three blocks become the button's slots: stateBlock and actionBlock close
                    // over the state and the view model through SwitchingLambda, and contentBlock
                    // closes over the state.
                    ComposableBlock stateBlock = ComposableLambdas.create(1908150573, new SwitchingLambda(8, this.state), composer);
                    ComposableBlock actionBlock = ComposableLambdas.create(-1899742997, new SwitchingLambda(9, this.viewModel), composer);
                    ComposableBlock contentBlock = ComposableLambdas.create(74038306, new GrindScreenContent(this.state, 0), composer);
                    float defaultSize = ButtonStyles.defaultSize;
                    // The button colour comes from the ThemeColors provided through
                    // LocalAppColors, so it follows the active theme.
                    ButtonComponent.Button(stateBlock, null, actionBlock, contentBlock, 0.0F, null, ButtonStyles.buttonColors(((ThemeColors) composer.consume(LocalAppColors.localColors)).buttonColor, 0L, 0L, composer, 62), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each tab does its own comparison, so for selectedTab 0 or 1 exactly one tab
                    // is selected, and for any other value neither is.
                    boolean firstSelected = this.state.selectedTab == 0;
                    boolean changed = composer2.changed(this.viewModel);
                    Object firstAction = composer2.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.INSTANCE;
                    // The click callback is kept in the composer's remembered value and rebuilt
                    // only when the view model instance changed or nothing was stored yet, so
                    // recomposition reuses the same PracticeActions object.
                    if (changed || firstAction == empty) {
                        // PracticeActions variant 3 serves the first tab; the second tab is built
                        // the same way with variant 4.
                        firstAction = new PracticeActions(this.viewModel, 3);
                        composer2.updateRememberedValue(firstAction);
                    }
                    TabComponent.Tab(firstSelected, (Callback) firstAction, null, false, Screens.firstTabLabel, 0L, 0L, composer2, 24576);
                    boolean secondSelected = this.state.selectedTab == 1;
                    boolean changed2 = composer2.changed(this.viewModel);
                    Object secondAction = composer2.rememberedValue();
                    if (changed2 || secondAction == empty) {
                        secondAction = new PracticeActions(this.viewModel, 4);
                        composer2.updateRememberedValue(secondAction);
                    }
                    TabComponent.Tab(secondSelected, (Callback) secondAction, null, false, Screens.secondTabLabel, 0L, 0L, composer2, 24576);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2:
                ((Number) obj2).intValue();
                // Delegates straight to Screens.ExamProgress with flags from
                // updateChangedFlags(1), so the delegate gets the same flag value on every call
                // whatever obj2 holds.
                Screens.ExamProgress(this.state, this.viewModel, (UiComposer) obj, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                Screens.ExamProgress(this.state, this.viewModel, (UiComposer) obj, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Any variant above 3 lands here and draws the exam action area.
                Screens.ExamActions(this.state, this.viewModel, (UiComposer) obj, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Takes the variant from its last argument.
     */
    public ContentHost(ConjugationUiState conjugationUiState, StudyViewModel studyViewModel, int i, int i2) {
        this.variant = i2;
        this.state = conjugationUiState;
        this.viewModel = studyViewModel;
    }
}
