package app.labels;

import app.functions.Function3;
import app.lambdas.Composer;
import app.lambdas.MutableState;
import app.ui4.TextKt;
import kotlin.Unit;

/**
 * The submit button's label of the profile's password form (ComposeScreensKt.PasswordLoginForm):
 * "处理中..." while a request runs, else "注册" in register mode and "登录" otherwise, the wording of
 * the same form in app.auth.LoginForm. Kind 1 is the only kind of this class.
 */
public final class ButtonLabel implements Function3 {
    public final boolean isLoading;
    public final MutableState registerModeState;
    public final int kind;

    public ButtonLabel(boolean isLoading, MutableState registerModeState, int kind) {
        this.isLoading = isLoading;
        this.registerModeState = registerModeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Loading takes precedence over the mode.
            String label = isLoading ? "处理中..." : ((Boolean) registerModeState.getValue()) ? "注册" : "登录";
            TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
