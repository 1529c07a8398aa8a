package app.story;

import androidx.lifecycle.u0_2;

import app.quiz.WritingSubmission;
import app.study5.QuizSessionCoroutine;
import app.ui2.DispatchRunnable;

import app.lambdas.b0_2;

import vh.s0_2;

/**
 * Runs one-argument handlers on a WritingViewModel, chosen by kind. Kinds 0 and 1 take a
 * WritingSubmission and launch QuizSessionCoroutine or DeleteFileAction in the view model's scope,
 * returning at once. Kinds 2 and 3 take a new title or text, write it into the state through a
 * copy loop that retries until i returns true, and then put it into draftStore under "title" or
 * "text". Any other kind takes the DisposableEffect receiver and returns a DispatchRunnable bound
 * to the view model.
 */
public final class StoryEventHandlers implements hh.c_2 {
    public final int kind;
    public final WritingViewModel viewModel;

    public StoryEventHandlers(WritingViewModel writingViewModel, int i) {
        this.kind = i;
        this.viewModel = writingViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    WritingSubmission writingSubmission = (WritingSubmission) obj;
                    ih.l_2.f(writingSubmission, "it");
                    WritingViewModel writingViewModel = this.viewModel;
                    // Only launches; the handler returns unit without waiting for the coroutine.
                    sh.a0_2.x(u0_2.g(writingViewModel), null, null,
                            new QuizSessionCoroutine(writingViewModel, writingSubmission, null), 3);
                    break;
                }
            case 1:
                {
                    WritingSubmission writingSubmission2 = (WritingSubmission) obj;
                    ih.l_2.f(writingSubmission2, "it");
                    WritingViewModel writingViewModel = this.viewModel;
                    // DeleteFileAction is built with code 0 and the submission, in the same scope
                    // as kind 0.
                    sh.a0_2.x(u0_2.g(writingViewModel), null, null,
                            new DeleteFileAction(writingViewModel, writingSubmission2, null, 0), 3);
                    break;
                }
            case 2:
                {
                    String str = (String) obj;
                    ih.l_2.f(str, "it");
                    WritingViewModel writingViewModel = this.viewModel;
                    s0_2 mutableStateFlow = writingViewModel.state;
                    Object value;
                    QuizHandler quizHandler;
                    // Each pass re-reads the state and copies it with the new title until i
                    // returns true.
                    do {
                        value = mutableStateFlow.getValue();
                        quizHandler = (QuizHandler) value;
                    } while (!mutableStateFlow.i(value, QuizHandler.copy(quizHandler, null, null, str, null, false, null, null, false, null, null, null, false, 8187)));
                    // The draft is written after the loop ends, so the store gets one put per call
                    // whatever the number of retries.
                    writingViewModel.draftStore.put("title", str);
                    break;
                }
            case 3:
                {
                    String str2 = (String) obj;
                    ih.l_2.f(str2, "it");
                    WritingViewModel writingViewModel = this.viewModel;
                    s0_2 mutableStateFlow2 = writingViewModel.state;
                    // An endless loop with an early exit: on the pass where i returns true, the
                    // text is saved to the draft and unit is returned.
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        if (mutableStateFlow2.i(value2, QuizHandler.copy((QuizHandler) value2, null, null, null, str2, false, null, null, false, null, null, null, false, 8183))) {
                            writingViewModel.draftStore.put("text", str2);
                            return tg.p_2.a;
                        }
                    }
                }
            default:
                // Every kind above 3 lands here; the returned DispatchRunnable, code 21 over this
                // view model, is the value of the effect.
                ih.l_2.f((b0_2) obj, "$this$DisposableEffect");
                return new DispatchRunnable(21, this.viewModel);
        }
        return tg.p_2.a;
    }
}
