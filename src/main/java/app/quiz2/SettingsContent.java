/*
 * Forwards the captured uiState, viewModel, onAction and enabled flag, together with the composer
 * it receives, to WordDetailScreenKt.showAnswerFeedback. Both caseId branches do exactly the same
 * thing.
 */
package app.quiz2;

public final class SettingsContent implements kh.e_2 {
    public final int caseId;
    public final StudyUiState uiState;
    public final StudyViewModel viewModel;
    public final kh.c_2 onAction;
    public final boolean enabled;
    public final int changed;

    public SettingsContent(StudyUiState studyUiState, StudyViewModel studyViewModel, kh.c_2 onAction, boolean enabled, int changed, int caseId) {
        this.caseId = caseId;
        this.uiState = studyUiState;
        this.viewModel = studyViewModel;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags come from the captured changed value rather than changedArg, with bit
                // 0 forced on: 4 becomes 5 and 5 stays 5. m2.q_2.N is then applied to the result.
                int flags = m2.q_2.N(this.changed | 1);
                WordDetailScreenKt.showAnswerFeedback(this.uiState, this.viewModel, this.onAction, this.enabled, composer, flags);
                break;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = m2.q_2.N(this.changed | 1);
                WordDetailScreenKt.showAnswerFeedback(this.uiState, this.viewModel, this.onAction, this.enabled, composer, flags);
                break;
            }
        }
        return wg.p_2.a;
    }
}
