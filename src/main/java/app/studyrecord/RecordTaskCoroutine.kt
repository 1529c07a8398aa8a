/*
 * Bundles thirteen unrelated suspend bodies behind one class. invoke picks a body by taskKind and
 * casts scopeValue, capturedArg and the receiver to the types that body needs. Several bodies
 * change a view model's state flow through update, so each change is applied against the latest
 * state. The others hand work to a database, flow or worker object, and some return its result. If
 * the kind and the arguments don't match, the cast throws a ClassCastException before any body
 * runs.
 */
package app.studyrecord

import androidx.glance.session.SessionWorker
import app.exam.ui.ExamState
import app.exam.ui.ExamViewModel
import app.exam.ui.LocalAnswer
import app.exam.ui.PracticeUiState
import app.exam.ui.QbankViewModel
import app.exam.ui.SaveRecordsLambda
import app.grammar.EmptyState
import app.grammar.ItemData
import app.grammar.LoadedState
import app.grammar.NoteSaveLambda
import app.grammar3.GrammarStudyState
import app.grammar3.GrammarViewModel
import app.repository.ProgressSaveLambda
import app.review2.AuthRepository
import app.speech.AudioChunk
import app.speech.ToastUtil
import app.writing.SentenceViewModel
import app.writing.StoryDayCache
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.studyrecord.y_2
import uh.o1_2

// Runs one of several coroutine bodies chosen by taskKind; some take their input from the
// receiver passed to invoke, the others from the captured values.
class RecordTaskCoroutine(
    private val taskKind: Int,
    private val scopeValue: Any?,
    private val capturedArg: Any?,
) {
    /**
     * Returns whatever the chosen body returns. Kinds 0, 3 and 4 pass their callee's result
     * through, and the others return Unit. Kind 8 never returns normally, because collecting a
     * SharedFlow does not complete.
     */
    suspend fun invoke(receiver: Any?): Any? {
        return when (taskKind) {
            0 -> runSessionWorker(capturedArg as SessionWorker, receiver as y_2)
            1 -> runConstraintTracking(capturedArg as ua.b_2, receiver as ProducerScope<Any?>)
            2 -> runStoryUi(capturedArg as SentenceViewModel)
            3 -> runDatabaseBlock(scopeValue as r9.x_2, capturedArg as d2.p1_2)
            4 -> runDatabaseCall(scopeValue as r9.x_2, capturedArg as Function1<Any?, Any?>)
            5 -> runAudioUpload(scopeValue as AuthRepository, capturedArg as AudioChunk)
            6 -> runQbankSave(scopeValue as QbankViewModel, capturedArg as String)
            7 -> runExamSave(scopeValue as ExamState, capturedArg as ExamViewModel)
            8 -> collectShared(capturedArg as yh.x_2, receiver as FlowCollector<Any?>)
            9 -> runChannelCollect(capturedArg as yh.e_2, receiver as ProducerScope<Any?>)
            10 -> runFlowCollect(capturedArg as yh.f_2, receiver as FlowCollector<Any?>)
            11 -> emitValue(capturedArg as FlowCollector<Any?>, receiver)
            12 -> runGrammarStudy(scopeValue as GrammarViewModel, capturedArg as GrammarStudyState)
            else -> runDefault(scopeValue as GrammarViewModel, capturedArg as ItemData)
        }
    }

    /**
     * Builds two blocks from the worker and timerScope, then runs a third block, built from
     * worker.a and those two, inside coroutineScope. This call returns only after every child
     * coroutine started there has finished.
     */
    suspend fun runSessionWorker(worker: SessionWorker, timerScope: y_2): Any? {
        val context = worker.a
        val scopeBlock = c1.b_2(timerScope, worker, null, 1)
        val workerBlock = g1.t_2(worker, timerScope, null)
        return coroutineScope(pg.g0_2(context, workerBlock, scopeBlock, null, 11))
    }

    /**
     * Adds the listener under the lock tracker.c. Only the first listener, when the set size
     * becomes 1, reads the initial value through c(), logs it and calls e(). Every newly added
     * listener is then sent the current value e at once. A duplicate add returns false and skips
     * both steps. awaitClose then suspends until the producer scope closes and runs the block
     * built from controller and listener.
     */
    suspend fun runConstraintTracking(controller: ua.b_2, scope: ProducerScope<Any?>): Any {
        val listener = ua.a_2(controller, scope)
        val tracker = controller.a
        synchronized(tracker.c) {
            if ((tracker.d as LinkedHashSet<Any?>).add(listener)) {
                if ((tracker.d as LinkedHashSet<Any?>).size == 1) {
                    tracker.e = tracker.c()
                    oa.u_2.d().a(va.e_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                    tracker.e()
                }
                listener.a(tracker.e)
            }
        }
        scope.awaitClose(c4.h0_2(controller, 10, listener))
        return Unit
    }

    suspend fun runStoryUi(viewModel: SentenceViewModel): Any {
        val uiState = viewModel._uiState
        val cached = viewModel.repository.loadCachedState()
        // A cached state ends the load here, leaving items, counts and isLoading unchanged.
        if (cached != null) {
            uiState.update { old -> old.copy(state = cached) }
            return Unit
        }
        // A failing loadItems gives an empty list instead of an error, and only the first 12 items
        // are kept.
        val items = runCatching { viewModel.loadItems() }.getOrDefault(emptyList()).take(12)
        val dayCache = runCatching {
            val json = viewModel.readCachedDay()
            if (json != null) viewModel.json.decode(StoryDayCache::class.java, json) else null
        }.getOrNull()
        if (dayCache != null) {
            // The comparison result is not used.
            dayCache.date == LocalDate.now().toString()
        }
        // Loading ends before counts are read, so items appear first and counts arrive in a second
        // update.
        uiState.update { old -> old.copy(state = LoadedState, items = items, isLoading = false) }
        // A failure falls back to (0, 0). For example, (5, 2) sets primaryCount to 5 and
        // secondaryCount to 2.
        val counts = runCatching { viewModel.loadCounts() }.getOrDefault(Pair(0, 0))
        uiState.update { old -> old.copy(primaryCount = counts.first, secondaryCount = counts.second) }
        return Unit
    }

    suspend fun runDatabaseBlock(database: r9.x_2, block: d2.p1_2): Any? {
        // flag is true unless both p() and q() return true. It goes with database and block into
        // the body that v runs with false.
        val flag = !database.p() || !database.q()
        return database.v(false, og.o2_2(flag, database, null, block))
    }

    suspend fun runDatabaseCall(database: r9.x_2, block: Function1<Any?, Any?>): Any? {
        return database.v(false, w9.b_2(database, null, block, 1))
    }

    suspend fun runAudioUpload(authRepository: AuthRepository, chunk: AudioChunk): Any {
        // A failed upload comes back in the Result instead of being thrown. An exception with no
        // message shows the fixed text in the toast, and success shows nothing.
        val result = authRepository.userRepository.uploadAvatar(chunk)
        val error = result.exceptionOrNull()
        if (error != null) {
            val context = ToastUtil.appContext
            val message = error.message ?: "头像上传失败"
            ToastUtil.showToast(message)
        }
        return Unit
    }

    suspend fun runQbankSave(viewModel: QbankViewModel, note: String): Any {
        val uiState = viewModel._uiState
        try {
            // If this call throws, the state update below is skipped and only the failure toast is
            // set.
            sc.e0_2.a(NoteSaveLambda(note, 1, null))
            // An empty note rebuilds the state from the collected list with the deleted toast,
            // using EmptyState with emptyMessage when that list is empty. A non-empty note is
            // written onto every answer with the saved toast.
            uiState.update { old ->
                if (note.isEmpty()) {
                    val list = ArrayList<LocalAnswer>()
                    for (answer in old.answers) {
                        list.add(LocalAnswer(answer.question, note))
                    }
                    val state = if (list.isEmpty()) EmptyState(viewModel.emptyMessage) else old.state
                    PracticeUiState(state, list, "已删除")
                } else {
                    val list = old.answers.map { answer -> LocalAnswer(answer.question, note) }
                    old.copy(answers = list, toast = "已保存")
                }
            }
        } catch (e: Exception) {
            uiState.update { old -> old.copy(toast = "保存失败") }
        }
        return Unit
    }

    suspend fun runExamSave(state: ExamState, viewModel: ExamViewModel): Any {
        val uiState = viewModel._uiState
        try {
            // Saving runs on o1_2.Y only when at least one answer exists and the passed state's
            // recordSaved is false. For example, three progress entries with two answers pass 2 to
            // SaveRecordsLambda.
            val answered = state.progress.values.count { item -> item.answer != null }
            if (answered > 0 && !state.recordSaved) {
                withContext(o1_2.Y, SaveRecordsLambda(viewModel, answered, null, 0))
            }
            // Runs whenever nothing above threw, so recordSaved becomes true even when nothing was
            // answered.
            uiState.update { old -> old.copy(recordSaved = true) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a save error, and finally still
            // clears isSaving.
            throw e
        } catch (e: Exception) {
            uiState.update { old -> old.copy(errorMessage = "学习记录保存失败，请重试") }
        } finally {
            uiState.update { old -> old.copy(isSaving = false) }
        }
        return Unit
    }

    /**
     * Declared Nothing because collecting a SharedFlow never completes normally. It ends only by
     * cancellation or an exception.
     */
    suspend fun collectShared(flow: yh.x_2, collector: FlowCollector<Any?>): Nothing {
        // A new t_2 is created on each call and handed to the wrapping collector along with 9 and
        // collector.
        val ref = kotlin.jvm.internal.t_2()
        val sharedFlow: SharedFlow<Any?> = flow
        sharedFlow.collect(d2.d1_2(ref, 9, collector))
    }

    suspend fun runChannelCollect(flow: yh.e_2, scope: ProducerScope<Any?>): Any {
        flow.d(scope)
        return Unit
    }

    suspend fun runFlowCollect(flow: yh.f_2, collector: FlowCollector<Any?>): Any {
        flow.h(collector)
        return Unit
    }

    suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?): Any {
        // Emits the invoke receiver into the captured collector, the opposite role assignment from
        // kind 10.
        collector.emit(value)
        return Unit
    }

    suspend fun runGrammarStudy(viewModel: GrammarViewModel, studyState: GrammarStudyState): Any {
        val dao = viewModel.progressDao
        if (dao != null) {
            // Saves the study state's index and total on o1_2.Y only when progressDao is non-null.
            // Otherwise nothing happens.
            withContext(o1_2.Y, ProgressSaveLambda(dao, studyState.index, studyState.total, null))
        }
        return Unit
    }

    suspend fun runDefault(viewModel: GrammarViewModel, item: ItemData): Any {
        // Any taskKind not matched above lands here, so the casts to GrammarViewModel and ItemData
        // must hold for it.
        viewModel.handleItem(item)
        return Unit
    }

}
