/*
 * Runs as a two-argument callback over a shared title, style and shareTarget. Kind 0 passes
 * GroupScreensKt.sheetContent and two wrapped lambdas to j2.u_2.c. One lambda is built from style,
 * the other from shareTarget and title. Kind 1 forwards all three fields to
 * GroupScreensKt.NavigateWithViewModel. Only the constructor used decides the branch.
 */
package app.ui4;

import app.navigation.NavControllerLambda;
import app.screens.ViewModelLambda;

public final class ShareSheetLambda implements kh.e_2 {
    public final int kind;
    public final String title;
    public final m9.b0_2 style;
    public final StatsViewModel2 shareTarget;

    /**
     * The trailing int is ignored; this overload always sets kind 1.
     */
    public ShareSheetLambda(String title, m9.b0_2 style, StatsViewModel2 shareTarget, int unused) {
        kind = 1;
        this.title = title;
        this.style = style;
        this.shareTarget = shareTarget;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Each lambda is wrapped by w2.e_2.f under its own constant key.
                        // NavControllerLambda receives style with 25, and ViewModelLambda receives
                        // shareTarget, 19 and title.
                        j2.u_2.c(GroupScreensKt.sheetContent, null,
                                w2.e_2.f(-164800476, new NavControllerLambda(style, 25), composer),
                                w2.e_2.f(1247832027, new ViewModelLambda(shareTarget, 19, title), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only cast and null-checked through getClass. The
                    // value from m2.q_2.N(1) is passed on in its place.
                    int changed = m2.q_2.N(1);
                    GroupScreensKt.NavigateWithViewModel(title, style, shareTarget, composer, changed);
                    return wg.p_2.a;
                }
        }
    }

    /**
     * The (style, shareTarget, title) argument order selects kind 0.
     */
    public ShareSheetLambda(m9.b0_2 style, StatsViewModel2 shareTarget, String title) {
        kind = 0;
        this.style = style;
        this.shareTarget = shareTarget;
        this.title = title;
    }
}
