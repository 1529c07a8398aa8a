package app.feedback;

import app.ui3.ComposeContentLambda;

/*
 * Split out of a merged kind class: tags 8 to 10 of app/study/ScreenLambda.java, FeedbackScreenKt's
 * restart lambdas of FormField (8) and FeedbackScreen (9) and the my-reports top bar (10), moved here with their lines
 * and tags. The composer is cast to app.lambdas.h0_2, the type FeedbackScreenKt takes.
 */
public final class FeedbackScreenLambda implements hh.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public FeedbackScreenLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The restart form: the fifth parameter (changed) is not kept.
     */
    public FeedbackScreenLambda(Object first, Object second, Object third, Object fourth, int unused, int tag) {
        this(first, second, third, fourth, tag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 8: {
                app.lambdas.h0_2 composer = (app.lambdas.h0_2) obj;
                ((Number) obj2).intValue();
                FeedbackScreenKt.FormField((String) this.first, (String) this.second, (String) this.third, (hh.c_2) this.fourth, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 9: {
                app.lambdas.h0_2 composer = (app.lambdas.h0_2) obj;
                ((Number) obj2).intValue();
                FeedbackScreenKt.FeedbackScreen((hh.a_2) this.first, (hh.a_2) this.second, (hh.a_2) this.third, (ReportViewModel) this.fourth, composer, m2.r_2.L(7));
                return tg.p_2.a;
            }
            default: {
                app.lambdas.h0_2 composer = (app.lambdas.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    // ItemRow gets the first slot. ComposeContentLambda gets the third, fourth and
                    // second slots in that order, so the view model must be in the third slot.
                    j2.t_2.c(FeedbackScreenKt.ComposableLambdaE, null, w2.e_2.f(-2140912247, new BoardBackButton(11, (hh.a_2) this.first), composer), w2.e_2.f(-1661599886, new ComposeContentLambda((SuggestionViewModel) this.third, (hh.a_2) this.fourth, (m2.y0_2) this.second, 5), composer), 0.0F, null, null, composer, 3462, 242);
                }
                return tg.p_2.a;
            }
        }
    }
}
