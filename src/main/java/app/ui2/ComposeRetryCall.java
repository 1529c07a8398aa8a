/*
 * Replays a captured call to ListenComposablesKt.ProgressBar with the stored scale and settings
 * when invoked with a Composer, returning Unit.
 */
package app.ui2;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRetryCall implements Function2 {
    public final double scale;
    public final c3.q_2 settings;

    /**
     * The int argument is not stored; invoke always derives its flags from the constant 1.
     */
    public ComposeRetryCall(double d, c3.q_2 modifier2, int i) {
        this.scale = d;
        this.settings = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        double d = this.scale;
        int i = ComposerUtils.updateChangedFlags(1);
        ListenComposablesKt.ProgressBar(d, this.settings, (Composer)obj, i);
        return Unit.INSTANCE;
    }
}
