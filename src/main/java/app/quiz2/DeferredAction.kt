/*
 * Packs many small UI callbacks into one Function0 whose behavior is chosen by kind. Each case
 * casts the three stored values to the types it expects. A mismatch throws ClassCastException when
 * invoked, not at construction. Most cases update one or two MutableStates and then invoke a
 * callback, post to a queue, launch a job in a view model scope or push a navigation route. The
 * secondary constructors reorder or drop arguments so that each value lands in the slot its case
 * reads.
 */
package app.quiz2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.review2.ArticleWordItem
import app.daily.WordEntry
import app.core2.AppDependencies
import app.events.TaskQueue
import app.jobs.NameSubmitJob
import app.grammar.AnswerState
import app.grammar.ExamType
import app.grammar.NoteKind
import app.grammar.QbankDueBank
import app.model.QbankOption
import app.grammar.QbankPriorityItem
import app.grammar.WritingSubmission
import app.home.NavigationRouteHandler
import app.exam.ui.DueStatus
import app.qbank.NoteEditorViewModel
import app.exam.ui.QbankNoteItem
import app.qbank.QbankNotesRoute
import app.qbank.QbankUiState
import app.qbank.QbankWeakRoute
import app.runtime.CompletionHandle
import app.transcript.ui.TranscriptViewModel
import app.tasks.TranscriptTask
import app.transcripts.TranscriptActions
import app.work.BodySubmitJob
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class DeferredAction(
    private val primary: Any?,
    private val secondary: Any?,
    private val tertiary: Any?,
    private val kind: Int
) : Function0<Unit> {

    /**
     * Any call whose third argument is statically a MutableState resolves here instead of to the
     * primary constructor. That state is stored as secondary and the second argument as tertiary.
     */
    constructor(primary: Any?, tertiary: Any?, secondary: MutableState<*>, kind: Int) :
        this(primary, secondary, tertiary, kind)

    // The option is accepted for the caller's convenience but not used by any action
    constructor(primary: Any?, option: QbankOption, secondary: MutableState<*>, tertiary: MutableState<*>, kind: Int) :
        this(primary, secondary, tertiary, kind)

    override fun invoke() {
        when (kind) {
            0 -> {
                val lambdaState: Any? = primary
                val observedState: MutableState<List<Any?>> = secondary as MutableState<List<Any?>>
                val lambdaState2: MutableState<Int?> = tertiary as MutableState<Int?>
                val numericValue: List<Any?> = observedState.value
                val integer: Int? = lambdaState2.value
                // Inserts at the pending index when it lies in 0..size, where size means the end;
                // otherwise appends. For example, [a,b] with index 1 gives [a,x,b], while index 5
                // or null gives [a,b,x]. A new list is assigned rather than the old one mutated.
                val set: List<Any?> = if (integer != null && integer >= 0 && integer <= numericValue.size) {
                    val mutableList: MutableList<Any?> = numericValue.toMutableList()
                    mutableList.add(integer, lambdaState)
                    mutableList
                } else {
                    numericValue + lambdaState
                }
                observedState.value = set
                // Clears the pending index, so the next insert appends unless a new index is set.
                lambdaState2.value = null
            }
            1 -> {
                val transcriptActions: TranscriptActions = primary as TranscriptActions
                val loaded: AudioTranscript = tertiary as AudioTranscript
                val lambdaState3: MutableState<Any?> = secondary as MutableState<Any?>
                val queue = transcriptActions.queue
                val id: String = loaded.id
                // Posts a TranscriptTask built from 4 and the transcript id to the actions' queue,
                // then clears the selection state.
                queue.post(TranscriptTask(4, id))
                lambdaState3.value = null
            }
            2 -> {
                val skillState: TranscriptViewModel = primary as TranscriptViewModel
                val lambdaState5: MutableState<String> = secondary as MutableState<String>
                val lambdaState6: MutableState<Boolean> = tertiary as MutableState<Boolean>
                // The name is read before the field is cleared, so the job receives the typed
                // text. The field resets to empty and the flag turns false right away, before the
                // job runs.
                val name: String = lambdaState5.value
                skillState.viewModelScope.launch(block = NameSubmitJob(name, skillState, null, 10))
                lambdaState5.value = ""
                lambdaState6.value = false
            }
            3 -> {
                val callback: Function2<Any?, Any?, Unit> = primary as Function2<Any?, Any?, Unit>
                val lambdaState7: ArticleWordItem = tertiary as ArticleWordItem
                val observedState2: MutableState<Boolean> = secondary as MutableState<Boolean>
                // The flag is set to false before the callback runs, so the callback already sees
                // it cleared.
                observedState2.value = false
                callback.invoke(lambdaState7.word, lambdaState7.sentence)
            }
            4 -> {
                val navigationCallback: Function1<Any?, Unit> = primary as Function1<Any?, Unit>
                val lambdaState9: WritingSubmission = tertiary as WritingSubmission
                val lambdaState8: MutableState<Any?> = secondary as MutableState<Any?>
                // The submission goes to the callback first, and the state is cleared only
                // afterwards. If the callback throws, the state stays set.
                navigationCallback.invoke(lambdaState9)
                lambdaState8.value = null
            }
            5 -> {
                val rendererState: CompletionHandle = primary as CompletionHandle
                val stateReference: TaskQueue = secondary as TaskQueue
                val extra: Ref.IntRef = tertiary as Ref.IntRef
                // The handle is completed before the counter is touched.
                rendererState.complete()
                val counter: AtomicInteger = stateReference.state as AtomicInteger
                val expected: Int = extra.element
                var current: Int
                // Decrement only while the bits 27..30 still hold the expected value
                do {
                    // Example: with expected 2 and current (2 shl 27) + 5, the stored value is (2
                    // shl 27) + 4. If bits 27..30 differ, the same value is written back, leaving
                    // the counter unchanged. The loop retries whenever another thread changed the
                    // counter between get and compareAndSet.
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == expected) current - 1 else current))
            }
            6 -> {
                val navigationCallback2: Function1<Any?, Unit> = primary as Function1<Any?, Unit>
                val lambdaState12: WordEntry = secondary as WordEntry
                val rendererState2: Function0<Unit> = tertiary as Function0<Unit>
                // Navigates with the entry's word first, then runs the follow-up action.
                navigationCallback2.invoke(lambdaState12.word)
                rendererState2.invoke()
            }
            7 -> {
                val callback2: Function2<Any?, Any?, Unit> = primary as Function2<Any?, Any?, Unit>
                val lambdaState10: MutableState<WordEntry> = secondary as MutableState<WordEntry>
                val lambdaState11: MutableIntState = tertiary as MutableIntState
                // Both values are read from their states at click time, not when the action was
                // built.
                callback2.invoke(lambdaState10.value.word, lambdaState11.intValue)
            }
            8 -> {
                val value: AnswerState = primary as AnswerState
                val stateReference2: MutableState<Any?> = secondary as MutableState<Any?>
                val lambdaState15: MutableState<Any?> = tertiary as MutableState<Any?>
                stateReference2.value = value
                // The second state is cleared for every answer state except AnswerState.ANSWER,
                // which keeps it.
                if (value !== AnswerState.ANSWER) {
                    lambdaState15.value = null
                }
            }
            9 -> {
                val rendererState3: AppDependencies = primary as AppDependencies
                val cardLambda: String = secondary as String
                val startLoading: QbankPriorityItem = tertiary as QbankPriorityItem
                val navigator: NavigationRouteHandler = rendererState3.navigator as NavigationRouteHandler
                // Opens the weak-question route for the slug held in secondary, with ExamType.WEAK
                // and the item's lossPerExam. The navigator cast throws if it holds another type.
                navigator.invoke(QbankWeakRoute(cardLambda, ExamType.WEAK, startLoading.lossPerExam))
            }
            10 -> {
                val gestureState: NoteEditorViewModel = primary as NoteEditorViewModel
                val lambdaState16: MutableState<String> = secondary as MutableState<String>
                val local3: MutableState<Any?> = tertiary as MutableState<Any?>
                val body: String = lambdaState16.value
                // Leading and trailing whitespace is trimmed before launch. No emptiness check is
                // made here, so a blank body still starts the job. The third state is cleared
                // right after the launch.
                val trimmed: String = body.trim().toString()
                gestureState.viewModelScope.launch(block = BodySubmitJob(gestureState, trimmed, null, 6))
                local3.value = null
            }
            11 -> {
                val lambdaState17: QbankNoteItem = primary as QbankNoteItem
                val playerErrorMessage: MutableState<Any?> = secondary as MutableState<Any?>
                val local4: MutableState<Int> = tertiary as MutableState<Int>
                // Copies the item's note into the second state and resets the int state to 0.
                playerErrorMessage.value = lambdaState17.note
                local4.value = 0
            }
            else -> {
                val lambdaState18: AppDependencies = primary as AppDependencies
                val navController: QbankDueBank = tertiary as QbankDueBank
                val dueCount: MutableState<QbankUiState> = secondary as MutableState<QbankUiState>
                val navigator: NavigationRouteHandler = lambdaState18.navigator as NavigationRouteHandler
                // Every kind outside 0..11 ends here. The DUE filter maps to NoteKind.DUE and any
                // other filter maps to WRONG. The notes route then gets the bank's slug and 30.
                val noteKind: NoteKind = if (dueCount.value.filter == DueStatus.DUE) NoteKind.DUE else NoteKind.WRONG
                navigator.invoke(QbankNotesRoute(noteKind, navController.slug, 30))
            }
        }
    }
}
