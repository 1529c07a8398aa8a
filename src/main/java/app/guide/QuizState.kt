/*
 * Stand-in written from MainNavigation's calls: the review request that MainScreen shares between
 * its screens. Home and library fill it with quizState(deckId, dateStr, source, startIndex) before
 * they open "review"; the review screen reads deckId, dateStr and startIndex; finish() ends the
 * session, and MainScreen then saves progress and pops review. listenAvailable tells the review
 * screen whether the listen tab, and so listening items, is on.
 */
package app.guide

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class QuizState {
    /** One filled request: the deck, an optional day, the caller's extra value and the first item. */
    class Request(val deckId: String, val dateStr: String?, val source: Any?, val startIndex: Int)

    private val request: MutableState<Request?> = mutableStateOf(null)

    val isActive: MutableState<Boolean> = mutableStateOf(false)

    var listenAvailable: Boolean = false
        private set

    val deckId: String get() = request.value?.deckId ?: ""

    val dateStr: String? get() = request.value?.dateStr

    val startIndex: Int get() = request.value?.startIndex ?: 0

    fun quizState(deckId: String, dateStr: String?, source: Any?, startIndex: Int) {
        request.value = Request(deckId, dateStr, source, startIndex)
        isActive.value = true
    }

    fun currentRequest(): Request? = request.value

    fun setListenAvailable(available: Boolean) {
        listenAvailable = available
    }

    /** Ends the session: clears the request and marks the state inactive. */
    fun finish() {
        request.value = null
        isActive.value = false
    }
}
