/*
 * Renders one option row: invoke takes the title, icon resource, flag and callback stored by the
 * constructor and passes them with the composer to Screens.OptionRow, then returns Unit.
 */
package app.ui3;

import app.study5.Screens;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.Function3;
import app.lambdas.Composer;
import app.lambdas.r_2;
import tg.Unit;

/**
 * Composable content lambda. Kind 1 renders OptionRow (kind 0, PasswordLoginForm's restart, moved to
 * PasswordFormRestart with its constructor). first, second and flag mean different things for each kind.
 */
public final class ProfileContentLambda implements Function2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Function0 callback;
    public final int changed;
    public final boolean flag;

    @Override // app.functions.Function2
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        int changed = this.changed;
        Function0 callback = this.callback;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        // The switch has only a default branch, so whatever kind holds, invoke casts first to
        // String and second to Integer and renders the row.
        switch (kind) {
            default:
                String title = (String) first;
                Integer iconRes = (Integer) second;
                ((Number) flags).intValue();
                // The stored changed mask gets bit 1 set before going through
                // r_2.updateChangedFlags; the flags argument is only cast to Number and its value
                // is not used.
                Screens.OptionRow(title, iconRes, flag, callback, (Composer) composer, r_2.updateChangedFlags(changed | 1));
                return unit;
        }
    }

    /**
     * The only constructor fixes kind at 1.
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
