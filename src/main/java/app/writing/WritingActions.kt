/*
 * Bundles many small no-argument callbacks into one function object. Each instance carries a
 * target, an argument and a kind number, and invoke casts the target and argument to the types
 * that kind expects before running one action. Most kinds forward the argument to a lambda or
 * write it into a Compose MutableState. Others update view-model state with compare-and-set retry
 * loops or launch coroutine jobs. The casts are unchecked, so the constructor's target and
 * argument must match the kind or invoke fails with a ClassCastException. Any kind outside 0 to 28
 * runs the final branch.
 */
package app.writing

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import callbacks.StringCallbackHolder
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementService
import app.speech.PrefsStore
import common.Toasts
import exam.AnswerEntry
import app.exam.ui.BankDetailViewModel
import app.exam.ui.BankUiState
import exam.ExamState
import exam.ExamViewModel
import app.exam.ui.PracticeUiState
import exam.QbankFilter
import app.exam.ui.QuizViewModel
import examjobs.AnswerSubmitJob
import app.grammar.AuthGate
import grammar.GateState
import app.grammar3.GrammarStudyState
import app.grammar3.GrammarViewModel
import grammarjobs.ScopedTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import level.DailyStats
import app.daily.JlptLevel
import app.vocab.GrammarClusterLink
import model.DismissLambda
import app.grammar.ExamType
import app.grammar.GrammarCard
import app.grammar.GrammarChoice
import app.grammar.ItemData
import app.grammar.QbankOverview
import model.Question
import model.RelationGroup
import app.grammar.WritingSubmission
import storage.StoreActions
import textjobs.TextJob
import time.DayUtils
import ui.ScreenArgs
import app.kanji.KanjiInWord
import years.YearItem
import years.YearSelectHandler

/** Merged no-argument callbacks; [kind] selects which one runs. */
class WritingActions(
    val target: Any?,
    val kind: Int,
    val arg: Any?,
) : () -> Any? {

    /**
     * Builds a kind 20 action, with the view model as target and the bank UI state as argument.
     */
    constructor(
        label: String,
        state: MutableState<BankUiState>,
        args: ScreenArgs,
        vm: BankDetailViewModel,
    ) : this(vm, 20, state)

    /**
     * Builds a kind 1 action, so invoking it writes result into state.
     */
    constructor(
        result: WritingSubmission,
        state: MutableState<WritingSubmission?>,
    ) : this(state, 1, result)

    /**
     * Every branch falls through to return Unit, except kind 13, which returns the value its own
     * branch computes, and the guarded early returns, which also yield Unit.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val block = target as (WritingSubmission) -> Unit
                val img = arg as WritingSubmission
                block(img)
            }
            1 -> {
                val item = target as MutableState<WritingSubmission?>
                val override = arg as WritingSubmission
                item.value = override
            }
            2 -> {
                val bridge = target as (Announcement) -> Unit
                val json = arg as Announcement
                bridge(json)
            }
            3 -> {
                val bridge = target as AnnouncementService
                val json = arg as Announcement
                bridge.onBannerClosed(json)
            }
            4 -> {
                val item = target as AppUpdateChecker
                val longs = arg as MutableState<Long?>
                // Stores the current day index, computed from the wall clock, under the
                // last_prompt_day key and then sets the observed Long state to null. apply writes
                // asynchronously, so the state is cleared without waiting for the disk write.
                val editor = item.prefs.edit()
                editor.putLong("last_prompt_day", DayUtils.dayIndex(System.currentTimeMillis()))
                editor.apply()
                longs.value = null
            }
            5 -> {
                val item = target as (Long) -> Unit
                val s = arg as Long
                item(s)
            }
            6 -> {
                val item = target as (String) -> Unit
                val x = (arg as KanjiInWord)
                // Only the kanji field of the KanjiInWord reaches the String callback.
                item(x.kanji)
            }
            7 -> {
                val cb = target as StringCallbackHolder
                // The holder's callback is cast to a String callback at call time, so a holder
                // carrying another function type fails here rather than at construction.
                val s = arg as String
                (cb.callback as (String) -> Unit).invoke(s)
            }
            8 -> {
                val block = target as (DailyStats) -> Unit
                val event = arg as DailyStats
                block(event)
            }
            9 -> {
                val result = target as PrefsStore
                val dev = arg as MutableState<Boolean?>
                // Clears the pending entry in the store first, then resets the observed flag to
                // null.
                StoreActions.clearPending(result)
                dev.value = null
            }
            10 -> {
                val pkg = target as JlptLevel
                val item = arg as MutableState<JlptLevel>
                // The roles are swapped compared with kind 1: the value to store travels as target
                // and the state as argument. Kind 21 uses the same layout.
                item.value = pkg
            }
            11 -> {
                val target = target as m2.e1_2
                val migrated = arg as MutableState<Boolean>
                target.f(0)
                migrated.value = false
            }
            12 -> {
                // Runs the thunk immediately and stores its result in the shared reference, so the
                // caller reads it from element after invoke returns.
                val vm = target as Ref.ObjectRef<Any?>
                val thunk = arg as () -> Any?
                vm.element = thunk.invoke()
            }
            13 -> {
                val handle = target as z1.d_2
                val producer = arg as () -> Any?
                val acquired = producer.invoke()
                val value = ((acquired as a4.u_2))
                return z4.j(tc.dc_2.b(handle.u(value)))
            }
            14 -> {
                val target = target as v1.d_2
                val res = arg as v1.g_2
                target.d.invoke(res)
            }
            15 -> {
                val context = target as Context
                val result = arg as TextClassification
                val actionLabel = result.text
                // The request code is the hash of the classified text, or 0 when the text is null.
                // Different texts therefore get separate PendingIntents, while the same text
                // reuses one whose extras FLAG_UPDATE_CURRENT replaces. FLAG_IMMUTABLE keeps the
                // receiver from changing the intent.
                val pendingIntent =
                    PendingIntent.getActivity(
                        context,
                        actionLabel?.hashCode() ?: 0,
                        result.intent,
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                // From Android 14, the intent is sent with an options bundle and a
                // CanceledException is only logged. On older versions send has no catch, so the
                // exception reaches the caller.
                if (
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        val options =
                            x1.k_2.a(ActivityOptions.makeBasic())
                        pendingIntent.send(options.toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
            }
            16 -> {
                val block = target as (Question) -> Unit
                val details = arg as Question
                block(details)
            }
            17 -> {
                val vm = target as ExamViewModel
                val mode = arg as DismissLambda
                val state = vm.state
                val current = state.value as ExamState
                // Stops silently when the paper, the question index or the question is missing, so
                // the submit job below always receives non-null values.
                val options = current.paper() ?: return Unit
                val start = current.questionIndex ?: return Unit
                val bankId = current.question ?: return Unit
                // Retry loop: each pass re-reads the state and writes only if no other update
                // landed in between, so concurrent changes are not overwritten.
                while (true) {
                    val from = state.value
                    val old = from as ExamState
                    val map = old.answers
                    // The entry always sits under key 0. With an empty map, a fresh AnswerEntry
                    // built from start is used, then rebuilt with the new mode while keeping its
                    // index, question and grading.
                    val item = map[0] ?: AnswerEntry(start)
                    val updated =
                        AnswerEntry(
                            item.index,
                            item.question,
                            item.grading,
                            mode)
                    val next = map + (0 to updated)
                    if (state.compareAndSet(
                        from,
                        old.copy(quizMode = mode, answers = next))) {
                        break
                    }
                }
                // The submit job receives current, the snapshot read before the loop, not the
                // state just written.
                vm.viewModelScope.launch(
                    block =
                        AnswerSubmitJob(
                            vm,
                            current,
                            options,
                            start,
                            bankId,
                            mode,
                            null))
            }
            18 -> {
                val vm = target as BankDetailViewModel
                val id = arg as QbankOverview
                // Turns simulation on and shows a toast that includes the bank title.
                vm.setSimulating(true)
                Toasts.show("挑一${id.title()}开始模拟")
            }
            19 -> {
                val vm = target as QuizViewModel
                val filter = arg as QbankFilter
                // Same retry pattern as kind 17, replacing only repFilter in the practice state.
                while (true) {
                    val current = vm.state
                    val old = current.value
                    if (current.compareAndSet(
                        old,
                        (old as PracticeUiState).copy(repFilter = filter))) {
                        break
                    }
                }
            }
            20 -> {
                val vm = target as BankDetailViewModel
                val progress = arg as MutableState<BankUiState>
                if (progress.value.available) {
                    vm.setSimulating(false)
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            21 -> {
                val value = target as YearItem
                val target = arg as MutableState<YearItem>
                target.value = value
            }
            22 -> {
                val block = target as (Any?, Any?) -> Unit
                val group = arg as RelationGroup
                // Splits the group into its first and second values and passes them as two
                // arguments. Kind 26 does the same with a GrammarClusterLink.
                val first = group.first
                val second = group.second
                block(first, second)
            }
            23 -> {
                val block = target as YearSelectHandler
                val state = arg as ExamType
                val year = state.year
                // Only the exam type's year reaches the handler.
                block.invoke(year)
            }
            24 -> {
                val vm = target as CoroutineScope
                val text = arg as String
                // Starts a TextJob for the text in the given scope. The job runs after invoke has
                // returned.
                vm.launch(block = TextJob(text, null))
            }
            25 -> {
                val message = target as AuthGate
                val auth = arg as State<GateState>
                val result = auth.value
                // Does nothing while the gate state has no pending entry; otherwise lets the gate
                // proceed.
                if (result.pending == null) return Unit
                message.proceed()
            }
            26 -> {
                val vm = target as (Any?, Any?) -> Unit
                val result = arg as GrammarClusterLink
                val dest = result.first
                val value = result.second
                vm(dest, value)
            }
            27 -> {
                val vm = target as GrammarViewModel
                val txt = (arg as GrammarChoice).index
                val state = vm.state
                val current = state.value
                val old = current as GrammarStudyState
                // Ignores the choice when there is no card, feedback is already present or the
                // session is finished, so repeated taps after an answer change nothing.
                val question = old.card() ?: return Unit
                if (old.feedback != null || old.finished) return Unit
                // Example: with correct indexes [2], choosing 2 marks the answer correct and
                // allows advancing. Choosing 1 marks it wrong, blocks advancing and opens the
                // explanation.
                if (question.correctIndexes().contains(txt)) {
                    while (true) {
                        val updates = state.value
                        val base = updates as GrammarStudyState
                        val next =
                            base.copy(
                                answered = true,
                                selectedIndex = txt,
                                correct = true,
                                canAdvance = true)
                        if (state.compareAndSet(updates, next)) {
                            break
                        }
                    }
                } else {
                    while (true) {
                        val updates = state.value
                        val base = updates as GrammarStudyState
                        val next =
                            base.copy(
                                answered = true,
                                selectedIndex = txt,
                                correct = false,
                                canAdvance = false,
                                showExplanation = true)
                        if (state.compareAndSet(updates, next)) {
                            break
                        }
                    }
                    // Launched only for wrong answers, after the state write, with the chosen
                    // index.
                    vm.viewModelScope.launch(block = ScopedTask(vm, txt, null, 10))
                }
            }
            28 -> {
                val vm = target as (ItemData) -> Unit
                val text = (arg as ItemData)
                vm(text)
            }
            else -> {
                val vm = target as (Int?, String) -> Unit
                val result = arg as GrammarCard
                // A null note is passed as an empty string, while a null index is passed on
                // unchanged.
                val listIndex = result.index()
                val value = result.note()
                vm(listIndex, value ?: "")
            }
        }
        return Unit
    }
}
