/*
 * Runs one of many unrelated coroutine bodies behind a single suspend callable, chosen by a fixed
 * integer. Each body casts the untyped receiver and argument fields, and sometimes the value
 * passed to invoke, to the type it needs. A caller that passes the wrong type gets a
 * ClassCastException, and a null where a non-null type is cast gets a NullPointerException. Most
 * screen bodies follow one path: read a view model's state holder, write a loading copy, call a
 * repository or API, then write a success or failure copy. Database bodies hand a SQL string and a
 * binder to the passed database object. Widget bodies wrap their work in a try that logs any
 * non-cancellation error.
 */
package app.ui3

import android.content.Context
import android.content.Intent
import android.util.Log
import app.coroutine2.e1_2
import com.pelrefen.japanese.data.api.ChallengeResponse
import com.pelrefen.japanese.data.api.LeaderboardResponse
import com.pelrefen.japanese.data.api.PlazaPostResponse
import com.pelrefen.japanese.data.api.apiMessage
import com.pelrefen.japanese.data.db.entity.Word
import calendar.CalendarUiState
import app.stats.CalendarViewModel
import common.UiMessages
import community.ChallengesUiState
import community.ChallengesViewModel
import community.LeaderboardEntryUi
import community.LeaderboardMapping
import app.challenge.LeaderboardUiState
import community.LeaderboardViewModel
import community.PlazaPostUi
import app.challenge.PlazaUiState
import community.PlazaViewModel
import community.ProfileEditUiState
import community.ProfileEditViewModel
import conjugation.Conjugator
import dao.WordDaoImpl
import app.ui4.ga_2
import app.ui4.i2_2
import app.ui4.l2_2
import app.ui4.s7_2
import java.time.YearMonth
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import app.lambdas.d2_2
import app.lambdas.h1_2
import app.lambdas.m2_2
import app.lambdas.n1_2
import app.lambdas.n2_2
import model.ReviewEntry
import app.ui6.f6_2
import study.ConjugationViewModel
import app.study5.ConjugationUiState
import study.ReviewItem
import study.ReviewUiState
import study.ReviewViewModel
import study.WordListViewModel
import app.icons.ba_2

/**
 * Suspend block shared by several screens and widgets; [caseIndex] selects the block that runs.
 */
class AppSuspendLambda(
    private val caseIndex: Int,
    private var receiver: Any?,
    private var argument: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Leaves receiver null, so it fits only cases that read argument and the invoke value. A case
     * that casts receiver throws instead.
     */
    constructor(caseIndex: Int, argument: Any?) : this(caseIndex, null, argument)

    /**
     * The parameter is not always a scope. collectUpdates casts it to CoroutineScope, cancelEntry
     * casts it to its store, and the query cases cast it to a database; the other cases ignore it.
     */
    override suspend fun invoke(scope: Any?) {
        // Any index not listed here, such as 0, 1, 4 or a negative value, falls through to
        // handleBroadcast.
        when (caseIndex) {
            2 -> collectUpdates(scope)
            3 -> animateToZero(scope)
            5 -> settle(scope)
            6 -> applyValues(scope)
            7 -> handleInteraction(scope)
            8 -> collectInteractions(scope)
            9 -> runUserMutation(scope)
            10 -> resetAndRun(scope)
            11 -> syncVisibility(scope)
            12 -> loadChallenges(scope)
            13 -> loadLeaderboard(scope)
            14 -> clearMessage(scope)
            15 -> loadPlaza(scope)
            16 -> saveValue(scope)
            17 -> collectFlow(scope)
            18 -> loadMonthlyStats(scope)
            19 -> cancelEntry(scope)
            20 -> updateWidget(scope)
            21 -> queryLatestStatsDate(scope)
            22 -> queryWrongReviewIds(scope)
            23 -> queryUnsyncedListItems(scope)
            24 -> loadFirstWord(scope)
            25 -> refreshItem(scope)
            26 -> deleteEntity(scope)
            27 -> applyRemoteChange(scope)
            28 -> showDelayedStatus(scope)
            else -> handleBroadcast(scope)
        }
    }

    /**
     * Saves the display name locally before any network call, so a guest keeps the name even
     * though no remote update is attempted.
     */
    private suspend fun saveValue(value: Any?) {
        val key = argument as String
        val s = receiver as ProfileEditViewModel
        val container = s.container
        val flow = s.state
        container.authRepository.saveDisplayName(key)
        // Publishes the new name before the remote request, so the screen shows it while the
        // request is pending.
        flow.value = ProfileEditUiState.copy(flow.value, key, false, true, null, 8189)
        // A user who is not logged in stops after the local save, with the state's progress flags
        // cleared.
        if (!container.authRepository.isLoggedIn()) {
            flow.value = ProfileEditUiState.copy(flow.value, null, false, false, null, 24575)
            return
        }
        // On success the server's displayName wins, and the entered key is used only when it is
        // null. On failure the state message is the prefix joined with apiMessage, or with the
        // fallback text when there is none.
        container.authRepository.updateDisplayName(key).onSuccess { user ->
            flow.value = ProfileEditUiState.copy(flow.value, user.displayName ?: key, false, false, null, 8189)
        }.onFailure { e ->
            flow.value = ProfileEditUiState.copy(
                flow.value, null, false, false,
                a3.e0_2.n("保存失败：", e.apiMessage("未知错误")),
                8191,
            )
        }
    }

    /**
     * Suspends until the receiver flow completes or the coroutine is cancelled. Each emission goes
     * to a collector built from the argument.
     */
    private suspend fun collectFlow(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (receiver as Flow<Any?>).collect(m2_2(argument as n1_2, 1))
    }

    /**
     * Queries by the month's year and monthValue, which runs 1 to 12; a YearMonth for March passes
     * 3.
     */
    private suspend fun loadMonthlyStats(value: Any?) {
        val month = argument as YearMonth
        val vm = receiver as CalendarViewModel
        val stats = vm.repository.getMonthlyStats(month.year, month.monthValue) as List<*>
        val state = vm.state
        state.value = CalendarUiState.copy(state.value, null, ug.m_2.h0(stats), 8388351)
    }

    /**
     * Removes the session under the converted id and cleans it up only if one was stored. A second
     * call for the same entry finds nothing and does nothing.
     */
    private suspend fun cancelEntry(value: Any?) {
        val store = value as u6.l_2
        val entryId = f6_2.a((argument as n6.c_2).a)
        val session = store.a.remove(entryId) as n6.l_2?
        if (session != null) {
            session.c.j(null)
            session.b.set(false)
            session.l.l(null)
        }
    }

    /**
     * A CancellationException is caught here and not rethrown, so the coroutine ends quietly. Any
     * other error is logged and not propagated.
     */
    private suspend fun updateWidget(value: Any?) {
        val context = receiver as Context
        val appWidget = argument as n6.o0_2
        try {
            n6.n0_2(context).c(appWidget, appWidget.b())
        } catch (e: CancellationException) {
            // Cancellation ends the update without logging.
        } catch (throwable: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", throwable)
        }
    }

    /**
     * COALESCE counts a NULL counter as 0. A row with words_learned NULL and words_reviewed 2 has
     * a sum of 2 and qualifies, while an all-zero or all-NULL row is skipped. MAX yields NULL when
     * no row qualifies.
     */
    private suspend fun queryLatestStatsDate(value: Any?) {
        val db = value as r9.h0_2
        val sql = "SELECT MAX(date) FROM guest_daily_stats WHERE (COALESCE(words_learned,0) + COALESCE(words_reviewed,0) + COALESCE(grammar_learned,0) + COALESCE(grammar_reviewed,0) + COALESCE(conjugation_reps,0)) > 0"
        val binder = m9.y_2(argument as ih.w_2, 1)
        db.d(sql, binder)
    }

    /**
     * The subquery finds each app word's latest review time, and the join keeps only rows at that
     * time whose verdict is wrong. A word answered wrong and later right is therefore excluded.
     * Two rows sharing the same latest time both join, so an id can come back twice.
     */
    private suspend fun queryWrongReviewIds(value: Any?) {
        val db = value as r9.h0_2
        val sql = "SELECT r.content_id FROM review_log r JOIN " +
            "(SELECT content_id, MAX(client_occurred_at) AS latest FROM review_log       " +
            "WHERE surface = 'app' AND content_type = 'word' GROUP BY content_id) m " +
            "ON m.content_id = r.content_id AND m.latest = r.client_occurred_at " +
            "WHERE r.surface = 'app' AND r.content_type = 'word' " +
            "AND r.verdict = 'wrong'"
        // The binder is handed the HashSet from the argument.
        val binder = d2_2(7, argument as HashSet<*>)
        db.d(sql, binder)
    }

    /**
     * Selects items whose list has a uuid and either was never synced, or whose item has no
     * updated_at, or whose item changed after the list's sync. With synced_at 100, an item at
     * updated_at 150 is returned and one at 90 is not.
     */
    private suspend fun queryUnsyncedListItems(value: Any?) {
        val db = value as r9.h0_2
        val sql = "SELECT l.uuid, i.id, i.list_id, i.word_id, i.added_at, i.updated_at, i.deleted_at FROM word_list_items i " +
            "JOIN word_lists l ON l.id = i.list_id " +
            "WHERE l.uuid IS NOT NULL AND (l.synced_at IS NULL OR i.updated_at IS NULL OR i.updated_at > l.synced_at)"
        val binder = d2.s0_2(2, argument as ArrayList<*>)
        db.d(sql, binder)
    }

    /**
     * Searches with the query from the current state, selects the first match and conjugates it.
     * An empty result gives a null word and an empty conjugation list.
     */
    private suspend fun loadFirstWord(value: Any?) {
        val vm = argument as ConjugationViewModel
        val state = vm.state
        val currentValue = state.value
        val dao = vm.repository.wordDao as WordDaoImpl
        @Suppress("UNCHECKED_CAST")
        val words = ba_2.d(e1.z0_2(25, currentValue.query), dao.db, true, false) as List<Word>
        val firstWord = words.firstOrNull()
        val conjugations = if (firstWord != null) Conjugator.conjugate(firstWord) else emptyList()
        // The new state is copied from the value read before the search, with the word list,
        // selected word and conjugations replaced.
        state.value = ConjugationUiState.copy(
            currentValue, words, firstWord, conjugations, null, null, 0, 0, 0, false,
            false, 0L, false, 0, 0, null, null, null, null, null, 1046520,
        )
    }

    private suspend fun refreshItem(value: Any?) {
        (receiver as WordListViewModel).refresh(argument as String)
    }

    /**
     * Deletes by the id of the entry's entity, not by the entry object.
     */
    private suspend fun deleteEntity(value: Any?) {
        val vm = receiver as ReviewViewModel
        vm.repository.delete((argument as ReviewEntry).entity.id)
    }

    private suspend fun applyRemoteChange(value: Any?) {
        (receiver as ReviewViewModel).applyRemoteChange(argument as String)
    }

    /**
     * Waits 1.5 seconds, writes the reset copy and only then opens the item, so open runs against
     * the reset state. Cancellation during the delay skips both steps.
     */
    private suspend fun showDelayedStatus(value: Any?) {
        val vm = receiver as ReviewViewModel
        delay(1500L)
        val state = vm.state
        state.value = ReviewUiState.copy(
            state.value, null, 0, false, false, null, 0, null, false, false, false, null, false,
            false, false, 0, 0, 0, 0, null, null, 0, 16777183,
        )
        vm.open(argument as ReviewItem)
    }

    /**
     * The collector receives the target and the caller's scope, so the invoke argument must be a
     * CoroutineScope.
     */
    private suspend fun collectUpdates(scope: Any?) {
        val target = argument as i2.a_2
        val updates = target.l0.a()
        updates.collect(d2.p0_2(target, 1, scope as CoroutineScope))
    }

    /**
     * Passes the animatable, a target of 0f and the argument object to a single helper call.
     */
    private suspend fun animateToZero(scope: Any?) {
        val animatable = (receiver as b3.p_2).c as c1.c_2
        c1.c_2.c(animatable, 0f, argument as c1.k_2, 12)
    }

    /**
     * Skips the move when anchors.e() is 0 and j of the current value equals j of d, or when it is
     * 1 and equals j of e. Any other e() value, for example 2, passes both clauses and moves
     * toward h(e).
     */
    private suspend fun settle(scope: Any?) {
        val draggable = receiver as j2.l_2
        val spec = argument as e1_2
        val anchors = draggable.a
        if ((anchors.e() != 0 || j2.l_2.j((draggable.f.e.getValue() as Number).toFloat()) != j2.l_2.j(draggable.d)) &&
            (anchors.e() != 1 || j2.l_2.j((draggable.f.e.getValue() as Number).toFloat()) != j2.l_2.j(draggable.e))
        ) {
            val target = if (anchors.e() == 0) draggable.h(draggable.d) else draggable.h(draggable.e)
            // The move is started through g.b with PreventUserInput priority.
            draggable.g.b(e1.k1_2.PreventUserInput, j2.j(draggable, target, spec, null, 0))
        }
    }

    /**
     * The values' d goes into target.c and c goes into target.d. target.b() runs only after all
     * four fields are set.
     */
    private suspend fun applyValues(scope: Any?) {
        val target = receiver as l2_2
        val values = argument as i2_2
        val a = values.a
        val b = values.b
        val d = values.d
        val c = values.c
        target.a = a
        target.b = b
        target.c = d
        target.d = c
        target.b()
    }

    private suspend fun handleInteraction(scope: Any?) {
        (receiver as l2_2).a(argument as i1.j)
    }

    /**
     * Suspends for as long as the interaction source keeps emitting.
     */
    private suspend fun collectInteractions(scope: Any?) {
        val interactions = (receiver as i1.l_2).a
        interactions.collect(j2.c0_2(argument as a3.y_2, 2))
    }

    /**
     * Raises the running flag before the scoped block and lowers it in finally, so it is cleared
     * after a normal return, an exception or a cancellation. The block runs with UserInput
     * priority and the owner's mutex.
     */
    private suspend fun runUserMutation(scope: Any?) {
        val owner = receiver as s7_2
        val running: h1_2 = owner.k0
        running.setValue(true)
        val mutex = owner.p0
        val block = owner.o0
        try {
            coroutineScope(e1.n1_2(e1.k1_2.UserInput, mutex, argument as a6.v_2, block, null))
        } finally {
            running.setValue(false)
        }
    }

    /**
     * Passes the negated current b to offset.b, so a current value of 12f passes -12f. It then
     * clears the holder's flag and runs the callback, in that order.
     */
    private suspend fun resetAndRun(scope: Any?) {
        val holder = receiver as j4.c_2
        val offset = holder.f
        offset.b(0f - offset.b)
        (holder.c.Y as h1_2).setValue(false)
        (argument as Runnable).run()
    }

    /**
     * Reads visibility.a() separately for each check. When visible, the tooltip gets c with
     * PreventUserInput; when not visible and tooltip.b() is true, tooltip.a() is called.
     */
    private suspend fun syncVisibility(scope: Any?) {
        val visibility = receiver as h3.y_2
        val tooltip = argument as ga_2
        if (visibility.a()) {
            tooltip.c(e1.k1_2.PreventUserInput)
        }
        if (tooltip.b() && !visibility.a()) {
            tooltip.a()
        }
    }

    /**
     * A null, empty or whitespace-only token resets the state and makes no request.
     */
    private suspend fun loadChallenges(scope: Any?) {
        val vm = argument as ChallengesViewModel
        val container = vm.container
        val state = vm.state
        val token = container.authRepository.accessToken()
        if (token.isNullOrBlank()) {
            state.value = ChallengesUiState(55)
            return
        }
        // The loading copy is written before the request, so the screen shows progress while it
        // runs.
        state.value = ChallengesUiState.copy(state.value, null, true, false, null, null, null, 53)
        kotlin.runCatching {
            @Suppress("UNCHECKED_CAST")
            container.apiService.getMyChallenges("Bearer $token") as List<ChallengeResponse>
        }.also { result ->
            result.onSuccess { items ->
                val current = state.value
                // Each response is converted through the view model. An empty response list gives
                // an empty challenge list, not an error.
                val challenges = items.map { vm.toUiModel(it) }
                state.value = ChallengesUiState.copy(current, challenges, false, false, null, null, null, 52)
            }
            result.onFailure { e ->
                state.value = ChallengesUiState.copy(
                    state.value, null, false, false,
                    a3.e0_2.n("加载失败：", e.apiMessage("未知错误")), null, null, 53,
                )
            }
        }
    }

    /**
     * A missing or blank token writes an empty entry list and makes no request.
     */
    private suspend fun loadLeaderboard(scope: Any?) {
        val vm = argument as LeaderboardViewModel
        val state = vm.state
        val token = vm.tokenProvider.get() as String?
        if (token.isNullOrBlank()) {
            state.value = LeaderboardUiState.copy(state.value, null, emptyList(), null, null, false, null, true, 1)
            return
        }
        // The period is read before the loading write, and the request uses that value.
        val period = state.value.period
        state.value = LeaderboardUiState.copy(state.value, null, null, null, null, true, null, false, 15)
        kotlin.runCatching {
            vm.fetchLeaderboard.d(token, period.apiValue) as LeaderboardResponse
        }.also { result ->
            result.onSuccess { response ->
                val userId = vm.userIdProvider.get() as String?
                val entries = response.entries.map { LeaderboardMapping.toEntryUi(it, userId) }
                val current = state.value
                val myRank = response.myRank
                val myEntry = response.myEntry
                // Prefers the server's myEntry. Without one, it picks the first entry marked as
                // the user, and if none is marked the result stays null.
                val me: LeaderboardEntryUi? = if (myEntry == null) {
                    entries.firstOrNull { it.isMe }
                } else {
                    LeaderboardMapping.toEntryUi(myEntry, userId)
                }
                state.value = LeaderboardUiState.copy(current, null, entries, myRank, me, false, null, false, 65)
            }
            // runCatching also catches cancellation, so it is rethrown here to let the coroutine
            // stop instead of writing an error state.
            result.onFailure { e ->
                if (e is CancellationException) throw e
                state.value = LeaderboardUiState.copy(
                    state.value, null, emptyList(), null, null, false,
                    a3.e0_2.n("加载失败：", e.apiMessage("未知错误")), false, 65,
                )
            }
        }
    }

    /**
     * Returns at once when the state passed as argument has no message. Otherwise, after two
     * seconds, it clears the message in the receiver view model's state.
     */
    private suspend fun clearMessage(scope: Any?) {
        val plazaState: n2_2 = argument as m2.y0_2
        if ((plazaState.getValue() as PlazaUiState).message == null) {
            return
        }
        delay(2000L)
        val state = (receiver as PlazaViewModel).state
        state.value = PlazaUiState.copy(state.value, null, false, null, null, 23)
    }

    /**
     * A missing or blank token resets the state and makes no request.
     */
    private suspend fun loadPlaza(scope: Any?) {
        val vm = argument as PlazaViewModel
        val state = vm.state
        val token = vm.tokenProvider.get() as String?
        if (token.isNullOrBlank()) {
            state.value = PlazaUiState(15)
            return
        }
        state.value = PlazaUiState.copy(state.value, null, true, null, null, 9)
        kotlin.runCatching {
            @Suppress("UNCHECKED_CAST")
            vm.fetchPosts(token) as List<PlazaPostResponse>
        }.also { result ->
            result.onSuccess { responses ->
                val userId = vm.userIdProvider.get() as String?
                val current = state.value
                // A blank display name falls back to the first eight characters of the user id, so
                // "abcdef123456" shows "abcdef12"; a shorter id is used whole. A post counts as
                // the user's own only when a user id is known and equal to the post's id.
                val posts = responses.map { response ->
                    PlazaPostUi(
                        response.id,
                        response.userId,
                        response.displayName.ifBlank { response.userId.take(8) },
                        response.avatarUrl,
                        response.imageUrl,
                        response.wordsLearned,
                        response.streak,
                        response.date,
                        response.createdAt,
                        userId != null && response.userId == userId,
                    )
                }
                state.value = PlazaUiState.copy(current, posts, false, null, null, 24)
            }
            result.onFailure { e ->
                state.value = PlazaUiState.copy(
                    state.value, null, false,
                    a3.e0_2.n("加载失败：", e.apiMessage("未知错误")), null, 25,
                )
            }
        }
    }

    /**
     * Rebuilds the action parameters from the intent's bundle and passes them, with the callback
     * class name and the context, to o6.g_2.h. Missing extras raise IllegalArgumentException,
     * which the catch below logs; cancellation is rethrown.
     */
    private suspend fun handleBroadcast(scope: Any?) {
        val intent = receiver as Intent
        try {
            val extras = intent.extras ?: throw IllegalArgumentException("The intent must have action parameters extras.")
            val parameterBundle = extras.getBundle("ActionCallbackBroadcastReceiver:parameters")
                ?: throw IllegalArgumentException("The intent must contain a parameters bundle using extra: ActionCallbackBroadcastReceiver:parameters")
            val actionParameters = sc.h0_2.b()
            val parameters = actionParameters.a
            for (key in parameterBundle.keySet()) {
                val parameterKey = m6.c_2(key)
                @Suppress("DEPRECATION")
                val parameterValue = parameterBundle.get(key)
                // A null bundle value removes the key instead of storing null.
                if (parameterValue == null) {
                    parameters.remove(parameterKey)
                } else {
                    parameters[parameterKey] = parameterValue
                }
            }
            // The checked state is added only when the extra is present, so a missing extra is not
            // read as false.
            if (extras.containsKey("android.widget.extra.CHECKED")) {
                parameters[o6.g_2.a] = extras.getBoolean("android.widget.extra.CHECKED")
            }
            val callbackClass = extras.getString("ActionCallbackBroadcastReceiver:callbackClass")
                ?: throw IllegalArgumentException("The intent must contain a work class name string using extra: ActionCallbackBroadcastReceiver:callbackClass")
            // The widget id must be present even though the body reads it only after this check.
            if (!intent.hasExtra("ActionCallbackBroadcastReceiver:appWidgetId")) {
                throw IllegalArgumentException("To update the widget, the intent must contain the AppWidgetId integer using extra: ActionCallbackBroadcastReceiver:appWidgetId")
            }
            extras.getInt("ActionCallbackBroadcastReceiver:appWidgetId")
            o6.g_2.h(argument as Context, callbackClass, actionParameters)
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            Log.e("GlanceAppWidget", "Error in Glance App Widget", throwable)
        }
    }
}
