/*
 * Top-level suspend helpers for a study screen. One emits the animator duration scale on each
 * signal. Two run a block under a priority mutex, cancelling lower or equal priority work held in
 * the mutex's current-mutation slot. Others submit an intervention-card review, copy a word lookup
 * and parsed stroke JSON into Compose state, and show a reminder from a broadcast receiver. The
 * stroke and layout helpers report completion by clearing a caller-owned Boolean state after
 * writing their result.
 */
package app.study2

import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.PathParser
import app.data.AppContainer
import app.db.setup.KanjiStrokeLookup
import app.mutation.MutationPriority
import app.mutation.PriorityMutation
import app.mutation.PriorityMutex
import app.mutation.internal.InternalMutation
import app.mutation.internal.InternalPriorityMutex
import app.practice.ErrorCategory
import app.practice.QuestionType
import app.practice.ReviewContext
import app.practice.Verdict
import app.reminder.ServiceHelper
import app.review.fromKey
import app.study.ui.ParsedStrokeData
import app.study5.InterventionCardData
import app.study5.Outcome
import app.study5.ReviewUseCase
import app.study5.StudySessionViewModel
import app.study6.ArticleClassification
import app.study6.LookupResult
import app.study6.ReadingToken
import app.ui.state.ExtractionBatch
import app.ui.state.lookUpWord
import com.pelrefen.japanese.service.NotificationReceiver
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Emits the current animator duration scale each time the observer signals a settings change.
suspend fun FlowCollector<Float>.observeAnimatorScale(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    context: Context,
    trigger: ReceiveChannel<*>,
): Unit {
        // The observer is registered before the loop, and the finally block unregisters it when
        // the trigger channel closes, the collector is cancelled or emit throws.
        resolver.registerContentObserver(uri, false, observer)
        try {
            // Each received element only prompts a fresh read and its value is ignored. Reading
            // falls back to 1f when the setting is absent.
            for (change in trigger) {
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(observer)
    }
}

suspend fun <R> CoroutineScope.mutateWith(
    priority: MutationPriority,
    priorityMutex: PriorityMutex,
    block: suspend () -> R,
): R {
    // The calling scope's Job identifies this mutation. The !! throws if the scope's context
    // carries no Job.
    val mutation = PriorityMutation(priority, this.coroutineContext[Job]!!)
    priorityMutex.tryMutateOrCancel(mutation)
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            // compareAndSet clears the slot only while it still holds this mutation, so a newer
            // mutation that already replaced it is not wiped out.
            priorityMutex.currentMutation.compareAndSet(mutation, null)
        }
    }
}

suspend fun <R> CoroutineScope.mutateInternal(
    priority: MutationPriority,
    priorityMutex: InternalPriorityMutex,
    block: suspend () -> R,
): R {
    val mutation = InternalMutation(priority, this.coroutineContext[Job]!!)
    val current = priorityMutex.currentMutation
    // Replace the running mutation unless it has a higher priority; the replaced one is cancelled.
    while (true) {
        val previous = current.get()
        // Only a strictly higher running priority rejects the caller. With equal priorities the
        // newcomer wins and the running job is cancelled.
        if (previous != null && mutation.priority < previous.priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the slot between get and compareAndSet, the loop re-reads and
        // checks again.
        if (current.compareAndSet(previous, mutation)) {
            // Cancelling before waiting on the lock lets the previous holder's block stop and
            // release the mutex.
            previous?.job?.cancel()
            break
        }
    }
    return priorityMutex.mutex.withLock {
        try {
            block()
        } finally {
            current.compareAndSet(mutation, null)
        }
    }
}

suspend fun StudyCoroutine(
    context: StudySessionViewModel,
    cardIndex: Int?,
    wordIds: List<Long>,
    card: InterventionCardData,
    outcome: Outcome,
): Unit {
    val currentState = context.sessionState
    val kanjiChar = card.target.word.kanji
    val targetKanji = kanjiChar ?: card.target.word.kana

    // An unanswered outcome gives a null verdict. Answered outcomes are CORRECT only when every
    // part was right.
    val verdict = when {
        !outcome.answered -> null
        outcome.allCorrect -> Verdict.CORRECT
        else -> Verdict.WRONG
    }
    
    // Determine specific error type if the attempt failed
    val specificError = if (outcome.answered && !outcome.allCorrect) {
        ErrorCategory.fromKey(card.intervention.errorType)
    } else null

    val review = ReviewContext(
        type = QuestionType.INTERVENTION,
        state = currentState,
        questionsShown = cardIndex,
        wordIds = wordIds.joinToString("|"),
        targetKanji = targetKanji,
        verdict = verdict,
        interventionKey = kotlin.run { "intervention:" + card.intervention.uuid },
        errorRecoveredAt = null,
        errorWeek = null,
        correctOverride = specificError,
        wrongOverride = card.intervention.confusableWordId,
    )

    // Failures here are logged rather than rethrown, so the weekly count below still runs.
    try {
        val result = ReviewUseCase.submitReview(
        wordId = card.target.word.id,
        outcome = outcome,
        review = review,
        repository = context.repository,
        stats = context.stats,
        )
        // A null result means there is nothing to apply to the view model.
        if (result != null) {
            context.applyReviewResult(result)
        }
    } catch (t: Throwable) {
        Log.e("StudyViewModel", "辨析卡落库失败 word=${card.target.word.id}", t)
    }

    try {
        // This runs whether or not the review submission succeeded, and it gets the uuid and the
        // allCorrect flag.
        context.dependencies.scheduler.value.countDistinctWeeks(card.intervention.uuid, outcome.allCorrect)
    } catch (t: Throwable) {
        Log.e("StudyViewModel", "辨析卡结案失败 uuid=${card.intervention.uuid}", t)
    }
}

suspend fun loadLayoutSettings(
    container: AppContainer,
    engineStrokes: ReadingToken,
    parsedStrokes: ArticleClassification,
    flipDepth: ExtractionBatch,
    parseError: MutableState<LookupResult?>,
    animator: MutableState<Boolean>,
): Unit {
    val result = lookUpWord(
        container = container,
        artStrokes = engineStrokes,
        artImages = parsedStrokes,
        scoreGuard = flipDepth,
    )
    // The lookup result is published first, then the animation flag is cleared.
    parseError.value = result
    animator.value = false
}

suspend fun parseStrokes(
    lookup: KanjiStrokeLookup,
    selectedChar: MutableState<Char?>,
    isAnimating: MutableState<Boolean>,
    strokeIndex: MutableIntState,
    tokenStrokes: MutableState<ParsedStrokeData?>,
    strokesParsing: MutableState<Boolean>,
): Unit {
    // With no selected character it returns at once and touches none of the states, including
    // strokesParsing.
    val char = selectedChar.value ?: return
    isAnimating.value = false
    strokeIndex.intValue = 0
    // The stroke JSON is loaded on the IO dispatcher. A null or blank result leaves parsed as
    // null.
    val updateJson = withContext(Dispatchers.IO) { lookup.loadStrokeJson(char) }
    var parsed: ParsedStrokeData? = null
    if (!updateJson.isNullOrBlank()) {
        // Any parse failure, such as a missing "strokes" array or a bad path string, yields null
        // instead of throwing.
        parsed = runCatching {
            val root = JSONObject(updateJson)
            // A missing width or height defaults to 109. The values below clamp anything under 1
            // up to 1, so 0 becomes 1.
            val viewWidth = root.optDouble("width", 109.0).toFloat()
            val viewHeight = root.optDouble("height", 109.0).toFloat()
            val strokes = root.getJSONArray("strokes")
            val mapper = PathParser()

            ParsedStrokeData(
                viewWidth = if (viewWidth < 1f) 1f else viewWidth,
                viewHeight = if (viewHeight < 1f) 1f else viewHeight,
                entries = (0 until strokes.length()).mapNotNull { index ->
                    val stroke = strokes.getJSONObject(index)
                    val svg = stroke.optString("path")
                    // Strokes with a blank or absent path are dropped rather than failing the
                    // whole parse.
                    if (svg.isBlank()) return@mapNotNull null
                    ParsedStrokeData.Entry(
                        order = stroke.optInt("order", index + 1),
                        segments = mapper.parsePathString(svg).toPath(),
                    )
                }.sortedWith(compareBy { it.order }),
            )
        }.getOrNull()
    }
    // The result, possibly null, is written before the parsing flag is cleared.
    tokenStrokes.value = parsed
    strokesParsing.value = false
}

suspend fun NotificationReceiver.scheduleStudyReminder(
    context: Context,
    cancelRequest: ServiceHelper,
    title: String,
    body: String,
    intent: Intent,
    fragmentBackButton: BroadcastReceiver.PendingResult,
) {
    try {
        val reached = cancelRequest.isDailyTargetReached()
        if (!reached) {
            // The notification is shown only while the daily target is not reached. The deepLink
            // extra may be null.
            NotificationReceiver.showNotification(context, title, body, intent.getStringExtra("deepLink"), 0L)
        }
    } finally {
        // finish runs in finally, so the pending broadcast result is completed even if the target
        // check throws.
        fragmentBackButton.finish()
    }
}
