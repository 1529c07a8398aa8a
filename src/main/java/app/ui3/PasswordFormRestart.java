package app.ui3;

import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.Composer;
import app.lambdas.r_2;
import tg.Unit;

/**
 * Restart block of ComposeScreensKt.PasswordLoginForm: reruns it with the captured arguments. Kind 0
 * moved here from ProfileContentLambda (a kind class whose other kind reruns app.study5's OptionRow),
 * its lines kept.
 */
public final class PasswordFormRestart implements Function2 {
    public final Object second;
    public final Object first;
    public final Function0 callback;
    public final int changed;
    public final boolean flag;

    /**
     * Kind 0: flag and the two callbacks go straight to PasswordLoginForm.
     */
    public PasswordFormRestart(boolean flag, Function2 onLogin, Function3 onRegister, Function0 callback, int changed) {
        this.flag = flag;
        this.first = onLogin;
        this.second = onRegister;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int changed = this.changed;
        Function0 callback = this.callback;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        Function2 onLogin = (Function2) first;
        Function3 onRegister = (Function3) second;
        ((Number) flags).intValue();
        // The flags argument from the caller is read but unused. The captured changed
        // value, with bit 0 set, is passed on instead.
        ComposeScreensKt.PasswordLoginForm(flag, onLogin, onRegister, callback, (Composer) composer, r_2.updateChangedFlags(changed | 1));
        return unit;
    }
}
