/*
 * A zero-argument callback that changes a QuizViewModel's review state. Index 0 rewrites the
 * expanded set from all visible items, 1 toggles a single entry in it, and any other value calls
 * owner.reset(). The two set-changing branches read uiState, build a QbankPaperReviewUi.copy with
 * the new set, and repeat while state.i returns false.
 */
package app.exam.ui;

import app.grammar.Feedback;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int optionIndex;
    public final QuizViewModel owner;
    public final Feedback item;

    public SelectionAction(QuizViewModel owner, int optionIndex) {
        this.optionIndex = optionIndex;
        this.owner = owner;
        this.item = null;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    // Adds all visible items to the expanded set, or removes them all
                    xh.w0_2 state = owner.uiState;
                    Object current;
                    QbankPaperReviewUi ui;
                    Set expanded;
                    ArrayList list;
                    do {
                        Object value;
                        current = value = state.getValue();
                        ui = (QbankPaperReviewUi) value;
                        Iterable items = ui.visibleItems();
                        expanded = ui.expanded;
                        // The list is rebuilt on every pass and gets each visible item's id.
                        list = new ArrayList<>(xg.n_2.q(items, 10));
                        for (Feedback item : (Iterable<Feedback>) items) {
                            list.add(Integer.valueOf(item.getId()));
                        }
                    } while (!state.i(current,
                            QbankPaperReviewUi.copy(ui, null, null, null,
                            ui.canExpandAll() ? xg.e0_2.e(expanded, list) : xg.e0_2.d(expanded, (Iterable) xg.m_2.k0(list)), 7)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Toggles a single item in the expanded set
                    Integer itemId = this.item.getId();
                    xh.w0_2 state = owner.uiState;
                    Object current;
                    QbankPaperReviewUi ui;
                    Set expanded;
                    do {
                        Object value;
                        current = value = state.getValue();
                        ui = (QbankPaperReviewUi) value;
                        expanded = ui.expanded;
                    } while (!state.i(current,
                            QbankPaperReviewUi.copy(ui, null, null, null,
                            expanded.contains(itemId) ? xg.e0_2.c(expanded, itemId) : xg.e0_2.f(expanded, itemId), 7)));
                    return Unit.INSTANCE;
                }
            default:
                // QuizViewModel.reset puts SessionState.INSTANCE back into the state, then
                // launches a QuizBankTask.
                owner.reset();
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes optionIndex to 1, so invoke runs the single-entry toggle branch on
     * the item's id.
     */
    public SelectionAction(QuizViewModel owner, Feedback item) {
        this.optionIndex = 1;
        this.owner = owner;
        this.item = item;
    }
}
