/*
 * Runs one suspend task picked by kind, first casting captured to the owner type that branch
 * expects; a mismatched owner makes that cast throw ClassCastException. Load branches build a
 * complete UI state on success. On failure they copy the current state and change only its load
 * state, so data already shown is kept. Study-time branches read the elapsed time, reset the
 * counter and then record the time.
 */
package app.home

import app.ui2.BookDetailUiState

/** Suspend work started from the home and study screens; [kind] selects the task, [intArg] is its id or amount. */
class HomeLoadCoroutine(private val kind: Int, private var intArg: Int, private val captured: Any) {
    suspend fun invokeSuspend() {
        // Any kind above 9 falls through to the grammar branch at the end.
        when (kind) {
            0 -> {
                val b = captured as app.quiz.MixedWorker
                // The trap answer is stamped with today's date from the system clock.
                b.answerTrap(intArg, java.time.LocalDate.now())
            }
            1 -> {
                val b = captured as app.ui2.ArticleViewModel
                val state = b.articleState
                try {
                    val chapters = app.listen.ChapterRepository.fetchItems(intArg)
                    // An empty chapter list is shown as EmptyResult carrying the message, not as
                    // LoadedState.
                    state.value = app.ui2.ArticleListUiState(chapters = chapters, loadState = if (chapters.isEmpty()) app.ui2.EmptyResult("这本素材下还没有内容") else app.ui2.LoadedState)
                } catch (t: Exception) {
                    // Chapters already in state are kept; toLoadState turns the exception into a
                    // load state and uses the empty message as its fallback text.
                    state.value = state.value.copy(app.ui2.toLoadState(t, "这本素材下还没有内容"))
                }
            }
            2 -> {
                val b = captured as app.ui2.ReaderViewModel2
                val state = b.state
                try {
                    // Here intArg is the book id passed to QbankFetchJob.
                    val book = app.util.NetworkCalls.requestData(app.grammar.QbankFetchJob(intArg, 5))
                    // A null book or one with no items counts as empty, because the safe-call
                    // chain yields null and null == true is false.
                    state.value = BookDetailUiState(book = book, loadState = if (book?.items()?.isNotEmpty() == true) app.ui2.LoadedState else app.ui2.EmptyResult("这本书还没有章节"))
                } catch (t: Exception) {
                    // The book already in state is kept, so a failed reload does not blank the
                    // screen.
                    state.value = state.value.copy(loadState = app.ui2.toLoadState(t, "这本书还没有章节"))
                }
            }
            3 -> {
                val b = captured as app.ui2.BookSearchViewModel
                val state = b.state
                // intArg is the request number. If b.page has moved on before this search returns,
                // for example to 4 while req is 3, the result is dropped.
                val req = intArg
                // The query and level are read before the suspending call, so typing during the
                // search does not change this request.
                val current = state.value
                // Empty search text is sent as null rather than as an empty string.
                val query = current.searchText.ifEmpty { null }
                val level = current.selectedLevel
                try {
                    val items = app.listen.ChapterRepository.searchItems(query, level)
                    if (req == b.page) {
                        state.value = state.value.copy(
                            items = items,
                            loadState = if (items.isEmpty()) app.ui2.EmptyResult(b.searchMessage()) else app.ui2.LoadedState,
                        )
                    }
                } catch (t: Exception) {
                    // The same staleness check stops an old error from overwriting newer results.
                    if (req == b.page) {
                        state.value = state.value.copy(loadState = app.ui2.toLoadState(t, b.searchMessage()))
                    }
                }
            }
            4 -> {
                val b = captured as app.scene.ScenePhraseViewModel
                // In this branch intArg is itself the duration that gets saved.
                app.review2.SessionRecorder.saveDailyStudyTime(intArg, b.host.sessionRecorder)
            }
            5 -> {
                val b = captured as app.quiz.ChineseTrapLookup
                b.loader.load(intArg)
            }
            6 -> {
                val b = captured as app.quiz2.TodayPlanViewModel
                val counter = b.studyCounter
                // The elapsed time must be read before reset; resetting first would lose the
                // interval.
                val deltaMs = counter.elapsedMs(intArg)
                counter.reset(intArg)
                // A zero or negative interval is never saved.
                if (deltaMs > 0) app.review2.SessionRecorder.saveDailyStudyTime(deltaMs, b.sessionRecorder)
            }
            7 -> {
                val b = captured as app.quiz2.QuizViewModel2
                val counter = b.studyCounter
                val deltaMs = counter.elapsedMs(intArg)
                counter.reset(intArg)
                // Same read, reset and save order as the branch above, using this view model's
                // counter.
                if (deltaMs > 0) app.review2.SessionRecorder.saveDailyStudyTime(deltaMs, b.sessionRecorder)
            }
            8 -> {
                val b = captured as app.quiz2.PracticeViewModel
                val counter = b.studyCounter
                val deltaMs = counter.elapsedMs(intArg)
                counter.reset(intArg)
                if (deltaMs > 0) app.review2.SessionRecorder.saveDailyStudyTime(deltaMs, b.sessionRecorder)
            }
            9 -> {
                val b = captured as app.quiz2.PracticeCallbacks
                val counter = b.studyCounter
                val deltaMs = counter.elapsedMs(intArg)
                counter.reset(intArg)
                if (deltaMs > 0) app.review2.SessionRecorder.saveDailyStudyTime(deltaMs, b.sessionRecorder)
            }
            else -> {
                val b = captured as app.grammar3.GrammarViewModel
                // skipCard is called on the class with the view model passed explicitly, along
                // with intArg.
                app.grammar3.GrammarViewModel.skipCard(b, intArg)
            }
        }
    }
}
