package app.quiz3;

import app.feedback.BoardBackButton;
import app.ui4.y8_2;

/*
 * Written from its caller (app.screens.ScreenLambda kind 7, a class with no file): the top bar of
 * ScreenScaffold.screenScaffold, as its twin app/exam/ui/QuizScreensKt.kt ScreenScaffold draws it
 * (ScreenTopBar(title, onBack, actions), no file either): a top app bar with the title, a back button running
 * onBack and the given actions, in the form of the app's other top bars (app/ui2/ScaffoldContent.java,
 * app/study5/TabRowContent.java). The back button is BoardBackButton, the app's back arrow with its "返回"
 * description. Kind 7 is the bar (slots as the caller fills them: actions, title, onBack); any other kind is its
 * title, a plain Text of the second slot.
 */
public final class ScreenTopBar implements hh.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenTopBar(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = (Integer) p2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return tg.p_2.a;
        }
        if (this.kind == 7) {
            // Title and navigation icon are remembered lambdas (their bits 6 and 384); actions is compared.
            j2.t_2.c(w2.e_2.f(-1593032712, new ScreenTopBar(null, this.second, null, 0), composer), null,
                    w2.e_2.f(1730290419, new BoardBackButton(11, (hh.a_2) this.third), composer), (hh.f_2) this.first,
                    0.0F, null, null, composer, 390, 242);
        } else {
            y8_2.b((String) this.second, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        }
        return tg.p_2.a;
    }
}
