/*
 * Runs one of thirty small coroutine bodies, chosen by caseIndex, that connect state holders, view
 * models, navigation, preferences, networking and audio lookup. A caller builds an instance with
 * the captured values and a case number. invoke then calls create, which makes a fresh instance
 * with the same case and places the incoming value in arg0 or arg1 depending on the case.
 * invokeSuspend then runs that case's straight-line body on arg0 and arg1. Most cases react to a
 * new value only when it differs from what the receiver already holds, and then launch follow-up
 * work on the receiver's viewModelScope.
 */
package app.coroutine

import androidx.lifecycle.viewModelScope
import app.settings.AuthUiState
import app.settings.AuthViewModel
import app.listen.ReadingBookDto
import app.listen.ShadowBookDto
import app.listen.TimedLine
import app.listen.TimedToken
import app.ui4.ChallengeSubmitViewModel
import app.ui4.ChallengeViewModel
import app.ui4.GroupViewModel
import challenge.LevelStateHolder
import app.ui4.StatsViewModel2
import app.ui4.StudyGroupUiState
import app.ui4.SuspendTask
import com.pelrefen.japanese.service.AppUpdateChecker
import app.home.BackgroundTaskLambda
import home.HomeViewModel
import app.home.StudyScreens2
import app.ui4.ChallengeWordsLoader
import app.ui.compose.LibraryUiState
import library.StudyContext
import app.quiz2.PlanNavigator
import quiz.PlanTarget
import app.quiz2.PracticeViewModel
import quiz.QuizSelection
import app.quiz2.QuizViewModel2
import app.quiz2.ReviewSessionLoader
import app.quiz2.ReviewViewModel
import app.quiz2.StudyUiState
import app.quiz2.TodayPlanViewModel
import app.ui2.ArticleListUiState
import app.ui2.ArticleViewModel
import app.ui2.BookDetailUiState
import app.ui2.ContentRef
import reading.Idle
import app.ui2.ReaderViewModel2
import app.ui2.SearchUiState
import reading.SearchViewModel
import app.scene.ScenePhraseViewModel
import app.review2.CachedAudioEntry
import app.review2.PronunciationManager
import speech.RouteItem
import app.speech.ToastUtil

/**
 * Multi-state suspend lambda. The state machine is expanded into the
 * straight code that each case ran; [caseIndex] selects the case.
 */
class MultiStateSuspendLambda(
    val arg1: Any?,
    completion: ah.c_2<Any?>?,
    val caseIndex: Int,
) : ch.i_2(2, completion), kh.e_2<Any?, Any?, Any?> {
    /**
     * Left null by the primary constructor. For cases 0, 2, 3, 14, 15, 16 and 28 it is filled from
     * the value passed to create. For the other cases it is captured up front through the
     * secondary constructor.
     */
    var arg0: Any? = null

    /**
     * Used by cases whose two operands are both fixed when the lambda is built, so create can copy
     * them unchanged.
     */
    constructor(
        arg0: Any?,
        arg1: Any?,
        completion: ah.c_2<Any?>?,
        caseIndex: Int,
    ) : this(arg1, completion, caseIndex) {
        this.arg0 = arg0
    }

    /**
     * Returns a new instance on every call, so concurrent invocations never share arg0. Cases that
     * take the emitted value store it in arg0 and keep arg1. The remaining cases ignore value and
     * copy both captured operands. Any caseIndex without its own branch becomes 29, matching the
     * else branch in invokeSuspend.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: ah.c_2<*>?): ah.c_2<*> = when (caseIndex) {
        0 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 0).also { it.arg0 = value }
        1 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 1)
        2 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 2).also { it.arg0 = value }
        3 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 3).also { it.arg0 = value }
        4 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 4)
        5 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 5)
        6 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 6)
        7 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 7)
        8 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 8)
        9 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 9)
        10 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 10)
        11 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 11)
        12 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 12)
        13 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 13)
        14 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 14).also { it.arg0 = value }
        15 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 15).also { it.arg0 = value }
        16 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 16).also { it.arg0 = value }
        17 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 17)
        18 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 18)
        19 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 19)
        20 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 20)
        21 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 21)
        22 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 22)
        23 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 23)
        24 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 24)
        25 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 25)
        26 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 26)
        27 -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 27)
        28 -> MultiStateSuspendLambda(arg1, completion as ah.c_2<Any?>?, 28).also { it.arg0 = value }
        else -> MultiStateSuspendLambda(arg0, arg1, completion as ah.c_2<Any?>?, 29)
    }

    /**
     * Passes p2 to create as the completion, then runs the fresh copy immediately, handing
     * wg.p_2.a to invokeSuspend as its result argument.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as ah.c_2<*>?) as MultiStateSuspendLambda
        return lambda.invokeSuspend(wg.p_2.a)
    }

    /**
     * Each branch first passes result to tc.ka_2.c. It then casts arg0 and arg1 to the types that
     * case expects, so a mismatched case number fails with ClassCastException. The branch's last
     * expression becomes the return value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                tc.ka_2.c(result)
                // Yields true only when arg0 is an a6.d_2 whose a is at most arg1's a. A null or
                // any other subtype yields false. For example, a of 3 against 5 gives true, and 5
                // against 3 gives false.
                val f1 = arg0 as a6.f1_2?
                (f1 is a6.d_2 && f1.a <= (arg1 as a6.d_2).a)
            }
            1 -> {
                tc.ka_2.c(result)
                val l = arg1 as m2.y0_2<*>
                // Acts only when the observed flag is true. Before refresh it passes false through
                // k on pendingRefresh, so a later true is needed to trigger another refresh.
                if (l.value as Boolean) {
                    StudyScreens2.pendingRefresh.k(null, false)
                    (arg0 as HomeViewModel).refresh()
                }
                wg.p_2.a
            }
            2 -> {
                tc.ka_2.c(result)
                val z = arg0 as uh.z_2
                val q = arg1 as androidx.lifecycle.q_2
                val x = q.X
                // Lifecycle states compare by declaration order. A state at or past INITIALIZED
                // calls x.a(q), and an earlier state takes the h branch on z.y() instead.
                if (x.d.compareTo(androidx.lifecycle.p_2.INITIALIZED) >= 0) {
                    x.a(q)
                } else {
                    uh.b0_2.h(z.y(), null)
                }
                wg.p_2.a
            }
            3 -> {
                tc.ka_2.c(result)
                val z = arg0 as uh.z_2
                val j1 = arg1 as b2.j
                // Takes whatever b held and leaves it null before launching. The taken value is
                // handed into the new a6.a0_2 block.
                val andSet = j1.b.getAndSet(null) as uh.e1_2?
                val b = j1.b
                val s1 = uh.b0_2.y(z, null, null, a6.a0_2(andSet, j1, null, 7), 3)
                var z2: Boolean
                // Spins until b either accepts s1 while it is null, giving true, or is seen
                // holding some other non-null value, giving false. If the compareAndSet fails but
                // get then reads null, the value was cleared in between and the loop retries.
                while (true) {
                    if (b.compareAndSet(null, s1)) {
                        z2 = true
                        break
                    }
                    if (b.get() != null) {
                        z2 = false
                        break
                    }
                }
                z2
            }
            4 -> {
                tc.ka_2.c(result)
                val l = arg1 as m2.y0_2<*>
                val p1 = (l.value as LibraryUiState).errorMessage
                // A null message, or one rejected by sh.l_2.C, does nothing. Otherwise the message
                // is shown once and the state is replaced through copyDefault with the arguments
                // listed, so the same error does not toast again on the next emission.
                if (p1 != null && !sh.l_2.C(p1)) {
                    ToastUtil.showToast(p1)
                    val f = (arg0 as StudyContext).stateHolder
                    f.k(
                        null,
                        LibraryUiState.copyDefault(
                            f.value as LibraryUiState, 0, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, false, 0, null, null, 1015807
                        )
                    )
                }
                wg.p_2.a
            }
            5 -> {
                tc.ka_2.c(result)
                val b = arg0 as ArticleViewModel
                val c = (arg1 as ShadowBookDto).id
                // Loads only while the article list is still Idle, so re-emitting the same book
                // after loading has started does not reload it.
                if ((b.state.value as ArticleListUiState).articles == Idle) {
                    b.loadArticle(c)
                }
                wg.p_2.a
            }
            6 -> {
                tc.ka_2.c(result)
                val d = arg0 as ReaderViewModel2
                val c = (arg1 as ReadingBookDto).id
                // Same guard as the article case: changeSpeed runs with the book id only while
                // detail is still Idle.
                if ((d.state.value as BookDetailUiState).detail == Idle) {
                    d.changeSpeed(c)
                }
                wg.p_2.a
            }
            7 -> {
                tc.ka_2.c(result)
                val b2 = arg0 as SearchViewModel
                val x1 = arg1 as ContentRef
                // Skips openItem when the requested ContentRef equals the current source, so
                // repeated emissions of one item do not reopen it.
                if (b2.currentSource != x1) {
                    b2.openItem(x1)
                }
                wg.p_2.a
            }
            8 -> {
                tc.ka_2.c(result)
                val b2 = arg0 as SearchViewModel
                // The observed value is the playback position in the same units as the TimedLine
                // and TimedToken start times.
                val doubleValue = ((arg1 as m2.y0_2<*>).value as Number).toDouble()
                // Called on every position update, before the line and token lookup.
                b2.recordStudyTime()
                val i3 = b2.lineIndex
                val g = b2.state
                val c = (g.value as SearchUiState).currentLine
                // Y holds every TimedLine. Z holds, in ascending start order, the indices into Y
                // that take part in the lookup. a0 maps a line index back to its slot in Z.
                val list = i3.Y as List<TimedLine>
                val list1 = i3.Z as List<Int>
                val intValue: Int? = if (list1.isEmpty()) {
                    null
                } else {
                    // Advances the position by 0.06 so a line or token counts as reached slightly
                    // before its exact start. Position 12.0 is matched as 12.06.
                    val d1 = doubleValue + 0.06
                    // Fast path: the current line or the one right after it
                    val arrayIdx = if (c != null) (i3.a0 as LinkedHashMap<Int, Int>)[c.toInt()] else null
                    // Only possible when the current line is known and present in a0. Otherwise
                    // the binary search below runs directly.
                    val intValue: Int? = if (arrayIdx != null) {
                        val f1 = list[list1[arrayIdx]]
                        val f1End = (xg.m_2.I(arrayIdx + 1, list1) as Int?)?.let { list[it].start.toDouble() } ?: Double.MAX_VALUE
                        // With lines starting at 10, 15 and 20 and the current line at 10,
                        // position 12.06 stays on 10, position 16 moves to 15 through the next
                        // check, and position 21 falls through to the search.
                        if (d1 >= f1.start && d1 < f1End) {
                            list1[arrayIdx]
                        } else {
                            val c3 = (xg.m_2.I(arrayIdx + 1, list1) as Int?)?.let {
                                val s = list[it].start.toDouble();
                                if (d1 >= s && d1 < ((xg.m_2.I(arrayIdx + 2, list1) as Int?)?.let { next -> list[next].start.toDouble() }
                                    ?: Double.MAX_VALUE)
                                ) it else null
                            }
                            c3
                        }
                    } else {
                        null
                    }
                    // Binary search fallback
                    if (intValue != null) intValue else {
                        // Finds the last entry in Z whose start is at or before the shifted
                        // position. With starts 10, 15 and 20 and a shifted position of 17, it
                        // settles on the line at 15. A position before the first start leaves the
                        // result null.
                        var left = 0
                        var right = list1.size - 1
                        var result: Int? = null
                        while (left <= right) {
                            val mid = (left + right) / 2
                            if (list[list1[mid]].start <= d1) {
                                result = list1[mid]; left = mid + 1
                            } else right = mid - 1
                        }
                        result
                    }
                }
                // Stays null unless the chosen line has at least one timed token that the position
                // has reached.
                var integer1: Int? = null
                if (intValue != null) {
                    val timedLine = xg.m_2.I(intValue, b2.lineIndex.Y as List<TimedLine>) as TimedLine?
                    if (timedLine != null) {
                        val f = timedLine.tokens
                        if (f.isNotEmpty() && f.any { it.timed }) {
                            val d1 = doubleValue + 0.06
                            var last: TimedToken? = null
                            for (g1 in f) {
                                if (!g1.timed) continue
                                // Tokens are assumed to be in start order. The scan stops at the
                                // first timed token beyond the position, keeping the last one
                                // reached. Untimed tokens are skipped without ending the scan.
                                if (!(g1.start <= d1)) break
                                last = g1
                            }
                            // Keeps a token highlighted for up to 0.6 past its end. A token ending
                            // at 4.0 remains current through a shifted position of 4.6 and clears
                            // after that.
                            if (last != null && !(d1 > last.end + 0.6)) {
                                integer1 = last.index
                            }
                        }
                    }
                }
                // Writes new state only when the line or the token actually changed, so steady
                // playback inside one token causes no state update.
                if (intValue != (g.value as SearchUiState).currentLine || integer1 != (g.value as SearchUiState).currentToken) {
                    g.k(null, SearchUiState.copyDefault(g.value as SearchUiState, null, intValue, integer1, null, null, 115))
                }
                val currentTimeMillis2 = System.currentTimeMillis()
                // Throttles saving: progress is saved at most once per saveInterval milliseconds,
                // and lastSaveTime is advanced before saving.
                if (currentTimeMillis2 - b2.lastSaveTime >= b2.saveInterval) {
                    b2.lastSaveTime = currentTimeMillis2
                    b2.saveProgress(doubleValue)
                }
                wg.p_2.a
            }
            9 -> {
                tc.ka_2.c(result)
                (arg0 as m9.b0_2).a((arg1 as RouteItem).route, e1.x1_2(7))
                wg.p_2.a
            }
            10 -> {
                tc.ka_2.c(result)
                PlanNavigator.navigate(arg0 as m9.b0_2, arg1 as PlanTarget)
                wg.p_2.a
            }
            // Same pattern as the library error case, applied to the auth message: show it once,
            // then rewrite the state through copyDefault with the arguments listed.
            11 -> {
                tc.ka_2.c(result)
                val l = arg1 as m2.y0_2<*>
                val s3 = (l.value as AuthUiState).message
                if (s3 != null && !sh.l_2.C(s3)) {
                    ToastUtil.showToast(s3)
                    val g = (arg0 as AuthViewModel).state
                    g.k(
                        null,
                        AuthUiState.copyDefault(
                            g.value as AuthUiState, null, null, false, false, false, null, null, 0L,
                            false, null, 0, 0, 0, 0, null, 0, 0, false, null, false, false, false, null, false,
                            null, -1, 15871
                        )
                    )
                }
                wg.p_2.a
            }
            12 -> {
                tc.ka_2.c(result)
                val s8 = arg0 as j2.s8_2
                // Calls the callback with s8.a() only while the observed value is anything other
                // than Settled.
                if ((s8.a.i as m2.h1_2<*>).value as j2.t8_2 != j2.t8_2.Settled) {
                    (arg1 as kh.c_2<Any?, *>).invoke(s8.a())
                }
                wg.p_2.a
            }
            13 -> {
                tc.ka_2.c(result)
                val f = arg0 as ScenePhraseViewModel
                val s3 = arg1 as String
                // Launches the background task only when the label differs. The label itself is
                // not assigned here.
                if (f.label != s3) {
                    uh.b0_2.y(f.viewModelScope, null, null, BackgroundTaskLambda(f, s3, null, 20), 3)
                }
                wg.p_2.a
            }
            14 -> {
                tc.ka_2.c(result)
                val a1 = (arg0 as d6.a_2).e()
                val list = arg1 as ArrayList<*>
                val key = n6.n0_2.g
                // The set stores each receiver's binary class name, while the per-receiver keys
                // below use canonical names.
                val list1 = ArrayList<String>(xg.n_2.q(list, 10))
                for (o in list) {
                    list1.add((o as n6.q0_2).javaClass.name)
                }
                val set = xg.m_2.k0(list1)
                a1.d(key, set)
                for (o in list) {
                    val q = o as n6.q0_2
                    val d1 = n6.n0_2.d
                    // Local and anonymous classes have no canonical name, so a receiver or
                    // provider of that kind stops the write with IllegalArgumentException before f
                    // runs.
                    val receiverName = q.javaClass.canonicalName ?: throw IllegalArgumentException("no receiver name")
                    val d = n6.j0_2.b(d1, receiverName)
                    val providerName = q.b().javaClass.canonicalName ?: throw IllegalArgumentException("no provider name")
                    a1.d(d, providerName)
                }
                // Everything is staged on a1 and committed together by f, whose result is
                // returned.
                a1.f()
            }
            15 -> {
                tc.ka_2.c(result)
                var a1 = arg0 as d6.a_2
                // With nothing stored under g, arg0 is returned unchanged.
                val set = a1.c(n6.n0_2.g) as Set<String>?
                if (set != null) {
                    val set1 = arg1 as Set<String>
                    // Stale names are those stored earlier but absent from the current set in
                    // arg1. With stored {A, B} and current {A}, only B is dropped.
                    val list = set.filter { s -> !set1.contains(s) }
                    if (list.isNotEmpty()) {
                        val a3 = a1.e()
                        val g = n6.n0_2.g
                        // Writes the remaining names back under g, then removes each stale name's
                        // derived entry from a3.a.
                        val set2 = xg.e0_2.d(set, list)
                        a3.d(g, set2)
                        for (s3 in list) {
                            val d = n6.j0_2.b(n6.n0_2.d, s3)
                            a3.b()
                            a3.a.remove(d)
                        }
                        a1 = a3.f()
                    }
                }
                // This is either the untouched input or the result of f after the stale names were
                // removed.
                a1
            }
            16 -> {
                tc.ka_2.c(result)
                val e = arg0 as p6.e_2
                val p = e.b(5) as androidx.glance.appwidget.protobuf.p_2
                // When p.X does not already refer to e, p copies e in through d.
                if (p.X != e) {
                    p.c()
                    androidx.glance.appwidget.protobuf.p_2.d(p.Y, e)
                }
                val w0 = arg1 as n6.w0_2
                val p1 = p as p6.d_2
                val p2 = (p1.Y as p6.e_2).p()
                p1.c()
                p6.e_2.m(p1.Y as p6.e_2, p2)
                p1.c()
                p6.e_2.l(p1.Y as p6.e_2)
                // Only entries whose integer value is contained in w0.e are appended. Entries with
                // any other value are left out of the built message.
                for (entry in w0.b.entries) {
                    val key = entry.key as p6.i_2
                    val intValue = (entry.value as Number).toInt()
                    val e2 = w0.e
                    if (e2.contains(intValue)) {
                        val p3 = p6.g_2.o()
                        p3.c()
                        p6.g_2.k(p3.Y as p6.g_2, key)
                        p3.c()
                        p6.g_2.l(p3.Y as p6.g_2, intValue)
                        p1.c()
                        p6.e_2.k(p1.Y as p6.e_2, p3.a() as p6.g_2)
                    }
                }
                // The return value is what p1.a() produces from the accumulated entries.
                p1.a()
            }
            17 -> {
                tc.ka_2.c(result)
                val d = arg0 as ChallengeViewModel
                val s3 = arg1 as String
                // selectedLevel is updated before the loader launches, so a repeat of the same
                // level is ignored even while the load is still running.
                if (d.selectedLevel != s3) {
                    d.selectedLevel = s3
                    uh.b0_2.y(d.viewModelScope, null, null, ChallengeWordsLoader(d, s3, null), 3)
                }
                wg.p_2.a
            }
            18 -> {
                tc.ka_2.c(result)
                val n = arg0 as ChallengeSubmitViewModel
                val s3 = arg1 as String
                if (n.selectedLevel != s3) {
                    n.selectedLevel = s3
                    uh.b0_2.y(n.viewModelScope, null, null, LevelStateHolder(n, s3, null), 3)
                }
                wg.p_2.a
            }
            // Forwards every emitted level without comparing it to the current one.
            19 -> {
                tc.ka_2.c(result)
                (arg0 as StatsViewModel2).selectLevel(arg1 as String)
                wg.p_2.a
            }
            // Runs the two callbacks in order, arg0 first.
            20 -> {
                tc.ka_2.c(result)
                (arg0 as kh.a_2<*>).invoke()
                (arg1 as kh.a_2<*>).invoke()
                wg.p_2.a
            }
            21 -> {
                tc.ka_2.c(result)
                val e = ((arg0 as m2.y0_2<*>).value as StudyGroupUiState).errorMessage
                // Any non-null message, including an empty one, is shown and then cleared through
                // copyDefault, so it toasts once.
                if (e != null) {
                    val p2 = arg1 as GroupViewModel
                    ToastUtil.showToast(e)
                    val c = p2.state
                    c.k(
                        null,
                        StudyGroupUiState.copyDefault(
                            c.value as StudyGroupUiState, null, null, null, null, null, false, false, false, null,
                            null, null, null, null, null, 16367
                        )
                    )
                }
                wg.p_2.a
            }
            // There is no equality check, so every emitted string rewrites the state with s3 and
            // launches task 6 again.
            22 -> {
                tc.ka_2.c(result)
                val v = arg0 as TodayPlanViewModel
                val s3 = arg1 as String
                val e = v.state
                e.k(
                    null,
                    StudyUiState.copyDefault(
                        e.value as StudyUiState, null, null, null, null, null, 0, 0, 0, false, false, 0L,
                        true, 0, 0, null, null, s3, null, null, 980991
                    )
                )
                uh.b0_2.y(v.viewModelScope, null, null, SuspendTask(v, null, 6), 3)
                wg.p_2.a
            }
            23 -> {
                tc.ka_2.c(result)
                val u0 = arg0 as ReviewViewModel
                val s3 = arg1 as String
                u0.level = s3
                // Stores the level, then launches task 7 with it on every emission, even when the
                // value repeats.
                uh.b0_2.y(u0.viewModelScope, null, null, SuspendTask(u0, s3, null, 7), 3)
                wg.p_2.a
            }
            24 -> {
                tc.ka_2.c(result)
                val c3 = arg0 as PracticeViewModel
                val s3 = arg1 as String
                if (c3.level != s3) {
                    c3.requestedLevel = s3
                    c3.level = s3
                    // The old session is dropped before the loader starts, so nothing reads a
                    // session built for the previous level.
                    c3.session = null
                    uh.b0_2.y(c3.viewModelScope, null, null, ReviewSessionLoader(c3, s3, null, 0), 3)
                }
                wg.p_2.a
            }
            // Copies the selection's value into the holder in arg1 on every run.
            25 -> {
                tc.ka_2.c(result)
                (arg1 as m2.y0_2<Any?>).value = (arg0 as QuizSelection).value
                wg.p_2.a
            }
            26 -> {
                tc.ka_2.c(result)
                val t7 = arg0 as QuizViewModel2
                val s3 = arg1 as String
                // Same as the review case: it stores the level and launches task 13 every time.
                t7.level = s3
                uh.b0_2.y(t7.viewModelScope, null, null, SuspendTask(t7, s3, null, 13), 3)
                wg.p_2.a
            }
            27 -> {
                tc.ka_2.c(result)
                val a1 = arg0 as AppUpdateChecker
                val d1 = a1.client
                val b = a7.b_2(1)
                val s3 = arg1 as String
                b.H(s3)
                // Tags the request as coming from the android client. The request is built from
                // s3, which is taken as the address to fetch.
                b.w("X-Client-Type", "android")
                val m1 = b.i()
                val d0 = hi.i_2(d1, m1).d()
                try {
                    // A response for which l is false becomes IllegalStateException with "HTTP "
                    // followed by a0. It goes through the catch, which calls fb.b_2.b with the
                    // response and rethrows.
                    if (!d0.l()) {
                        throw IllegalStateException(("HTTP " + d0.a0).toString())
                    }
                    val c2 = a1.gson
                    val d0a = d0.d0
                    val s2 = d0a?.u()
                    // A missing body becomes an empty string before gson parses it into
                    // AppUpdateChecker.Info.
                    val s3 = s2 ?: ""
                    c2.d(AppUpdateChecker.Info::class.java, s3) as AppUpdateChecker.Info
                } catch (e: Throwable) {
                    fb.b_2.b(d0, e)
                    throw e
                } .also { d0.close() }
            }
            28 -> {
                val s3 = arg0 as String?
                tc.ka_2.c(result)
                // A null word does nothing. Otherwise a queued pendingWord is cleared and spoken.
                // With nothing queued, busy is set to false through k.
                if (s3 != null) {
                    val g0 = arg1 as PronunciationManager
                    val m1 = g0.pendingWord
                    g0.pendingWord = null
                    if (m1 != null) {
                        g0.speak(m1)
                    } else {
                        g0.busy.k(null, false)
                    }
                }
                wg.p_2.a
            }
            else -> {
                // Looks up a pronunciation for the word in arg0 and returns the audio path, or
                // null.
                val g0 = arg1 as PronunciationManager
                val s3 = arg0 as String
                tc.ka_2.c(result)
                var path: String? = null
                try {
                    // The word is percent-encoded with URLEncoder as UTF-8 before it is placed in
                    // the request address.
                    val s4 = "https://apifree.forvo.com/action/word-pronunciations/format/json/word/" +
                            java.net.URLEncoder.encode(s3, "UTF-8") +
                            "/language/ja/key/"
                    val inputStream = java.net.URL(s4).openStream()
                    val bytes = try {
                        com.google.android.gms.internal.mlkit_vision_text_bundled_common.rb_2.d(inputStream)
                    } catch (e: Throwable) {
                        fb.b_2.b(inputStream, e)
                        throw e
                    }
                    inputStream.close()
                    // The downloaded bytes are decoded with sh.a_2.a and parsed as a JSON object
                    // whose items array holds the candidate recordings.
                    val text = String(bytes, sh.a_2.a)
                    val array = org.json.JSONObject(text).optJSONArray("items")
                    if (array != null && array.length() > 0) {
                        val jsonObject = array.getJSONObject(0)
                        // Only the first item is used. Its mp3 path is preferred, and the ogg path
                        // is used when sh.l_2.C rejects the mp3 one.
                        var s5 = jsonObject.optString("pathmp3", "")
                        if (sh.l_2.C(s5)) s5 = jsonObject.optString("pathogg", "")
                        if (!sh.l_2.C(s5)) {
                            // A usable path is cached under the word with the current time and
                            // persisted before it is returned.
                            g0.audioCache[s3] = CachedAudioEntry(System.currentTimeMillis(), s5)
                            PronunciationManager.persistCache(g0)
                            path = s5
                        }
                    }
                } catch (e: Exception) {
                }
                // Any Exception during the lookup, whether from the network, decoding or parsing,
                // leaves path null, so the caller gets null rather than an error.
                path
            }
        }
    }
}
