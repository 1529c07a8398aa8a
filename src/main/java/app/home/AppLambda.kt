/*
 * Turns one container plus an integer selector into a no-argument callback, so one class serves as
 * many different actions and lazy factories. Each invoke reads the kind and either changes state
 * held by the container (preferences, state flows, the auth dialog flag, purchase flags) and
 * returns Unit, or builds and returns a value. Some branches construct further AppLambda
 * instances, so kind 8 depends on kinds 5 and 6 behaving as listed.
 */
package app.home

import android.util.Log
import app.container.AppContainer
import app.transcribe.AudioTranscriber
import app.quiz2.SchedulerAlgorithm as ReviewAlgorithm
import app.speech.currentRef
import app.store.AudioTranscriptStore
import app.transcribe.AudioImportInbox
import app.transcribe.ImportViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrefen.japanese.service.announcement.AnnouncementService
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import app.review2.AudioDiscoveryState
import app.review2.HiddenState
import app.review2.InProgressState
import app.review2.OfferState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.File
import java.io.StringReader
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class AppLambda(
    val container: AppContainer,
    /** 0=streak revival opt-in, 1=streak revival celebrated, 2,3=hide auth dialog, 4=audio discovery state,
     *  5=audio import dir, 6=mark audio discovery introduced, 7=announcement service, 8=import view model,
     *  9=speed gate settings, 10=review algorithm, 11=device id, 12=current user id, 13=access token,
     *  14=current user id or device id, 15=start purchase with the current activity, else=run billing action
     */
    val kind: Int,
) : Function0<Any?> {
    /**
     * Returns Unit for side-effect kinds and the built object for factory kinds, so callers must
     * cast the Any? result to whatever their kind produces.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val revival = container.appRepository
                val time = LocalDateTime.now()
                val state = revival._recoveryState
                // The opt-in only applies while an offer is showing; in any other state the branch
                // writes nothing and returns Unit.
                val offer = state.value as? OfferState
                if (offer != null) {
                    val editor = revival.settings().edit()
                    // The opt-in moment is stored as an ISO local date-time string, and apply()
                    // persists it asynchronously.
                    editor.putString("streak_revival_opt_in_2026-12-jlpt", time.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                    editor.apply()
                    // The new in-progress state keeps the offer's days, starts its second field at
                    // 0 and takes the required day count from the same controller.
                    state.value = InProgressState(offer.lostStreak, 0, revival.bonusThreshold)
                }
                return Unit
            }
            1 -> {
                val revival = container.appRepository
                val editor = revival.settings().edit()
                // The celebrated flag is persisted before the state flow is switched, so
                // preferences and the flow are updated together.
                editor.putBoolean("streak_revival_celebrated_2026-12-jlpt", true)
                editor.apply()
                revival._recoveryState.value = HiddenState
                return Unit
            }
            2 -> {
                container.authManager.dialogVisible.value = false
                return Unit
            }
            // Kind 3 clears the same flag as kind 2, and both only hide the dialog.
            3 -> {
                container.authManager.dialogVisible.value = false
                return Unit
            }
            4 -> {
                // Each call builds a new AudioDiscoveryState over the settings preferences rather
                // than reusing one.
                return AudioDiscoveryState(container.context.getPreferences("settings"))
            }
            5 -> {
                // This branch only describes the directory as a File and never creates it on disk.
                return File(container.context.getCacheDirectory(), "AudioImports")
            }
            6 -> {
                // Precondition: audioImportMap must already hold an AudioDiscoveryState, or the
                // cast throws ClassCastException.
                val discoveryState = container.lazyPrimary.value as AudioDiscoveryState
                discoveryState.introducedState.value = true
                discoveryState.pendingState.value = false
                // Both flags are set before save(), so the saved copy reflects the introduced,
                // hint-hidden state.
                discoveryState.save()
                return Unit
            }
            7 -> {
                return AnnouncementService(container)
            }
            8 -> {
                // The inbox gets a kind-5 AppLambda, so it resolves the AudioImports directory
                // each time it invokes that callback; its messages to the user show as toasts.
                val importInbox = AudioImportInbox(AppLambda(container, 5) as () -> File, { app.speech.ToastUtil.showToast(it) })
                val transcriptsFile = File(container.context.getFilesDirectory(), "audio_transcripts.json")
                val transcriptStore = AudioTranscriptStore()
                transcriptStore.file = transcriptsFile
                val gson = Gson()
                transcriptStore.gson = gson
                // The store is filled field by field: file, gson and lock are set first, and its
                // items flows are assigned last below.
                transcriptStore.lock = Any()
                // Load saved transcripts, keeping only complete entries
                val initial: List<AudioTranscript> = if (transcriptsFile.exists()) {
                    try {
                        val type = object : TypeToken<List<AudioTranscript>>() {}.type
                        // A document that parses to null becomes an empty list, and entries
                        // missing id, title or segments are dropped. For example, three stored
                        // entries where one lacks segments start the store with two.
                        val parsed: List<AudioTranscript>? = gson.fromJson(StringReader(transcriptsFile.readText()), type)
                        (parsed ?: emptyList()).filter { it.id != null && it.title != null && it.segments != null }
                    } catch (e: Exception) {
                        // Any read or parse failure is logged with the exception, and the store
                        // starts empty instead of failing construction.
                        Log.e("AudioTranscriptStore", "读取录音转写失败：${e.message}", e)
                        emptyList()
                    }
                } else emptyList()
                // The mutable flow stays inside the store, and items exposes only the read-only
                // view of it.
                val itemsFlow = MutableStateFlow(initial)
                transcriptStore.mutableItems = itemsFlow
                transcriptStore.items = itemsFlow.asStateFlow()
                // The kind-6 AppLambda passed in lets the view model mark audio discovery as
                // introduced through the shared container state.
                return ImportViewModel( importInbox, transcriptStore,
                    AudioTranscriber(container.appServices.speechLookup), container.coroutineScope, AppLambda(container, kind = 6) )
            }
            9 -> {
                val prefs = container.context.getPreferences("settings")
                val enabled = prefs.getBoolean("speed_gate_enabled", false)
                // Absent keys give a disabled gate and a 2000 ms threshold. The int is read
                // through the underlying SharedPreferences.
                val threshold = prefs.prefs.getInt("speed_threshold_ms", 2000)
                return Pair(enabled, threshold)
            }
            10 -> {
                val stored = container.context.getPreferences("settings").getString("review_algorithm", null)
                val algorithm = ReviewAlgorithm.entries.firstOrNull { it.key == stored }
                // A missing or unrecognised stored key falls back to DEFAULT. A null string
                // matches no entry unless some entry's key is null.
                return algorithm ?: ReviewAlgorithm.DEFAULT
            }
            11 -> return container.authManager.deviceId()
            12 -> return container.authManager.currentUserId()
            13 -> return container.authManager.accessToken()
            14 -> {
                val auth = container.authManager
                // The user id wins when present, and the device id is used only when
                // currentUserId() is null.
                return auth.currentUserId() ?: auth.deviceId()
            }
            15 -> {
                val pm = container.updateChecker
                val messageState = pm._purchaseMessage
                // The activity is held behind a reference that can be empty. Without it, only the
                // message is set and the purchasing flag keeps its old value.
                val host = currentRef?.get()
                if (host == null) {
                    messageState.value = "无法打开购买窗口"
                } else {
                    pm._purchasingFlow.value = true
                    messageState.value = null
                    // Purchase start is deferred until billing is ready, and the host activity is
                    // carried into a kind-16 StartPurchase.
                    pm.runWhenBillingReady(StartPurchase( pm, 16, host) as () -> Unit)
                }
                return Unit
            }
            else -> {
                val pm = container.updateChecker
                pm._purchasingFlow.value = true
                pm._purchaseMessage.value = null
                // Unlike kind 15, this path needs no activity: it always marks purchasing, clears
                // the message and queues a RestorePurchases.
                pm.runWhenBillingReady (RestorePurchases(pm,true) as () -> Unit)
                return Unit
            }
        }
    }
}
