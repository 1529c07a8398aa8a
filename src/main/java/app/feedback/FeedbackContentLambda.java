package app.feedback;

import app.ui4.a6_2;

/*
 * Stand-in split (merged kind classes): screen ids 20 and 21 of app/study/ContentLambda.java, FeedbackScreenKt's
 * restart lambda of ReportEditor (20) and the confirm button of the suggestion dialog (21), moved here with their lines
 * and ids. The composer of id 20 is cast to app.lambdas.h0_2, the type FeedbackScreenKt takes.
 */
public final class FeedbackContentLambda implements hh.e_2 {
    public final int screenId;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public FeedbackContentLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * The restart form: the fourth parameter (changed) is not kept.
     */
    public FeedbackContentLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int ignored, int screenId) {
        this(firstCaptured, secondCaptured, thirdCaptured, screenId);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.screenId) {
            case 20: {
                ReportCenterUi report = (ReportCenterUi) this.firstCaptured;
                ReportViewModel viewModel = (ReportViewModel) this.secondCaptured;
                hh.a_2 onClose = (hh.a_2) this.thirdCaptured;
                app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
                FeedbackScreenKt.ReportEditor(report, viewModel, onClose, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            default: {
                hh.e_2 onSubmit = (hh.e_2) this.firstCaptured;
                m2.y0_2 textState = (m2.y0_2) this.secondCaptured;
                m2.y0_2 submittingState = (m2.y0_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Submitting needs at least two characters besides surrounding whitespace
                    boolean canSubmit = qh.l_2.S((String) textState.getValue()).toString().length() >= 2;
                    // Only onSubmit is compared. textState and submittingState stay as captured,
                    // while canSubmit is recomputed from the current text on every pass.
                    boolean invalid = composer.f(onSubmit);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new SuggestionSubmitAction(onSubmit, textState, submittingState, 7);
                        composer.n0(onClick);
                    }
                    a6_2.b((hh.a_2) onClick, null, canSubmit, null, null, null, null, null, FeedbackScreenKt.submitLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
