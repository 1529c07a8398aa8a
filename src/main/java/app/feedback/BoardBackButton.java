package app.feedback;

import app.ui2.DialogContent;
import app.ui4.a6_2;

/*
 * Written from its caller (FeedbackScreenLambda 10, the suggestion board's top bar navigationIcon, called there as
 * app.ui2.ItemRow kind 11, a class with no file): an icon button that runs onBack, in the form of the app's other top
 * bars' back buttons (app/ui2/BackButtonLambda.java); the icon is the app's back arrow with its "返回" description
 * (app/ui2/DialogContent.java kind 12).
 */
public final class BoardBackButton implements hh.e_2 {
    static final w2.d_2 backIcon = new w2.d_2(new DialogContent(12), false, -1514392146);

    public final hh.a_2 onBack;

    public BoardBackButton(int kind, hh.a_2 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a6_2.h(this.onBack, null, false, null, null, backIcon, composer, 1572864, 62);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
