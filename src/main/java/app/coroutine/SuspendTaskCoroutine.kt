/*
 * Runs the suspend work behind several screens. Most functions load or submit data through a
 * repository or view model and write the result into Compose state objects passed in by the
 * caller. Others are long-running loops: deep-link routing, fling handling, recomposer
 * registration, snapshot-change emission, predictive back and timed audio or reading playback. The
 * functions share no state with each other. Each one touches only its arguments and the containers
 * reached through them, so callers decide which coroutine owns each state object.
 */
package app.coroutine

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.challenge.ChallengeViewModel
import app.challenge.GroupMemberUiItem
import app.challenge.GroupViewModel
import app.challenge.StudyGroupUiState
import app.challenge.GraphNode
import app.data.AppContainer
import app.feedback.ReportCenterUi
import app.feedback.ReportViewModel
import app.practice.WordDetail
import app.practice.JlptLevel
import app.reading.ReadingPassage
import app.report.IssueCategory
import app.stats.AppScreens
import app.stats2.StudyStatsRepository
import app.study5.PlacementViewModel
import app.study5.PlaybackStage
import app.study5.StudySessionViewModel
import app.study5.StudyUiState
import app.study6.AppUser
import app.study6.AuthRepository
import app.study6.CalendarWeekStats
import app.study6.ContactChannel
import app.study6.Feedback
import app.study6.GradeResult
import app.study6.ReviewOutcome
import app.study6.SentCodeInfo
import app.ui3.AccountViewModel

import java.net.URI
import java.time.LocalDate
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.roundToLong
import kotlin.math.sin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

import com.pelrefen.japanese.data.api.apiMessage
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample

private suspend fun collectDisplayItems(initial: Any?, items: List<Any?>): Any? {
    for (item in items) {
        // No element of this list can be handled: any element ends the call with an exception.
        if (item != null) throw ClassCastException()
        throw NullPointerException()
    }
    // Reached only when items is empty, so the caller's initial value comes back unchanged.
    return initial
}

private suspend fun loadSelectedWords(
    container: AppContainer,
    level: JlptLevel,
    loading: MutableState<Boolean>,
    words: MutableState<List<Word>>
) {
    // The flag is set before the fetch and cleared after it without try/finally, so an exception
    // from the repository propagates and leaves loading at true.
    loading.value = true
    words.value = container.repository.loadWordsForLevel(level.code, 5000)
    loading.value = false
}

private suspend fun runInputSession(
    scope: CoroutineScope,
    host: d4.m0,
    onSessionStarted: ((b2.u_2) -> Unit)?,
    node: b2.b_2,
    request: b2.p_2
) {
    // The input view is built first because the session constructor and the optional side
    // coroutine both take it.
    val inputView = b2.n_2(host.X)
    val session = b2.u_2(host.X, b2.a_2(request), inputView)
    // The extra coroutine starts only when that global flag is set, and it runs in the caller's
    // scope next to the session.
    if (a2.f_2.a) {
        scope.launch(block = a6.d_2(node, inputView, null, 6))
    }
    // The callback sees the session before node.c is assigned and before host.a starts running it.
    onSessionStarted?.invoke(session)
    node.c = session
    try {
        // Never returns normally; the session stays open until cancellation.
        host.a(session)
    } finally {
        // Clearing in finally means node.c holds the session only while host.a is suspended,
        // whether the call ends by cancellation or by an exception.
        node.c = null
    }
}

private suspend fun runAnimationLoop(seekableState: c1.b1_2, targetState: Any, transition: c1.w1_2) {
    // The value held in b before this call is kept, because it is replayed through c0 when the
    // target changes.
    val previous = seekableState.b.value
    // For a new target, the transition snaps to it at time zero with a zero fraction, and the old
    // value is recorded before b takes the target.
    if (targetState != previous) {
        c1.b1_2.j0(seekableState)
        seekableState.s0(0f)
        transition.p(targetState)
        transition.n(0L)
        seekableState.c0(previous)
        seekableState.b.value = targetState
    }
    // The value in d is read under the lock k, so the comparison uses a consistent snapshot
    // against a concurrent writer.
    val composedTarget = seekableState.k.withLock { seekableState.d }
    if (targetState != composedTarget) {
        // A stored m of Long.MIN_VALUE means no frame time has been recorded yet, so the frame
        // clock found in the coroutine context is asked instead.
        if (seekableState.m == Long.MIN_VALUE) {
            m2.r_2.w(coroutineContext).p0(seekableState.p)
        } else {
            seekableState.n0()
        }
        c1.b1_2.m0(seekableState)
    }
    // Nothing is left to animate when c already holds the target.
    if (seekableState.c.value == targetState) return
    val fraction = seekableState.i
    if (fraction.floatValue < 1f) {
        var animation = seekableState.o
        // A new animation record is prepared when none exists or when the existing one still has a
        // spec in b; otherwise the running record is reused untouched.
        if (animation == null || animation.b != null) {
            val spec = animation?.b
            var velocity = c1.b1_2.s
            if (spec != null && animation != null) {
                // With a spec, the starting velocity comes from evaluating the spec at the
                // record's current time, using its stored velocity when present and the default s
                // otherwise.
                velocity = spec.i(animation.a, animation.e, c1.b1_2.t, animation.f ?: velocity) as c1.m_2
            } else if (animation != null && animation.a != 0L) {
                val duration = animation.g
                // Durations are in nanoseconds, and Long.MIN_VALUE falls back to the state's f.
                // For example, 500_000_000 gives 0.5 seconds and a velocity of 2 per second.
                val seconds = (if (duration == Long.MIN_VALUE) seekableState.f else duration) / 1e9f
                // A zero or negative duration keeps the default velocity and avoids dividing by
                // zero.
                if (!(seconds <= 0f)) {
                    velocity = c1.m_2(1f / seconds)
                }
            }
            if (animation == null) {
                animation = c1.u0_2()
            }
            val values = animation.e
            animation.b = null
            animation.c = false
            animation.d = fraction.floatValue
            values.e(0, fraction.floatValue)
            animation.g = seekableState.f
            // For example, a fraction of 0.25 and a total of 1_000_000_000 give a remaining
            // 750_000_000.
            val totalDuration = animation.g
            animation.a = 0L
            animation.f = velocity
            // Remaining time is proportional to the fraction that is still left.
            animation.h = ((1.0 - fraction.floatValue) * totalDuration).roundToLong()
            seekableState.o = animation
        }
    }
    // The steps after this line run whether or not a record was prepared above, and they finish
    // with the fraction reset to zero.
    c1.b1_2.k0(seekableState)
    seekableState.c0(targetState)
    c1.b1_2.l0(seekableState)
    seekableState.s0(0f)
}

private suspend fun processDeepLink(container: AppContainer, uri: URI, navController: m9.a0_2) {
    if (uri.scheme == "wordapp" && uri.host == "trap") {
        // Trap links turn the flag on in the session store before routing, and routing then sends
        // them to home.
        container.sessionStore.state.update { it.copy(trapMode = true) }
    }
    val segments = (uri.path ?: "").split(*charArrayOf()).filter { !it.isBlank() }
    // The query is searched for the first key-value pair whose key matches, and a key with no
    // value yields an empty string.
    val idParam = uri.rawQuery?.split(*charArrayOf())?.firstNotNullOfOrNull { part ->
        val pair = part.split(*charArrayOf(), limit = 2)
        val key = pair[0]
        val value = if (1 < pair.size) pair[1] else ""
        if (key == "") value else null
    }

    val scheme = uri.scheme
    // The authority is used when the URI has no parsable host.
    val host = uri.host ?: uri.authority

    val route: String? = if (scheme == "wordapp") {
        when (host) {
            "review" -> "review/" + AppScreens.today()
            "calendar" -> {
                // The last path segment is used only if it matches the pattern; otherwise the
                // route uses today's date in ISO form.
                val date = segments.lastOrNull()?.takeIf { it.matches(Regex("")) }
                    ?: LocalDate.now().toString()
                "daily_browse/$date"
            }
            "" -> ""
            "trap" -> "home"
            "word" -> {
                // A positive id from the query wins. An id of 0 or below, or one that does not
                // parse, falls back to the first path segment, and with neither the route stays
                // null and nothing happens.
                var id = idParam?.toLongOrNull()
                if (id == null || id <= 0L) {
                    id = segments.firstOrNull()?.toLongOrNull()?.takeIf { it > 0L }
                }
                id?.let { "word/$it" }
            }
            "stats" -> "stats"
            "study" -> "study/" + AppScreens.today() + ""
            "library" -> "library"
            "challenge" -> segments.lastOrNull()?.takeIf { !it.isBlank() }?.let { "challenge_accept/$it" }
            else -> null
        }
    } else if (scheme == "https" && host == "" && segments.size >= 2 && segments[0] == "challenge") {
        // Web links need at least two segments starting with challenge, and the second one becomes
        // the challenge id.
        val challengeId = segments[1]
        "challenge_accept/$challengeId"
    } else {
        null
    }

    // A null route leaves navigation untouched, and home goes through a different navigation call
    // from every other route.
    route?.let {
        if (it == "home") {
            navController.a(c1.c2_2(16), it)
        } else {
            m9.a0_2.b(it, navController)
        }
    }
}

private suspend fun pollDeepLinks(pendingUri: URI?, navController: m9.a0_2, container: AppContainer, onHandled: () -> Unit) {
    // The navigation graph is only available once the host is composed; retry until it can be read.
    while (runCatching { navController.b.h() }.isFailure) {
        // The controller is polled every 30 ms with no upper limit, so this waits until cancelled
        // if the graph never becomes readable.
        delay(30)
    }
    if (pendingUri != null) {
        processDeepLink(container, pendingUri, navController)
        // The caller is told about the link only after routing returns, so an exception from
        // routing skips onHandled.
        onHandled()
    }
}

private suspend fun runPointerGesture(
    scope: CoroutineScope,
    pointerScope: w3.x_2,
    owner: s1.a1_2,
    handler: ng.o2_2,
    gestureState: g1.u2_2
) {
    g1.m_2.o(pointerScope, g1.c1_2(scope, owner, handler, gestureState, null, 2))
}

private suspend fun runFlingLoop(
    scrollScope: g1.n3_2,
    logic: g1.e4,
    scrollLogic: g1.p3_2,
    latestEvent: Ref.ObjectRef<g1.c4_2>
) {
    // The event that is already latest is applied once before any waiting, so the first movement
    // is not lost.
    var delta = scrollLogic.i(scrollLogic.e(latestEvent.element.a))
    var target = logic.b as g1.p3_2
    target.g(target.e(scrollScope.a(target.h(target.d(delta)), 1)))
    // Events are taken from the channel until the latest one has its c flag set.
    while (!latestEvent.element.c) {
        latestEvent.element = coroutineScope { logic.f.receive() as g1.c4_2 }
        val event = latestEvent.element
        val tracker = logic.e as xa.t_2
        (tracker.Y as x3.c_2).a(Float.fromBits((event.a shr 32).toInt()), event.b)
        (tracker.Z as x3.c_2).a(Float.fromBits((event.a and 0xffffffffL).toInt()), event.b)
        // Merge an already queued event into the current one.
        val pending = g1.e4.H(logic.f)
        if (pending != null) {
            val pendingTracker = logic.e as xa.t_2
            (pendingTracker.Y as x3.c_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
            (pendingTracker.Z as x3.c_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
            // The queued event's components are also fed to the trackers, then merged into the
            // latest event, so one scroll step covers both.
            latestEvent.element = latestEvent.element.a(pending)
        }
        delta = scrollLogic.i(scrollLogic.e(latestEvent.element.a))
        target = logic.b as g1.p3_2
        target.g(target.e(scrollScope.a(target.h(target.d(delta)), 1)))
    }
}

private suspend fun submitLogin(
    viewModel: AccountViewModel,
    phone: String,
    code: String,
    purpose: String,
    dialogVisible: MutableState<Boolean>
) {
    // The dialog closes only on success; a failed result leaves it open with no further action
    // here.
    if (viewModel.login(phone, code, purpose).isSuccess) {
        dialogVisible.value = false
    }
}

private suspend fun reportIssue(
    viewModel: ReportViewModel,
    request: ReportCenterUi,
    title: String,
    content: String,
    category: IssueCategory
) {
    val state = viewModel.state
    try {
        // The issue list is reloaded only after a successful submit, once the form fields are
        // cleared.
        viewModel.repository.submitIssue(request.env, title, content, category)
        state.update { it.copy(title = "", content = "") }
        viewModel.loadIssues()
    } catch (e: Exception) {
        // Any exception from submit or reload is logged and shown as an error, and submitting is
        // cleared so the form can be sent again.
        sc.r_2.b("Report", "" + e.message)
        state.update { it.copy(errorMessage = e.message ?: "", submitting = false) }
    }
}

private suspend fun refreshChallenges(
    account: AccountViewModel,
    target: String,
    code: String,
    challenges: ChallengeViewModel,
    dialogVisible: MutableState<Boolean>
) {
    // Challenges are refreshed only after verification succeeds and the dialog has been closed.
    if (account.verify(target, code).isSuccess) {
        dialogVisible.value = false
        challenges.refresh()
    }
}

private suspend fun refreshGroups(
    account: AccountViewModel,
    target: String,
    code: String,
    groups: GroupViewModel,
    dialogVisible: MutableState<Boolean>
) {
    // Works like the challenge variant but refreshes the group list.
    if (account.verify(target, code).isSuccess) {
        dialogVisible.value = false
        groups.refresh()
    }
}

private suspend fun pollGroupStatus(
    uiState: MutableState<StudyGroupUiState>,
    viewModel: GroupViewModel,
    createDialogVisible: MutableState<Boolean>,
    joinDialogVisible: MutableState<Boolean>
) {
    // Without a toast, the call returns at once and neither dialog changes.
    val message = uiState.value.toastMessage ?: return
    if (message == "") {
        createDialogVisible.value = false
    }
    if (message == "") {
        joinDialogVisible.value = false
    }
    // The toast stays for 2 seconds and is then cleared in the view model's state. This clears any
    // toast present at that moment, including one set during the wait.
    delay(2000L)
    viewModel.state.value = viewModel.state.value.copy(toastMessage = null)
}

private suspend fun fetchGroupMembers(viewModel: GroupViewModel, targetGroupId: String, token: String) {
    val state = viewModel.state
    // The group is marked as loading and any earlier member error is cleared before the request,
    // so the UI shows a spinner rather than stale failure text.
    state.value = state.value.copy(loadingMembersGroupId = targetGroupId, memberError = null)
    val loadMembers = runCatching {
        // The token is sent as a Bearer authorization header, and each API member is mapped field
        // by field into a UI item.
        viewModel.repository.api.getGroupMembers("Bearer $token", targetGroupId).map {
            GroupMemberUiItem(
                it.id,
                it.groupId,
                it.userId,
                it.displayName,
                it.avatarUrl,
                it.weeklyWords,
                it.role,
                it.joinedAt
            )
        }
    }
    loadMembers.onSuccess { members ->
        val v = state.value.membersByGroupId + (targetGroupId to members)
        state.value = state.value.copy(membersByGroupId = v, loadingMembersGroupId = null, memberError = null)
    }
    // On failure the loading marker is dropped, and the error text is a fixed prefix followed by
    // the API message.
    loadMembers.exceptionOrNull()?.let { e ->
        state.value = state.value.copy(
            loadingMembersGroupId = null,
            memberError = "加载成员失败：" + e.apiMessage("")
        )
    }
}

// 子图布局：以中心为原点，子节点按圆周均布摆在 radius 上。
private suspend fun layoutRelatedWords(
    node: GraphNode,
    container: AppContainer,
    center: GraphNode,
    state: MutableState<Long?>,
    allGraphNodes: MutableState<List<GraphNode>>
) {
    val wordId = node.wordId
    // The state holds the id being expanded while the call runs and returns to null at the end,
    // even when no detail is found.
    state.value = wordId

    val relatedWord = container.repository.loadWordDetail(wordId)
    if (relatedWord != null) {
        var nodes = allGraphNodes.value
        // Related words already on the graph are skipped by id, so expanding the same node twice
        // adds no duplicates.
        val newRelatedKeys = nodes.map { it.wordId }.toSet()
        val relationMap = relatedWord.relations.associateBy { it.relatedWordId }
        val newWords =
            relatedWord.relatedWords.filter { it.id !in newRelatedKeys }

        if (newWords.isNotEmpty()) {
            val radius = 90f
            val count = newWords.size.coerceAtLeast(1)
            val newNodes = newWords.mapIndexed { i, related ->
                val angle = (2 * PI * i / count) - PI / 2
                GraphNode(
                    wordId = related.id,
                    title = related.kanji ?: related.kana,
                    subtitle = related.primaryMeaning,
                    isLoading = false,
                    relationType = relationMap[related.id]?.relationType ?: "related",
                    parentKey = center.wordId,
                    depth = center.depth + 1,
                    x = center.x + (radius * cos(angle)).toFloat(),
                    y = center.y + (radius * sin(angle)).toFloat(),
                    radius = 32f,
                )
            }
            // The new nodes hang off center, not off node, and take center's depth plus one.
            nodes = nodes + newNodes
        }
        allGraphNodes.value = nodes
    }

    state.value = null
}

private suspend fun runRecomposeLoop(
    scope: CoroutineScope,
    recomposer: m2.w1_2,
    block: suspend CoroutineScope.(m2.r0_2) -> Unit,
    parentFrameClock: m2.r0_2
) {
    val callingJob = scope.coroutineContext.job
    // Under the recomposer lock, a stored close cause is rethrown, a state at or below
    // ShuttingDown is rejected, and a second runner is refused. Only then does the calling job
    // claim e.
    synchronized(recomposer.d) {
        val closeCause = recomposer.f
        if (closeCause != null) throw closeCause
        if ((recomposer.v.value as m2.t1_2) <= m2.t1_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.e != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.e = callingJob
        if (recomposer.y() != null) {
            m2.m_2.a("called outside of runRecomposeAndApplyChanges")
        }
    }
    // Observe applied snapshot changes; the registration is disposed in the finally block.
    val applyObserver = lg.p1_2(4, recomposer)
    a3.s_2.e(a3.s_2.a)
    synchronized(a3.s_2.c) {
        // The observer is appended to the global list under its lock, and observerHandle is the
        // disposer that removes it again.
        a3.s_2.h = a3.s_2.h + applyObserver
    }
    val observerHandle = a3.i_2(1, applyObserver)
    val info = recomposer.z
    // Add this recomposer to the set of running ones.
    while (true) {
        val running = m2.w1_2.A
        val current = running.value as r2.e_2
        var updated = current as u2.b_2
        val empty = v2.b_2.a
        val links = updated.Z
        // The persistent set keeps insertion order through links to the previous and next entries.
        // An empty set gets one self-bounded entry; otherwise the old last entry is relinked to
        // point at info.
        if (!links.containsKey(info)) {
            updated = if (updated.isEmpty()) {
                u2.b_2(info, info, links.b(info, u2.a_2(empty, empty)))
            } else {
                val last = updated.Y
                val lastLinks = links[last]!! as u2.a_2
                u2.b_2(updated.X, info, links.b(last, u2.a_2(lastLinks.a, info)).b(info, u2.a_2(last, empty)))
            }
        }
        // Adding is a compare-and-set retried on contention, and it skips the write when info was
        // already present.
        if (current === updated || running.compareAndSet(current, updated)) break
    }
    try {
        val compositions = synchronized(recomposer.d) { recomposer.D() }
        for (composition in compositions) {
            // Before the block starts, s is called on each entry of each known composition that is
            // a q1_2 with a non-null a.
            for (entry in composition.c0.Z) {
                val recomposeScope = entry as? m2.q1_2
                if (recomposeScope != null) {
                    recomposeScope.a?.s(recomposeScope, null)
                }
            }
        }
        // The block runs in a child scope, so this call returns only after every coroutine it
        // launched has finished.
        coroutineScope { block(parentFrameClock) }
    } finally {
        observerHandle.l()
        synchronized(recomposer.d) {
            // The job slot is released only if this job still owns it, so a later runner's claim
            // is not cleared.
            if (recomposer.e === callingJob) {
                recomposer.e = null
            }
            if (recomposer.y() != null) {
                m2.m_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        m2.e_2.b(recomposer.z)
    }
}

private suspend fun runDisposableLoop(collector: FlowCollector<Any?>, producer: () -> Any?) {
    val readTracker = b8.l0_2(28, false)
    readTracker.Y = m2.e2()
    val appliedChanges = Channel<Any?>(1)
    try {
        // The first computed value is always emitted. After that, a value is emitted only when it
        // is not equal to the last one sent.
        var lastValue = readTracker.z(appliedChanges, producer)
        collector.emit(lastValue)
        while (true) {
            // Each received item only triggers a recomputation, and the item itself is ignored.
            appliedChanges.receive()
            val newValue = readTracker.z(appliedChanges, producer)
            if (newValue != lastValue) {
                collector.emit(newValue)
                lastValue = newValue
            }
        }
    } finally {
        (readTracker.Y as b3.b_2?)?.Y(appliedChanges)
        val manager = readTracker.Y as b3.b_2?
        if (manager == null) {
            m2.m1_2.b("Called dispose on a manager that has been disposed of")
        }
        manager.E()
        readTracker.Y = null
    }
}

private suspend fun loadMonthlyWords(
    container: AppContainer,
    date: LocalDate,
    loading: MutableState<Boolean>,
    words: MutableState<List<WordDetail>>
) {
    // Same flag pattern as the level loader: an exception leaves loading set to true.
    loading.value = true
    words.value = container.repository.loadProgressForDate(date, null)
    loading.value = false
}

private suspend fun loadWeekStats(
    repository: StudyStatsRepository,
    currentWeek: MutableState<CalendarWeekStats?>,
    previousWeek: MutableState<CalendarWeekStats?>
) {
    // The two weeks are loaded one after the other, and a failure in either becomes null without
    // affecting the other.
    currentWeek.value = runCatching { repository.loadWeekStats(0) }.getOrNull()
    previousWeek.value = runCatching { repository.loadWeekStats(1) }.getOrNull()
}

private suspend fun handlePredictiveBack(
    backEvents: Flow<Any?>,
    navigator: n9.i_2,
    backStack: MutableState<List<m9.k_2>>,
    progress: MutableFloatState,
    inPredictiveBack: MutableState<Boolean>
) {
    var currentEntry: m9.k_2? = null
    // With only one entry there is nothing to go back to, so no entry is prepared and currentEntry
    // stays null.
    if (backStack.value.size > 1) {
        progress.floatValue = 0f
        currentEntry = backStack.value.lastOrNull()!!
        navigator.g(currentEntry)
        // Both the top entry and the one beneath it are passed to g before any event arrives.
        navigator.g(backStack.value[backStack.value.size - 2])
    }
    try {
        backEvents.collect(b1.x_2(backStack, inPredictiveBack, progress))
        // The pop happens only when the event flow completes normally and more than one entry is
        // still on the stack.
        if (backStack.value.size > 1) {
            inPredictiveBack.value = false
            navigator.e(currentEntry!!, false)
        }
    } catch (e: CancellationException) {
        if (backStack.value.size > 1) {
            inPredictiveBack.value = false
        }
    }
}

private suspend fun autoPlayWordExample(
    detail: WordDetail?,
    example: WordExample?,
    container: AppContainer,
    suppressed: MutableState<Boolean>,
    played: MutableState<Boolean>
) {
    // Nothing plays when playback is suppressed, when no detail is loaded yet, or when this screen
    // has already played once.
    if (suppressed.value || detail == null || played.value) return
    // Cancellation during this 500 ms wait skips playback and leaves played false, so a later call
    // can try again.
    delay(500L)
    // An example sentence is preferred over the bare word.
    if (example != null) container.audioPlayer.playExample(example)
    else container.audioPlayer.playWord(detail.word)
    played.value = true
}

private suspend fun placeItems(viewModel: PlacementViewModel, level: JlptLevel) {
    val repository = viewModel.repository
    // Every level below the chosen one is treated as already learned.
    val lowerLevels = JlptLevel.entries.filter { it.order < level.order }
    var learnedCount = 0
    for (lower in lowerLevels) {
        val words = repository.wordsOfLevel(lower.code, 800)
        repository.markAsLearned(words)
        learnedCount += words.size
    }
    val editor = viewModel.settings.edit()
    // The settings are written with apply, which saves them asynchronously, and the UI state is
    // updated right after.
    editor.putBoolean("placement_done", true)
    editor.putString("placement_level", level.code)
    editor.apply()
    viewModel.state.update { it.copy(placedLevel = level, learnedWordCount = learnedCount) }
}

private suspend fun loadWordRelations(container: AppContainer, word: Word, relationMap: MutableState<Map<Long, Word>>) {
    // Any failure to load relations falls back to an empty map.
    relationMap.value = runCatching { container.repository.loadRelationMap(word.id) }.getOrElse { emptyMap() }
}

private suspend fun runWordSequence(
    state: StudyUiState,
    viewModel: StudySessionViewModel,
    container: AppContainer,
    word: Word,
    playing: MutableState<Boolean>
) {
    // The sequence runs only while listening is on. The stages advance after 2 seconds, then after
    // listenInterval seconds twice, then after 1 second; an interval of 3 gives 9 seconds before
    // stop.
    if (!state.isListening) return
    // playing is set true here but not reset by this function, and cancellation during a delay
    // leaves the phase at its last stage.
    playing.value = true
    viewModel.setListenPhase(PlaybackStage.PLAYING_WORD)
    container.audioPlayer.playWord(word)
    delay(2000L)
    viewModel.setListenPhase(PlaybackStage.KANA)
    delay(state.listenInterval * 1000L)
    viewModel.setListenPhase(PlaybackStage.MEANING)
    delay(state.listenInterval * 1000L)
    viewModel.setListenPhase(PlaybackStage.COMPLETE)
    delay(1000L)
    viewModel.stop()
}

private suspend fun sendSubmission(
    viewModel: StudySessionViewModel,
    word: WordDetail,
    rating: Feedback,
    grade: GradeResult,
    feedback: String
) {
    // The third outcome field is always null from this path.
    viewModel.submitter.submit(word, ReviewOutcome(rating, grade, null, feedback))
}

private suspend fun uploadAvatar(
    repository: AuthRepository,
    token: String
): Result<AppUser> = runCatching {
    // Every failure, including a missing file, is returned as a failed Result instead of being
    // thrown.
    if (!repository.getAvatarFile().exists()) error("头像文件不存在")
    val avatarFile = repository.getAvatarFile()
    // The avatar is sent as a JPEG multipart body built from the file.
    val avatarPart = sc.r_2.a(bi.z_2(sc.p_2.a("image/jpeg"), avatarFile, 0))
    val response = repository.api.uploadAvatar("Bearer $token", avatarPart)
    val user = repository.toSession(response)
    // The session is saved before userState changes, so observers see a user that is already
    // stored.
    repository.saveSession(token, user)
    repository.userState.value = user
    user
}

private suspend fun observeStateChanges(
    textState: s1.o0_2,
    observed: MutableState<Any?>,
    layoutSource: s4.x_2,
    focusTarget: d2.f1_2,
    editSource: s4.j
) {
    try {
        // snapshotFlow emits only when the read value changes, and collection lasts until the
        // calling coroutine is cancelled.
        snapshotFlow { observed.value }.collect(e1.h0_2(textState, layoutSource, focusTarget, editSource, 2))
    } finally {
        // Runs however collection ends, including cancellation.
        s1.k0_2.n(textState)
    }
}

private suspend fun bringCursorIntoView(
    requester: p1.c_2,
    value: s4.w_2,
    textState: s1.o0_2,
    layoutResult: s1.i1_2,
    offsetMapping: s4.p_2
) {
    val textDelegate = textState.a
    val textLayout = layoutResult.a
    // The selection value is mapped through offsetMapping, so the rectangle is computed in the
    // laid-out text rather than the raw value.
    val offset = offsetMapping.w(n4.n0_2.e(value.b))
    val rect = if (offset < textLayout.a.a.Y.length) {
        textLayout.b(offset)
    } else if (offset != 0) {
        // An offset at or past the end uses the previous character's box. For example, a
        // 5-character text with offset 5 uses the box for offset 4.
        textLayout.b(offset - 1)
    } else {
        // Empty text: use a one pixel wide rectangle of the default line height.
        val size = s1.w0_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
        // The height is taken from the low 32 bits of the packed size value.
        i3.c_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    }
    requester.a(rect)
}

private suspend fun runWithScope(
    scope: CoroutineScope,
    block: suspend (Any?) -> Any?,
    source: od.b_2,
    outerScope: CoroutineScope,
    reference: AtomicReference<Any?>
): Any? {
    return block(u6.w_2(scope, source, outerScope, block, reference))
}

/**
 * Each call advances at most one sentence after waiting the interval, and playback stops once the
 * index reaches the sentence count.
 */
private suspend fun revealNextItem(
    passage: MutableState<ReadingPassage?>,
    playing: MutableState<Boolean>,
    index: MutableIntState,
    interval: MutableLongState
) {
    val current = passage.value ?: return
    if (!playing.value) return
    // For example, with 3 sentences an index of 2 waits and becomes 3, and the next call sees 3
    // and stops playback.
    if (index.intValue >= current.sentences.size) {
        playing.value = false
        return
    }
    delay(interval.longValue)
    // The cap keeps the index no larger than the sentence count even if it changed during the
    // delay.
    index.intValue = (index.intValue + 1).coerceAtMost(current.sentences.size)
}
