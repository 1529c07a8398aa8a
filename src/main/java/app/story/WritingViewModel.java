/*
 * Writing screen counterpart of AskViewModel. Its state is a QuizHandler held in the same retrying
 * state holder, seeded from a "writing_draft" store that keeps both a title and a text. Timing
 * follows the same start and settle pattern against a Quota, but with different coroutine
 * variants.
 */
package app.story;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine2.Quota;
import app.drafts.DraftStore;
import app.quiz.OpenAccess;
import app.quiz.QuizAccessGate;
import app.quiz.WritingStatus;
import app.tooltip.StudyCoroutine;
import app.ui2.SuspendLambdaTask;

import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

public final class WritingViewModel extends ViewModel {
    public long startTime;
    public final QuizAccessGate gate;
    public final QuizAccessGate status;
    public final DraftStore draftStore;
    public final s0_2 _state;
    public final e0_2 uiState;
    public final Quota quota;

    public WritingViewModel() {
        this(0);
    }

    /**
     * Mask 7679 keeps every field of QuizHandler.copy except bit 512, which takes the null passed
     * here.
     */
    public final void clearError() {
        s0_2 state;
        Object value;
        do {
            state = _state;
        } while (!state.i(value = state.getValue(),
                QuizHandler.copy((QuizHandler) value, null, null, null, null, false, null, null, false, null, null, null,
                false, 7679)));
    }

    /**
     * Mask 4095 keeps every field except bit 4096, which takes the value passed here.
     */
    public final void clearToast() {
        s0_2 state;
        Object value;
        do {
            state = _state;
        } while (!state.i(value = state.getValue(),
                QuizHandler.copy((QuizHandler) value, null, null, null, null, false, null, null, false, null, null, null,
                false, 4095)));
    }

    public final void settleElapsed() {
        if (startTime > 0L) {
            // Same truncation to whole seconds as in AskViewModel; the overflow is computed before
            // the seconds are added.
            int seconds = (int) ((System.currentTimeMillis() - startTime) / 1000);
            Quota quota = this.quota;
            int overflowSeconds = Quota.overflowSeconds(quota, seconds);
            quota.addSeconds(seconds);
            if (overflowSeconds > 0) {
                sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                        new SuspendLambdaTask(overflowSeconds, null, 4, false), 3);
                return;
            }
        }
    }

    public final void startTimer() {
        if (startTime <= 0L) {
            startTime = System.currentTimeMillis();
        }
        // StudyCoroutine variant 27 is launched on every call.
        sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new StudyCoroutine(this, null, 27), 3);
    }

    public WritingViewModel(int i) {
        gate = QuizAccessGate.WRITING;
        status = QuizAccessGate.SHARED;
        draftStore = new DraftStore(3, "writing_draft");
        // Title and text are loaded separately, then both seed the initial QuizHandler along with
        // an empty list, false flags and an empty string.
        String title = draftStore.load("title");
        String text = draftStore.load("text");
        OpenAccess access = OpenAccess.INSTANCE;
        WritingStatus writingStatus = WritingStatus.DEFAULT;
        ug.t_2 emptyList = ug.t_2.X;
        _state = j0_2.b(new QuizHandler(access, writingStatus, title, text, false, null, emptyList, false, "", null, null,
                false, null));
        this.uiState = new e0_2(_state);
        quota = new Quota();
    }
}
