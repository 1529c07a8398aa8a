/*
 * Keeps the ask screen's state in one MutableStateFlow seeded with the saved draft text. Every
 * change goes through a compare-and-set retry loop, so concurrent writers never lose each other's
 * updates. The UI reads uiStateFlow. submit validates the input before it sets submitting and
 * launches sendQuestion. startSubmit records the first start time, which reportElapsed later
 * measures against, and loads the access, the limits and the history.
 * The load (kind 8), the send (kind 9) and the image (kind 7) of the merged AsyncTaskRunner were moved here
 * (build/left-out/merged-classes.tsv), reading this model's state: input is text, isSending submitting.
 */
package app.writing

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.grammar.AskStatus as AuthStatus
import app.grammar.IdleState
import app.lyric.ErrorCodeException as ApiException
import app.quiz.AuthChecker as AuthGate
import app.speech.decodeBitmap
import app.storage.DraftStore
import app.task2.ProgressCounter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Base64

class AskViewModel : ViewModel() {
    companion object {
        /**
         * AskEventHandler reads this limit before it adds an image.
         */
        const val MAX_IMAGES: Int = 4
        const val MAX_TEXT: Int = 2000
    }

    private val primaryGate = AuthGate.primary
    private val fallbackGate = AuthGate.shared
    internal val draftStore = DraftStore("ask_draft")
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
            val elapsed = ((System.currentTimeMillis() - start) / 1000).toInt()
            val counter = quotaLimiter
            // The delta is read before markReported changes the counter, so these two calls must
            // keep this order.
            val delta = ProgressCounter.pendingDelta(counter, elapsed)
            counter.markReported(elapsed)
            if (delta > 0) {
                viewModelScope.launch { AppContainer.instance.statsRepository.addStudySeconds(delta) }
            }
        }
    }

    fun startSubmit() {
        // Only the first call sets startTime, so elapsed time counts from the earliest start.
        if (startTime <= 0) startTime = System.currentTimeMillis()
        viewModelScope.launch { loadAskScreen() }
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
        viewModelScope.launch { sendQuestion(text, s) }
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


    /** Clears the toast once the screen has shown it (the Java twin's thunk kind 3). */
    fun clearMessage() {
        uiState.update { it.copy(toast = null) }
    }

    /** The custom-question sheet's text becomes the question and is sent (ViewModelStateAction kind 20). */
    fun askCustom(text: String) {
        onTextChange(text)
        submit()
    }

    fun removeImage(image: PickedImage) {
        uiState.update { it.copy(images = it.images - image) }
    }

    /**
     * The picked images, one at a time as AskEventHandler kind 0 takes them: at MAX_IMAGES only the toast is set,
     * otherwise preparingImage is set and attachImage reads the image.
     */
    fun addImages(uris: List<Uri>) {
        var added = 0
        for (uri in uris) {
            val current = uiState.value
            if (current.images.size + added >= MAX_IMAGES) {
                uiState.update { it.copy(toast = "最多 4 张") }
                return
            }
            added++
            uiState.update { it.copy(preparingImage = true) }
            viewModelScope.launch { attachImage(uri) }
        }
    }

    // Moved from AsyncTaskRunner kind 7 (attachImage); the image is read from the picked uri.
    private suspend fun attachImage(uri: Uri) {
        val state = uiState
        val loaded = withContext(Dispatchers.IO) {
            runCatching {
                val bytes = AppContainer.instance.context.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                bytes?.let { b -> decodeBitmap(b)?.let { bitmap -> Pair(bitmap, b) } }
            }.getOrNull()
        }
        // A null result from the IO loader means the image could not be read, so only the error is
        // set.
        if (loaded == null) {
            state.update { it.copy(preparingImage = false, toast = "这张图读不出来") }
        } else {
            val bitmap = loaded.first
            val bytes = loaded.second
            // Upload limit of 5 MB per image.
            if (bytes.size > 5242880) {
                state.update {
                    it.copy(preparingImage = false, toast = "这张图压完还有 ${bytes.size / 1024} KB，太大了")
                }
            } else {
                // The bytes are sent as a JPEG data URL, and System.nanoTime gives each picked
                // image its id.
                val dataUrl = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(bytes)
                state.update {
                    it.copy(images = it.images + PickedImage(System.nanoTime(), bitmap as j3.f_2, dataUrl), preparingImage = false)
                }
            }
        }
    }

    // Moved from AsyncTaskRunner kind 8 (loadAskScreen).
    private suspend fun loadAskScreen() = coroutineScope {
        val state = uiState
        val access = primaryGate.fetchLoginStatus()
        // A non-null result from the access check is stored as the access state and stops
        // startup; only null leads to access granted (IdleState) and the loads below.
        if (access != null) {
            state.update { it.copy(gate = if (access is app.quiz.LoginRequired) app.grammar.LoginRequired else app.grammar.LoginPending) }
            return@coroutineScope
        }
        state.update { it.copy(gate = IdleState) }
        // Both startup loads are started before either is awaited, so they run at the same time.
        val historyJob = async { refreshHistory() }
        val otherJob = async { refreshQuota() }
        historyJob.await()
        otherJob.await()
    }

    // Moved from AsyncTaskRunner kind 9 (sendQuestion).
    private suspend fun sendQuestion(question: String, snapshot: AskUi) {
        val state = uiState
        try {
            val images = snapshot.images.map { it.payload }
            AskCalls.submit(question, images)
            // The draft is cleared and the input reset only after the request succeeds; on any
            // failure the typed question and images stay.
            draftStore.clear()
            state.update { it.copy(text = "", images = emptyList(), submitting = false) }
            refreshQuota()
            refreshHistory()
        } catch (e: ApiException) {
            // The daily-cap code sets quotaBlocked, and an empty or null server message is
            // replaced by the built-in hint.
            if (e.code == "ask_daily_cap") {
                state.update {
                    it.copy(
                        submitting = false,
                        quotaBlocked = true,
                        quotaHint = e.message?.ifEmpty { null } ?: "今天的提问次数用完了"
                    )
                }
            } else {
                state.update { it.copy(submitting = false, errorMessage = e.message) }
            }
        } catch (e: Exception) {
            state.update { it.copy(submitting = false, errorMessage = e.message ?: "网络错误") }
        }
    }

    /** The limits of the ask service (api/client/ask/status); their fields are not read from JSON, so only the call is made. */
    internal suspend fun refreshQuota() {
        runCatching { AskCalls.status() }
    }

    /** The questions asked with their answers (api/client/ask/history, first page); a failed load keeps the list. */
    internal suspend fun refreshHistory() {
        val history = runCatching { AskCalls.history(1) }.getOrNull() ?: return
        uiState.update { it.copy(history = history) }
    }
}
