/*
 * Review-screen view model for one paper id. It holds a PaperReviewUi in a MutableStateFlow that
 * is also exposed read-only. refresh first sets the access state to ALLOWED with a compareAndSet
 * retry loop, then launches a ViewModelTask in the view model scope to load the data.
 */
package app.quiz3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.quiz.AccessStates;
import app.quiz.AuthChecker;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaperReviewViewModel extends ViewModel {

    public final int paperId;

    public final MutableStateFlow _state;
    public final ReadonlyStateFlow state;

    public final AuthChecker dataMode;
    public final AuthChecker listMode;

    public PaperReviewViewModel(int paperId) {
        super();

        this.paperId = paperId;


        this.dataMode = AuthChecker.spare1;
        this.listMode = AuthChecker.loader;

        // 初始态：尚无回顾数据，过滤为 WRONG_AND_BLANK，没有展开的题。
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(
                new PaperReviewUi(AccessStates.ALLOWED, null, MasteryLevel.WRONG_AND_BLANK, EmptySet.INSTANCE)
        );
        this._state = flow;
        this.state = new ReadonlyStateFlow(flow);
    }

    /** 重置状态并重新加载回顾数据。 */
    public final void refresh() {

        MutableStateFlow flow;
        Object value;
        // Mask 14 keeps review, filter and expanded from the current value, so only the access
        // state is reset; the loop retries if another writer changed the flow in between.
        do {
            flow = this._state;
            value = flow.getValue();
        } while (!flow.compareAndSet(value, PaperReviewUi.copy((PaperReviewUi) value, AccessStates.ALLOWED, null, null, null, 14)));

        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                null, null,
                new ViewModelTask(this, null, 3),
                3
        );
    }
}
