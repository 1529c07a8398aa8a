package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ReportDetailContent, the example rows) and its twin of the older
 * release (app/feedback2/FeedbackComposeKt.kt: viewModel.selectExample(index)): the click of one example row. It
 * stores the row's position as pickedExample (mask 1983 keeps every other field), with the compare-and-set loop the
 * view model's other updates use. kind is always 0 at its call site.
 */
public final class ExampleSelect implements Function0 {
    public final ContentReportViewModel viewModel;
    public final int index;
    public final int kind;

    public ExampleSelect(ContentReportViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        while (true) {
            Object prev = stateFlow.getValue();
            ContentReportUi next = ContentReportUi.copy$default((ContentReportUi) prev, null, null, null, null, null,
                    null, Integer.valueOf(this.index), null, false, null, null, 1983);
            if (stateFlow.compareAndSet(prev, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
