package app.ui3;

import app.study5.Screens;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.Composer;
import app.lambdas.r_2;
import tg.Unit;

/**
 * Composable content lambda. Kind 0 renders PasswordLoginForm and kind 1 renders OptionRow. first,
 * second and flag mean different things for each kind, so they must match the constructor used.
 */
public final class ProfileContentLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Function0 callback;
    public final int changed;
    public final boolean flag;

    /**
     * Kind 0: flag and the two callbacks go straight to PasswordLoginForm.
     */
    public ProfileContentLambda(boolean flag, Function2 onLogin, Function3 onRegister, Function0 callback, int changed) {
        this.kind = 0;
        this.flag = flag;
        this.first = onLogin;
        this.second = onRegister;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        int changed = this.changed;
        Function0 callback = this.callback;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Function2 onLogin = (Function2) first;
                Function3 onRegister = (Function3) second;
                ((Number) flags).intValue();
                // The flags argument from the caller is read but unused. The captured changed
                // value, with bit 0 set, is passed on instead.
                ComposeScreensKt.PasswordLoginForm(flag, onLogin, onRegister, callback, (Composer) composer, r_2.updateChangedFlags(changed | 1));
                return unit;
            default:
                String title = (String) first;
                Integer iconRes = (Integer) second;
                ((Number) flags).intValue();
                Screens.OptionRow(title, iconRes, flag, callback, (Composer) composer, r_2.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * Kind 1: first holds the title and second holds the icon resource, which may be null.
     */
    public ProfileContentLambda(String title, Integer iconRes, boolean flag, Function0 callback, int changed) {
        this.kind = 1;
        this.first = title;
        this.second = iconRes;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }
}
