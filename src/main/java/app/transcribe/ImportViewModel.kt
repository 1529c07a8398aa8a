/*
 * Takes a staged recording from the inbox and runs one transcription at a time, exposing progress
 * as state. Starting needs the recording to be staged first, then startPendingImport claims it.
 * The completion listener cleans up and returns the state to idle.
 */
package app.transcribe

import app.store.AudioTranscriptStore
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ImportViewModel internal constructor(
    internal val store: AudioImportInbox,
    val audioSource: AudioTranscriptStore,
    private val transcriber: AudioTranscriber,
    private val scope: CoroutineScope,
    /** Marks the audio discovery prompt as introduced (AppLambda kind 6). */
    private val dispatcher: () -> Any?
) {

    /** 当前导入任务 */
    internal var importJob: Job? = null

    @Volatile
    internal var progress: Double = 0.0

    internal val stateFlow = MutableStateFlow<ImportState>(IdleState)

    val state: StateFlow<ImportState> = stateFlow.asStateFlow()

    private val pendingFlow = MutableStateFlow<TranscriptionRequest?>(null)
    
    val pending: StateFlow<TranscriptionRequest?> = pendingFlow.asStateFlow()

    private val completedFlow = MutableStateFlow<AudioTranscript?>(null)

    /** The transcript the screen should open next: a finished import, or one tapped in the list. */
    val completed: StateFlow<AudioTranscript?> = completedFlow.asStateFlow()

    /** A failed import's message, for the screen's warning banner. */
    val messages: Flow<String> = stateFlow.filterIsInstance<FailedState>().map { it.message }

    fun clearCompleted() {
        completedFlow.value = null
    }

    fun open(transcript: AudioTranscript) {
        completedFlow.value = transcript
    }

    fun delete(transcript: AudioTranscript) {
        audioSource.remove(transcript)
    }

    fun cancel() {
        importJob?.cancel()
    }

    /** A file picked on the screen: resolved like a shared one, then staged and transcribed. */
    suspend fun start(request: TranscriptionRequest) {
        awaitAndStart(request)
    }

    /** A request handed over before the screen was shown is taken once and started. */
    suspend fun handleImport(request: TranscriptionRequest?) {
        if (request != null) {
            pendingFlow.value = null
            awaitAndStart(request)
        }
    }

    // 没有正在运行的导入任务时，取出暂存的录音开始转写
    fun startPendingImport() =
        synchronized(this) {
            // Locking on this makes the check and the launch atomic, so two calls cannot start two
            // jobs at once.
            if (importJob?.isActive != true) {
                val staged =
                    synchronized(store) {
                        // Taking the staged value and clearing it under the store lock makes sure
                        // one recording is consumed only once.
                        store.active.value?.also {
                            store.active.value = null
                            store.isTranscribing = true
                        }
                    }
                if (staged != null) {
                    this.startImport(staged as StagedAudioFile)
                }
            }
        }

    // 暂存录音成功后开始导入
    suspend fun awaitAndStart(request: TranscriptionRequest) {
        if (store.importAudio(request)) {
            startPendingImport()
        }
    }

    private fun startImport(staged: StagedAudioFile) {
        // Reset because the listener keeps the highest fraction seen; an old value would hold back
        // the new job's percentage.
        this.progress = 0.0
        val name = staged.originalName.trim().ifBlank { "导入的录音" }

        this.stateFlow.value = RunningState(name, "正在读取文件…", null)

        this.importJob =
            scope.launch {
                // The transcriber reports reading, model download and progress through the kind-1
                // listener and returns the finished transcript, which is saved first in the list.
                try {
                    val transcript = transcriber.processSegment(
                        staged,
                        ImportStatusListener(1, this@ImportViewModel, staged),
                    ) as AudioTranscript
                    audioSource.add(transcript)
                    completedFlow.value = transcript
                    dispatcher()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The completion listener only resets a running state, so the failure stays
                    // shown.
                    stateFlow.value = FailedState(e.message ?: "转写过程有误")
                }
            }.apply {
                // Runs on success, failure and cancellation alike, deleting the staged file and
                // clearing the transcribing flag.
                invokeOnCompletion(
                    ImportStatusListener(
                        0,
                        this@ImportViewModel,
                        staged
                    ),
                )
            }
    }
}
