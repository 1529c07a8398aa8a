package app.story;

import androidx.lifecycle.u0_2;

import app.quiz.WritingStatus;
import app.tooltip.StudyCoroutine;

import vh.s0_2;

/**
 * Runs no-argument actions on a WritingViewModel, picked by kind. Kind 0 clears the stored draft
 * and blanks title and text in the state, and kind 1 clears the toast. Kinds 2 and 6 call
 * showAnswer, and kind 3 and any kind above 6 call startTimer. Kind 4 checks and submits the text,
 * and kind 5 empties the validation message. Each state change builds a new QuizHandler with
 * QuizHandler.copy inside a loop that reads a fresh value on every pass and stops only once i
 * returns true.
 */
public final class StoryActions implements hh.a_2 {
    public final int kind;
    public final WritingViewModel viewModel;

    public StoryActions(WritingViewModel writingViewModel, int i) {
        this.kind = i;
        this.viewModel = writingViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Drops the saved draft and empties title and text
                    WritingViewModel writingViewModel = this.viewModel;
                    // The store is cleared before the state loop, so the persisted draft is gone
                    // even while the loop is still retrying.
                    writingViewModel.draftStore.clear();
                    s0_2 mutableStateFlow = writingViewModel.state;
                    Object value;
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            QuizHandler.copy((QuizHandler) value, null, null, "", "", false, null, null, false, null,
                            null, null, false, 8147))) {}
                    return tg.p_2.a;
                }
            case 1:
                this.viewModel.clearToast();
                break;
            case 2:
                this.viewModel.showAnswer();
                break;
            case 3:
                this.viewModel.startTimer();
                break;
            case 4:
                {
                    // Validates the text before submitting it
                    WritingViewModel writingViewModel = this.viewModel;
                    s0_2 mutableStateFlow = writingViewModel.state;
                    // This single snapshot supplies submitting, status and text, and is also
                    // handed to StudyCoroutine; the update loops below re-read the flow on their
                    // own.
                    QuizHandler quizHandler = (QuizHandler) mutableStateFlow.getValue();
                    boolean submitting = quizHandler.submitting;
                    WritingStatus writingStatus = quizHandler.status;
                    // While submitting is already true, nothing changes and unit is returned.
                    if (!submitting) {
                        // The result of qh.l_2.S is turned into a String. Both length checks and
                        // the text sent to StudyCoroutine use this value, not the raw field.
                        String text = qh.l_2.S(quizHandler.text).toString();
                        // An empty value stores a prompt message in place of submitting.
                        if (text.length() == 0) {
                            Object value;
                            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                    QuizHandler.copy((QuizHandler) value, null, null, null, null, false, null, null,
                                    false, null, null, "先写点什么", false, 7167))) {}
                        } else if (text.length() > writingStatus.getMaxCharsOrDefault()) {
                            // Only a length strictly above getMaxCharsOrDefault is rejected. For
                            // example, with a limit of 400, a text of 400 characters passes and
                            // one of 401 gets the message built by q9.c_2.g.
                            Object value;
                            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                    QuizHandler.copy((QuizHandler) value, null, null, null, null, false, null, null,
                                    false, null, null,
                                    q9.c_2.g("不能超过 ", writingStatus.getMaxCharsOrDefault(), " 字"), false,
                                    7167))) {}
                        } else {
                            Object value;
                            // The state is updated before the launch, and the coroutine receives
                            // the converted text and the earlier snapshot, not this updated state.
                            while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                                    QuizHandler.copy((QuizHandler) value, null, null, null, null, true, null, null,
                                    false, null, null, null, false, 8175))) {}
                            // The coroutine is launched in the scope that u0_2.g returns for the
                            // view model, and the action returns without waiting for it.
                            sh.a0_2.x(u0_2.g(writingViewModel), null, null,
                                    new StudyCoroutine(writingViewModel, text, quizHandler, null, 28), 3);
                        }
                    }
                    return tg.p_2.a;
                }
            case 5:
                {
                    // Clears the validation message
                    s0_2 mutableStateFlow = this.viewModel.state;
                    Object value;
                    // Copies with the same mask 7167 as the validation branches of kind 4, passing
                    // null where they pass their message.
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            QuizHandler.copy((QuizHandler) value, null, null, null, null, false, null, null, false,
                            null, null, null, false, 7167))) {}
                    return tg.p_2.a;
                }
            case 6:
                // Kinds 2 and 6 behave the same, as do kind 3 and every kind not listed.
                this.viewModel.showAnswer();
                break;
            default:
                this.viewModel.startTimer();
                break;
        }
        return tg.p_2.a;
    }
}
