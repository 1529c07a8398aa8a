package app.feedback;

import app.lambdas.h0_2;
import app.quiz3.ComponentsKt;
import app.report.ContentReportKind;

import java.util.Iterator;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ReportDetailContent, the reason chips, called there as
 * app.study.FlowContentLambda kind 10, a class with no file), its click action (FeedbackClickAction kind 21, which
 * toggles one reason in ui.selected) and its twin of the older release (app/feedback2/FeedbackComposeKt.kt: one chip
 * per category in a FlowRow). One chip per kind label of ui, in order, selected while its key is in ui.selected;
 * chips are ComponentsKt.LabeledButton, as in the report centre's kind chips.
 */
public final class ReasonChipsContent implements hh.f_2 {
    public final ContentReportUi ui;
    public final ContentReportViewModel viewModel;

    public ReasonChipsContent(ContentReportUi ui, int kind, ContentReportViewModel viewModel) {
        this.ui = ui;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            composer.c0(1008127862);
            Iterator iterator = this.ui.kindLabels.iterator();
            while (iterator.hasNext()) {
                ContentReportKind reason = (ContentReportKind) iterator.next();
                boolean selected = this.ui.selected.contains(reason.key);
                // Each chip's click is cached at its position and rebuilt when viewModel or the
                // reason changes.
                boolean invalid = composer.h(this.viewModel) | composer.f(reason);
                Object clickValue = composer.P();
                if (invalid || clickValue == m2.l_2.a) {
                    clickValue = new FeedbackClickAction(this.viewModel, 21, reason);
                    composer.n0(clickValue);
                }
                ComponentsKt.LabeledButton(0, 0, (hh.a_2) clickValue, reason.label, composer, selected);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
