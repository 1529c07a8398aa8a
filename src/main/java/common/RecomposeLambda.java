package common;

import app.challenge.GroupMemberParts;

/**
 * A restart lambda of an argument-less composable (worked out from its caller): kind 17 composes
 * GroupMemberParts.drawLoadingIndicator again.
 */
public final class RecomposeLambda implements hh.e_2 {
    public final int changed;
    public final int kind;

    public RecomposeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        GroupMemberParts.drawLoadingIndicator(m2.r_2.L(this.changed | 1), (m2.h0_2) composer);
        return tg.p_2.a;
    }
}
