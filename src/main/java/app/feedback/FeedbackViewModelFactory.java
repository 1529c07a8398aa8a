package app.feedback;

import app.report.ReviewItem;

import java.util.List;

/*
 * Split out of a merged kind class: the view-model factories of FeedbackScreenKt. Tag 23 is
 * moved with its lines from app/ui2/ComposeLambdaDispatcher.java (the report sheet's model for one item and its
 * examples); tags 12 and 13 (report centre, suggestion board) were called as app.state.ChapterContentState, a class
 * with no file, and are written from their callers: each builds its view model with the no-argument constructor.
 */
public final class FeedbackViewModelFactory implements kotlin.jvm.functions.Function1 {
    public final int tag;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, tag, second, which is not the order of the fields.
     */
    public FeedbackViewModelFactory(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 12:
                ih.l_2.f((b7.c_2) object, "$this$viewModel");
                return new ReportViewModel();
            case 13:
                ih.l_2.f((b7.c_2) object, "$this$viewModel");
                return new SuggestionViewModel();
            default: {
                ReviewItem reviewItem = (ReviewItem) this.first;
                List list = (List) this.second;
                ih.l_2.f((b7.c_2) object, "$this$viewModel");
                return new ContentReportViewModel(reviewItem, list);
            }
        }
    }
}
