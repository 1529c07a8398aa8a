package app.feedback;

import app.lambdas.h0_2;
import app.quiz3.ComponentsKt;
import app.report.ReviewItem;
import app.report.Token;

import java.util.List;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ReportDetailContent, the token picker, called there as
 * app.ui3.ComposeContentLambda kind 4, a class with no file) and its twin of the older release
 * (app/feedback2/FeedbackComposeKt.kt: one chip per token, selected when its position is the picked token, a tap
 * picks it). The tokens are the reported item's, in order; chips are ComponentsKt.LabeledButton, as in the report
 * centre's kind chips.
 */
public final class TokenChipsContent implements hh.f_2 {
    public final ReviewItem item;
    public final ContentReportUi ui;
    public final ContentReportViewModel viewModel;

    public TokenChipsContent(ReviewItem item, ContentReportUi ui, ContentReportViewModel viewModel, int kind) {
        this.item = item;
        this.ui = ui;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List tokens = this.item.getTokens();
            Integer picked = this.ui.pickedToken;
            composer.c0(-1720417206);
            int size = tokens.size();
            for (int index = 0; index < size; index++) {
                Token token = (Token) tokens.get(index);
                boolean selected = picked != null && picked.intValue() == index;
                // Each chip's click is cached at its position and rebuilt when viewModel or the
                // index changes.
                boolean invalid = composer.h(this.viewModel) | composer.d(index);
                Object clickValue = composer.P();
                if (invalid || clickValue == m2.l_2.a) {
                    clickValue = new TokenSelect(this.viewModel, index);
                    composer.n0(clickValue);
                }
                ComponentsKt.LabeledButton(0, 0, (hh.a_2) clickValue, token.surface, composer, selected);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
