/*
 * A deferred action picked by `kind`. Kind 0 reads layout data at an index. Kinds 1 to 3 write
 * `value` into a holder or a view-model UI state. Any other kind toggles a selected index.
 */
package app.media;

import app.ui3.IntStateHolder;

import app.quiz2.ConjugationUiState;
import app.quiz2.StudyUiState;
import app.quiz2.StudyViewModel;
import app.quiz2.TodayPlanViewModel;

public final class DeferredAction implements kh.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public DeferredAction(int value, Object target, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int index = this.value;
                TextLayoutInfo info = (TextLayoutInfo) this.target;
                // Returns the result of layout.b.d(index) as is.
                return info.layout.b.d(index);
            case 1:
                IntStateHolder intStateHolder = (IntStateHolder) this.target;
                int requested = this.value;
                int maximum = intStateHolder.getMaximum();
                int next = this.value;
                // Writes only when the value differs, to avoid a redundant state change.
                if (requested != maximum) {
                    intStateHolder.setMaximum(next);
                }
                return wg.p_2.a;
            case 2:
                xh.w0_2 uiState = ((TodayPlanViewModel) this.target).uiState;
                // Copies the current state with only `value` replaced, using the copy's bit mask,
                // and publishes it through k.
                uiState.k(null, ConjugationUiState.copy((ConjugationUiState) uiState.getValue(), null, null, null, null, null, 0, 0, 0, false, false, 0L, false, 0, this.value, null, null, null, null, null, 1040383));
                return wg.p_2.a;
            case 3:
                xh.w0_2 studyState = ((StudyViewModel) this.target).uiState;
                studyState.k(null, StudyUiState.copy((StudyUiState) studyState.getValue(), null, 0, 0, 0, 0, 0, false, false, false, null, null, null, null, false, null, null, 0.0d, 0L, 0L, null, false, 0, null, 0, null, null, null, this.value, false, false, false, null, 0, 0, null, null, null, null, null, null, false, null, null, false, false, false, -134217729, 65535));
                return wg.p_2.a;
            default:
                m2.y0_2 mutableState = (m2.y0_2) this.target;
                Integer current = (Integer) mutableState.getValue();
                int selected = this.value;
                // Selecting the same value again clears it to null. Any other value, including
                // when the current value is null, becomes the selection.
                mutableState.setValue((current == null || current.intValue() != selected) ? Integer.valueOf(selected) : null);
                return wg.p_2.a;
        }
    }

    /**
     * Same as the first constructor, with `target` and `value` in the opposite order.
     */
    public DeferredAction(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
