/*
 * Composer callback with four variants built from an ActionHandler and a State. Variants 0, 2 and
 * 3 each draw a button bar through ButtonKt.drawButton with three composable slots: an
 * app.ui2.ScreenContentLambda on the state, a middle slot tied to the handler, and a
 * LibraryComposables on the state. Variant 0's middle slot is another ScreenLambda in variant 1,
 * which draws an icon surface only while the ChallengePlayUiState in the state has showResult
 * false.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import app.lambdas.State;
import app.study.LibraryComposables;
import app.study5.ComposableLambda;
import app.ui3.CacheResetAction;
import app.ui4.ButtonKt;
import app.ui4.Divider;
import hh.Function0;
import hh.Function2;
import m9.ActionHandler;
import tg.Unit;
import w2.ComposableLambda2;

public final class ScreenLambda implements Function2 {
    public final int variant;
    public final ActionHandler action;
    public final State repository;

    /**
     * Stores the MutableState in the read-only State field; the caller supplies variant.
     */
    public ScreenLambda(MutableState mutableState, ActionHandler actionHandler, int i) {
        this.variant = i;
        this.repository = mutableState;
        this.action = actionHandler;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The middle slot uses the two-argument constructor, so it runs as variant 1
                    // below, and its icon action disappears once showResult becomes true.
                    ButtonKt.drawButton(ComposableLambda2.composableLambda(-1345246161, new app.ui2.ScreenContentLambda(2, this.repository), composer), null, ComposableLambda2.composableLambda(954418413, new ScreenLambda(this.action, this.repository), composer), ComposableLambda2.composableLambda(-1927916380, new LibraryComposables(2, this.repository), composer), 0.0f, null, null, composer, 3462, 242);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else if (((ChallengePlayUiState) this.repository.getValue()).showResult) {
                    composer2.startReplaceableGroup(395695125);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(395493315);
                    ActionHandler actionHandler = this.action;
                    // Reuses the cached CacheResetAction unless actionHandler changed or the slot
                    // is empty, which keeps the click callback stable across recompositions.
                    boolean zChanged = composer2.changed(actionHandler);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty2.EMPTY) {
                        objRememberedValue = new CacheResetAction(actionHandler, 16);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Divider.drawIconSurface((Function0) objRememberedValue, null, false, null, null, null, ChallengeScreensKt.SubtitleSlot, composer2, 805306368, 510);
                    // Closes the group opened for the drawing branch, keeping start and end calls
                    // paired.
                    composer2.endReplaceableGroup(false);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Same layout as variant 0, using ScreenContentLambda variant 5, a GrammarPage
                    // middle slot on the handler and LibraryComposables variant 3.
                    ButtonKt.drawButton(ComposableLambda2.composableLambda(-1373913770, new app.ui2.ScreenContentLambda(5, this.repository), composer3), null, ComposableLambda2.composableLambda(-725321000, new GrammarPage(this.action, 29), composer3), ComposableLambda2.composableLambda(-311590079, new LibraryComposables(3, this.repository), composer3), 0.0f, null, null, composer3, 3462, 242);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same layout again, using ScreenContentLambda variant 7, a ComposableLambda
                    // middle slot on the handler and LibraryComposables variant 4.
                    ButtonKt.drawButton(ComposableLambda2.composableLambda(562302093, new app.ui2.ScreenContentLambda(7, this.repository), composer4), null, ComposableLambda2.composableLambda(-2133516145, new ComposableLambda(this.action, 10), composer4), ComposableLambda2.composableLambda(-1694075336, new LibraryComposables(4, this.repository), composer4), 0.0f, null, null, composer4, 3462, 242);
                }
                return unit;
        }
    }

    /**
     * The two-argument constructor fixes variant 1: the showResult-dependent icon surface that
     * variant 0 uses as its middle slot.
     */
    public ScreenLambda(ActionHandler actionHandler, State state) {
        this.variant = 1;
        this.action = actionHandler;
        this.repository = state;
    }
}
