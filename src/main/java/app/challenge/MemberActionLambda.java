/*
 * Two-argument callback that passes the stored item, its two callbacks and the first argument as
 * composer to ChallengeScreensKt.showVersusPanel for kind 0, or to showStatusButton for any other
 * kind. The second argument is only cast to Integer; both branches send m2.r_2.L(1) as the changed
 * value.
 */
package app.challenge;

public final class MemberActionLambda implements hh.e_2 {
    public final int kind;
    public final ChallengeUiItem owner;
    public final hh.c_2 onSuccess;
    public final hh.c_2 onFailure;

    /**
     * The fourth parameter is never read; the kind comes from the last one.
     */
    public MemberActionLambda(ChallengeUiItem owner, hh.c_2 onSuccess, hh.c_2 onFailure, int unused, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int currentKind = this.kind;
        m2.h0_2 composer = (m2.h0_2) o;
        ((Integer) o1).getClass();
        switch (currentKind) {
            case 0: {
                int changed = m2.r_2.L(1);
                ChallengeScreensKt.showVersusPanel(this.owner, this.onSuccess, this.onFailure, composer, changed);
                break;
            }
            default: {
                int changed = m2.r_2.L(1);
                ChallengeScreensKt.showStatusButton(this.owner, this.onSuccess, this.onFailure, composer, changed);
                break;
            }
        }

        return tg.p_2.a;
    }
}
