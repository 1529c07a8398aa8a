/*
 * Runs one of eighteen suspend jobs for the transcript, ask, writing, question-bank, home and
 * widget-configuration screens, plus several background trackers, all behind a single function
 * type. Each constructor stores its arguments in the untyped slots first, second and third and
 * fixes kind; invoke then dispatches on kind, and each branch casts the slots back to the types it
 * expects. A slot that does not hold the type its branch expects fails with ClassCastException at
 * run time, because nothing checks this when the object is built. Most branches report their
 * outcome by updating a view model's state flow rather than through the returned value, which is
 * Unit except in runScoped and runInContext. Kinds 7, 8 and 9 (the ask screen's image, load and send) are
 * in app/writing/AskViewModel.kt, kinds 10 and 11 (the writing screen's load and check) in app/writing/WritingJobs.kt.
 */
@file:Suppress("UNCHECKED_CAST")

package app.transcript.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity
import app.container.AppContainer
import app.exam.ui.QbankViewModel
import app.grammar.GrammarRepository
import grammar.NoteCall
import home.HomeViewModel
import lookup.SurfaceForm
import lookup.WordMatch
import sorting.MatchComparator
import stats.SummaryDao
import study.StudyScope
import study.TextAnalysis
import tasks.BackgroundBlock
import app.util.NetworkCalls
import widget.WordCardWidget
import widgetconfig.ConfigureWidgetBlock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Suspend blocks started from several screens; [kind] selects which one runs.
 */
class AsyncTaskRunner private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The view model goes into second and kind comes from the caller, so only branches that read
     * second as a view model fit here.
     */
    constructor(viewModel: ViewModel, kind: Int) : this(kind, null, viewModel, null)

    /**
     * Always builds kind 0, which loads the summary: summaryState goes in first and the container
     * in second.
     */
    constructor(appContainer: AppContainer, summaryState: m2.y0_2<Any?>) : this(0, summaryState, appContainer, null)

    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second, null)

    constructor(third: Any?, first: Any?, second: Any?, kind: Int) : this(kind, first, second, third)

    /**
     * Always builds kind 17, which speaks the text stored in first.
     */
    constructor(text: String) : this(17, text, null, null)

    /**
     * Always builds kind 3, so the block's outcome, success or failure, ends up in the deferred.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (CoroutineScope) -> Any?) :
        this(3, deferred, block, null)

    /**
     * Every kind outside 0 to 17 falls through to refreshEntryCount. Kind 4 also needs the scope
     * to be a ProducerScope, or the cast throws.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> loadSummary()
        1 -> analyzeTranscript()
        2 -> fillReference()
        3 -> completeDeferred(scope)
        4 -> trackNetwork(scope as ProducerScope<Any?>)
        5 -> trackConstraints()
        6 -> runScoped(scope)
        12 -> applyWidgetMode()
        13 -> runInContext()
        14 -> saveNote()
        15 -> runWithHooks()
        16 -> collectChannel(scope)
        17 -> speak()
        else -> refreshEntryCount(scope)
    }

    private suspend fun loadSummary(): Any? {
        // Writes the loaded summary straight into the state slot, so observers see it as soon as
        // loadSummary returns.
        val summaryState = first as m2.y0_2<Any?>
        val summaryDao = (second as AppContainer).stores.summaryDao as SummaryDao
        summaryState.value = summaryDao.loadSummary()
        return Unit
    }

    private suspend fun analyzeTranscript(): Any? {
        val text = second as String
        val viewModel = first as TranscriptViewModel
        val state = viewModel.state
        // Loading is shown and the old analysis and notice are cleared before the slow analysis
        // starts, so a stale result never shows beside the spinner.
        state.value = state.value.copy(isLoading = true, hasResult = false, notice = null, analysis = null)
        // The text analysis runs on the Default dispatcher, and this coroutine suspends until it
        // is done.
        val analysis = withContext(
            Dispatchers.Default,
            BackgroundBlock(viewModel, text, null, 22) as suspend CoroutineScope.() -> TextAnalysis
        )
        val words = viewModel.loadWords(analysis)
        val wordList = words.map { it.word }
        // Each word gives up to two surface forms, its kanji when non-empty and its kana when
        // non-empty, both tagged with the same word id.
        val surfaces = buildList {
            for (word in wordList) {
                val kanji = word.kanji
                if (!kanji.isNullOrEmpty()) {
                    add(SurfaceForm(word.id, kanji))
                }
                if (word.kana.isNotEmpty()) {
                    add(SurfaceForm(word.id, word.kana))
                }
            }
        }
        val matches = findMatches(text, surfaces)
        // The first notice needs no candidates, no words and at least one known word; with no
        // candidates, no words and a known count of zero the second notice shows; anything else
        // clears the notice.
        val notice = when {
            analysis.candidates.isEmpty() && words.isEmpty() && analysis.knownCount > 0 ->
                "输入文本中的词已全部在你的词库中"
            analysis.candidates.isEmpty() && words.isEmpty() ->
                "未在词库中匹配到词条，请尝试更长的文本"
            else -> null
        }
        // The shared latest analysis is published before the screen state, so anything reading the
        // store after the state changes already sees the new analysis.
        TranscriptStore.latestAnalysis.value = analysis
        state.value = state.value.copy(
            isLoading = false,
            hasResult = true,
            notice = notice,
            analysis = analysis,
            selectedScopes = setOf(StudyScope.LONG_TERM),
            words = words,
            matches = matches
        )
        return Unit
    }

    /**
     * Marks each surface form found in [text]; every code point is claimed by at most one match.
     */
    private fun findMatches(text: String, surfaces: List<SurfaceForm>): List<WordMatch> {
        // Works on code points rather than chars so that a character outside the basic plane
        // counts as one position in taken and in match offsets.
        val codePoints = text.codePoints().toArray()
        val taken = BooleanArray(codePoints.size)
        val matches = ArrayList<WordMatch>()
        val candidates = ArrayList<SurfaceForm>()
        for (surface in surfaces) {
            if (surface.text.isNotEmpty()) {
                candidates.add(surface)
            }
        }
        // Patterns are tried in MatchComparator(4) order, and positions claimed by earlier
        // patterns cannot be reused, so that order decides which word wins an overlap.
        for (surface in candidates.sortedWith(MatchComparator(4))) {
            val pattern = surface.text.codePoints().toArray()
            // A pattern longer than the whole text cannot match and is skipped before any scan.
            if (pattern.isEmpty() || pattern.size > codePoints.size) {
                continue
            }
            // A lone hiragana or katakana character is too ambiguous to match.
            if (pattern.size == 1 && pattern[0] in 0x3040 until 0x3100) {
                continue
            }
            var start = 0
            // Scans every start where the pattern still fits; on a match it jumps past the match,
            // so for pattern ab on text abab, with nothing taken yet, it records 0 to 2 and then 2
            // to 4.
            while (pattern.size + start <= codePoints.size) {
                var matched = !taken[start]
                if (!taken[start]) {
                    for (offset in pattern.indices) {
                        val index = start + offset
                        // Any position already taken by another match rejects this start, even
                        // when the code points agree.
                        if (taken[index] || codePoints[index] != pattern[offset]) {
                            matched = false
                            break
                        }
                    }
                }
                if (matched) {
                    for (offset in pattern.indices) {
                        taken[start + offset] = true
                    }
                    matches.add(WordMatch(start, start + pattern.size, surface.wordId))
                    start += pattern.size
                } else {
                    start++
                }
            }
        }
        // Results are re-sorted with MatchComparator(3), since they were collected pattern by
        // pattern and not in text order.
        return matches.sortedWith(MatchComparator(3))
    }

    private suspend fun fillReference(): Any? {
        val target = first as Ref.ObjectRef<Any?>
        // The result goes into the shared reference, so the caller must read element only after
        // this block returns.
        target.element = (second as t9.s_2).a()
        return Unit
    }

    private suspend fun completeDeferred(scope: CoroutineScope): Any? {
        val deferred = first as CompletableDeferred<Any?>
        val block = second as suspend (CoroutineScope) -> Any?
        deferred.completeWith(runCatching { block(scope) })
        return Unit
    }

    private suspend fun trackNetwork(producer: ProducerScope<Any?>): Any? {
        val controller = second as ta.e_2
        val request = (first as oa.d_2).a()
        // With no request the channel is closed at once, so collectors of this producer finish
        // without any value.
        if (request == null) {
            producer.channel.close()
        } else {
            // This job is started before the callback is built because the callback is given the
            // job.
            val timeoutJob = producer.launch(
                block = BackgroundBlock(controller, producer, null, 27) as suspend CoroutineScope.() -> Unit
            )
            val callback = ta.d_2(timeoutJob, producer)
            oa.u_2.d().a(ta.i_2.a, "NetworkRequestConstraintController register callback")
            controller.a.registerNetworkCallback(request, callback)
            // Suspends until the channel is closed or the producer is cancelled, then runs the
            // handler built from the controller and callback.
            producer.awaitClose(c4.h0_2(controller, 8, callback))
        }
        return Unit
    }

    private suspend fun trackConstraints(): Any? {
        val spec = first as xa.p_2
        val tracker = third as di.n_2
        val controllers = ArrayList<ua.d_2>()
        // Only controllers whose b accepts the spec take part; each one gives a flow for spec.j.
        for (controller in tracker.X) {
            if ((controller as ua.d_2).b(spec)) {
                controllers.add(controller)
            }
        }
        val flows = controllers.map { it.a(spec.j) }
        val combined = xh.l0_2.h(a6.v_2(1, flows.toList().toTypedArray()))
        // Collection suspends for as long as the combined flow keeps emitting.
        combined.collect(d2.d1_2(second, 5, spec))
        return Unit
    }

    private suspend fun runScoped(scope: CoroutineScope): Any? {
        val jobRef = AtomicReference<Job?>(null)
        // coroutineScope waits for every child the block launches before returning its result.
        val result = coroutineScope(
            a6.h_2(first, second, scope, jobRef, null, 27) as suspend CoroutineScope.() -> Any?
        )
        // If the block stored a job in jobRef, that job is cancelled once the scope has completed.
        jobRef.get()?.cancel()
        return result
    }

    private suspend fun applyWidgetMode(): Any? {
        val activity = first as WordCardWidgetConfigureActivity
        val widgetId = activity.appWidgetId
        val requested = second as String
        // Any value other than review, including an empty string, is stored as learn.
        val mode = if (requested != "review") "learn" else "review"
        val preferences = activity.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
        // The key carries the widget id, so with id 42 the key is widget_word_card_mode_42 and
        // each widget keeps its own mode.
        preferences.edit().putString("widget_word_card_mode_$widgetId", mode).apply()
        withContext(Dispatchers.IO, ConfigureWidgetBlock(activity, null) as suspend CoroutineScope.() -> Any?)
        // Failures while redrawing the widget are swallowed, so the activity still returns
        // RESULT_OK and finishes.
        runCatching {
            val manager = n6.n0_2(activity)
            val id = activity.appWidgetId
            // An id with no widget info throws here, is caught by runCatching, and the widget
            // update is skipped.
            if (manager.b.getAppWidgetInfo(id) == null) {
                throw IllegalArgumentException("Invalid AppWidget ID.")
            }
            WordCardWidget().d(activity, n6.c_2(id))
        }
        // The result intent carries the widget id under appWidgetId, as the widget-configuration
        // contract requires.
        val result = Intent().putExtra("appWidgetId", activity.appWidgetId)
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
        return Unit
    }

    private suspend fun runInContext(): Any? =
        withContext(third as CoroutineContext, u6.q_2(first, second, null, 3) as suspend CoroutineScope.() -> Any?)

    private suspend fun saveNote(): Any? {
        val note = second as String
        val state = (third as QbankViewModel).state
        try {
            NetworkCalls.requestData(NoteCall(note, 1, null) as suspend () -> Any?)
            // The note and toast change only after the request succeeds; an empty note shows the
            // cleared toast instead of the saved one.
            state.update { it.copy(note = note, toastMessage = if (note.isEmpty()) "已清空" else "已保存") }
        } catch (e: Exception) {
            // On failure the previous note stays in the state and only the failure toast is set.
            state.update { it.copy(toastMessage = "保存失败") }
        }
        return Unit
    }

    private suspend fun runWithHooks(): Any? {
        val target = first as y1.j
        try {
            // o0 runs before the call, and the finally block makes p0 run even when o0 or the call
            // throws.
            target.o0?.invoke()
            (second as z1.e_2).a(target)
        } finally {
            target.p0?.invoke()
        }
        return Unit
    }

    private suspend fun collectChannel(scope: CoroutineScope): Any? {
        val collector = first as FlowCollector<Any?>
        val channel = (second as yh.e_2<Any?>).g(scope)
        // emitAll forwards items until the channel is closed, so this call suspends until then.
        collector.emitAll(channel)
        return Unit
    }

    private suspend fun speak(): Any? {
        val text = first as String
        val container = AppContainer.instance
        // A failed grammar search gives a null reading, and the text is still spoken.
        val reading = runCatching {
            GrammarRepository(container.database).searchGrammarPoints(text)
        }.getOrNull()
        container.pronunciationManager.speakText(text, reading, 1.0f)
        return Unit
    }

    private suspend fun refreshEntryCount(scope: CoroutineScope): Any? {
        val viewModel = second as HomeViewModel
        val state = viewModel.state
        val source = viewModel.resolveSource()
        // A GrammarRepository source skips the sign-in and access checks; any other source needs a
        // signed-in user with access granted, or the count is set to 0.
        if (source !is GrammarRepository) {
            if (!viewModel.isSignedIn() || viewModel.accountApi.checkAccess() != null) {
                state.update { it.copy(entryCount = 0) }
                return Unit
            }
        }
        // A failed fetch or a null count both give 0.
        val count = runCatching { source.fetchStats().entryCount ?: 0 }.getOrDefault(0)
        state.update { it.copy(entryCount = count) }
        return Unit
    }
}
