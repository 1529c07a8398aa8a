package app.feedback;

import com.pelrefen.japanese.data.api.SuggestionResponse;

/*
 * Stand-in split (merged kind classes): kind 1 of app/ui2/ComposableContentLambda.java, the restart lambda of
 * FeedbackScreenKt.SuggestionStatusCard, moved here with its lines. The constructor is its caller's (response, voted,
 * onVote, changed, kind); changed is not kept. The composer is cast to app.lambdas.h0_2, the type FeedbackScreenKt
 * takes.
 */
public final class SuggestionCardRestart implements hh.e_2 {
    public final boolean flag;
    public final Object first;
    public final Object second;

    public SuggestionCardRestart(Object first, boolean flag, Object second, int changed, int kind) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        tg.p_2 unit = tg.p_2.a;
        Object second = this.second;
        Object first = this.first;
        SuggestionResponse response = (SuggestionResponse) first;
        hh.a_2 function0 = (hh.a_2) second;
        app.lambdas.h0_2 composer2 = (app.lambdas.h0_2) composerArg;
        ((Integer) changedArg).getClass();
        FeedbackScreenKt.SuggestionStatusCard(response, flag, function0, composer2, m2.r_2.L(1));
        return unit;
    }
}
