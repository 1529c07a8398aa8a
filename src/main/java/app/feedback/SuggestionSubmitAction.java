package app.feedback;

import app.lambdas.y0_2;
import tg.p_2;

/*
 * Split out of a merged kind class: case 7 of app/dispatch/SwitchLambda.java, the confirm action
 * of FeedbackScreenKt's suggestion dialog (FeedbackContentLambda 21), moved here with its lines and number. The
 * constructor is the merged class's (first, third, second, id) form: the dialog's title state goes to third, its text
 * state to second.
 */
public final class SuggestionSubmitAction implements hh.a_2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SuggestionSubmitAction(Object first, y0_2 third, y0_2 second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object a() {
        hh.e_2 onSubmit = (hh.e_2) this.first;
        y0_2 correctionText = (y0_2) this.third;
        y0_2 suggestionText = (y0_2) this.second;
        String trim2 = qh.l_2.S((String) correctionText.getValue()).toString();
        String trim3 = qh.l_2.S((String) suggestionText.getValue()).toString();
        // The correction is passed trimmed even when blank. A blank suggestion becomes
        // null.
        onSubmit.invoke(trim2, qh.l_2.B(trim3) ? null : trim3);
        return p_2.a;
    }
}
