/*
 * Adapts OptionCard.render to a two-argument composable body by capturing its arguments at
 * construction and forwarding them together with the composer.
 */
package app.study5;

import functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposerImpl;
import app.lambdas.ComposerUtils;

public final class ReviewLambdaWrapper implements Function2 {
    public final boolean enabled;
    public final Function0 callback;
    public final Object value;
    public final int changedBits;
    public final boolean flag;
    public final boolean visible;

    public ReviewLambdaWrapper(Object value, boolean flag, boolean enabled, boolean visible, Function0 callback, int changedBits) {
        this.value = value;
        this.flag = flag;
        this.enabled = enabled;
        this.visible = visible;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        // The incoming bitmask o1 is ignored; the bits captured at construction are passed through
        // updateChangedFlags with bit 0 set.
        int changed = ComposerUtils.updateChangedFlags(changedBits | 1);
        OptionCard.render(value, flag, enabled, visible, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
