package app.widgets;

import app.functions.Function3;
import app.lambdas.Composer;
import app.ui4.TextKt;
import kotlin.Unit;

/**
 * The button labels of the profile's code login form (ComposeScreensKt.SmsCodeLoginForm): "处理中..."
 * while a request runs, else "发送验证码" for the send button (kind 1) and "登录" for the login button
 * (kind 2), the wording of the same buttons in app.auth.ScreensKt.LoginStep and app.auth.LoginForm.
 */
public final class LoadingLabel implements Function3 {
    public final boolean isLoading;
    public final int kind;

    public LoadingLabel(boolean isLoading, int kind) {
        this.isLoading = isLoading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            String label = isLoading ? "处理中..." : kind == 1 ? "发送验证码" : "登录";
            TextKt.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
