/*
 * Keeps the ask screen's state in one MutableStateFlow seeded with the saved draft text. Every
 * change goes through a compare-and-set retry loop, so concurrent writers never lose each other's
 * updates. The UI reads uiStateFlow. submit validates the input before it sets submitting and
 * launches AsyncTaskRunner. startSubmit records the first start time, which reportElapsed later
 * measures against.
 */
package app.writing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.AskStatus as AuthStatus
import app.grammar.IdleState
import app.review2.TimeBudget
import app.storage.DraftStore
import app.task2.ProgressCounter
import app.transcript.ui.AsyncTaskRunner
import app.ui2.BackgroundTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AskViewModel : ViewModel() {
    companion object {
        /**
         * AskEventHandler reads this limit before it adds an image.
         */
        const val MAX_IMAGES: Int = 4
        const val MAX_TEXT: Int = 2000
    }

    private val primaryGate = AuthGate.sessionCheck
    private val fallbackGate = AuthGate.loginGate
    private val draftStore = DraftStore("ask_draft")
    /**
     * Internal so that AskEventHandler can update it directly; the initial text comes from the
     * draft stored under the key text.
     */
    internal val uiState = MutableStateFlow(
        AskUi(
            gate = IdleState,
            status = AuthStatus.Idle,
            text = draftStore.load("text"),
            images = emptyList(),
            submitting = false,
            preparingImage = false,
            history = emptyList(),
            quotaBlocked = false,
            quotaHint = "",
            errorMessage = null,
            toast = null
        )
    )
    val uiStateFlow: StateFlow<AskUi> = uiState.asStateFlow()

    private val quotaLimiter = ProgressCounter()
    /**
     * Zero means nothing has started, so reportElapsed does nothing until startSubmit sets a time.
     */
    private var startTime: Long = 0

    // Hands the growth of the elapsed count since startTime to a background task.
    fun reportElapsed() {
        val start = startTime
        if (start > 0L) {
            val elapsed = TimeBudget.elapsedSince(TimeBudget.clock, start)
            val counter = quotaLimiter
            // The delta is read before markReported changes the counter, so these two calls must
            // keep this order.
            val delta = ProgressCounter.pendingDelta(counter, elapsed)
            counter.markReported(elapsed)
            if (delta > 0) {
                viewModelScope.launch(block = BackgroundTask(delta, null, 3, false))
            }
        }
    }

    fun startSubmit() {
        // Only the first call sets startTime, so elapsed time counts from the earliest start.
        if (startTime <= 0) startTime = System.currentTimeMillis()
        viewModelScope.launch(block = AsyncTaskRunner(this@AskViewModel, null, 8))
    }

    fun onTextChange(v: String) {
        while (true) {
            val s = uiState.value
            val v2: String = v
            // The draft is saved only after the swap succeeds, so each call saves it exactly once.
            if (uiState.compareAndSet(s, s.copy(text = v2))) {
            draftStore.save("text", v)
            return
            }
        }
    }

    fun submit() {
        val s = uiState.value
        // Taps during a pending submit or image preparation are ignored without a toast.
        if (s.submitting || s.preparingImage) return
        // Because of the trim, text made only of spaces counts as empty and shows the toast when
        // there are no images.
        val text = s.text.trim()
        if (text.isBlank() && s.images.isEmpty()) {
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(toast = "说说你想问什么"))) break
            }
            return
        }
        // Length is counted after trimming: 2000 characters pass and 2001 show a toast.
        if (text.length > 2000) {
            while (true) {
                val current = uiState.value
                if (uiState.compareAndSet(current, current.copy(toast = "不能超过 2000 字"))) break
            }
            return
        }
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(submitting = true))) break
        }
        // The runner gets the trimmed text and s, the snapshot read before submitting was set.
        viewModelScope.launch(block = AsyncTaskRunner(this@AskViewModel, text, s, null, 9))
    }

    /**
     * Clears only errorMessage; the text, images and flags stay as they are.
     */
    fun reset() {
        while (true) {
            val s = uiState.value
            if (uiState.compareAndSet(s, s.copy(errorMessage = null))) {
            return
            }
        }
    }

}
