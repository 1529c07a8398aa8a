/*
 * Wraps one of four screen functions as a Function2 whose first argument is the composer. The
 * constructor records a long, a controller and a kind taken from its fourth parameter. invoke
 * hands the long and the controller to the screen the kind selects, and returns Unit.
 */
package app.study;

import app.challenge.ChallengeScreensKt;
import app.study.WordScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvokeLambdaWrapper implements Function2 {
    public final int kind;
    public final long value;
    public final m9.a0_2 scope;

    /**
     * The fourth argument becomes kind. value and scope reach the chosen screen unchanged.
     */
    public InvokeLambdaWrapper(long j, m9.a0_2 navController, int i, int i2) {
        this.kind = i2;
        this.value = j;
        this.scope = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.value;
        m9.a0_2 navController = this.scope;
        m2.h0_2 composer = (m2.h0_2) obj;
        // Kinds 0, 1 and 2 call the word, pack and challenge screens. Kind 3 and every other value
        // call WordListDetailScreen. Each branch computes its own flags with m2.r_2.L(1) just
        // before the call.
        switch (i) {
            case 0:
                int changedFlags = m2.r_2.L(1);
                PanelRenderer.WordDetailScreen(j, navController, composer, changedFlags);
                break;
            case 1:
                int changedFlags2 = m2.r_2.L(1);
                PanelRenderer.PackDetailScreen(j, navController, composer, changedFlags2);
                break;
            case 2:
                int changedFlags3 = m2.r_2.L(1);
                ChallengeScreensKt.showChallengeScreen(j, navController, composer, changedFlags3);
                break;
            case 3:
                int changedFlags4 = m2.r_2.L(1);
                WordScreens.WordListDetailScreen(j, navController, composer, changedFlags4);
                break;
            default:
                int changedFlags5 = m2.r_2.L(1);
                WordScreens.WordListDetailScreen(j, navController, composer, changedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
