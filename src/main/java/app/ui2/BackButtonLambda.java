package app.ui2;

import app.ui4.a6_2;

/*
 * Written from its callers (missing classes): the back buttons of the listen tab's three top bars, one class with
 * the kind numbers the callers pass (R8 merged them; the callers name it SummaryBlock 0 in ScaffoldContent 0, ItemRow
 * 1 in ScreenContentRenderer and app.player.BackButtonLambda 2 in PlayerBarContent 6): an icon button running onBack,
 * in the form of its twin app.home.ScreenContentLambda 1, 2 and 3 (same slot keys). The icons are BookScreensKt's
 * three back-arrow singletons 22, 25 and 26 ("返回", all drawn alike), taken in kind order.
 */
public final class BackButtonLambda implements hh.e_2 {
    public final int kind;
    public final hh.a_2 onBack;

    public BackButtonLambda(int kind, hh.a_2 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            w2.d_2 icon = this.kind == 0 ? BookScreensKt.wordScreenContent22
                    : this.kind == 1 ? BookScreensKt.wordScreenContent25 : BookScreensKt.wordScreenContent26;
            a6_2.h(this.onBack, null, false, null, null, icon, composer, 1572864, 62);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
