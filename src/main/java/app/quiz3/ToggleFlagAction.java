/*
 * Two actions that flip a passage flag in the view model's state: kind 0 flips passageOpen and any
 * other kind flips passageCnOpen. The new value is taken once from stateRef and then written
 * through the state flow's retry loop, so every retry writes that same value.
 */
package app.quiz3;

public final class ToggleFlagAction implements hh.a_2 {
    public final int kind;
    public final VerifyViewModel viewModel;
    /**
     * Source of the value being negated; it is read separately from viewModel.state, so the two
     * may hold different snapshots.
     */
    public final m2.y0_2 stateRef;

    public ToggleFlagAction(VerifyViewModel verifyViewModel, m2.y0_2 stateRef, int kind) {
        this.kind = kind;
        this.viewModel = verifyViewModel;
        this.stateRef = stateRef;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // For example, passageOpen true in stateRef gives z false, and every retry writes
                // false even if the flow changed meanwhile.
                boolean z = !((QbankPracticeUi) this.stateRef.getValue()).passageOpen;
                vh.s0_2 mutableStateFlow = this.viewModel.state;
                Object value = mutableStateFlow.getValue();
                while (!mutableStateFlow.i(value, QbankPracticeUi.copy((QbankPracticeUi) value, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, z, false, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, null, -262145, 31))) {
                    value = mutableStateFlow.getValue();
                }
                return tg.p_2.a;
            default:
                // Same pattern for passageCnOpen: z2 is fixed from stateRef before the loop, and
                // only that field is passed to the copy.
                boolean z2 = !((QbankPracticeUi) this.stateRef.getValue()).passageCnOpen;
                vh.s0_2 mutableStateFlow2 = this.viewModel.state;
                Object value2 = mutableStateFlow2.getValue();
                while (!mutableStateFlow2.i(value2, QbankPracticeUi.copy((QbankPracticeUi) value2, null, null, 0, false, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, false, false, z2, false, false, null, false, null, false, null, null, false, 0, null, false, false, null, null, -524289, 31))) {
                    value2 = mutableStateFlow2.getValue();
                }
                return tg.p_2.a;
        }
    }
}
