/*
 * Captures a LoginDialog's arguments so Compose can call it again when its scope restarts. invoke
 * ignores its second argument and forwards the stored visibility, both callbacks and the caller's
 * composer.
 */
package app.quiz3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 重组时以更新后的 changed 标志重新调用 LoginDialog。
 */
public final class ComposeLambdaA
implements Function2 {

    public final int caseIndex;
    public final boolean visible;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    /**
     * Changed flags saved from the original call; invoke sets their lowest bit before updating
     * them.
     */
    public final int changed;

    public ComposeLambdaA(boolean visible, Function0 onConfirm, Function0 onCancel, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        // The first argument is the composer of the restarting scope.
        Composer composer = (Composer) obj;
        boolean isOpen = this.visible;

        Function0<Unit> onConf = this.onConfirm;

        Function0<Unit> onCancel = this.onCancel;

        // Both branches make the same call, so every caseIndex value renders the same dialog.
        switch (caseIndex) {
            case 0: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.LoginDialog(isOpen, onConf, onCancel, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComponentsKt.LoginDialog(isOpen, onConf, onCancel, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
