/*
 * Re-runs the quiz card composable: invoke ignores the value of its integer argument and calls
 * StudyScreens.quizCard with the captured session and callback.
 */
package app.home;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.study6.QuizState;
import core.Unit;
import functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls {@link StudyScreens#quizCard} again with the captured arguments.
 */
public final class IntParamLambda implements Function2 {
    public final int mode;
    public final QuizState session;
    public final Function0 callback;

    /**
     * marker is not stored; mode only picks between two branches that make the same call.
     */
    public IntParamLambda(QuizState session, Function0 callback, int marker, int mode) {
        this.mode = mode;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int changed;
        switch (mode) {
            case 0: {
                // a must be a Composer and b a non-null Integer, or the casts throw; the changed
                // flags come from the constant 49, not from b.
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                changed = ComposerUtils.updateChangedFlags(49);
                StudyScreens.quizCard(session, callback, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                changed = ComposerUtils.updateChangedFlags(49);
                StudyScreens.quizCard(session, callback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
