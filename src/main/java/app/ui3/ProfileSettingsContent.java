/*
 * Provides the content of four profile setting controls, and kind chooses which one is built. Kind
 * 0 builds the JLPT target dropdown, 1 the learning-mode toggle, 2 the notification switch, and
 * any other value the word-push switch. Each branch reads its current value from the
 * ProfileUiState and gives the control a change handler that calls into the AccountViewModel. The
 * handler is kept in the composer's remembered slot. It is rebuilt only when the view model
 * instance changes or the slot is still empty, so recompositions reuse the same handler object.
 */
package app.ui3;

import app.study.BoundSetterRef;
import core.Unit;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.ReferenceBase;
import app.ui4.Divider;
import material.ToggleSwitch;
import app.practice.LearningMode;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import theme.AppColors;

public final class ProfileSettingsContent implements Function2 {
    /**
     * Chosen at construction and never changed. Every value other than 0, 1 and 2 reaches the
     * word-push branch.
     */
    public final int kind;
    public final ProfileUiState state;
    /**
     * Receiver of every change handler. A different instance at recomposition causes the
     * remembered handler to be rebuilt.
     */
    public final AccountViewModel viewModel;

    public ProfileSettingsContent(ProfileUiState state, AccountViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Skip test on the changed flags: when bits 0–1 equal 2, nothing changed, and
                    // bit 0 forces drawing.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        String jlptTarget = state.jlptTarget;
                        AccountViewModel accountViewModel = viewModel;
                        boolean changed = composer.changedInstance(accountViewModel);
                        Object remembered = composer.rememberedValue();
                        // ComposerEmpty2.INSTANCE marks an unfilled slot, so the handler is built
                        // on first composition and again after the view model instance changes.
                        if (changed || remembered == ComposerEmpty2.INSTANCE) {
                            // Bound reference to the view model's setJlptTarget, so a level picked
                            // in the dropdown is passed straight to it.
                            BoundSetterRef actionHandler = new BoundSetterRef(1, accountViewModel, AccountViewModel.class, "setJlptTarget",
                                    "setJlptTarget(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(actionHandler);
                            remembered = actionHandler;
                        }
                        ComposeScreensKt.JlptLevelDropdown(jlptTarget, (app.functions.Function1) (ReferenceBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        LearningMode learningMode = state.learningMode;
                        AccountViewModel accountViewModel = viewModel;
                        boolean changed = composer.changedInstance(accountViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty2.INSTANCE) {
                            // The same remember pattern, here bound to setLearningMode and passed
                            // to the work-mode toggle.
                            BoundSetterRef actionHandler = new BoundSetterRef(1, accountViewModel, AccountViewModel.class, "setLearningMode",
                                    "setLearningMode(Lcom/example/japanese/domain/model/LearningMode;)V", 0, 0, 7);
                            composer.updateRememberedValue(actionHandler);
                            remembered = actionHandler;
                        }
                        ComposeScreensKt.WorkModeToggle(learningMode, (app.functions.Function1) (ReferenceBase) remembered, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean enabled = state.notificationEnabled;
                        AccountViewModel accountViewModel = viewModel;
                        boolean changed = composer.changedInstance(accountViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty2.INSTANCE) {
                            // Toggle handler created with selector 2 for the notification switch;
                            // the word-push branch uses the same class with selector 0.
                            remembered = new SettingsToggleHandler(accountViewModel, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        // The switch shows the current notification flag, uses switch colours
                        // built with the accent colour, and sends changes through the remembered
                        // handler.
                        ToggleSwitch.toggle(enabled, (Function1) remembered, null, false,
                                Divider.switchColors(0L, AppColors.accent, composer, 65533), composer, 0, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Same switch setup as the notification branch, but driven by the
                        // word-push flag and its own handler.
                        boolean enabled = state.wordPushEnabled;
                        AccountViewModel accountViewModel = viewModel;
                        boolean changed = composer.changedInstance(accountViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerEmpty2.INSTANCE) {
                            remembered = new SettingsToggleHandler(accountViewModel, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ToggleSwitch.toggle(enabled, (Function1) remembered, null, false,
                                Divider.switchColors(0L, AppColors.accent, composer, 65533), composer, 0, 92);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
