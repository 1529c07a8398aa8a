/*
 * Holds the suspend bodies that screens, view models, widgets and background work call from
 * coroutines. Most app-level functions read a token or snapshot first. They then call the API or a
 * local helper and write the outcome back into a view model's state with copy or update, so the UI
 * sees a loading flag, then a result or an error message. The remaining functions manage
 * lock-guarded table observation, a queue of pending bring-into-view requests, worker start-up and
 * network callbacks, each kept within one call.
 */
package app.tooltip

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.challenge.ChallengeUiState
import app.challenge.ChallengeViewModel
import app.challenge.GroupViewModel
import app.challenge.PlazaPostUiItem
import app.challenge.PlazaViewModel
import app.challenge.StudyGroupUiState
import app.data.AppContainer
import app.grammar.GrammarStudySession
import app.lyric.ErrorCodeException
import app.media.ImageInput
import app.network.apiCall
import app.practice.Surface
import app.practice.TrapHighlight
import app.practice.WordCounter
import app.practice.WordDetail
import app.practice.WordFilter
import app.quiz.AccessGranted
import app.story.AskUiState
import app.story.AskViewModel
import app.story.PickedImage
import app.story.WritingUiState
import app.story.WritingViewModel
import app.study5.GrammarTarget
import app.study5.LevelTarget
import app.study5.PlaybackStage
import app.study5.StudyPlaybackViewModel
import app.study5.TodayPlanLoader
import app.study5.WordsTarget
import app.study6.ReviewMode
import app.ui.state.TextExtractorState
import app.ui.state.WordViewModel
import app.widget.WordCardWidget
import com.pelrefen.japanese.data.api.JoinGroupRequest
import com.pelrefen.japanese.data.api.SocialBlockRequest
import com.pelrefen.japanese.data.api.apiMessage
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity
import java.util.Base64
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal suspend fun runWithInputBlocked(
    inputBlocked: MutableStateFlow<Boolean>,
    target: j2.ga_2,
) {
    // The flag is raised before target.c runs, and the finally block runs even when that call
    // throws or is cancelled, so the follow-up step is reached on every exit path whenever
    // target.b() is true.
    try {
        inputBlocked.value = true
        target.c(e1.k1_2.PreventUserInput)
    } finally {
        if (target.b()) {
            vh.j0_2.g(inputBlocked, e.i_2(target, null, 1))
        }
    }
}

internal suspend fun clearChallengeMessage(
    viewModel: ChallengeViewModel,
    uiState: State<ChallengeUiState>,
    showCreateDialog: MutableState<Boolean>,
) {
    // Does nothing while no message is shown; the create dialog is closed only for the
    // challenge-created message, and any other message is just cleared after the wait.
    if (uiState.value.message != null) {
        if (uiState.value.message == "挑战已创建") {
            showCreateDialog.value = false
        }
        // Any message still in state after the two seconds is cleared, even if a newer one
        // replaced it during the wait.
        delay(2000L)
        viewModel.state.value = viewModel.state.value.copy(message = null)
    }
}

internal suspend fun blockPlazaUser(
    viewModel: PlazaViewModel,
    post: PlazaPostUiItem,
) {
    val userId = post.userId
    val state = viewModel.state
    val token = viewModel.container.tokenStore.getToken()
    // A null, empty or whitespace-only token stops before any request and leaves posts untouched.
    if (token.isNullOrBlank()) {
        state.value = state.value.copy(message = "请先登录后再屏蔽")
        return
    }
    runCatching {
        viewModel.container.api.blockSocialUser("Bearer $token", SocialBlockRequest(userId))
    }.onSuccess {
        val current = state.value
        // On success every post from the blocked user is dropped from the current list, not just
        // the one that was tapped.
        state.value = current.copy(
            posts = state.value.posts.filter { it.userId != userId },
            message = "已屏蔽该用户",
        )
    }.onFailure { e ->
        state.value = state.value.copy(message = "屏蔽失败：" + apiMessage(e, "请稍后再试"))
    }
}

internal suspend fun joinStudyGroup(
    viewModel: GroupViewModel,
    inviteCode: String,
) {
    val state = viewModel.state
    val token = viewModel.container.tokenStore.getToken()
    if (token.isNullOrBlank()) {
        state.value = state.value.copy(actionError = "请先登录后再加入小组")
        return
    }
    // The joining flag is set and any old error cleared before the request, so both outcome
    // branches below must reset isJoining.
    state.value = state.value.copy(isJoining = true, actionError = null)
    runCatching {
        // The code is normalised before sending: " ab12 " becomes "AB12", with Locale.ROOT keeping
        // the upper-casing independent of the device language.
        val request = JoinGroupRequest(inviteCode.trim().uppercase(Locale.ROOT))
        viewModel.container.api.joinGroup("Bearer $token", request)
    }.onSuccess { response ->
        val current = state.value
        val joined = listOf(viewModel.toUiItem(response))
        // The joined group is removed from the rest by id and placed first, so rejoining a listed
        // group moves it to the top instead of duplicating it.
        val others = state.value.groups.filter { it.id != response.id }
        state.value = current.copy(
            groups = joined + others,
            isJoining = false,
            actionError = null,
            actionMessage = "已加入小组",
        )
    }.onFailure { e ->
        state.value = state.value.copy(isJoining = false, actionError = apiMessage(e, "加入小组失败"))
    }
}

internal suspend fun loadPublicGroups(viewModel: GroupViewModel) {
    val container = viewModel.container
    val state = viewModel.state
    val token = container.tokenStore.getToken()
    if (token.isNullOrBlank()) {
        // Without a token the whole state is replaced by a fresh one, dropping any groups already
        // loaded, not only the flags.
        state.value = StudyGroupUiState(isLoading = false, loadError = null)
        return
    }
    state.value = state.value.copy(isLoading = true, loadError = null)
    runCatching {
        container.api.getPublicGroups("Bearer $token").map { viewModel.toUiItem(it) }
    }.onSuccess { groups ->
        state.value = state.value.copy(groups = groups, isLoading = false, loadError = null)
    }.onFailure { e ->
        state.value = state.value.copy(
            isLoading = false,
            loadError = "加载失败：" + apiMessage(e, "未知错误"),
        )
    }
}

internal suspend fun CoroutineScope.runRecomposer(
    recomposer: m2.v1_2,
    parent: m2.r0_2,
) {
    recomposer.d(this, parent)
}

internal suspend fun collectIntoState(
    scope: m2.n1_2,
    context: CoroutineContext,
    flow: Flow<Any?>,
) {
    // With an empty context the flow is collected in the caller's own context; any other context
    // is entered with withContext first.
    if (context == EmptyCoroutineContext) {
        flow.collect(m2.m2_2(scope, 0))
    } else {
        withContext(context, gg.x0_2(flow, scope, null, 17))
    }
}

internal suspend fun runGlanceSession(
    widget: n6.g0_2,
    context: Context,
    widgetId: n6.c_2,
) {
    widget.c(context, widgetId)
}

internal suspend fun animateToPreviousEntry(
    pagerState: c1.b1_2,
    entries: State<List<m9.k_2>>,
    progress: m2.d1_2,
) {
    // Needs at least two entries; with three entries the target is the one at index 1, the
    // second-to-last.
    if (entries.value.size > 1) {
        val previous = entries.value[entries.value.size - 2]
        pagerState.q0(progress.e(), previous)
    }
}

internal suspend fun readRatingCounts(
    connection: r9.h0_2,
    since: String,
    counts: IntArray,
) {
    // The SQL keeps only ratings 1 to 4, which keeps the index written below inside 0..3; counts
    // must therefore hold at least four slots, and ratings with no rows keep whatever value was
    // already there.
    connection.d(
        "SELECT normalized_rating, COUNT(*) FROM review_log WHERE client_occurred_at >= ? AND surface = 'app' AND normalized_rating BETWEEN 1 AND 4 GROUP BY normalized_rating",
    ) { statement ->
        statement.bindText(1, since)
        while (statement.step()) {
            // 评分 1..4 存到下标 0..3
            counts[statement.getLong(0).toInt() - 1] = statement.getLong(1).toInt()
        }
    }
}

internal suspend fun playExampleOrWord(
    example: WordExample?,
    container: AppContainer,
    detail: WordDetail,
) {
    // An example, when given, is played instead of the word, never both.
    if (example != null) {
        container.audio.playExample(example)
    } else {
        container.audio.playWord(detail.word)
    }
}

internal suspend fun openTodayPlan(
    container: AppContainer,
    navController: m9.a0_2,
    showSheet: MutableState<Boolean>,
) {
    val target = TodayPlanLoader.load(container)
    // The sheet is hidden before navigating, whichever target kind was loaded.
    showSheet.value = false
    val navOptions = n9.r_2(19)
    when (target) {
        is WordsTarget -> navController.a(navOptions, "study_words/" + target.wordIds.joinToString(","))
        is GrammarTarget -> {
            // These shared session fields are written before navigating to grammar_study, so the
            // values are in place when that route is opened.
            GrammarStudySession.source = "study"
            GrammarStudySession.title = target.title
            GrammarStudySession.points = target.points
            navController.a(navOptions, "grammar_study")
        }
        is LevelTarget -> navController.a(navOptions, "study/" + target.level + "/经典模式")
    }
}

internal suspend fun playWordNow(
    viewModel: StudyPlaybackViewModel,
    container: AppContainer,
    word: Word,
) {
    // The stage is set before audio starts, so state already shows the word stage while it plays.
    viewModel.setStage(PlaybackStage.PLAYING_WORD)
    container.audio.playWord(word)
}

internal suspend fun CoroutineScope.completeFuture(
    block: suspend CoroutineScope.() -> Any?,
    completer: e5.h_2,
) {
    try {
        completer.b(block())
    } catch (e: CancellationException) {
        completer.d = true
        val future = completer.b
        if (future != null && future.Y.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
        }
    } catch (e: Throwable) {
        // Every other failure is handed to the completer instead of being rethrown.
        completer.c(e)
    }
}

internal suspend fun bringChildIntoView(
    node: p1.h_2,
    coordinates: c4.j1_2,
    target: c4.h0_2,
) {
    val contentNode = node.l0
    val request = p1.f_2(node, coordinates, target)
    val bounds = request.a() as i3.c_2?
    if (bounds == null || g1.d0_2.T0(contentNode, bounds, 0L, 0L, 3)) {
        return
    }
    suspendCancellableCoroutine<Unit> { continuation ->
        val entry = g1.b0_2(request, continuation)
        val requests = contentNode.p0
        val queue = requests.Y as n2.e_2
        val rect = request.a() as i3.c_2?
        if (rect == null) {
            continuation.resume(Unit)
            return@suspendCancellableCoroutine
        }
        // The cancellation handler is registered before the entry is added, so a cancelled caller
        // is handled by that handler.
        continuation.invokeOnCancellation(bg.z_2(requests, 19, entry))
        val range = 0 until queue.Z
        val first = range.first
        // The queue is scanned from its last entry back to its first, comparing the new rectangle
        // with each queued one.
        var index = range.last
        var inserted = false
        if (first <= index) {
            while (true) {
                val existing = (queue.X[index] as g1.b0_2).a.a() as i3.c_2?
                if (existing != null) {
                    val overlap = rect.e(existing)
                    // When rect.e(existing) equals the new rect, the entry goes directly after
                    // that existing one and the scan stops.
                    if (overlap == rect) {
                        queue.a(index + 1, entry)
                        inserted = true
                        break
                    }
                    // When the result differs from the existing rect, every queued entry from the
                    // end down to this index has its continuation cancelled with the cause below,
                    // and the scan continues toward the front.
                    if (overlap != existing) {
                        val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                        var last = queue.Z - 1
                        if (index <= last) {
                            while (true) {
                                (queue.X[last] as g1.b0_2).b.cancel(cause)
                                if (last == index) {
                                    break
                                }
                                last--
                            }
                        }
                    }
                }
                if (index == first) {
                    break
                }
                index--
            }
        }
        if (!inserted) {
            // If no earlier entry accepted it, the request goes to the front of the queue.
            queue.a(0, entry)
        }
        // U0 is called only while s0 is false.
        if (!contentNode.s0) {
            contentNode.U0(0L)
        }
    }
}

internal suspend fun runWorkerWork(
    wrapper: pa.b0_2,
    worker: oa.s_2,
    foregroundUpdater: ya.k_2,
): Any? {
    val spec = wrapper.a
    val context = wrapper.b
    val taskExecutor = wrapper.d
    // Only when spec.q is set and the device runs below API 31 is the first step done on the
    // main-thread executor, and it finishes before the start is logged.
    if (spec.q && Build.VERSION.SDK_INT < 31) {
        val mainThreadExecutor = taskExecutor.d as h0.e_2
        withContext(mainThreadExecutor.asCoroutineDispatcher()) {
            ya.j.b(context, spec, worker, foregroundUpdater)
        }
    }
    oa.t_2.d().a(pa.c0_2.a, "Starting work for " + spec.c)
    val future = worker.b()
    return pa.c0_2.a(future, worker)
}

internal suspend fun loadWordCount(
    filter: WordFilter,
    count: MutableState<Int>,
) {
    // Whatever WordCounter.count returns replaces the shown count.
    count.value = WordCounter.count(filter)
}

internal suspend fun loadHighlights(
    vm: WordViewModel,
    text: String,
) {
    // Old results and errors are cleared and the extracting flag raised before analysis starts.
    vm.state.value = vm.state.value.copy(
        isExtracting = true,
        hasExtracted = false,
        errorMessage = null,
        extractResult = null,
    )
    // Analysis runs on the Default dispatcher; matching and highlighting below run back in the
    // caller's context.
    val result = withContext(Dispatchers.Default) { vm.analyze(text) }
    val matched = vm.matchWords(result)
    val words = matched.map { it.word }
    // 匹配到的每个词的所有写法：汉字 + 假名。
    val surfaces = buildList {
        for (w in words) {
            val kanji = w.kanji
            if (!kanji.isNullOrEmpty()) add(Surface(w.id, kanji))
            if (w.kana.isNotEmpty()) add(Surface(w.id, w.kana))
        }
    }
    // Matching works on code points, not UTF-16 chars, so a character outside the BMP counts as
    // one position in taken and in highlight offsets.
    val codePoints = text.codePoints().toArray()
    val taken = BooleanArray(codePoints.size)
    val highlights = ArrayList<TrapHighlight>()
    val candidates = surfaces.filter { it.text.isNotEmpty() }
    // Longer surfaces are placed first and claim their positions, so a shorter surface inside a
    // longer match is not highlighted again.
    for (surface in candidates.sortedWith(compareByDescending { it.text.length })) {
        val needle = surface.text.codePoints().toArray()
        // A needle longer than the whole text can never match and is skipped.
        if (needle.isEmpty() || needle.size > codePoints.size) {
            continue
        }
        // 单个平假名/片假名（U+3040..U+30FF）不单独高亮
        if (needle.size == 1 && needle[0] in 12352 until 12544) {
            continue
        }
        var start = 0
        while (needle.size + start <= codePoints.size) {
            // A match needs every position in its span to be unclaimed and equal to the needle,
            // checked code point by code point.
            var found = !taken[start]
            if (!taken[start]) {
                for (k in needle.indices) {
                    val index = start + k
                    if (taken[index] || codePoints[index] != needle[k]) {
                        found = false
                        break
                    }
                }
            }
            if (found) {
                for (k in needle.indices) {
                    taken[start + k] = true
                }
                highlights.add(TrapHighlight(start, start + needle.size, surface.wordId))
                // After a match the scan jumps past it, so matches of one surface never overlap;
                // for needle "ああ" in "あああ" only positions 0 to 2 form a highlight.
                start += needle.size
                continue
            }
            start++
        }
    }
    // Highlights are collected surface by surface, so they are re-sorted by start before being
    // stored.
    val sortedHighlights = highlights.sortedWith(compareBy { it.start })
    // The order matters: an empty result with content tokens gets the already-in-your-library
    // message, and only an empty result without them gets the try-longer-text message.
    val error = when {
        result.items.isEmpty() && matched.isEmpty() && result.contentTokenCount > 0 ->
            "输入文本中的词已全部在你的词库中"
        result.items.isEmpty() && matched.isEmpty() ->
            "未在词库中匹配到词条，请尝试更长的文本"
        else -> null
    }
    // The raw result is also published to the shared TextExtractorState before the view model
    // state is updated.
    TextExtractorState.latestResult.value = result
    vm.state.value = vm.state.value.copy(
        isExtracting = false,
        hasExtracted = true,
        errorMessage = error,
        extractResult = result,
        // 默认展开长期复习
        expandedSections = setOf(ReviewMode.LONG_TERM),
        matches = matched,
        highlights = sortedHighlights,
    )
}

internal suspend fun syncObservedTables(
    connection: r9.h0_2,
    tracker: r9.q0_2,
) {
    // Returns at once when connection.a() is true, without taking either lock.
    if (connection.a()) {
        return
    }
    val states = tracker.h
    val lock = states.e
    // The outer lock is held for the whole step, and f stays true until the actions have been
    // handed off.
    lock.lock()
    try {
        states.f = true
        val actions: Array<r9.k_2>?
        states.a.lock()
        try {
            // A diff is computed only while d is set, and d is cleared here so the same change is
            // not processed twice.
            if (states.d) {
                states.d = false
                var changed = false
                val result = Array(states.b.size) { i ->
                    val observed = states.b[i] > 0L
                    val current = states.c
                    if (observed != current[i]) {
                        current[i] = observed
                        changed = true
                        if (observed) r9.k_2.ADD else r9.k_2.REMOVE
                    } else {
                        r9.k_2.NO_OP
                    }
                }
                // When no entry changed, the whole array is discarded and nothing is sent to the
                // connection.
                actions = if (changed) result else null
            } else {
                actions = null
            }
        } finally {
            states.a.unlock()
        }
        try {
            if (actions != null && actions.isNotEmpty()) {
                // Actions are applied through connection.b with IMMEDIATE while the outer lock is
                // still held.
                connection.b(r9.g0_2.IMMEDIATE, r9.p0_2(actions, tracker, connection, null))
            }
        } finally {
            states.f = false
        }
    } finally {
        lock.unlock()
    }
}

// saveWidgetModeAndFinish (the word-card widget's configure screen saves its mode) moved to WidgetModeSave.kt.

internal suspend fun loadInto(
    result: Ref.ObjectRef<Any?>,
    source: t9.s_2,
) {
    result.element = source.a()
}

internal suspend fun CoroutineScope.completeDeferred(
    deferred: sh.q_2,
    block: suspend CoroutineScope.() -> Any?,
) {
    // runCatching also catches cancellation, so any failure, whatever its kind, is wrapped and
    // passed to Q rather than rethrown.
    val result = runCatching { block() }
    val exception = result.exceptionOrNull()
    if (exception == null) {
        deferred.Q(result.getOrNull())
    } else {
        deferred.Q(sh.s_2(exception, false))
    }
}

internal suspend fun ProducerScope<Any?>.monitorNetworkRequest(
    constraints: oa.d_2,
    controller: ta.e_2,
) {
    val request = constraints.a()
    // Without a request the channel is closed at once and no callback is registered.
    if (request == null) {
        close()
        return
    }
    // The launched job runs in this producer's scope alongside the callback and is handed to the
    // callback object.
    val timeoutJob = launch { controller.b(this@monitorNetworkRequest) }
    val networkCallback = ta.d_2(timeoutJob, this)
    oa.t_2.d().a(ta.i_2.a, "NetworkRequestConstraintController register callback")
    controller.a.registerNetworkCallback(request, networkCallback)
    // The producer stays suspended here until the channel is closed or cancelled, and then the
    // given block runs.
    awaitClose(c4.h0_2(controller, 8, networkCallback))
}

internal suspend fun dispatchSpecTasks(
    tracker: bi.n_2,
    spec: xa.p_2,
    listener: ta.g_2,
) {
    // Only controllers accepting this spec contribute a flow; each is built from spec.j.
    val flows = tracker.a
        .filter { controller: ua.d_2 -> controller.b(spec) }
        .map { controller: ua.d_2 -> controller.a(spec.j) }
    val combined = vh.j0_2.h(a6.u_2(1, flows.toList().toTypedArray()))
    combined.collect(d2.p0_2(listener, 5, spec))
}

internal suspend fun uploadImage(
    viewModel: AskViewModel,
    input: ImageInput,
) {
    val state = viewModel.state
    // Compression runs on the IO dispatcher, and a null result is treated as an unreadable image.
    val compressed = withContext(Dispatchers.IO) { input.compress() }
    if (compressed == null) {
        state.update { it.copy(imageError = "这张图读不出来") }
        return
    }
    val (preview, bytes) = compressed
    // 上限 5 MB
    if (bytes.size > 5242880) {
        state.update { it.copy(imageError = "这张图压完还有 ${bytes.size / 1024} KB，太大了") }
        return
    }
    // Bytes are embedded inline as a base64 JPEG data URL, so submitting later sends no separate
    // upload.
    val dataUrl = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(bytes)
    state.update {
        // System.nanoTime gives the picked image its id, and a successful pick clears any earlier
        // image error.
        it.copy(images = it.images + PickedImage(System.nanoTime(), preview, dataUrl), imageError = null)
    }
}

internal suspend fun CoroutineScope.checkAskAccess(viewModel: AskViewModel) {
    val state = viewModel.state
    val access = viewModel.accessRepository.checkAccess()
    // A non-null access result means access is not granted; it is stored and neither status nor
    // history is loaded.
    if (access != null) {
        state.update { it.copy(access = access) }
        return
    }
    state.update { it.copy(access = AccessGranted) }
    // Status and history load at the same time; status is awaited first so it can be applied
    // before history completes.
    val statusJob = async { viewModel.loadStatus() }
    val historyJob = async { viewModel.loadHistory() }
    val status = statusJob.await()
    if (status != null) {
        state.update { it.copy(status = status, atCap = it.atCap) }
    }
    historyJob.await()
}

internal suspend fun submitQuestion(
    viewModel: AskViewModel,
    question: String,
    snapshot: AskUiState,
) {
    val state = viewModel.state
    try {
        val imageUrls = snapshot.images.map { it.dataUrl }
        // Only after the call succeeds is usage recorded and the question, images and panel
        // cleared; a failure keeps the user's input.
        apiCall { api -> api.ask(question, imageUrls) }
        viewModel.usageTracker.record()
        state.update {
            it.copy(question = "", images = emptyList(), isSubmitting = false, isExpanded = false)
        }
        viewModel.refreshStatus()
        viewModel.refreshHistory()
    } catch (exception: ErrorCodeException) {
        // Only the daily-cap code sets atCap; an empty or missing server message falls back to the
        // built-in cap text.
        if (exception.code == "ask_daily_cap") {
            // 达到每日提问额度时锁定按钮并显示提示文案
            state.update {
                it.copy(
                    isSubmitting = false,
                    atCap = true,
                    capMessage = exception.message?.takeIf { message -> message.isNotEmpty() } ?: "今天的提问次数用完了",
                )
            }
        } else {
            state.update { it.copy(isSubmitting = false, error = exception.message) }
        }
    } catch (exception: Exception) {
        // ErrorCodeException is caught above this handler, so only other exceptions reach it.
        state.update { it.copy(isSubmitting = false, error = exception.message ?: "网络错误") }
    }
}

internal suspend fun CoroutineScope.checkWritingAccess(viewModel: WritingViewModel) {
    val state = viewModel.state
    val access = viewModel.accessRepository.checkAccess()
    // Same gate as the ask screen: a non-null result blocks loading.
    if (access != null) {
        state.update { it.copy(access = access) }
        return
    }
    state.update { it.copy(access = AccessGranted) }
    val statusJob = async { viewModel.loadStatus() }
    val historyJob = async { viewModel.loadHistory() }
    val status = statusJob.await()
    if (status != null) {
        state.update { it.copy(status = status, atCap = it.atCap) }
    }
    historyJob.await()
}

internal suspend fun submitTextEdit(
    viewModel: WritingViewModel,
    topic: String,
    snapshot: WritingUiState,
) {
    val state = viewModel.state
    try {
        // The essay is trimmed before sending, while the topic is sent as given.
        val essay = snapshot.essay.trim()
        val submission = apiCall { api -> api.reviewWriting(topic, essay) }
        viewModel.usageTracker.record()
        // On success the review result is stored but the essay is left in state.
        state.update { it.copy(isSubmitting = false, result = submission) }
        viewModel.refreshStatus()
        viewModel.refreshHistory()
    } catch (exception: ErrorCodeException) {
        // Only the writing daily-cap code locks the button; other coded errors show their message.
        if (exception.code == "writing_daily_cap") {
            state.update {
                it.copy(
                    isSubmitting = false,
                    atCap = true,
                    capMessage = exception.message?.takeIf { message -> message.isNotEmpty() } ?: "今天的批改次数用完了",
                )
            }
        } else {
            state.update { it.copy(isSubmitting = false, error = exception.message) }
        }
    } catch (exception: Exception) {
        state.update { it.copy(isSubmitting = false, error = exception.message ?: "网络错误") }
    }
}

internal suspend fun CoroutineScope.runWithWatcher(
    block: suspend (od.b_2) -> Any?,
    source: od.b_2,
): Any? {
    val watcher = AtomicReference<Job?>(null)
    // The block runs in a child scope, and after it returns any job left in watcher is cancelled
    // before the result is handed back.
    val result = coroutineScope(a6.g_2(block, source, this, watcher, null, 28))
    watcher.get()?.cancel()
    return result
}
