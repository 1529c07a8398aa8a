package app.quiz3;

import app.ui3.AccountViewModel;

/*
 * Stand-in, written from its caller: the initializer that ComponentsKt.LoginDialog stores once and hands to the view
 * model factory (the caller labelled it app.di.FactoryLambdas kind 25, a merged class with no source). It makes the
 * login view model, AccountViewModel (login, code login, code request, loading and error state), as the twin
 * LoginDialog's viewModelFactory { initializer { ... } } does. The caller's kind number is kept.
 */
public final class LoginViewModelInitializer implements hh.c_2 {
    public final int kind;

    public LoginViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object extras) {
        return new AccountViewModel();
    }
}
