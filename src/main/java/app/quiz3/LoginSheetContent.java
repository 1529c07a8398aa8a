package app.quiz3;

import app.ui3.AccountViewModel;

/*
 * Stand-in, written from its caller: the content lambda of ComponentsKt.LoginDialog's bottom sheet (the caller
 * labelled it app.feedback.ComposeLambda, the report sheet's class), with the caller's constructor shape. It
 * composes LoginSheet (LoginSheet.kt) with what the dialog hands it.
 */
public final class LoginSheetContent implements hh.f_2 {
    public final AccountViewModel viewModel;
    public final hh.a_2 onDismiss;
    public final hh.a_2 onLoggedIn;
    public final sh.y_2 scope;
    public final m2.y0_2 state;

    public LoginSheetContent(AccountViewModel viewModel, hh.a_2 onDismiss, hh.a_2 onLoggedIn, sh.y_2 scope,
            m2.y0_2 state) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.onLoggedIn = onLoggedIn;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object d(Object columnScope, Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            LoginSheetKt.LoginSheet(viewModel, onDismiss, onLoggedIn, scope, state, composer, 0);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
