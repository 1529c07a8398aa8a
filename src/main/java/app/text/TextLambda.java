package app.text;

import app.feedback.FeedbackScreenKt;
import app.lambdas.h0_2;
import app.ui4.y8_2;

/*
 * Stand-in, written from its only caller (app.feedback.FeedbackScreenKt) and the twin of the older release
 * (app/feedback2/FeedbackComposeKt.kt: placeholder = { Text(placeholder) }, placeholder = { Text(field) }): kinds 3
 * and 4 are text-field placeholders that draw the captured string (FormField's placeholder, the claimed field's name);
 * kind 5 is the restart lambda of FeedbackScreenKt.SubtitleText. The placeholder text call is the one of the body
 * field's placeholder (FeedbackSwitchLambda 16).
 */
public final class TextLambda implements hh.e_2 {
    public final int kind;
    public final String text;

    public TextLambda(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * The restart form: changed is not kept.
     */
    public TextLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        switch (this.kind) {
            case 5:
                ((Integer) obj2).getClass();
                FeedbackScreenKt.SubtitleText(this.text, composer, m2.r_2.L(1));
                return tg.p_2.a;
            default: {
                int changed = ((Integer) obj2).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    y8_2.b(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
