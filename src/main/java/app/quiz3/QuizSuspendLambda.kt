/*
 * Top-level suspend bodies that each drive one screen holder's work. Five of them share one shape.
 * They ask accessGate.check(), and if it returns a state, they write it into uiState and stop.
 * Otherwise they call the repository, and any thrown Exception is turned into a state by
 * NetworkUtils.toErrorState. Each uiState.update copies the current value, so fields that are not
 * named keep their values. The rest poll a player, collect a flow, run a pointer handler, debounce
 * a grammar check or record a check-in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.quiz3

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl
import app.ui6.NetworkUtils
import app.grammar.GrammarViewModel
import app.home.HomeViewModel
import app.lyric.ShadowException
import app.quiz.EmptyState
import app.quiz.GateError
import app.quiz.Loaded
import app.quiz.ReviewSection
import app.audio.ToastUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

/**
 * This never returns on its own. It loops until its coroutine is cancelled, which delay notices
 * every 250 ms, so the caller must own the job's lifetime.
 */
suspend fun loadPracticeProgress(p: GrammarPointDto) {
    while (true) {
        val s = p.player.isPlaying.state.value
        p.playing.value = s
        // Progress is position over duration, clamped to 0..1. For example, position 30000 with
        // duration 120000 gives 0.25. A zero or negative duration gives 0 instead of a division.
        val l = p.player.duration.state.value.toDouble()
        p.progress.value = if (l > 0.0) {
            (p.player.position.state.value.toDouble() / l).toFloat().coerceIn(0f, 1f)
        } else 0f
        delay(250)
    }
}

suspend fun loadDeckCheck(s: QuizViewModel) {
    val cached = s.accessGate.check()
    if (cached != null) {
        s.uiState.update { it.copy(state = cached) }
        return
    }
    try {
        val deck = s.repository.loadDeck(s.deckId)
        s.uiState.update { it.copy(
            state = Loaded,
            data = deck,
            title = deck.title?.takeIf { t -> t.isNotEmpty() } ?: it.title,
        ) }
    } catch (e: Exception) {
        s.uiState.update { it.copy(state = NetworkUtils.toErrorState(e)) }
    }
}

suspend fun loadBanksHome(x: QuizHandler) {
    val cached = x.accessGate.check()
    if (cached != null) {
        x.uiState.update { it.copy(state = cached) }
        return
    }
    try {
        val home = x.repository.loadBanksHome()
        x.uiState.update { it.copy(state = Loaded, data = home) }
    } catch (e: Exception) {
        NetworkUtils.logSafely("Qbank", "\u9898\u5e93\u9996\u9875\u52a0\u8f7d\u5931\u8d25\uff1a${e.message}")
        x.uiState.update { it.copy(state = NetworkUtils.toErrorState(e)) }
    }
}

suspend fun loadPaperReview(d0: PaperReviewViewModel) {
    val cached = d0.accessGate.check()
    if (cached != null) {
        d0.uiState.update { it.copy(state = cached) }
        return
    }
    try {
        val review = d0.repository.loadPaperReview(d0.paperId)
        d0.uiState.update { it.copy(
            state = Loaded,
            data = review,
            ui = emptySet(),
        ) }
    } catch (e: ShadowException) {
        d0.uiState.update { it.copy(state = ReviewSection("交卷之后才能看答案。如果是从旧页面进来的，回去重新交一次")) }
    } catch (e: Exception) {
        d0.uiState.update { it.copy(state = NetworkUtils.toErrorState(e)) }
    }
}

suspend fun loadPractice(o0: VerifyViewModel) {
    val cached = o0.accessGate.check()
    if (cached != null) {
        o0.uiState.update { it.copy(state = cached) }
        return
    }
    // The timer, question index and pause flag are reset only after the gate passes, so a blocked
    // start leaves the previous values in place.
    o0.startedAt = System.currentTimeMillis()
    o0.questionIndex.value = 0
    o0.paused = false

    try {
        when (val source = o0.source) {
            is QbankQuestion -> {
                val batch = o0.repository.loadQuestions(
                    source.mode, source.count, source.bankId, source.sectionId, source.levelId,
                )
                // requiresFullPaper and quotaExhausted are compared with true, so a null counts as
                // false, and missing paperSize or remainingQuota show as 0 in the message.
                if (batch.requiresFullPaper == true) {
                    val limit = batch.paperSize ?: 0
                    val left = batch.remainingQuota ?: 0
                    val msg = "实战模拟要整卷做完（这一场 $limit 题），你今天还剩 $left 题额度。\n可以先做「随机练习」，或者开通会员。"
                    o0.uiState.update { it.copy(state = GateError(msg), title = msg) }
                    return
                }
                o0.uiState.update { it.copy(
                    state = if (batch.quotaExhausted == true) GateError("今天的免费额度用完了") else EmptyState("这个范围是空的"),
                ) }
            }
            is GrammarPointPractice -> {
                // the loaded batch is not read; the point's title becomes the empty hint
                o0.repository.loadPointQuestions(source.bankId, source.point, source.limit)
                o0.uiState.update { it.copy(state = EmptyState(source.point.title)) }
            }
        }
    } catch (e: Exception) {
        NetworkUtils.logSafely("Qbank", "取题失败：${e.message}")
        o0.uiState.update { it.copy(state = NetworkUtils.toErrorState(e)) }
    }
}

suspend fun checkDueBank(q0: BanksViewModel) {
    val cached = q0.accessGate.check()
    if (cached != null) {
        q0.uiState.update { it.copy(state = cached) }
        return
    }
    try {
        // The current mode in uiState picks the source. DUE loads due items, and any other mode
        // loads all items.
        val items = if (q0.uiState.value.mode == AccessState.DUE) {
            q0.repository.loadDueItems()
        } else {
            q0.repository.loadAllItems()
        }
        // the loaded type is never created in this build, so every result ends in the error state
        if (items != null) throw ClassCastException()
        throw NullPointerException()
    } catch (e: Exception) {
        q0.uiState.update { it.copy(state = NetworkUtils.toErrorState(e)) }
    }
}

suspend fun collectFlow(flow: Flow<*>) {
    flow.collect()
}

suspend fun runPointerHandler(node: SuspendingPointerInputModifierNodeImpl) {
    // This runs the node's handler with the node as receiver, suspending while the handler awaits
    // pointer input.
    with(node.pointerInputEventHandler) { node.invoke() }
}

suspend fun runDebouncedGrammar(h: GrammarViewModel) {
    // If this job is cancelled during the wait, runCheck is never reached, so restarting the job
    // on each change debounces the check.
    delay(h.delayMillis)
    h.runCheck()
}

suspend fun loadHomeStats(f0: HomeViewModel) {
    val checkedIn = f0.studyLog.checkIn()
    // When checkIn returns false, only a toast is shown, and neither the streak nor uiState
    // changes.
    if (!checkedIn) {
        ToastUtil.showToast("今天还没学过词。学一组再来打卡，连胜才算数。")
        return
    }
    // The streak refresh completes before the banner flags are set.
    f0.repository.streak.refresh()
    f0.uiState.update { it.copy(checkedInToday = true, showCheckInBanner = true) }
}
