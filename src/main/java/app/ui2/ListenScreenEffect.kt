/*
 * Split out of a merged kind class: tags 4 to 7 of app/coroutine/SuspendLambdaDispatch.java, the
 * LaunchedEffect bodies of the listen screens that BookScreensKt starts: 4 loads a material's articles and 5 a
 * reading book's chapters, once, while their list is still in its initial state; 6 opens the chosen chapter or
 * article in the player; 7 follows the playback position (active line and token) and saves the progress. Moved here
 * with their logic and tag numbers, written in Kotlin (the merged class's base, the readable
 * suspension.ContinuationImpl, has no working mapping). Mends: the player's item type ArticleSource is
 * CacheKeyProvider; the segment index is app.lines.Dispatcher; the last-save time is ListeningViewModel.savedPosition;
 * the moved compareAndSet(null, state) was the flow's plain update (updateState(null, state), that is value = state).
 */
package app.ui2

import androidx.compose.runtime.State
import app.lyric.BookDto
import app.lyric.ReadingBookDto
import app.lyric.TimedToken
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ListenScreenEffect(
    private val payload: Any,
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val readerDefaults = ReaderDefaults.INSTANCE
        when (tag) {
            4 -> {
                val readerViewModel = payload as ReaderViewModel
                val id = (captured as BookDto).id
                // Loads only while the state still equals the ReaderDefaults instance. Once any
                // other state has been set, repeated calls do nothing.
                if ((readerViewModel.stateFlow.value as ArticleListUiState).state == readerDefaults) {
                    readerViewModel.loadChapter(id)
                }
            }
            5 -> {
                val shadowLibraryAlternateViewModel = payload as ShadowLibraryAlternateViewModel
                val id2 = (captured as ReadingBookDto).id
                // Same guard as the reader branch: reload only while the state still equals
                // ReaderDefaults.
                if ((shadowLibraryAlternateViewModel.state.value as BookDetailUiState).state == readerDefaults) {
                    shadowLibraryAlternateViewModel.reloadForIndex(id2)
                }
            }
            6 -> {
                val listeningViewModel = payload as ListeningViewModel
                val articleSource = captured as CacheKeyProvider
                // Reopening the chapter that is already open is skipped. Repeated calls with the
                // same source are therefore cheap.
                if (listeningViewModel.chapter != articleSource) {
                    listeningViewModel.openChapter(articleSource)
                }
            }
            7 -> followPosition(payload as ListeningViewModel, ((captured as State<*>).value as Number).toDouble())
        }
    }

    // The captured state holds the playback position in seconds.
    private fun followPosition(listeningViewModel2: ListeningViewModel, doubleValue: Double) {
        // Study time is flushed before any state is computed or written.
        listeningViewModel2.flushStudyTime()
        val dispatcher = listeningViewModel2.segments
        val mutableStateFlow2 = listeningViewModel2.uiState
        val number = mutableStateFlow2.value.activeLine
        // Entries of the indices list point into lines. Only the indexed lines take part
        // in the lookup.
        val list = dispatcher.lines
        val list2 = dispatcher.indices
        var activeLine: Int?
        if (list2.isEmpty()) {
            activeLine = null
        } else {
            // The position is moved 0.06 s ahead, so a line becomes active a little early.
            // At position 10.00 the lookup uses 10.06, and a line starting at 10.05 is
            // already active.
            val d = doubleValue + 0.06
            var number4: Int? = null
            // Try the current line and the one after it before falling back to a binary search
            if (number != null) {
                // Maps the current line number back to its slot in the indices list. A
                // line with no slot skips the fast path.
                val num = dispatcher.indexByPosition[number]
                if (num != null) {
                    val timedLine = list[list2[num]]
                    val number5 = list2.getOrNull(num + 1)
                    // The last indexed line has no successor. Its window reaches
                    // Double.MAX_VALUE and never closes.
                    val d2 = if (number5 != null) list[number5].start else Double.MAX_VALUE
                    if (!(d >= timedLine.start && d < d2)) {
                        val number6 = list2.getOrNull(num + 1)
                        if (number6 != null) {
                            val num2 = list2.getOrNull(num + 2)
                            val d3 = if (num2 != null) list[num2].start else Double.MAX_VALUE
                            // Checks only the one following line. A jump of two lines or
                            // more falls through to the binary search.
                            if (d >= list[number6].start && d < d3) {
                                number4 = number6
                            }
                        }
                    } else {
                        number4 = list2[num]
                    }
                }
            }
            if (number4 != null) {
                activeLine = number4
            } else {
                activeLine = null
                // Finds the last indexed line that starts at or before the shifted
                // position, which needs starts in ascending order. If the first line
                // starts later, activeLine stays null.
                var size = list2.size - 1
                var i2 = 0
                while (i2 <= size) {
                    val i3 = (i2 + size) / 2
                    if (list[list2[i3]].start <= d) {
                        activeLine = list2[i3]
                        i2 = i3 + 1
                    } else {
                        size = i3 - 1
                    }
                }
            }
        }
        var activeToken: Int? = null
        if (activeLine != null) {
            // activeLine is used as an index into lines here, although on the fast path it
            // came from the indices list. A missing line leaves activeToken null.
            val currentLine = listeningViewModel2.segments.lines.getOrNull(activeLine)
            if (currentLine != null) {
                val tokens = currentLine.tokens as List<*>
                if (tokens.isNotEmpty()) {
                    // Lines whose tokens have no timing at all never get an active token.
                    if (tokens.any { (it as TimedToken).hasTiming }) {
                        val d4 = doubleValue + 0.06
                        var lastStarted: TimedToken? = null
                        for (item in tokens) {
                            val token = item as TimedToken
                            if (!token.hasTiming) {
                                continue
                            }
                            // Stops at the first timed token that starts after the shifted
                            // position. This assumes timed tokens are in ascending start
                            // order.
                            if (!(token.start <= d4)) {
                                break
                            }
                            lastStarted = token
                        }
                        // A token stays highlighted until 0.6 s past its end. A token
                        // ending at 12.0 is still active at a shifted position of 12.6 and
                        // is dropped at 12.61.
                        if (lastStarted != null && !(d4 > lastStarted.end + 0.6)) {
                            activeToken = lastStarted.index
                        }
                    }
                }
            }
        }
        // State is written only when the line or token actually changed. This avoids
        // emitting an equal state on every position tick.
        if (activeLine != mutableStateFlow2.value.activeLine || activeToken != mutableStateFlow2.value.activeToken) {
            mutableStateFlow2.value = ReaderUiState.copy(mutableStateFlow2.value, null, activeLine, activeToken, null, null, 115)
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Progress is saved at most once per saveIntervalMs. The timestamp is set before
        // recording, so a failing save is not retried on the next tick.
        if (currentTimeMillis - listeningViewModel2.savedPosition >= listeningViewModel2.saveIntervalMs) {
            listeningViewModel2.savedPosition = currentTimeMillis
            listeningViewModel2.recordProgress(doubleValue)
        }
    }
}
