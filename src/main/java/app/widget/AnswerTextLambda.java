/*
 * Callback that holds a DailyTrapData and switches on kind, which is fixed by the constructor
 * used. Kind 0 passes describeTodayAnswer's text to z9.a in the secondary trap colour at size 11,
 * or calls V when the dirty check fails. Kind 1 ignores its second argument and calls TrapButton
 * with m2.r_2.L(1) as flags.
 */
package app.widget;

import app.icons.ac_2;
import app.icons.z9;

public final class AnswerTextLambda implements hh.e_2 {

    public final int kind;
    public final DailyTrapData state;

    public AnswerTextLambda(DailyTrapData state) {
        this.kind = 0;
        this.state = state;
    }

    /**
     * The int only selects this overload and fixes kind at 1; its value is not read.
     */
    public AnswerTextLambda(DailyTrapData state, int i) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int $dirty = (Integer) obj2;
                if (composer.S($dirty & 1, ($dirty & 3) != 2)) {
                    String text = FlashcardScreensKt.describeTodayAnswer(state);
                    z9.a(text, null, new w6.h_2(new x6.h_2(TrapColors.colorSecondary), new z4.o_2(ac_2.e(11)), null, 124), 1, composer, 3072, 2);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int $dirty2 = m2.r_2.L(1);
                FlashcardScreensKt.TrapButton(state, composer2, $dirty2);
                return tg.p_2.a;
        }
    }
}
