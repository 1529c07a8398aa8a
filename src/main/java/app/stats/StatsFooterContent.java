/*
 * Composable content body that renders one stats footer piece chosen by mode: the report cards, or
 * one of three modal sheets. Each mode builds its click action and caches it in the composer's
 * remembered slot, so recompositions pass the same action object. Modes 1 and up rebuild the
 * action only when the onClick instance changes. state is never read here; it is only handed to
 * the cached actions.
 */
package app.stats;

import app.ui3.AppScaffold;
import kh.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposableSingletons;
import holders.Composer;
import holders.MutableState;
import app.settings2.StateResetAction;
import app.speech.CameraUi;
import app.speech.ResetStateAction;
import unit.Unit;

public final class StatsFooterContent implements Function2 {
    /**
     * 0 shows the report cards; 1, 2 and any other value each show a modal sheet with its own
     * CameraUi content and ResetStateAction mode.
     */
    public final int mode;
    public final Function0 onClick;
    public final MutableState state;

    public StatsFooterContent(Function0 onClick, MutableState state, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // No change check: the dismiss action is built on the first pass and then
                    // reused for the life of the slot.
                    if (rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new StateResetAction(27, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onDismiss = (Function0) rememberedValue;
                    StatsScreens.reportCards(onClick, onDismiss, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function0 callback = onClick;
                    // onClick is captured inside the action, so a new callback instance forces a
                    // rebuild; otherwise the cached action would keep calling the old onClick.
                    boolean changed = composer.changedInstance(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                        // Sub-mode 1 is used here, while the next two cases use 0 and 2, so the
                        // footer mode and the action mode do not line up in order.
                        rememberedValue = new ResetStateAction(callback, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only the dismiss action and the content lambda vary between the three
                    // sheets; the other arguments are left null or false, with the same fixed flag
                    // values each time.
                    AppScaffold.ModalSheet((Function0) rememberedValue, null, false, null, null, null, CameraUi.lambdaTwentySix, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function0 callback = onClick;
                    boolean changed = composer.changedInstance(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new ResetStateAction(callback, state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScaffold.ModalSheet((Function0) rememberedValue, null, false, null, null, null, CameraUi.lambdaTwentySeven, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Function0 callback = onClick;
                    boolean changed = composer.changedInstance(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new ResetStateAction(callback, state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AppScaffold.ModalSheet((Function0) rememberedValue, null, false, null, null, null, CameraUi.lambdaTwentyNine, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
