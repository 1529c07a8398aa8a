/*
 * Holds eight final values and, on every invoke, forwards them in constructor order to j2.g5_2.b.
 * The first argument is cast to m2.h0_2, and a fixed constant is passed through m2.q_2.N.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean flag;
    public final Function0 state;
    public final w2.d_2 modifier;
    public final c3.q_2 theme;
    public final boolean enabled;
    public final Function2 content;
    public final boolean checked;
    public final j2.e5_2 listener;

    public ScreenLambda(boolean flag, Function0 state, w2.d_2 modifier, c3.q_2 theme, boolean enabled, Function2 content, boolean checked, j2.e5_2 listener, int changed) {
        this.flag = flag;
        this.state = state;
        this.modifier = modifier;
        this.theme = theme;
        this.enabled = enabled;
        this.content = content;
        this.checked = checked;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // Because every field is final, each call passes identical values. The second argument of
        // invoke is never read.
        j2.g5_2.b(this.flag, this.state, this.modifier, this.theme, this.enabled, this.content, this.checked, this.listener, (m2.h0_2) obj0, m2.q_2.N(196993));
        return Unit.INSTANCE;
    }
}
