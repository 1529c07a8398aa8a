/*
 * Turns a word and a callback into one of eight composables chosen by kind, so a single Function2
 * can stand in wherever a (composer, changed) lambda is expected. Kinds 0 to 6 each select a
 * specific target, and any other value, negatives included, falls through to JlptLevelCard.
 */
package app.challenge;

import app.quiz3.ComponentsKt;
import app.home.StudyComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import app.lambdas.ComposerUtils;
import app.study.ui.DisplayComponents;

public final class ReviewActionDispatcher implements Function2 {

    public final int kind;
    public final String word;
    public final Function0 onAction;

    /**
     * Keeps only kind, word and onAction, and kind alone decides the target in invoke.
     */
    public ReviewActionDispatcher(String word, Function0 onAction, int flags, int kind) {
        this.kind = kind;
        this.word = word;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        String str = this.word;
        Function0 function0 = this.onAction;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                ChallengeScreensKt.showTextButton(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
            case 1:
                ChallengeScreensKt.showHeader(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
            case 2:
                ChallengeScreensKt.showEmptyState(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
            case 3:
                StudyScreens.ErrorState(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
            case 4:
                // This branch and ActionRow pass different changedBits arguments, 49 and 7, from
                // all the others, which pass 1.
                DisplayComponents.showStrokeOrder(str, function0, composer, ComposerUtils.changedBits(49));
                return unit;
            case 5:
                ComponentsKt.ConsumeEffect(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
            case 6:
                ComponentsKt.ActionRow(str, function0, composer, ComposerUtils.changedBits(7));
                return unit;
            default:
                StudyComposables.JlptLevelCard(str, function0, composer, ComposerUtils.changedBits(1));
                return unit;
        }
    }
}
