/*
 * Loads noted questions into a NoteViewModel's state and merges several flows into complete
 * snapshots. refresh checks login status first, then fetches questions and writes NoteItems plus a
 * loaded, empty or error status into the state flow. mergeBatches launches one producer per flow
 * into a shared channel, keeps the latest value per index, and submits a full copy once every
 * index has produced.
 */
package app.quiz3

import app.coroutine.DailyStatsCoroutine
import app.quiz.EmptyState
import app.quiz.ReviewSection
import app.quiz.QbankQuestion
import app.quiz.LoadedState
import app.quiz.sendIndexedValues
import app.ui6.ResponseCalls
import app.compose.toErrorState
import app.flow.FlowSymbols
import app.flow.FlowsHolder
import app.model.Response
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.atomic.AtomicInteger

class NotesRefreshJob {
    suspend fun refresh(viewModel: NoteViewModel) {
        val state = viewModel._state
        // A non-null login status ends the refresh with that status and leaves the items
        // unchanged.
        viewModel.accessRepository.fetchLoginStatus()?.let { accessState ->
            state.update { it.copy(state = accessState) }
            return
        }

        try {
            val quizData = ResponseCalls.fetchData(
                QuestionsFetchCall(null, ReviewSection.NOTES, null, null, 3)
            )

            val items = quizData.empty.map { question: QbankQuestion ->
                // A failed fetch leaves the note empty
                val fetchedPrompt = runCatching {
                    // The call's result is discarded, and cancellation is rethrown below so it
                    // does not become an empty note.
                    ResponseCalls.fetchData(DailyStatsCoroutine(1, 6, null))
                    ""
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault("")
                NoteItem(
                    question = question,
                    note = fetchedPrompt,
                )
            }
            state.update {
                it.copy(
                    items = items,
                    state = if (items.isEmpty()) EmptyState(viewModel.emptyMessage) else LoadedState,
                )
            }
        } catch (error: Exception) {
            // Only the status is replaced, so items from an earlier successful refresh stay in
            // place.
            state.update { it.copy(state = error.toErrorState()) }
        }
    }

    suspend fun mergeBatches(
        scope: CoroutineScope,
        tasks: Array<Flow<Any?>>,
        holder: FlowsHolder,
        leaderboard: LeaderboardContinuation,
        key: Any,
    ) {
        val count = tasks.size
        if (count == 0) return
        val slots = arrayOfNulls<Any>(count).also {
            it.fill(FlowSymbols.UNINITIALIZED)
        }
        val version = ByteArray(count)
        val channel = Channel<IndexedValue<Any?>>(count)
        val pending = AtomicInteger(count)
        var missing = count
        var round: Byte = 0

        for (idx in 0 until count) {
            scope.launch { sendIndexedValues(tasks, idx, pending, channel) }
        }

        while (true) {
            round++
            val first = channel.receiveCatching().getOrNull() ?: return
            var event: IndexedValue<Any?>? = first

            while (event != null) {
                val (idx, value) = event
                val previous = slots[idx]
                slots[idx] = value
                if (previous === FlowSymbols.UNINITIALIZED) {
                    missing--
                }
                // A slot is drained at most once per round
                if (version[idx] == round) {
                    // The repeated value is already stored, so it wins. With two tasks and
                    // (0,c),(0,d) queued in one round, slot 0 takes c, then d, and the loop breaks
                    // with d in the submitted copy.
                    break
                }
                version[idx] = round
                event = channel.tryReceive().getOrNull()
            }

            if (missing == 0) {
                val completeSlots = arrayOfNulls<Response>(holder.flows.size)
                @Suppress("UNCHECKED_CAST")
                slots.copyInto(completeSlots as Array<Any?>)
                leaderboard.submit(
                    key = key,
                    slots = completeSlots,
                )
            }
        }
    }
}
