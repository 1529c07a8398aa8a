/*
 * Maps an integer case, fixed at construction, to one action on a WritingDraftViewModel, so a
 * single no-argument callback type can serve several buttons and events. Most cases call a
 * view-model method. Cases 0, 4 and 6 instead edit the view model's state flow directly, using a
 * compare-and-set loop on its i method. Case 4 also validates the draft and starts an asynchronous
 * job. Every case returns wg.p_2.a.
 */
package app.writing;

import app.grammar.WritingStatus;
import xh.w0_2;

public final class ActionDispatcher implements kh.a_2 {
    /**
     * Selects the branch of invoke. Values 0 to 7 have their own case, and any other value falls
     * to default, which behaves like case 3.
     */
    public final int caseIndex;
    public final WritingDraftViewModel viewModel;

    public ActionDispatcher(WritingDraftViewModel writingDraftViewModel, int index) {
        this.caseIndex = index;
        this.viewModel = writingDraftViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                WritingDraftViewModel writingDraftViewModel = this.viewModel;
                // savedState.clear() runs once, before the loop, so it is not repeated even when the
                // compare-and-set below has to retry.
                writingDraftViewModel.savedState.clear();
                w0_2 mutableStateFlow = writingDraftViewModel.state;
                // Retry until the state update wins the compare-and-set
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    WritingUi writingUiState = (WritingUi) value;
                    // When i returns false, another writer changed the value between getValue and
                    // i, so the copy is rebuilt from the fresh value rather than overwriting that
                    // change.
                    if (mutableStateFlow.i(value, WritingUi.copy(writingUiState, null, null, "", "", false, null, null, false, null, null, null, false, 8147))) {
                        return wg.p_2.a;
                    }
                }
            case 1:
                this.viewModel.markEdited();
                return wg.p_2.a;
            case 2:
                this.viewModel.clearError();
                return wg.p_2.a;
            case 3:
                this.viewModel.clearMessage();
                return wg.p_2.a;
            case 4:
                WritingDraftViewModel writingDraftViewModel2 = this.viewModel;
                w0_2 mutableStateFlow2 = writingDraftViewModel2.state;
                Object value2 = mutableStateFlow2.getValue();
                WritingUi writingUiState2 = (WritingUi) value2;
                // While submitting is set, the whole case does nothing, so a second tap cannot
                // start another job.
                if (!writingUiState2.submitting) {
                    // Both the checks below and the submitted payload use this result of sh.l_2.U,
                    // not the raw text field.
                    String obj = sh.l_2.U(writingUiState2.text).toString();
                    // An empty result only writes a fixed prompt string into the state, and
                    // nothing is launched.
                    if (obj.length() == 0) {
                        while (true) {
                            Object value3 = mutableStateFlow2.getValue();
                            WritingUi writingUiState3 = (WritingUi) value3;
                            if (mutableStateFlow2.i(value3, WritingUi.copy(writingUiState3, null, null, null, null, false, null, null, false, null, null, "先写点什么", false, 7167))) {
                                break;
                            }
                        }
                    } else {
                        WritingStatus writingStatus = writingUiState2.status;
                        // Length is compared with status.getMaxCharsOrDefault(). For example, with a limit
                        // of 300 and a 301-character draft, the prompt is built from the prefix,
                        // 300 and the suffix, and again nothing is launched.
                        if (obj.length() > writingStatus.getMaxCharsOrDefault()) {
                            while (true) {
                                Object value4 = mutableStateFlow2.getValue();
                                WritingUi writingUiState4 = (WritingUi) value4;
                                if (mutableStateFlow2.i(value4, WritingUi.copy(writingUiState4, null, null, null, null, false, null, null, false, null, null, oa.l_2.h("不能超过 ", writingStatus.getMaxCharsOrDefault(), " 字"), false, 7167))) {
                                    break;
                                }
                            }
                        } else {
                            while (true) {
                                Object value5 = mutableStateFlow2.getValue();
                                WritingUi writingUiState5 = (WritingUi) value5;
                                // The state is committed before the launch call below, so the job
                                // starts only after this update has won its compare-and-set.
                                if (mutableStateFlow2.i(value5, WritingUi.copy(writingUiState5, null, null, null, null, true, null, null, false, null, null, null, false, 8175))) {
                                    break;
                                }
                            }
                            // The job (WritingJobs.checkWriting, moved from AsyncTaskRunner kind 11) runs in the view
                            // model's scope. It receives the checked text and the state captured before
                            // validation, not the state just written.
                            WritingJobs.launchCheck(writingDraftViewModel2, obj, writingUiState2);
                        }
                    }
                }
                return wg.p_2.a;
            case 5:
                this.viewModel.flushElapsed();
                return wg.p_2.a;
            case 6:
                w0_2 mutableStateFlow3 = this.viewModel.state;
                while (true) {
                    Object value6 = mutableStateFlow3.getValue();
                    WritingUi writingUiState6 = (WritingUi) value6;
                    // Same retry pattern as case 0, with different copy arguments and without the
                    // savedState call.
                    if (mutableStateFlow3.i(value6, WritingUi.copy(writingUiState6, null, null, null, null, false, null, null, false, null, null, null, false, 7167))) {
                        return wg.p_2.a;
                    }
                }
            case 7:
                this.viewModel.clearError();
                return wg.p_2.a;
            default:
                this.viewModel.clearMessage();
                return wg.p_2.a;
        }
    }
}
