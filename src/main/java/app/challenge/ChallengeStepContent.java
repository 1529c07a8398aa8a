/*
 * Adapts a two-argument call into one of two screen functions chosen by kind. Kind 0 calls
 * showLoadError and any other kind calls showActionMessage. Both receive the stored key, callback
 * and modifier, with L(1) as the final argument.
 */
package app.challenge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChallengeStepContent implements Function2 {
    public final int kind;
    public final String key;
    public final Function0 callback;
    public final c3.q_2 modifier;

    /**
     * kind is taken from the last argument, so callers choose the branch at construction time.
     */
    public ChallengeStepContent(final String key, final Function0 callback, final c3.q_2 modifier, final int flags, final int kind) {
        this.kind = kind;
        this.key = key;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composer, final Object o) {
        switch (this.kind) {
            default: {
                final m2.h0_2 composer2 = (m2.h0_2) composer;
                final int n = (int) o;
                ChallengeScreensKt.showActionMessage(this.key, this.callback, this.modifier, composer2, m2.r_2.L(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m2.h0_2 composer3 = (m2.h0_2) composer;
                final int n2 = (int) o;
                ChallengeScreensKt.showLoadError(this.key, this.callback, this.modifier, composer3, m2.r_2.L(1));
                return Unit.INSTANCE;
            }
        }
    }
}
