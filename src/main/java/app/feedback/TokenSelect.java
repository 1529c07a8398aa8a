package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/*
 * Stand-in, written for TokenChipsContent from the twin of the older release (app/feedback2/FeedbackComposeKt.kt:
 * viewModel.selectToken(index)): the click of one token chip. It stores the chip's position as pickedToken (mask 1919
 * keeps every other field), with the same compare-and-set loop as ExampleSelect.
 */
public final class TokenSelect implements Function0 {
    public final ContentReportViewModel viewModel;
    public final int index;

    public TokenSelect(ContentReportViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow stateFlow = this.viewModel.uiStateFlow;
        while (true) {
            Object prev = stateFlow.getValue();
            ContentReportUi next = ContentReportUi.copy$default((ContentReportUi) prev, null, null, null, null, null,
                    null, null, Integer.valueOf(this.index), false, null, null, 1919);
            if (stateFlow.compareAndSet(prev, next)) {
                return Unit.INSTANCE;
            }
        }
    }
}
