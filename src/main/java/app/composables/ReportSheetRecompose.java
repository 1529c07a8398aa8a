package app.composables;

import app.feedback.ContentReportViewModel;
import app.feedback.FeedbackScreenKt;
import app.report.ReviewItem;

import java.util.List;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ContentReportSheet): the restart lambda of the report sheet.
 * It repeats the call with the same item, examples, dismiss callback and the view model resolved by the first pass,
 * with changed | 1 and the same defaults mask.
 */
public final class ReportSheetRecompose implements hh.e_2 {
    public final ReviewItem item;
    public final List examples;
    public final hh.a_2 onDismiss;
    public final ContentReportViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ReportSheetRecompose(ReviewItem item, List examples, hh.a_2 onDismiss, ContentReportViewModel viewModel,
            int changed, int defaults) {
        this.item = item;
        this.examples = examples;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
        ((Integer) p2).getClass();
        FeedbackScreenKt.ContentReportSheet(this.item, this.examples, this.onDismiss, this.viewModel, composer,
                m2.r_2.L(this.changed | 1), this.defaults);
        return tg.p_2.a;
    }
}
