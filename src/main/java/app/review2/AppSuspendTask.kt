/*
 * Runs one suspend operation chosen by caseId, casting ctx and image to what that case needs. The
 * cases cover resuming playback, staging an imported audio file, bridging a coroutine into
 * blocking code, reading a raw connection, extracting particle glosses, and syncing practice and
 * grammar screens. Cases that return nothing fall through to Unit, and a mismatched argument for
 * the chosen case fails its cast.
 */
package app.review2

import androidx.compose.runtime.State
import androidx.glance.session.SessionWorker
import androidx.room.coroutines.RawConnectionAccessor
import app.exam.ui.BankScreenHolder
import app.exam.ui.PracticeUiState
import app.functions.StringEvent
import app.grammar3.GrammarDetailState
import app.grammar3.GrammarDetailViewModel
import app.listen.ShadowApiClient
import app.speech.AudioPlayer
import app.speech.ToastUtil
import app.task4.StringSinkImpl
import app.transcribe.AudioImportInbox
import app.transcribe.ImportViewModel
import app.transcribe.StagedAudioFile
import app.transcribe.TranscriptionRequest
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** One suspend step, picked by [caseId], that works on [ctx] and [image]. */
class AppSuspendTask(private val caseId: Int, private var ctx: Any?, private val image: Any) {
    suspend fun run(): Any? {
        when (caseId) {
            0 -> {
                val payload = ctx as String?
                val existing = PlaybackController.currentTrack
                // Playback resumes only with a payload, a paused controller and a kept track; any
                // other combination hands the payload to errorFlow instead.
                if (payload == null || !PlaybackController.pauseFlow.value || existing == null) {
                    PlaybackController.errorFlow.tryEmit(payload)
                } else {
                    val engine = image as AudioPlayer
                    val retainedLoop = PlaybackController.muteFlow.value
                    // Controller state is cleared before play so the kept track is used once;
                    // volume is set after play, and applyVolume runs only if muteFlow was true
                    // when read above.
                    PlaybackController.pauseFlow.value = false
                    PlaybackController.currentTrack = null
                    PlaybackController.loopFlow.value = true
                    engine.play(existing, PlaybackController.currentSource)
                    engine.setVolume(PlaybackController.volumeFlow.value.toFloat())
                    if (retainedLoop) engine.applyVolume()
                }
            }

            1 -> {
                val request = ctx as TranscriptionRequest
                val importsDir = (image as AudioImportInbox).cacheDirProvider().also { it.mkdirs() }

                // The name is the last path segment for either separator, or audio if blank,
                // capped at 80 characters: a 100-character name ending .mp3 keeps 76 base
                // characters plus .mp3, a dotless name is cut to 79, and extensions keep at most
                // 10 characters.
                val display = request.sourceUrl.substringAfterLast('/').substringAfterLast('\\').ifBlank { "audio" }.let { n ->
                    if (n.length <= 80) n else n.substringAfterLast('.', "").take(10).let { e ->
                        val b = n.substringBeforeLast('.')
                        b.take(79 - e.length) + if (e.isNotEmpty()) ".$e" else ""
                    }
                }
                // The random UUID prefix keeps two imports with the same display name from
                // overwriting each other.
                val target = java.io.File(importsDir, "${java.util.UUID.randomUUID()}-$display")
                // A failing write deletes the partial file before rethrowing, and a missing or
                // zero-length result is deleted and rejected, so only non-empty files are
                // returned.
                try {
                    request.payload(target)
                } catch (ex: Exception) {
                    target.delete()
                    throw ex
                }
                if (!target.exists() || target.length() == 0L) {
                    target.delete()
                    throw IllegalStateException("文件是空的")
                }
                return StagedAudioFile(target, display)
            }

            2 -> {
                val holder = image as State<StagedAudioFile?>
                if (holder.value != null) (ctx as ImportViewModel).startPendingImport()
            }

            3 -> {
                val controller = ctx as CoroutineScope
                // Only the scope's dispatcher is reused; the block runs under GlobalScope, so
                // cancelling the scope does not cancel it. UNDISPATCHED starts it on the current
                // thread up to its first suspension, and runCatching stores any failure so await
                // rethrows it.
                val dispatcher = controller.coroutineContext[ContinuationInterceptor]!!
                val loop = CompletableDeferred<Any?>()
                val block = image as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    loop.completeWith(runCatching { block() })
                }
                // An interrupt while blocking only restarts the wait; the loop ends once the
                // deferred completes.
                while (!loop.isCompleted) {
                    try {
                        return runBlocking(dispatcher) { loop.await() }
                    } catch (interrupted: InterruptedException) {
                        // Interrupted while blocking; wait again until the result is in.
                    }
                }
                return loop.getCompleted()
            }

            4 -> {
                val scope = ctx as u6.l_2
                val key = (image as SessionWorker).k
                return scope.a[key] as n6.l_2?
            }

            5 -> {
                val item = ctx as StringSinkImpl
                val img = image as String
                item.send(StringEvent(img))
            }

            6 -> {
                // The raw connection is passed to the caller's function and its result returned
                // unchanged.
                val raw = (ctx as RawConnectionAccessor).rawConnection
                return (image as (Any?) -> Any?)(raw)
            }

            7 -> {
                val raw = (ctx as RawConnectionAccessor).rawConnection
                return (image as (Any?) -> Any?)(raw)
            }

            9 -> {
                val text = ctx as String?
                val action = image as (() -> Unit)
                // Null or empty text shows no toast and skips the action.
                if (text != null && !text.isEmpty()) {
                    ToastUtil.showToast(text)
                    action()
                }
            }

            10 -> {
                val vm = ctx as BankScreenHolder
                val state = (image as State<PracticeUiState>).value
                val target = state.currentQuestion
                val url = ShadowApiClient.resolveUrl(target?.audioUrl)
                val player = vm.bankFlow
                val current = vm.selectedBank
                // The player is touched only when the resolved URL changes: it stops, the URL is
                // recorded, error and progress reset, and play follows only for a non-null URL.
                if (url != current.value) {
                    player.stop()
                    current.value = url
                    vm.error.value = false
                    vm.progress.value = 0f
                    if (url != null) {
                        player.play(url, null)
                    }
                }
            }

            11 -> {
                val state = (image as State<PracticeUiState>).value
                if (state.shouldDismiss) {
                    val dismiss = ctx as () -> Unit
                    dismiss()
                }
            }

            else -> {
                val handler = ctx as GrammarDetailViewModel
                val b = image as State<*>
                // refresh runs only while the state is not yet loaded.
                if (!(b.value as GrammarDetailState).loaded) {
                    handler.refresh()
                }
            }
        }
        return Unit
    }
}
