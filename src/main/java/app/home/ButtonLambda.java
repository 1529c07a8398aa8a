/*
 * Re-runs the study button composable: invoke takes a Composer and a boxed Integer, ignores that
 * integer's value, and calls StudyScreens.studyButton with the index, click callback, modifier and
 * label captured at construction.
 */
package app.home;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.Modifier2;

/** Recomposition lambda that calls {@link StudyScreens#studyButton} again with the captured arguments. */
public final class ButtonLambda implements Function2 {
    /**
     * Selects a branch in invoke; both branches make the same studyButton call with the same
     * arguments.
     */
    public final int kind;

    public final int index;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Integer label;

    /**
     * The flags argument is not stored.
     */
    public ButtonLambda(
            int index,
            Function0 onClick,
            Modifier2 modifier,
            Integer label,
            int flags,
            int kind
    ) {
        this.kind = kind;
        this.index = index;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                // a1 must be a Composer and a2 a non-null Integer, or the casts throw; a2's value
                // is not used, and the changed flags come from the constant 1.
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                int fingerprint = ComposerUtils.updateChangedFlags(1);
                StudyScreens.studyButton(index, onClick, modifier, label, composer, fingerprint);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                int fingerprint = ComposerUtils.updateChangedFlags(1);
                StudyScreens.studyButton(index, onClick, modifier, label, composer, fingerprint);
                return Unit.INSTANCE;
            }
        }
    }
}
