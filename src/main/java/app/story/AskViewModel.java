/*
 * Holds the ask screen's AskUi in a state holder whose update method i returns false when it must
 * be retried. Every update loops: read the value, build a copy, and call i until it succeeds. The
 * draft text is restored from and saved to a DraftStore named "ask_draft". Study time runs from
 * startTimer to settleElapsed and is added to a Quota. Background work for the timer, overflow and
 * submission is launched in viewModelScope.
 */
package app.story;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine2.Quota;
import app.drafts.DraftStore;
import app.quiz.AskStatus;
import app.quiz.OpenAccess;
import app.quiz.QuizAccessGate;
import app.tooltip.StudyCoroutine;
import app.ui2.SuspendLambdaTask;

import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

public final class AskViewModel extends ViewModel {
    /**
     * Zero means the timer has not started; startTimer sets it only when it is not positive, so
     * later calls keep the first start time.
     */
    public long startTime;
    public final QuizAccessGate gate;
    public final QuizAccessGate status;
    public final DraftStore draftStore;
    public final s0_2 _state;
    public final e0_2 uiState;
    public final Quota quota;

    public AskViewModel() {
        this(0);
    }

    /**
     * Mask 3071 clears only bit 1024, so errorMessage becomes null and every other field is kept.
     */
    public final void clearError() {
        s0_2 state;
        Object value;
        do {
            state = _state;
        } while (!state.i(value = state.getValue(),
                AskUi.copy((AskUi) value, null, null, null, null, false, false, false, null, null, null, 3071)));
    }

    public final void settleElapsed() {
        if (this.startTime > 0L) {
            // Elapsed time is truncated to whole seconds; for example, 61,900 ms gives 61.
            // overflowSeconds is computed before addSeconds, so it sees the quota total before
            // this session is added.
            int seconds = (int) ((System.currentTimeMillis() - this.startTime) / 1000);
            Quota quota = this.quota;
            int overflowSeconds = Quota.overflowSeconds(quota, seconds);
            quota.addSeconds(seconds);
            if (overflowSeconds > 0) {
                // Background task variant 3 is launched only when the session pushed the quota
                // past its limit.
                sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                        new SuspendLambdaTask(overflowSeconds, null, 3, false), 3);
                return;
            }
        }
    }

    public final void startTimer() {
        if (this.startTime <= 0L) {
            this.startTime = System.currentTimeMillis();
        }
        // StudyCoroutine variant 25 is launched on every call, even when startTime was already
        // set.
        sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null, new StudyCoroutine(this, null, 25), 3);
    }

    public final void setText(String v) {
        ih.l_2.f(v, "v");
        while (true) {
            s0_2 state = this._state;
            Object value = state.getValue();
            AskUi askUi = (AskUi) value;
            // The draft is saved only after the state write succeeds, and only once per call.
            if (state.i(value, AskUi.copy(askUi, null, null, v, null, false, false, false, null, null, null, 4091))) {
                this.draftStore.save("text", v);
                return;
            }
        }
    }

    public final void submit() {
        s0_2 state = this._state;
        AskUi current = (AskUi) state.getValue();
        boolean submitting = current.submitting;
        AskStatus askStatus = current.status;
        if (!submitting) {
            // Checks use the text trimmed by qh.l_2.S; the untrimmed text stays in the state.
            String trimmed = qh.l_2.S(current.text).toString();
            // With no text after trimming and no images, nothing is sent and toast is set to a
            // fixed message (mask 2047).
            if (trimmed.length() == 0 && current.images.isEmpty()) {
                Object value;
                while (!state.i(value = state.getValue(),
                        AskUi.copy((AskUi) value, null, null, null, null, false, false, false, null, null,
                        "\u8bf4\u8bf4\u4f60\u60f3\u95ee\u4ec0\u4e48", 2047))) {}
            } else {
                int length = trimmed.length();
                askStatus.getClass();
                // The limit applies to the trimmed length: 2000 characters passes, while 2001 sets
                // a fixed toast message instead.
                if (length <= 2000) {
                    Object value;
                    // Mask 4079 clears only bit 16, setting submitting to true. Variant 26 then
                    // gets the trimmed text and the snapshot read before this update.
                    while (!state.i(value = state.getValue(),
                            AskUi.copy((AskUi) value, null, null, null, null, true, false, false, null, null, null, 4079))) {}
                    sh.a0_2.x(ViewModelKt.getViewModelScope(this), null, null,
                            new StudyCoroutine(this, trimmed, current, null, 26), 3);
                    return;
                }
                Object value;
                while (!state.i(value = state.getValue(),
                        AskUi.copy((AskUi) value, null, null, null, null, false, false, false, null, null,
                        "\u4e0d\u80fd\u8d85\u8fc7 2000 \u5b57", 2047))) {}
            }
        }
    }

    /**
     * The int is unused. The initial state takes its text from the draft, with empty lists, false
     * flags, an empty quotaHint and no messages.
     */
    public AskViewModel(int i) {
        gate = QuizAccessGate.ASK;
        status = QuizAccessGate.SHARED;
        draftStore = new DraftStore(3, "ask_draft");
        String text = draftStore.load("text");
        OpenAccess access = OpenAccess.INSTANCE;
        AskStatus askStatus = AskStatus.DEFAULT;
        ug.t_2 emptyList = ug.t_2.X;
        _state = j0_2.b(new AskUi(access, askStatus, text, emptyList, false, false, emptyList, false, "", null, null));
        uiState = new e0_2(_state);
        quota = new Quota();
    }
}
