package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.LoginDialog (the object the recompose scope
 * calls to compose LoginDialog again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it RatingButton; its served-name twin app/quiz3/ComposeLambdaA.java makes the same call); both kinds make the same call. Written with the A build's names that ComponentsKt takes.
 */
public final class LoginDialogRestart implements hh.e_2 {
    public final boolean visible;
    public final hh.a_2 onDismiss;
    public final hh.a_2 onLoggedIn;
    public final int changed;
    public final int kind;

    public LoginDialogRestart(boolean visible, hh.a_2 onDismiss, hh.a_2 onLoggedIn, int changed, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.onLoggedIn = onLoggedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.LoginDialog(this.visible, this.onDismiss, this.onLoggedIn, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
