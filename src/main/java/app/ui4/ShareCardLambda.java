/*
 * Runs as a two-argument callback that forwards card, onClick and onDismiss along with the first
 * argument cast to m2.h0_2. The target is GroupScreensKt.drawVersusPanel when kind is 0 and
 * GroupScreensKt.StatusButton for any other kind.
 */
package app.ui4;

public final class ShareCardLambda implements kh.e_2 {
    public final int kind;
    public final ChallengeUiItem card;
    public final kh.c_2 onClick;
    public final kh.c_2 onDismiss;

    /**
     * The fourth int is ignored; kind comes from the last argument.
     */
    public ShareCardLambda(ChallengeUiItem card, kh.c_2 onClick, kh.c_2 onDismiss, int unused, int kind) {
        this.kind = kind;
        this.card = card;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    // The Integer argument is only cast and null-checked; each branch passes
                    // m2.q_2.N(1) in its place.
                    int changed = m2.q_2.N(1);
                    GroupScreensKt.drawVersusPanel(card, onClick, onDismiss, composer, changed);
                    break;
                }
            default:
                {
                    int changed = m2.q_2.N(1);
                    GroupScreensKt.StatusButton(card, onClick, onDismiss, composer, changed);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
