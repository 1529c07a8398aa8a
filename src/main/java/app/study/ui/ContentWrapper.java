/*
 * One composable callback class serves two widgets. The constructor overload picks a mode, and
 * invoke casts the shared state field back to the matching type before drawing either an action
 * button or a quiz option.
 */
package app.study.ui;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.quiz.AnswerStatus;
import app.quiz.QuizComponents;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class ContentWrapper implements Function2 {
    public final int mode;
    public final int index;
    public final String text;
    /**
     * Holds an AnswerStatus in mode 1 and a Modifier in mode 0. The cast in invoke depends on the
     * mode that was set together with it.
     */
    public final Object state;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    /**
     * Mode 1: a quiz option, where changed carries the option's change flags.
     */
    public ContentWrapper(int index, String text, AnswerStatus answerStatus, boolean enabled, Function0 onClick, int changed) {
        this.mode = 1;
        this.index = index;
        this.text = text;
        this.state = answerStatus;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * Mode 0: here index carries the action button's change flags, and changed carries its
     * defaults mask.
     */
    public ContentWrapper(String text, Function0 onClick, Modifier modifier, boolean enabled, int index, int changed) {
        this.mode = 0;
        this.text = text;
        this.onClick = onClick;
        this.state = modifier;
        this.enabled = enabled;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.mode) {
            case 0:
                // Bit 1 is set on the flags, so an index of 4 reaches changedBits as 5.
                DisplayComponents.showActionButton(this.text, this.onClick, (Modifier) this.state, this.enabled, composer, ComposerUtils.changedBits(this.index | 1), this.changed);
                return Unit.INSTANCE;
            default:
                QuizComponents.OptionItem(this.index, this.text, (AnswerStatus) this.state, this.enabled, this.onClick, composer, ComposerUtils.changedBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
