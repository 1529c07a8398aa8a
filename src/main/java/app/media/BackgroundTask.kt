// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.media

import android.content.Context
import android.os.Handler
import android.speech.SpeechRecognizer
import android.view.textclassifier.TextClassificationContext
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.viewModelScope
import app.ui2.BookSearchViewModel
import app.ui2.LibraryViewModel
import app.ui2.LoadState
import app.feedback2.ExerciseViewModel
import app.feedback2.ReportCenterViewModel
import app.feedback2.ReportStore
import app.scene.ScenePhraseViewModel
import app.stats.StatsViewModel
import app.speech.AudioChunk
import app.speech.decodeBitmap
import app.speech.downscale
import app.speech.toJpegBytes
import app.writing.AskViewModel
import app.writing.SentenceViewModel
import app.writing.WritingDraftViewModel
import app.exam.ui.BankDetailViewModel
import app.exam.ui.CountdownViewModel
import app.exam.ui.QbankViewModel
import app.exam.ui.QuizViewModel
import app.exam.ui.ReviewBanksViewModel
import app.exam.ui.StudyViewModel
import app.grammar3.GrammarDetailViewModel
import app.grammar3.SyncViewModel
import app.grammar3.GrammarViewModel
import app.core2.SpeechLookupHelper
import app.review2.ProPurchaseManager
import app.transcript.ui.TranscriptViewModel
import app.transcript.ui.currentTag
import app.imagecache.FileBytesReader
import app.ui.Dismissible
import app.container.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.Result
import kotlin.math.max
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Runs one of many short jobs as a suspending lambda, picking the job by kind and casting target
 * to the type that job expects. A coroutine builder calls invoke, which uses create to bind a
 * fresh copy with the same kind and target to the caller's continuation, then runs invokeSuspend
 * once. No branch suspends, so every job finishes in that single call, and longer work is handed
 * to a view model's scope with launch. A branch returns the called method's result, a value it
 * builds such as a session or a byte pair, or Unit.
 */
internal class BackgroundTask(
    private val kind: Int,
    private val target: Any,
    completion: Continuation<Any?>?,
) : SuspendLambda (2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Copies kind and target so each run gets its own continuation; the value argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = BackgroundTask(kind, target, completion as Continuation<Any?>?) as Continuation<Unit>
    /**
     * Starts the fresh copy with a successful Unit result, which each branch's getOrThrow accepts
     * before doing its work.
     */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = (create(scope, completion) as BackgroundTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kinds 0 to 25 map to fixed jobs; any other value, negative ones included, falls to the
        // last branch, which needs a GrammarViewModel target, so a mismatched target fails with
        // ClassCastException.
        return when (kind) {
            0 -> {
                result.getOrThrow()
                val h = target as TextClassifierHolder
                val ctx = h.context
                val type = h.widgetType
                val tcm = ctx.getSystemService(TextClassificationManager::class.java)
                // As an expression this when must cover every ClassifierWidgetType value, so no
                // else branch is needed.
                val widget = when (type) {
                    ClassifierWidgetType.EDIT -> TextClassifier.WIDGET_TYPE_EDITTEXT
                    ClassifierWidgetType.TEXT -> TextClassifier.WIDGET_TYPE_TEXTVIEW
                }
                // also stores the new session on the holder and still returns it as this branch's
                // value.
                tcm.createTextClassificationSession(TextClassificationContext.Builder(ctx.packageName, widget).build()).also { h.session = it }
            }
            1 -> {
                result.getOrThrow()
                val vm = target as BookSearchViewModel
                // Loads the next page only from IDLE; any other state leaves the view model
                // untouched.
                if (vm.state.value.state == LoadState.IDLE) vm.loadNextPage()
                Unit
            }
            2 -> {
                result.getOrThrow()
                val vm = target as LibraryViewModel
                if (vm.uiState.value.state == LoadState.IDLE) vm.refresh()
                Unit
            }
            3 -> {
                result.getOrThrow()
                (target as Dismissible).dismiss()
            }
            4 -> {
                result.getOrThrow()
                (target as ExerciseViewModel).submitAnswer()
            }
            5 -> {
                result.getOrThrow()
                (target as ReportCenterViewModel).startLoading()
            }
            6 -> {
                result.getOrThrow()
                (target as ReportStore).reloadPhrases()
            }
            7 -> {
                result.getOrThrow()
                (target as FileBytesReader).use { it.readBytes() }
            }
            8 -> {
                result.getOrThrow()
                val vm = target as ScenePhraseViewModel
                vm.clearError()
                // The error is cleared before the load is launched in the view model's scope, and
                // this branch returns without waiting for it.
                vm.viewModelScope.launch { vm.loadDefaultCap("practice") }
                Unit
            }
            9 -> {
                result.getOrThrow()
                val vm = target as StatsViewModel
                vm.viewModelScope.launch { vm.loadStats() }
                Unit
            }
            10 -> {
                result.getOrThrow()
                val helper = target as SpeechLookupHelper
                // The on-device recognizer is built from helper.first as a Context and asked to
                // download its model for the helper's intent.
                val recognizer = SpeechRecognizer.createOnDeviceSpeechRecognizer(helper.first as Context)
                // The recognizer is destroyed 2000 ms later on helper.second's Handler, and this
                // branch returns postDelayed's Boolean.
                recognizer.triggerModelDownload(helper.buildRecognizerIntent(null))
                (helper.second as Handler).postDelayed({ recognizer.destroy() }, 2000L)
            }
            11 -> {
                result.getOrThrow()
                val manager = target as ProPurchaseManager
                manager.updateAccessState()
                // A token is synced only when the store holds one under lifetime_purchase_token;
                // with none, only updateAccessState has run.
                manager.store.getString("lifetime_purchase_token", null)?.let { manager.syncPurchaseToken(it) }
                Unit
            }
            12 -> {
                result.getOrThrow()
                val tag = currentTag
                // The shared tag is cleared before it is checked, so each tag is taken once, and a
                // blank or empty one is simply dropped.
                currentTag = null
                val tagVal: String? = tag?.takeIf { it.isNotBlank() }
                if (tagVal != null) {
                    val vm = target as TranscriptViewModel
                    vm.updateInputText(tagVal)
                    vm.checkJapanese()
                }
                Unit
            }
            13 -> {
                result.getOrThrow()
                (target as AskViewModel).refillQuota()
            }
            14 -> {
                result.getOrThrow()
                val chunk = target as AudioChunk
                val audioBytes = chunk.data
                // A failed decode ends the task with null instead of a pair.
                val decoded = decodeBitmap(audioBytes) ?: return null
                // An image whose longer edge is above 1600 goes through downscaleBitmap with 1600
                // first; one at exactly 1600 is kept as is.
                val capped = if (max(decoded.width, decoded.height) > 1600) {
                    decoded.downscale(1600)
                } else decoded

                val bytes = run {
                    var working = capped
                    var result: ByteArray? = null
                    // Up to six rounds: each tries JPEG quality 85, 70, 55 and 40 and keeps the
                    // first output of at most 307200 bytes; if all four are too big, the long edge
                    // shrinks to 75%, e.g. 1600, 1200, 900, 675, 506, 379, 284.
                    outer@ for (step in 0 until 6) {
                        var quality = 85
                        while (quality >= 40) {
                            val bytes = working.toJpegBytes(quality)
                            if (bytes.size <= 307200) {
                                result = bytes
                                break@outer
                            }
                            quality -= 15
                        }
                        val longEdge = max(working.width, working.height)
                        // coerceAtLeast(1) keeps the edge positive, since 0.75 times an edge of 1
                        // truncates to 0.
                        val newEdge = (longEdge * 0.75f).toInt().coerceAtLeast(1)
                        working = working.downscale(newEdge)
                    }
                    // After six failed rounds the last shrunk image is encoded at quality 40 with
                    // no size check, so these bytes can exceed the limit.
                    result ?: working.toJpegBytes(40)
                }
                // The pair holds the image as first decoded, before any downscaling, next to the
                // compressed bytes.
                decoded to bytes
            }
            15 -> {
                result.getOrThrow()
                val vm = target as SentenceViewModel
                vm.viewModelScope.launch { vm.resetState() }
                Unit
            }
            16 -> {
                result.getOrThrow()
                (target as WritingDraftViewModel).markEdited()
            }
            17 -> {
                result.getOrThrow()
                val today = LocalDate.now()
                // Every step is null-safe, so a missing container, store or preferences object
                // skips the write; the day is saved as LocalDate's yyyy-MM-dd text.
                AppContainer.instance?.preferenceStore?.getPreferences("settings")?.edit()?.apply { putString("coach_marks_study_v1_shown_day", today.toString()) }?.apply()
                Unit
            }
            18 -> {
                result.getOrThrow()
                (target as QbankViewModel).startSession()
            }
            19 -> {
                result.getOrThrow()
                (target as BankDetailViewModel).load()
            }
            20 -> {
                result.getOrThrow()
                (target as CountdownViewModel).refresh()
            }
            21 -> {
                result.getOrThrow()
                val vm = target as StudyViewModel
                vm.viewModelScope.launch { vm.loadQuiz() }
                Unit
            }
            22 -> {
                result.getOrThrow()
                (target as QuizViewModel).reset()
            }
            23 -> {
                result.getOrThrow()
                val vm = target as ReviewBanksViewModel
                vm.viewModelScope.launch { vm.loadBanks() }
                Unit
            }
            24 -> {
                result.getOrThrow()
                (target as GrammarDetailViewModel).refresh()
            }
            25 -> {
                result.getOrThrow()
                (target as SyncViewModel).load()
            }
            else -> {
                result.getOrThrow()
                val vm = target as GrammarViewModel
                // The load is launched only when neither loaded nor loading is set, so a finished
                // or running load is not started again.
                if (!vm.loaded && !vm.loading) vm.viewModelScope.launch { vm.loadGrammar() }
                Unit
            }
        }
    }
}
