/*
 * Runs nineteen separate suspend blocks through one continuation class. invoke calls create, which
 * builds a fresh instance of the same variant from the captured slots and, for most variants,
 * stores the incoming value in receiver. invoke then starts that instance with invokeSuspend. Each
 * branch of invokeSuspend validates label, restores what it saved, and stores any locals it still
 * needs in first, second or receiver before each call that may return COROUTINE_SUSPENDED, so a
 * resume re-enters at the right step. Variant 15 builds variant 14 instances to handle the
 * commands it collects; the rest stand alone.
 */
package app.study5

import account.EmptySource
import app.study6.PurchaseManager
import account.QuerySource
import account.SessionManager
import android.content.Context
import android.content.SharedPreferences
import ask.AskRecord
import ask.AskUiState
import ask.AskViewModel
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.api.GooglePlayVerifyRequest
import com.pelrefen.japanese.data.api.GooglePlayVerifyResponse
import com.pelrefen.japanese.data.api.UserResponse
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.Word
import core.AppGraph
import events.RefreshCollector
import grammar.GrammarUiState
import grammar.GrammarViewModel
import app.home.HomeViewModel
import java.io.Serializable
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import load.LoadTask
import lookup.WordLookup
import notes.NoteCreatedTask
import notes.NotesViewModel
import remote.ApiException
import app.ui6.c8_2
import app.ui6.d8_2
import store.DictionaryStore
import study.AskCall
import study.Rating
import study.ReviewItem
import study.ReviewResult
import app.icons.ba_2
import app.icons.wa_2
import widget.WidgetHelper

/**
 * Coroutine body shared by several suspend blocks; [variant] selects which block runs,
 * [label] is the resume point and the remaining fields hold captured values and spilled locals.
 */
class BackgroundTask : zg.i_2, hh.e_2 {
    /**
     * Resume point of the running branch. 0 means a fresh start, and before each call that may
     * suspend a branch stores its next step number here. Labels a branch does not expect lead to
     * the IllegalStateException. Variants 7, 15 and 18 accept 0 to 4, variant 5 accepts 0 to 3,
     * and most others accept only 0 and 1.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and never reassigned; create and invokeSuspend both switch on it.
     * Values 0 to 17 each have their own branch. Anything else runs the date-watching loop, and
     * create always rebuilds such an instance as 18.
     */
    @JvmField
    val variant: Int

    /**
     * The only slot that is a val: set once by a constructor and only read afterwards. It carries
     * inputs such as the Context of variant 7, the AppGraph of 0, 2 and 18, or the initial Float
     * of 14 and 15.
     */
    @JvmField
    val third: Any?

    @JvmField
    var second: Any? = null

    /**
     * Mutable slot used both for captured inputs (the model in 8 and 16, the database in 5) and
     * for locals that must outlive a suspension. Examples are the target of 0 and 12, the scope of
     * 1 and 13 and the day of 18. Variant 7 clears it before its final call.
     */
    @JvmField
    var first: Any? = null

    /**
     * For variants that create builds with a value, that value lands here (a scope, collector or
     * command). Branches then null it or overwrite it to keep a local across a suspension: 4 keeps
     * the outer continuation here and 9 keeps the registered listener.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds variant 7 directly. Only third is filled, because the widget branch reads its
     * database and settings itself.
     */
    constructor(context: Context, completion: xg.c_2?) : super(2, completion) {
        variant = 7
        third = context
    }

    /**
     * Body of variant 16: sends one grammar rating and updates the counters. It reads the model
     * from first, the ReviewItem from second, the Rating from receiver and a GrammarUiState
     * captured at launch from third. On success the forgot or remembered count grows by one and
     * showNext moves on. On an Exception the error is logged and only a fixed message is written,
     * so the item is not advanced.
     */
    private fun submitGrammarRating(result: Any?): Any? {
        val model = first as GrammarViewModel
        val uiState = model.state
        val done = tg.p_2.a
        // Label 0 is the first entry and label 1 the return from scorer.rate; no other label is
        // accepted here.
        val resumed = label != 0
        if (resumed) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            tc.y0_2.c(result)
        }
        try {
            // The ReviewResult comes either straight from rate or, after a suspension, as result.
            // Casting it inside the try sends a wrong type to the same catch as a failed call.
            val reply: Any? = if (resumed) {
                tc.y0_2.c(result)
                result
            } else {
                val scorer = model.scorer
                val itemId = (second as ReviewItem).itemId()
                val rating = receiver as Rating
                // showAnswer comes from the snapshot passed in at creation, not from
                // uiState.value, so later state changes do not alter what is reported.
                val showAnswer = (third as GrammarUiState).showAnswer
                // Set before rate so that a resume re-enters through the resumed path, carrying
                // rate's value as result.
                label = 1
                val sent = scorer.rate(itemId, rating, showAnswer, null, this)
                if (sent === yg.a_2.COROUTINE_SUSPENDED) {
                    return sent
                }
                sent
            }
            reply as ReviewResult
        } catch (e: Exception) {
            sc.r_2.b("Grammar", "\u8bed\u6cd5\u8bc4\u5206\u5931\u8d25\uff1a" + e.message)
            // Retry loop: each pass rereads uiState.value and builds the copy from that reading.
            // The loop leaves only when uiState.i returns true for that pair.
            while (true) {
                val current = uiState.value
                if (uiState.i(
                        current,
                        GrammarUiState.copyWith(
                            current as GrammarUiState, null, null, null, 0, false, false, null, null, false, 0, 0,
                            false, "\u6ca1\u8bb0\u4e0a\uff0c\u518d\u70b9\u4e00\u6b21", 8191
                        )
                    )
                ) {
                    break
                }
            }
            // The failure path ends here without showNext, leaving the current item in place for
            // another try.
            return done
        }
        val rating = receiver as Rating
        while (true) {
            val current = uiState.value
            val previous = current as GrammarUiState
            // FORGOT raises forgotCount and every other rating raises rememberedCount; for
            // example, forgotCount 2 becomes 3 after a FORGOT. Each pass rebuilds the copy from
            // the value just read.
            val updated = if (rating == Rating.FORGOT) {
                GrammarUiState.copyWith(
                    previous, null, null, null, 0, false, false, null, null, false, 0,
                    previous.forgotCount + 1, false, null, 20479
                )
            } else {
                GrammarUiState.copyWith(
                    previous, null, null, null, 0, false, false, null, null, false,
                    previous.rememberedCount + 1, 0, false, null, 22527
                )
            }
            if (uiState.i(current, updated)) {
                break
            }
        }
        // Runs only after the counter update has been accepted by the loop above, so the next item
        // is shown against the updated state.
        GrammarViewModel.showNext(model)
        return done
    }

    /**
     * Body of variant 17. It takes the future from worker.a() and requires a non-null value from
     * it. It then hands a task built from the updater, the worker id, that value and the context
     * to f0.y0_2 on the updater's executor. The value passed back for that future becomes this
     * block's result.
     */
    private fun updateForegroundInfo(result: Any?): Any? {
        val workerClassName = (second as xa.p_2).c
        val worker = first as oa.s_2
        val suspended = yg.a_2.COROUTINE_SUSPENDED
        var value = result
        // Label 2 means the second call finished, and result is returned as is. Label 1 continues
        // with the null check; any other non-zero label throws.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                tc.y0_2.c(value)
                return value
            }
            tc.y0_2.c(value)
        } else {
            tc.y0_2.c(value)
            val infoFuture = worker.a()
            label = 1
            // When pa.c0_2.a returns the suspension marker, the block pauses with label 1 and the
            // value arrives later as result.
            value = pa.c0_2.a(infoFuture, worker, this)
            if (value === suspended) {
                return suspended
            }
        }
        // A null value is rejected with an IllegalStateException naming the worker class taken
        // from second, so nothing reaches the updater.
        val info = value as oa.l_2?
        if (info == null) {
            throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
            )
        }
        oa.t_2.d().a(ya.j.a, "Updating notification for $workerClassName")
        val updater = receiver as ya.k_2
        val context = third as Context
        val id: UUID = worker.b.a
        val executor = updater.a.a as r9.f0_2
        val task = ag.m1_2(updater, id, info, context, 22)
        // The task goes through f0.y0_2 on the updater's executor under the name
        // "setForegroundAsync". c8_2.a wraps the returned value, and d8_2.a receives it with label
        // 2 set. Its return value, suspension marker included, is returned directly.
        val future = c8_2.a(f0.y0_2(executor, "setForegroundAsync", task, 4))
        label = 2
        return d8_2.a(future, this)
    }

    /**
     * Rebuilds a fresh instance of this variant for a new run. Captured slots are copied into the
     * same slots of the new instance, and each constructor's parameter order is matched to that.
     * Variants 0, 1, 3, 4, 5, 6, 8, 9, 13, 14 and 18 store the incoming value in receiver.
     * Variants 2, 7, 10, 11, 12, 15, 16 and 17 ignore the value.
     */
    override fun create(value: Any?, completion: xg.c_2): xg.c_2 {
        when (variant) {
            0 -> {
                val task = BackgroundTask(third as AppGraph, second as m2.y0_2, completion)
                task.receiver = value
                return task
            }
            1 -> {
                val task = BackgroundTask(second as DictionaryStore, third as Word, completion, 1)
                task.receiver = value
                return task
            }
            2 -> return BackgroundTask(
                receiver as vh.c0_2, third as AppGraph, first as m2.y0_2, second as m2.y0_2, completion
            )
            3 -> {
                val task = BackgroundTask(second as String, third as NotesViewModel, completion, 3)
                task.receiver = value
                return task
            }
            4 -> {
                val task = BackgroundTask(first as r9.v_2, second as sh.k_2, third as p1.g_2, completion, 4)
                task.receiver = value
                return task
            }
            5 -> {
                val task = BackgroundTask(first as r9.q0_2, second as IntArray, third as Array<String>, completion, 5)
                task.receiver = value
                return task
            }
            6 -> {
                val task = BackgroundTask(first as PurchaseManager, second as String, third as String, completion, 6)
                task.receiver = value
                return task
            }
            7 -> return BackgroundTask(third as Context, completion)
            8 -> {
                val task = BackgroundTask(first as AskViewModel, second as ArrayList<*>, third as String, completion, 8)
                task.receiver = value
                return task
            }
            9 -> {
                val task = BackgroundTask(first as Context, second as g1.u_2, third as c1.b_2, completion, 9)
                task.receiver = value
                return task
            }
            10 -> return BackgroundTask(
                first as n6.l_2, second as Context, receiver as Throwable, third as u6.w_2, completion, 10
            )
            11 -> return BackgroundTask(
                first as u6.w_2, second as od.b_2, receiver as sh.y_2, third as hh.e_2, completion, 11
            )
            12 -> return BackgroundTask(receiver as String, third as String, second as m2.y0_2, completion)
            13 -> {
                val task = BackgroundTask(second as QuerySource, third as String, completion, 13)
                task.receiver = value
                return task
            }
            14 -> {
                val task = BackgroundTask(first as vh.i_2, second as vh.s0_2, third as Float?, completion, 14)
                task.receiver = value
                return task
            }
            15 -> return BackgroundTask(
                first as vh.p0_2, second as vh.i_2, receiver as vh.s0_2, third as Float?, completion, 15
            )
            16 -> return BackgroundTask(
                first as GrammarViewModel, second as ReviewItem, receiver as Rating, third as GrammarUiState,
                completion, 16
            )
            17 -> return BackgroundTask(
                first as oa.s_2, second as xa.p_2, receiver as ya.k_2, third as Context, completion, 17
            )
            else -> {
                val task = BackgroundTask(second as HomeViewModel, third as AppGraph, completion, 18)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * Starts a new run: create gets p1 as the value and p2 as the completion, and the fresh
     * instance starts with done as its first result. For the other variants from 0 to 17, whatever
     * that first step returns is passed through, whether a finished value or the suspension
     * marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as xg.c_2) as BackgroundTask).invokeSuspend(tg.p_2.a)
        // these blocks collect or loop until cancelled and never finish normally
        return when (variant) {
            2, 5 -> yg.a_2.COROUTINE_SUSPENDED
            in 0..17 -> result
            else -> yg.a_2.COROUTINE_SUSPENDED
        }
    }

    /**
     * A branch that returns COROUTINE_SUSPENDED must already have stored every local it needs
     * later, because on resume it reads them back only from label and the four slots.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Variant 0: loads today's words with status "learned" from graph.words and publishes
            // their ids to the m2.y0_2 target held in second. For words with ids 3 and 7, the
            // target receives [3, 7].
            0 -> {
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val resumed = label != 0
                val target: m2.y0_2
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = first as m2.y0_2
                } else {
                    tc.y0_2.c(result)
                    target = second as m2.y0_2
                }
                val ids: Any? = try {
                    val words: Any? = if (resumed) {
                        tc.y0_2.c(result)
                        result
                    } else {
                        val graph = third as AppGraph
                        val wordStore = graph.words
                        // receiver held the value given to create, which this branch never reads,
                        // so it is cleared before suspending.
                        receiver = null
                        // Keeps the target for the resume path, which reads it only from first.
                        first = target
                        label = 1
                        // The date comes from LocalDate.now(), so it follows the device's default
                        // time zone when the block starts.
                        val loaded = wordStore.findWithStatusOn(LocalDate.now(), "learned", this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    }
                    (words as Iterable<*>).map { (it as Word).id }
                } catch (e: Throwable) {
                    // Any Throwable from the load, the resumed result or the casts becomes the
                    // value of ids through tc.y0_2.a(e), which is then checked against tg.j.
                    tc.y0_2.a(e)
                }
                // an empty list stands in when loading failed
                target.value = if (ids is tg.j) ug.t_2.X else ids as List<*>
                return tg.p_2.a
            }
            // Variant 1: looks up the word in the DictionaryStore from second, using kanji when
            // present and kana when kanji is null. Whatever WordLookup.find returns is written
            // into the m2.n1_2 scope passed to create.
            1 -> {
                val word = third as Word
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val scope: m2.n1_2
                val entry: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as m2.n1_2
                    tc.y0_2.c(result)
                    entry = result
                } else {
                    scope = receiver as m2.n1_2
                    tc.y0_2.c(result)
                    val dictionary = second as DictionaryStore
                    val text = word.kanji ?: word.kana
                    receiver = null
                    // The scope moves from receiver to first before suspending, because receiver
                    // is cleared and the resume path reads first.
                    first = scope
                    label = 1
                    entry = WordLookup.find(dictionary, text, this)
                    if (entry === suspended) {
                        return suspended
                    }
                }
                scope.value = entry
                return tg.p_2.a
            }
            // Variant 2: wires a RefreshCollector holding the graph and the two targets to the
            // event source through its b call. It then returns the suspension marker without
            // checking what b returned.
            2 -> {
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at label 1 ends only by throwing the value a3.e0_2.j builds from
                    // result. This branch has no normal completion, which matches invoke returning
                    // the marker for variant 2.
                    throw a3.e0_2.j(result)
                }
                tc.y0_2.c(result)
                val events = receiver as vh.c0_2
                val collector = RefreshCollector(third as AppGraph, first as m2.y0_2, second as m2.y0_2)
                label = 1
                (events as vh.s0_2).b(collector, this)
                return suspended
            }
            // Variant 3: adds the text from second as a new entry through graph.words.addEntry
            // with a fixed second string, then hands the returned id to NoteCreatedTask and clears
            // the input. Every failure is caught and ends the block with done. clearInput
            // therefore runs only when the add, the id conversion and the hand-off all succeeded.
            3 -> {
                val done = tg.p_2.a
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val model: NotesViewModel
                val added: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    model = first as NotesViewModel
                    try {
                        tc.y0_2.c(result)
                    } catch (e: Throwable) {
                        tc.y0_2.a(e)
                        return done
                    }
                    added = result
                } else {
                    tc.y0_2.c(result)
                    // The text is derived from second by qh.l_2.S. When qh.l_2.B accepts that
                    // text, the block returns at once without touching the store or the input.
                    val text = qh.l_2.S(second as String).toString()
                    if (qh.l_2.B(text)) {
                        return done
                    }
                    model = third as NotesViewModel
                    added = try {
                        val wordStore = model.graph.words
                        receiver = null
                        first = model
                        label = 1
                        wordStore.addEntry(text, "\ud83d\udcdd", this)
                    } catch (e: Throwable) {
                        tc.y0_2.a(e)
                        return done
                    }
                    if (added === suspended) {
                        return suspended
                    }
                }
                try {
                    // addEntry's value is read as a Number and widened to Long before it is passed
                    // on; for example, an Int 12 becomes 12L.
                    val entryId = (added as Number).toLong()
                    sh.a0_2.x(androidx.lifecycle.u0_2.g(model), null, null, NoteCreatedTask(model, entryId, null), 3)
                    model.clearInput()
                } catch (e: Throwable) {
                    tc.y0_2.a(e)
                }
                return done
            }
            // Variant 4: runs the block from third inside a context built from the scope's
            // interceptor and the database. The block's value is then handed to the sh.k_2
            // continuation from second through resumeWith.
            4 -> {
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val continuation: xg.c_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    continuation = receiver as xg.c_2
                    tc.y0_2.c(result)
                    value = result
                } else {
                    tc.y0_2.c(result)
                    // The element under key xg.d_2.X must be present in the scope's context. If it
                    // is missing, the !! throws a NullPointerException before any block runs.
                    val interceptor = (receiver as sh.y_2).z().m0(xg.d_2.X)!! as xg.e_2
                    val database = first as r9.v_2
                    val transaction = r9.e0_2(interceptor)
                    val context = wa_2.c(interceptor as xg.a_2, transaction)
                    val threadLocal = database.i
                    // The final context adds an xh.u_2 element made from the combined context and
                    // database.i; sh.a0_2.H receives it together with the block once label 1 is
                    // set.
                    val transactionContext = context.g0(xh.u_2(context, threadLocal))
                    continuation = second as sh.k_2
                    val block = third as p1.g_2
                    // The outer continuation is kept in receiver because the resume path reads it
                    // from there before calling resumeWith.
                    receiver = continuation
                    label = 1
                    value = sh.a0_2.H(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return tg.p_2.a
            }
            // Variant 5: raises the observe counts for the given table ids and runs a sync when
            // that changed anything. It then hands an observer built from the collector, the table
            // names in third and the ids to database.i. It never completes with a value: it either
            // returns the suspension marker or throws. On the paths that reach the end, the counts
            // are lowered again under the same lock.
            5 -> {
                val tableIds = second as IntArray
                val database = first as r9.q0_2
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val failure: Throwable
                if (label == 3) {
                    failure = try {
                        tc.y0_2.c(result)
                        throw ec.b_2()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val collector: vh.j
                    var context: Any? = null
                    var switchContext = false
                    when (label) {
                        0 -> {
                            tc.y0_2.c(result)
                            collector = receiver as vh.j
                            val tracker = database.h
                            val lock: ReentrantLock = tracker.a
                            lock.lock()
                            // start observing the tables; a sync is needed when one was not observed yet
                            val changed = try {
                                var added = false
                                for (tableId in tableIds) {
                                    // The post-increment compares the old count, so a table seen
                                    // for the first time goes from 0 to 1, sets tracker.d and
                                    // marks added. Duplicate ids count twice: [4, 4] leaves
                                    // tracker.b[4] at 2, and the decrement loop below brings it
                                    // back to 0.
                                    if (tracker.b[tableId]++ == 0L) {
                                        tracker.d = true
                                        added = true
                                    }
                                }
                                // The sync also runs when tracker.d or tracker.f was already set,
                                // not only when this call added a table.
                                added || tracker.d || tracker.f
                            } finally {
                                lock.unlock()
                            }
                            if (changed) {
                                receiver = collector
                                label = 1
                                // ba_2.b supplies the context for the sync. When it suspends, that
                                // context arrives later as result under label 1.
                                context = ba_2.b(database.a, false, this)
                                if (context === suspended) {
                                    return suspended
                                }
                                switchContext = true
                            }
                        }
                        1 -> {
                            collector = receiver as vh.j
                            tc.y0_2.c(result)
                            context = result
                            switchContext = true
                        }
                        2 -> {
                            collector = receiver as vh.j
                            tc.y0_2.c(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (switchContext) {
                        val syncContext = context as xg.h_2
                        // The bg.t0_2 task runs in that context with label 2. A resume at label 2
                        // skips straight to registering the observer.
                        val sync = bg.t0_2(database, null, 24)
                        receiver = collector
                        label = 2
                        if (sh.a0_2.H(syncContext, sync, this) === suspended) {
                            return suspended
                        }
                    }
                    failure = try {
                        val emitted = ih.w_2()
                        val observers = database.i
                        // The observer gets a fresh ih.w_2 instance, the collector, the table
                        // names and the ids. After observers.a is called with label 3, the branch
                        // returns the marker without checking that call's value.
                        val observer = e1.h0_2(emitted, collector, third as Array<String>, tableIds, 1)
                        receiver = null
                        label = 3
                        observers.a(observer, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Mirrors the increment: each id's count drops by one, and a count going from 1 to
                // 0 sets tracker.d again. This runs while holding tracker.a, the same
                // ReentrantLock used for the increment.
                val tracker = database.h
                val lock: ReentrantLock = tracker.a
                lock.lock()
                try {
                    for (tableId in tableIds) {
                        if (tracker.b[tableId]-- == 1L) {
                            tracker.d = true
                        }
                    }
                } finally {
                    lock.unlock()
                }
                // The failure is rethrown after the counts are restored. The caller sees either
                // the registration error or the one thrown on the label 3 resume.
                throw failure
            }
            // Variant 6: sends the purchase token from third to api.verifyGooglePlayPurchase and
            // applies the reply to the manager's preferences, session and state. Failures from the
            // call or the cast are caught into outcome rather than thrown.
            6 -> {
                val purchaseToken = third as String
                val manager = first as PurchaseManager
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    tc.y0_2.c(result)
                }
                val outcome: Any? = try {
                    val reply: Any? = if (resumed) {
                        tc.y0_2.c(result)
                        result
                    } else {
                        val authToken = second as String
                        val api: ApiService = manager.api
                        // The auth token from second is sent as a Bearer header. The request pairs
                        // a fixed product id with the purchase token.
                        val header = "Bearer $authToken"
                        val request = GooglePlayVerifyRequest("com.example.pro.lifetime", purchaseToken)
                        receiver = null
                        label = 1
                        val sent = api.verifyGooglePlayPurchase(header, request, this)
                        if (sent === suspended) {
                            return suspended
                        }
                        sent
                    }
                    reply as GooglePlayVerifyResponse
                } catch (e: Throwable) {
                    tc.y0_2.a(e)
                }
                // A reply clears pendingPurchase and records the token under
                // "synced_lifetime_purchase_token". apply writes the preference without waiting
                // for disk.
                if (outcome !is tg.j) {
                    val response = outcome as GooglePlayVerifyResponse
                    manager.pendingPurchase = null
                    val editor = manager.prefs.edit()
                    editor.putString("synced_lifetime_purchase_token", purchaseToken)
                    editor.apply()
                    val session = manager.session
                    val user: UserResponse = response.user
                    val token = session.currentToken()
                    // Without a current session token, the profile from the reply is neither saved
                    // nor passed to session.profile, but refreshState still runs.
                    if (token != null) {
                        val profile = SessionManager.toProfile(user)
                        session.saveProfile(token, profile)
                        session.profile.k(null, profile)
                    }
                    manager.refreshState()
                }
                // When tg.k_2.a(outcome) is non-null, pendingPurchase is also cleared and a fixed
                // message is passed to manager.message.k.
                if (tg.k_2.a(outcome) != null) {
                    manager.pendingPurchase = null
                    manager.message.k(
                        null,
                        "Pro \u5df2\u5728\u672c\u673a\u89e3\u9501\uff0c\u8d26\u53f7\u540c\u6b65\u7a0d\u540e\u81ea\u52a8\u91cd\u8bd5"
                    )
                }
                return tg.p_2.a
            }
            // Variant 7: refreshes four widgets in a fixed order: due count, streak, mastery, then
            // word of day. It uses the database from AppGraph.instance and the jlpt_target level
            // from the "settings" preferences.
            7 -> {
                var level = "N5"
                val context = third as Context
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val resumedAt = label
                // Labels 1 to 3 resume after the due-count, streak or mastery call. Each following
                // check of the form resumedAt <= n runs only the calls still pending. For example,
                // a resume at 2 reloads the level from receiver and runs mastery, then word of
                // day.
                if (resumedAt < 0 || resumedAt > 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 4 means the last call has finished. Its result is processed and the block
                // ends, and any failure there is ignored like the others.
                if (resumedAt == 4) {
                    try {
                        tc.y0_2.c(result)
                    } catch (e: Exception) {
                        // a failed widget refresh is skipped
                    }
                    return tg.p_2.a
                }
                if (resumedAt == 0) {
                    tc.y0_2.c(result)
                }
                try {
                    val database: AppDatabase
                    var prefs: SharedPreferences? = null
                    if (resumedAt == 0) {
                        database = AppGraph.instance.database
                        // Mode 0 is Context.MODE_PRIVATE. A missing jlpt_target entry yields the
                        // "N5" default passed to getString.
                        prefs = context.getSharedPreferences("settings", 0)
                        val saved = prefs.getString("jlpt_target", "N5")
                        if (saved != null) {
                            level = saved
                        }
                        first = database
                        // The slots hold only what later steps still need. prefs is kept only for
                        // the streak call, and the level and database through the mastery call.
                        // All three slots are null during the word-of-day call, whose resume reads
                        // none of them.
                        second = prefs
                        receiver = level
                        label = 1
                        if (WidgetHelper.updateDueCountWidget(context, database, level, this) === suspended) {
                            return suspended
                        }
                    } else {
                        database = first as AppDatabase
                        if (resumedAt <= 2) {
                            level = receiver as String
                        }
                        if (resumedAt == 1) {
                            prefs = second as SharedPreferences?
                        }
                        // On a resume, the previous call's result is processed inside the try, so
                        // an exception from it skips the remaining widgets instead of propagating.
                        tc.y0_2.c(result)
                    }
                    if (resumedAt <= 1) {
                        // prefs is non-null on both ways of reaching this step: read just now on a
                        // fresh start, or restored from second on a resume at 1.
                        val settings = prefs!!
                        first = database
                        second = null
                        receiver = level
                        label = 2
                        if (WidgetHelper.updateStreakWidget(context, database, settings, this) === suspended) {
                            return suspended
                        }
                    }
                    if (resumedAt <= 2) {
                        first = database
                        second = null
                        receiver = null
                        label = 3
                        if (WidgetHelper.updateMasteryWidget(context, database, level, this) === suspended) {
                            return suspended
                        }
                    }
                    first = null
                    second = null
                    receiver = null
                    label = 4
                    if (WidgetHelper.updateWordOfDayWidget(context, database, this) === suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    // a failed widget refresh is skipped
                }
                return tg.p_2.a
            }
            // Variant 8: sends the question from third with the history list from second through
            // sc.a0_2.a. It then updates AskUiState and passes a dated record of the history to
            // model.historySink. Each failure kind writes a different message into the state.
            8 -> {
                val history = second as ArrayList<*>
                val model = first as AskViewModel
                val state = model.state
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val resumed = label != 0
                if (resumed) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    tc.y0_2.c(result)
                }
                try {
                    val reply: Any? = if (resumed) {
                        tc.y0_2.c(result)
                        result
                    } else {
                        val question = third as String
                        label = 1
                        val sent = sc.a0_2.a(AskCall(history, question, null), this)
                        if (sent === suspended) {
                            return suspended
                        }
                        sent
                    }
                    if (reply != null) {
                        throw ClassCastException()
                    }
                    while (true) {
                        val current = state.value
                        // Same retry shape as the other state writes: a copy built from each fresh
                        // read, repeated until state.i returns true.
                        if (state.i(
                                current,
                                AskUiState.copyWith(
                                    current as AskUiState, null, null, 0, 0, false, null, false, null, null, 1743
                                )
                            )
                        ) {
                            break
                        }
                    }
                    // Saving the history has its own try. The string from model.gson.f for an
                    // AskRecord with today's ISO yyyy-MM-dd date goes to historySink.b. A failure
                    // there is absorbed without touching the state already written.
                    try {
                        val historySink = model.historySink
                        val gson = model.gson
                        val today = LocalDate.now().toString()
                        val json = gson.f(AskRecord(today, history))
                        historySink.b(json)
                    } catch (e: Throwable) {
                        tc.y0_2.a(e)
                    }
                } catch (error: ApiException) {
                    // The "ask_daily_cap" code gets its own message slot. A null or empty server
                    // message falls back to a fixed text, so "" shows the fallback too.
                    if (error.code == "ask_daily_cap") {
                        while (true) {
                            val current = state.value
                            val message = error.message?.takeIf { it.isNotEmpty() }
                                ?: "\u4eca\u5929\u7684 AI \u6b21\u6570\u7528\u5b8c\u4e86"
                            if (state.i(
                                    current,
                                    AskUiState.copyWith(
                                        current as AskUiState, null, null, 0, 0, false, message, false, null, null,
                                        1823
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } else {
                        // Any other ApiException puts error.message, which may be null, into the
                        // error slot.
                        while (true) {
                            val current = state.value
                            if (state.i(
                                    current,
                                    AskUiState.copyWith(
                                        current as AskUiState, null, null, 0, 0, false, null, false, error.message,
                                        null, 1503
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    }
                } catch (error: Exception) {
                    // Other exceptions use their message, or a fixed fallback when it is null. The
                    // ApiException catch must stay ahead of this one, or those errors would land
                    // here.
                    while (true) {
                        val current = state.value
                        val message = error.message ?: "\u7f51\u7edc\u9519\u8bef"
                        if (state.i(
                                current,
                                AskUiState.copyWith(
                                    current as AskUiState, null, null, 0, 0, false, null, false, message, null, 1503
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
                return tg.p_2.a
            }
            // Variant 9: registers a listener built around the scope and third, with the filter
            // u6.d_2.c, calls listener.a(context), then returns the value of source.b. Once
            // registered, the listener is unregistered on every path: whether source.b finishes at
            // once, finishes after a resume, or throws.
            9 -> {
                val context = first as Context
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val listener = receiver as u6.d_2
                    val value: Any? = try {
                        tc.y0_2.c(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(listener)
                        throw e
                    }
                    context.unregisterReceiver(listener)
                    return value
                }
                tc.y0_2.c(result)
                val scope = receiver as sh.y_2
                val listener = u6.d_2(c4.h0_2(scope, 9, third as c1.b_2))
                context.registerReceiver(listener, u6.d_2.c)
                val value: Any? = try {
                    listener.a(context)
                    val source = second as g1.u_2
                    // The listener replaces the scope in receiver so the resume path can
                    // unregister it.
                    receiver = listener
                    label = 1
                    source.b(this)
                } catch (e: Throwable) {
                    context.unregisterReceiver(listener)
                    throw e
                }
                if (value === suspended) {
                    return suspended
                }
                context.unregisterReceiver(listener)
                return value
            }
            // Variant 10: passes the captured error and the context to the handler in first. It
            // then gives third and the error, wrapped with the text "Error in composition effect
            // coroutine", to sh.a0_2.h. A resume at label 1 only processes result before doing the
            // same.
            10 -> {
                val done = tg.p_2.a
                val error = receiver as Throwable
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.y0_2.c(result)
                } else {
                    tc.y0_2.c(result)
                    val handler = first as n6.l_2
                    val context = second as Context
                    label = 1
                    handler.a(context, error)
                }
                sh.a0_2.h(third as u6.w_2, sh.a0_2.a(error, "Error in composition effect coroutine"))
                return done
            }
            // Variant 11: loops until the deadline read from timer.Y is no later than
            // System.currentTimeMillis(), then passes the scope in receiver and a u6.u_2 built
            // from the hash code of third to sh.a0_2.h. A deadline equal to the current time
            // already counts as reached, and a null deadline throws at the !!.
            11 -> {
                val done = tg.p_2.a
                val timer = first as u6.w_2
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                tc.y0_2.c(result)
                while (true) {
                    val deadline = (timer.Y.get()!! as Number).toLong()
                    if (deadline <= System.currentTimeMillis()) {
                        sh.a0_2.h(
                            receiver as sh.y_2,
                            u6.u_2((third as hh.e_2).hashCode(), "Timed out of executing block.")
                        )
                        return done
                    }
                    // Each pass calls sh.a0_2.k with a value derived from timer.a() and rereads
                    // timer.Y afterwards. A deadline that moved later in the meantime leads to
                    // another pass instead of the timeout.
                    val remaining = timer.a()
                    label = 1
                    if (sh.a0_2.k(sh.a0_2.E(remaining), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Variant 12: gives zh.d_2.Z and a LoadTask for the two strings to sh.a0_2.H. The
            // value, cast to j3.f_2, is stored in the target from second, which is kept in first
            // across the suspension.
            12 -> {
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val target: m2.y0_2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = first as m2.y0_2
                    tc.y0_2.c(result)
                    loaded = result
                } else {
                    tc.y0_2.c(result)
                    target = second as m2.y0_2
                    val text = receiver as String
                    val other = third as String
                    first = target
                    label = 1
                    loaded = sh.a0_2.H(zh.d_2.Z, LoadTask(text, other, null, 1), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                target.value = loaded as j3.f_2
                return tg.p_2.a
            }
            // Variant 13: fills the scope from create with the list found for the query string in
            // third. EmptySource, compared with ==, yields ug.t_2.X with no call and no
            // suspension. Any other source has an a6.q_2 task run through sh.a0_2.H with
            // sh.l0_2.a.
            13 -> {
                val source = second as QuerySource
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                val scope: m2.n1_2
                val list: List<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = first as m2.n1_2
                    tc.y0_2.c(result)
                    list = result as List<*>
                } else {
                    scope = receiver as m2.n1_2
                    tc.y0_2.c(result)
                    if (source == EmptySource) {
                        list = ug.t_2.X
                    } else {
                        val dispatcher = sh.l0_2.a
                        val query = a6.q_2(source, third as String, null, 29)
                        receiver = null
                        first = scope
                        label = 1
                        val found = sh.a0_2.H(dispatcher, query, this)
                        if (found === suspended) {
                            return suspended
                        }
                        list = found as List<*>
                    }
                }
                scope.value = list
                return tg.p_2.a
            }
            // Variant 14: handles one command held in receiver by its ordinal. Ordinal 0 runs
            // upstream.b with the state and may suspend, 1 does nothing, and 2 writes the initial
            // Float from third into the state. Any other ordinal throws ec.b_2(). create copies
            // upstream, state and the initial value, and the command arrives as the value.
            14 -> {
                val state = second as vh.s0_2
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    tc.y0_2.c(result)
                } else {
                    tc.y0_2.c(result)
                    val ordinal = (receiver as vh.l0_2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ec.b_2()
                            }
                            val initial = third as Float?
                            if (initial === vh.j0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            state.k(null, initial)
                        }
                    } else {
                        val upstream = first as vh.i_2
                        label = 1
                        if (upstream.b(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return tg.p_2.a
            }
            // Variant 15: the policy object in first decides how upstream feeds the state. vh.m0.a
            // collects at once. vh.m0.b first waits on the state's h() flow with the u6.s_2
            // condition, then collects. Any other policy turns its commands into a flow and passes
            // the commands that pass the vh.s_2 and vh.j0_2.h stages to a variant 14 handler.
            15 -> {
                val upstream = second as vh.i_2
                val state = receiver as vh.s0_2
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    // Labels 1, 3 and 4 mark a finished collection and end the block. Label 2
                    // means the subscriber wait returned, so control drops to the collection step
                    // below.
                    if (label == 1) {
                        tc.y0_2.c(result)
                        return tg.p_2.a
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        tc.y0_2.c(result)
                        return tg.p_2.a
                    }
                    tc.y0_2.c(result)
                } else {
                    tc.y0_2.c(result)
                    val started = first as vh.p0_2
                    if (started === vh.m0.a) {
                        label = 1
                        if (upstream.b(state, this) === suspended) {
                            return suspended
                        }
                        return tg.p_2.a
                    }
                    if (started !== vh.m0.b) {
                        val subscriptions = state.h()
                        val commands = vh.o0_2(started, null)
                        val commandFlow = wh.j(commands, subscriptions, xg.i_2.X, -2, uh.a_2.SUSPEND)
                        val skipInitial = a6.p_2(2, 5, null)
                        val distinctCommands = vh.j0_2.h(vh.j0_2.h(vh.s_2(commandFlow, skipInitial, 0)))
                        // The handler is built with a null completion and copies upstream, state
                        // and the initial value; its receiver stays empty until create supplies a
                        // command.
                        val handler = BackgroundTask(upstream, state, third as Float?, null, 14)
                        label = 4
                        if (vh.j0_2.g(distinctCommands, handler, this) === suspended) {
                            return suspended
                        }
                        return tg.p_2.a
                    }
                    val subscriptions = state.h()
                    val firstSubscriber = u6.s_2(2, 1, null)
                    label = 2
                    if (vh.j0_2.j(subscriptions, firstSubscriber, this) === suspended) {
                        return suspended
                    }
                }
                // Collection after the subscriber wait, under label 3. It is also reached on a
                // label 2 resume.
                label = 3
                if (upstream.b(state, this) === suspended) {
                    return suspended
                }
                return tg.p_2.a
            }
            16 -> return submitGrammarRating(result)
            17 -> return updateForegroundInfo(result)
            else -> {
                val graph = third as AppGraph
                val suspended = yg.a_2.COROUTINE_SUSPENDED
                var checkedDay: LocalDate? = null
                var currentDay: LocalDate? = null
                var step: Int
                when (label) {
                    0 -> {
                        tc.y0_2.c(result)
                        currentDay = LocalDate.now()
                        step = 0
                    }
                    // On a resume after labels 1 to 3, the day being refreshed comes back from
                    // first, and the previous call's result is processed inside a try so its
                    // failure is absorbed too. After label 4, first holds the last checked day
                    // instead.
                    1 -> {
                        currentDay = first as LocalDate
                        try {
                            tc.y0_2.c(result)
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 1
                    }
                    2 -> {
                        currentDay = first as LocalDate
                        try {
                            tc.y0_2.c(result)
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 2
                    }
                    3 -> {
                        currentDay = first as LocalDate
                        try {
                            tc.y0_2.c(result)
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 3
                    }
                    4 -> {
                        checkedDay = first as LocalDate
                        tc.y0_2.c(result)
                        step = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // refresh the day's data, then check every minute whether the date has changed
                while (true) {
                    if (step == 0) {
                        try {
                            val plans = graph.plans
                            first = currentDay
                            label = 1
                            if (plans.prepare(LocalDate.now(), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 1
                    }
                    if (step == 1) {
                        try {
                            val plans = graph.plans
                            first = currentDay
                            label = 2
                            if (plans.refresh(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 2
                    }
                    if (step == 2) {
                        try {
                            val reminders = graph.reminders
                            first = currentDay
                            label = 3
                            // Reminders are scheduled from the current time in the fixed
                            // Asia/Shanghai zone, whatever the device zone used by
                            // LocalDate.now().
                            val now = ZonedDateTime.now(ZoneId.of("Asia/Shanghai"))
                            if (reminders.schedule(now, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            tc.y0_2.a(e)
                        }
                        step = 3
                    }
                    // Step 3 records the refreshed day as checked and falls through to the wait,
                    // and step 4 compares it with today. With checked day D and a wait ending on
                    // D+1, currentDay becomes D+1, reload(true) runs and the loop restarts at step
                    // 0. If today is still D, the loop waits again.
                    if (step == 3) {
                        checkedDay = currentDay
                    } else if (step == 4 && LocalDate.now() != checkedDay) {
                        currentDay = LocalDate.now()
                        (second as HomeViewModel).reload(true)
                        step = 0
                        continue
                    }
                    // first keeps checkedDay during the wait, because a resume at label 4 reads
                    // only that slot.
                    first = checkedDay
                    label = 4
                    if (sh.a0_2.k(60000L, this) === suspended) {
                        return suspended
                    }
                    step = 4
                }
            }
        }
    }

    /**
     * Variant 0 constructor: the graph goes into third and the target into second, the slots
     * create copies back from.
     */
    constructor(graph: AppGraph, target: m2.y0_2, completion: xg.c_2?) : super(2, completion) {
        variant = 0
        third = graph
        second = target
    }

    /**
     * Used by variants 4, 5, 6, 8, 9 and 14 to fill first, second and third; receiver stays null
     * until create sets it. The Serializable type narrows only what callers may pass for third.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Serializable?,
        completion: xg.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        third = thirdValue
    }

    /**
     * Used by variants 10, 11, 15, 16 and 17. These capture a value in receiver here, so create
     * ignores the value it is given for them.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        receiverValue: Any?,
        thirdValue: Any?,
        completion: xg.c_2?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        first = firstValue
        second = secondValue
        receiver = receiverValue
        third = thirdValue
    }

    /**
     * Used by variants 1, 3, 13 and 18. first is left null, and each of these branches fills it as
     * a saved local.
     */
    constructor(secondValue: Any?, thirdValue: Any?, completion: xg.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        second = secondValue
        third = thirdValue
    }

    /**
     * Variant 12 constructor: the two strings go into receiver and third, and the target into
     * second.
     */
    constructor(text: String, other: String, target: m2.y0_2, completion: xg.c_2?) : super(2, completion) {
        variant = 12
        receiver = text
        third = other
        second = target
    }

    /**
     * Variant 2 constructor: fills all four slots, with the event source in receiver, the graph in
     * third and the two targets in first and second.
     */
    constructor(
        events: vh.c0_2,
        graph: AppGraph,
        learned: m2.y0_2,
        other: m2.y0_2,
        completion: xg.c_2?
    ) : super(2, completion) {
        variant = 2
        receiver = events
        third = graph
        first = learned
        second = other
    }
}
