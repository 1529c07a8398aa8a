package app.quiz3;

/*
 * Written from its caller (ScreenSlotContent kind 0, a class with no file): ScreenScaffold.lambda11, the top bar
 * actions screenScaffold uses when its caller gives none. The twin app/exam/ui/QuizScreensKt.kt ScreenScaffold
 * defaults actions to an empty RowScope lambda, so it draws nothing; only the skip test of the app's other slot
 * lambdas (app/challenge/ButtonContentLambda.java) is kept. The kind is not read: the one caller passes 0.
 */
public final class EmptyTopBarActions implements hh.f_2 {
    public final int kind;

    public EmptyTopBarActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scopeObj, Object composerObj, Object changedObj) {
        m2.h0_2 composer = (m2.h0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
        }
        return tg.p_2.a;
    }
}
