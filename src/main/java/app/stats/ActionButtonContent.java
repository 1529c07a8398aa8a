/*
 * Renders one of four button contents each time invoke is called with a composer object and an
 * integer flag word; switchId, fixed at construction, chooses which. Case 0 builds a
 * StateResetAction over visibleState and passes it, with action, to
 * AppScreens.showMonthlySummaryCards. Cases 1, 2 and the default build a CameraAction in modes 1,
 * 0 and 2 and pass it, with a CameraPickerKt lambda, to a6_2.n. Each case reuses the callback
 * object returned by P() instead of allocating one on every call.
 */
package app.stats;

import app.audio.CameraAction;
import app.audio.CameraPickerKt;
import app.ui4.a6_2;
import app.lambdas.h0_2;
import app.lambdas.y0_2;

public final class ActionButtonContent implements hh.e_2 {
    /**
     * Chooses the branch in invoke: 0 for the monthly summary, 1 for captureLambda, 2 for
     * previewLambda, and any other value, negatives included, for galleryLambda.
     */
    public final int switchId;
    public final hh.a_2 action;
    public final y0_2 visibleState;

    public ActionButtonContent(hh.a_2 action, y0_2 state, int index) {
        switchId = index;
        this.action = action;
        this.visibleState = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0: {
                h0_2 composer1 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                // S receives bit 0 of the flags and whether the low two bits differ from 2. With
                // flags 2 the second argument is false; when S returns false, no content is built
                // and V is called instead.
                if (composer1.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedValue = composer1.P();

                    // Only the m2.l_2.a marker is checked here, not action, because this
                    // StateResetAction captures visibleState alone. The object returned by P() is
                    // reused until that marker appears.
                    if (rememberedValue == m2.l_2.a) {
                        rememberedValue = new StateResetAction(3, visibleState);
                        composer1.n0(rememberedValue);
                    }
                    hh.a_2 onDismiss = (hh.a_2) rememberedValue;
                    AppScreens.showMonthlySummaryCards(action, onDismiss, composer1, 48);
                } else {
                    composer1.V();
                }
                break;
            }

            case 1: {
                h0_2 composer2 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The CameraAction is rebuilt when f(action) returns true or P() yields the
                    // m2.l_2.a marker, so a replaced action is not left captured in an old
                    // callback.
                    final boolean changed = composer2.f(action);
                    Object rememberedValue = composer2.P();

                    if (changed || rememberedValue == m2.l_2.a) {
                        rememberedValue = new CameraAction(action, visibleState, 1);
                        composer2.n0(rememberedValue);
                    }
                    final hh.a_2 capture = (hh.a_2) rememberedValue;
                    // All three camera branches call a6_2.n with the same argument pattern. They
                    // differ only in the CameraAction mode and the CameraPickerKt lambda.
                    a6_2.n(capture, null, false, null, null, null, CameraPickerKt.captureLambda,
                            composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                break;
            }

            case 2: {
                h0_2 composer3 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final boolean changed = composer3.f(action);
                    Object rememberedValue = composer3.P();
                    if (changed || rememberedValue == m2.l_2.a) {
                        rememberedValue = new CameraAction(action, visibleState, 0);
                        composer3.n0(rememberedValue);
                    }
                    final hh.a_2 show = (hh.a_2) rememberedValue;
                    a6_2.n(show, null, false, null, null, null, CameraPickerKt.previewLambda,
                            composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                break;
            }

            default: {
                h0_2 composer = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final boolean changed = composer.f(action);
                    Object rememberedValue = composer.P();

                    if (changed || rememberedValue == m2.l_2.a) {
                        rememberedValue = new CameraAction(action, visibleState, 2);
                        composer.n0(rememberedValue);
                    }
                    final hh.a_2 select = (hh.a_2) rememberedValue;
                    a6_2.n(select, null, false, null, null, null, CameraPickerKt.galleryLambda,
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                break;
            }
        }
        // Every branch ends here and returns the same tg.p_2.a, so callers get no result from the
        // content itself.
        return tg.p_2.a;
    }
}
