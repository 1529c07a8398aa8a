/*
 * Composer callback with four variants, each drawing a clickable surface whose click callback is a
 * WordRepository built from the stored ActionHandler and MutableState. Variant 0 draws a plain
 * surface with contentBlock45, and variants 1 and 2 draw icon surfaces with two different content
 * blocks. Any other variant draws a bordered button, but only while the TextExtractorUiState in
 * the state holds word ids. Each branch skips its body when the composer reports nothing to do,
 * and caches its click callback across recompositions.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import app.study.StudySlotContent;
import app.study5.Screens;
import app.ui.state.TextExtractorUiState;
import app.ui4.ColorDefaults;
import app.ui4.Divider;
import app.ui5.PaddingValues;
import hh.Function0;
import hh.Function2;
import m9.ActionHandler;
import og.AppColors;
import og.ColorScheme;
import r1.Dp;
import tg.Unit;
import w2.ComposableLambda2;

public final class OverlayLambda implements Function2 {
    public final int variant;
    public final ActionHandler action;
    public final MutableState value;

    /**
     * variant picks the branch in invoke, and the same ActionHandler and MutableState feed every
     * branch.
     */
    public OverlayLambda(ActionHandler actionHandler, MutableState mutableState, int i) {
        this.variant = i;
        this.action = actionHandler;
        this.value = mutableState;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Compared against rememberedValue to detect a slot that holds nothing yet.
        ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
        MutableState mutableState = this.value;
        ActionHandler actionHandler = this.action;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a new WordRepository only when actionHandler changed or the slot is
                    // empty. Otherwise the stored instance is reused, so the surface gets the same
                    // callback object across recompositions.
                    boolean zChanged = composer.changed(actionHandler);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == composerEmpty) {
                        // WordRepository mode 0 here; variants 1, 2 and the last use modes 1, 3
                        // and 5.
                        objRememberedValue = new WordRepository(actionHandler, mutableState, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Divider.drawSurface((Function0) objRememberedValue, null, false, null, null, ChallengeScreensKt.contentBlock45, composer, 1572864, 62);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean zChanged2 = composer2.changed(actionHandler);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == composerEmpty) {
                        objRememberedValue2 = new WordRepository(actionHandler, mutableState, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Divider.drawIconSurface((Function0) objRememberedValue2, null, false, null, null, null, Screens.contentBlock, composer2, 805306368, 510);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean zChanged3 = composer3.changed(actionHandler);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == composerEmpty) {
                        objRememberedValue3 = new WordRepository(actionHandler, mutableState, 3);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    Divider.drawIconSurface((Function0) objRememberedValue3, null, false, null, null, null, Screens.contentBlock2, composer3, 805306368, 510);
                }
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // An empty word-id list draws nothing but still opens and closes a replaceable
                    // group under its own key. Each branch therefore keeps a distinct group when
                    // the list switches between empty and non-empty.
                    if (((TextExtractorUiState) mutableState.getValue()).getWordIds().isEmpty()) {
                        composer4.startReplaceableGroup(-1071411605);
                        composer4.endReplaceableGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1072072773);
                        // Here the cache also depends on the MutableState instance, so the
                        // callback is rebuilt if either the handler or the state object changes.
                        boolean zChanged4 = composer4.changed(actionHandler) | composer4.changedInstance(mutableState);
                        Object objRememberedValue4 = composer4.rememberedValue();
                        if (zChanged4 || objRememberedValue4 == composerEmpty) {
                            objRememberedValue4 = new WordRepository(actionHandler, mutableState, 5);
                            composer4.updateRememberedValue(objRememberedValue4);
                        }
                        // Bordered with the primary color, with surface-colored button colors and
                        // padding 14, 6, 14, 6. Its content is a StudySlotContent reading the same
                        // state.
                        Divider.drawBorderedSurface((Function0) objRememberedValue4, null, false, Dp.border(ColorScheme.primary), ColorDefaults.buttonColors(AppColors.surface, 0L, 0L, composer4, 14), null, null, new PaddingValues(14, 6, 14, 6), ComposableLambda2.composableLambda(862070210, new StudySlotContent(15, mutableState), composer4), composer4, 817889280, 358);
                        // Must pair with the startReplaceableGroup above before the branch
                        // returns, so groups stay balanced.
                        composer4.endReplaceableGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
