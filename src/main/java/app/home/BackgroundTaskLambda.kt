/*
 * Holds the suspend bodies that the app's screens, widget and database code run as coroutines.
 * Each function takes its collaborators as parameters, does one unit of async work and writes the
 * outcome back into the state holder it was given, such as a MutableState, a StateFlow-style state
 * or a widget session. Network and loading helpers catch ordinary failures and turn them into
 * state or messages, and the roster loaders rethrow CancellationException so cancellation still
 * propagates. The only shared field is the log tag, so callers own all state, ordering and scopes.
 */
package app.home

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.collection.mutableLongObjectMapOf
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.AppWidgetSession
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceRemoteViewsService
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.room.Transactor
import app.anim.FrameTicker
import app.anim.SeekableState
import app.back.BackEventChannel
import app.back.BackState
import app.capture.ScrollCaptureDriver
import app.core.EditTarget
import app.container.AppContainer
import app.events.EventProcessor
import app.gesture.GesturePositions
import app.gesture.GestureState
import app.gesture.handleGestures
import app.image.ImageCache
import app.importer.CsvImportState
import app.importer.CsvImportViewModel
import app.nav.ScreenNavigator
import app.nav.TransitionTarget
import app.platform.PausableClock
import app.review.ReviewViewModel
import app.roster.RosterPlanner
import app.roster.state.GrammarRoster
import app.roster.state.LoadedRoster
import app.roster.state.RosterLoadFailed
import app.roster.state.WordRoster
import app.roster.state.planGrammar
import app.scene.ScenePhraseViewModel
import app.session.Session
import app.social.CheckinCard
import app.social.CheckinViewModel
import app.social.GroupGoal
import app.ui4.GroupViewModel
import app.suggestions.SuggestionsViewModel
import app.media.AnchorInfo
import app.text.Selection
import app.text.SelectionController
import app.text.TextClassifierHolder
import app.text.directionAt
import app.util.FrameExtractor
import app.util.PreviewImage
import app.util.Toasts
import app.video.ClipItem
import app.widget.SessionManager
import app.widget.WidgetUpdater
import app.widget.WidgetViewsFactory
import app.widget.sessionKey
import com.pelrefen.japanese.data.api.SocialReportRequest
import com.pelrefen.japanese.data.api.SuggestionResponse
import com.pelrefen.japanese.data.api.apiMessage
import com.pelrefen.japanese.data.db.entity.WordList
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Фоновые корутины приложения и виджета: загрузка данных экранов, сетевые запросы,
 * обслуживание базы слов и сессий виджета.
 */
object BackgroundTaskLambda {
    /**
     * Log tag used only by the broadcast-receiver helper below.
     */
    private const val TAG = "GlanceAppWidget"

    /**
     * Обновляет ежедневные данные и повторяет это при смене даты (проверка раз в минуту).
     */
    suspend fun CoroutineScope.watchDayChange(container: AppContainer, refresher: DayRefresher): Nothing {
        // Holds the date the current inner polling loop compares against, and is reset after each
        // detected change.
        var checkedDay = LocalDate.now()
        while (true) {
            // Each maintenance step has its own runCatching, so a failure in refresh does not skip
            // trim or reminder rescheduling.
            runCatching { container.rosterPlanner.refresh(LocalDate.now()) }
            runCatching { container.rosterPlanner.trim() }
            runCatching { container.reminderScheduler.reschedule(ZonedDateTime.now(ZoneId.of("Asia/Shanghai"))) }
            val day = checkedDay
            // Polls once a minute until the system date differs from the captured day. For
            // example, a change at midnight is seen within about 60 seconds.
            while (true) {
                delay(60000L)
                if (LocalDate.now() != day) break
            }
            checkedDay = LocalDate.now()
            // Runs after the day has changed. The outer loop then repeats the planner refresh with
            // the new date.
            refresher.refresh(true)
        }
    }

    suspend fun PointerInputScope.detectPointerGestures(
        onGesture: (Any?) -> Unit,
        gestureState: GestureState,
        gesturePositions: GesturePositions
    ): Nothing = coroutineScope {
        // coroutineScope does not return until every child that handleGestures starts inside it
        // has finished, so gesture work stays tied to this pointer-input call.
        handleGestures(this@detectPointerGestures, onGesture, gestureState, gesturePositions)
    }

    suspend fun <T> animateToTarget(
        target: T,
        animatable: Animatable<T, *>,
        spec: MutableState<AnimationSpec<T>>,
        onFinished: MutableState<((T) -> Unit)?>
    ) {
        // Skips both the animation and the callback when the animatable is already heading to this
        // target.
        if (target == animatable.targetValue) return
        animatable.animateTo(target, spec.value)
        // Runs only after animateTo returns normally, so an interrupted animation does not report
        // a final value.
        onFinished.value?.invoke(animatable.value)
    }

    /**
     * Крутит покадровую анимацию; при нулевом масштабе длительности ждёт, пока он снова станет положительным.
     */
    suspend fun CoroutineScope.runFrameLoop(state: MutableState<Float>, ticker: FrameTicker): Nothing {
        val scope = this
        var durationScale = 1f
        while (true) {
            // The ticker gets each frame time and returns the current duration scale, which
            // decides whether the loop keeps ticking.
            withInfiniteAnimationFrameNanos { frameTimeNanos ->
                durationScale = ticker.onFrame(state, frameTimeNanos, scope)
            }
            // A scale of 0 means animations are switched off. Instead of asking for frames that
            // would do nothing, the loop suspends until a snapshot read of the scale turns
            // positive.
            if (durationScale == 0f) {
                snapshotFlow { ticker.durationScale(scope) }.first { it > 0f }
            }
        }
    }

    /**
     * Отменяет предыдущую сессию и дожидается её завершения, затем выполняет новую.
     */
    suspend fun <T, R> CoroutineScope.withSessionCancellingPrevious(
        current: AtomicReference<Session<T>?>,
        sessionInitializer: (CoroutineScope) -> T,
        session: suspend (T) -> R
    ): R {
        // The new session is bound to the caller's job, so cancelling it later cancels this very
        // call.
        val newSession = Session(coroutineContext.job, sessionInitializer(this))
        // Swaps the new session in before waiting on the old one. A racing caller will therefore
        // see and cancel the newest session, and the old job has fully finished before session()
        // starts.
        current.getAndSet(newSession)?.job?.cancelAndJoin()
        try {
            return session(newSession.value)
        } finally {
            // Clears the reference only if it still holds this session, so a newer session that
            // replaced it is never wiped.
            current.compareAndSet(newSession, null)
        }
    }

    suspend fun importCsv(viewModel: CsvImportViewModel, state: CsvImportState, rows: ArrayList<List<String>>) {
        // Sets the importing flag before the repository call so the UI can show progress while
        // rows are written.
        viewModel.state.value = state.copy(isImporting = true)
        val result = runCatching { viewModel.importRepository.importRows(rows, state.targetListId, "import_csv") }
        // Re-reads state after the import instead of reusing the passed-in snapshot, so changes
        // made during the import are kept.
        val current = viewModel.state.value
        val report = result.getOrNull()
        val error = result.exceptionOrNull()
        // The message uses the exception text, or the exception class name when the text is null.
        val errorMessage = if (error != null) {
            "\u5bfc\u5165\u5931\u8d25\uff1a" + (error.message ?: error::class.simpleName)
        } else {
            null
        }
        viewModel.state.value = current.copy(isImporting = false, report = report, errorMessage = errorMessage)
    }

    suspend fun deleteWordList(
        container: AppContainer,
        list: WordList,
        navigator: ScreenNavigator,
        dialogVisible: MutableState<Boolean>
    ) {
        // Deletes first. If the DAO throws, the dialog stays open and no navigation happens.
        container.wordListRepository.dao.delete(list)
        dialogVisible.value = false
        navigator.navigateUp()
    }

    /**
     * Берёт (или создаёт с таймаутом 300 мс) классификатор текста под мьютексом и выполняет [block] с таймаутом 200 мс.
     */
    suspend fun <R> withTextClassifier(holder: TextClassifierHolder, block: suspend (TextClassifier?) -> R): R? {
        // The mutex keeps concurrent callers from creating several classifiers at once. A second
        // caller waits and then reuses the cached instance.
        val classifier = holder.mutex.withLock {
            val cached = holder.textClassifier
            if (cached != null && !cached.isDestroyed) {
                cached
            } else {
                // A cached classifier is reused only while it is not destroyed. If creation takes
                // over 300 ms, the classifier is null and block still runs with null.
                withTimeoutOrNull(300L) { holder.createTextClassifier() }
            }
        }
        // Returns null when block takes longer than 200 ms. Callers cannot tell this apart from a
        // block that returned null.
        return withTimeoutOrNull(200L) { block(classifier) }
    }

    suspend fun updateSmartSelection(
        controller: SelectionController,
        textRef: Ref.ObjectRef<CharSequence>,
        selectionRef: Ref.ObjectRef<TextRange>,
        selectableIdRef: Ref.LongRef
    ) {
        val registrar = controller.registrar
        val holder = controller.classifierHolder
        val suggested: TextRange? = if (holder == null) {
            null
        } else {
            val text = textRef.element
            val selection = selectionRef.element
            // Empty text or a collapsed caret has nothing to expand, so no classifier work is
            // done.
            if (text.length == 0 || selection.collapsed) {
                null
            } else {
                // Classification runs on the holder's own dispatcher, away from the caller's
                // context.
                withContext(holder.dispatcher) {
                    withTextClassifier(holder) { classifier -> holder.suggestSelection(classifier, text, selection) }
                }
            }
        }
        // A suggestion equal to the current selection changes nothing and is dropped.
        if (suggested != null && suggested != selectionRef.element) {
            val selectable = registrar.selectableMap[selectableIdRef.element]
            // Applies the suggestion only if the selectable still shows the same text that was
            // classified, because offsets computed for older text would point at the wrong
            // characters.
            if (selectable != null && selectable.text() == textRef.element) {
                val layout = selectable.layoutResultProvider()
                // Without a layout result the text direction at the offsets cannot be resolved, so
                // the suggestion is dropped.
                if (layout != null) {
                    val start = suggested.start
                    val end = suggested.end
                    val id = selectableIdRef.element
                    val selection = Selection(
                        AnchorInfo(directionAt(layout, start), start, selectableIdRef.element),
                        AnchorInfo(directionAt(layout, end), end, id),
                        false
                    )
                    // Replaces all sub-selections with a one-entry map for this selectable,
                    // notifies the controller, then clears any pending selection.
                    registrar.subselections.value = mutableLongObjectMapOf(id, selection)
                    controller.onSelectionChange(selection)
                    controller.pendingSelection = null
                }
            }
        }
    }

    suspend fun runRecomposer(
        pausableClockRef: Ref.ObjectRef<PausableClock?>,
        recomposer: Recomposer,
        lifecycleOwner: LifecycleOwner,
        observer: LifecycleEventObserver
    ) {
        val clock = pausableClockRef.element
        // Hands the recomposer's effect job to the clock before recomposition starts, so the clock
        // is linked to that job for the recomposer's whole run.
        if (clock != null) {
            clock.parentJob = recomposer.effectCoroutineContext.job
        }
        try {
            // Suspends for as long as the recomposer runs, and returns or throws when it is shut
            // down or cancelled.
            recomposer.runRecomposeAndApplyChanges()
        } finally {
            // The observer is removed whether recomposition ends normally, fails or is cancelled.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    suspend fun loadImage(existing: PreviewImage?, path: String?, image: MutableState<ImageBitmap?>) {
        // An existing preview leaves the image state untouched. A null path, by contrast, sets the
        // image to null.
        if (existing != null) return
        var bitmap: ImageBitmap? = null
        if (path != null) {
            // Decoding happens on the IO dispatcher, and the state is written back in the caller's
            // context.
            bitmap = withContext(Dispatchers.IO) { ImageCache.load(path) }
        }
        image.value = bitmap
    }

    /**
     * Извлекает кадр клипа чуть позже начальной отметки; ждёт не дольше 4 секунд.
     */
    suspend fun ProduceStateScope<ImageBitmap?>.produceClipFrame(clip: ClipItem, path: String?) {
        val startSeconds = clip.startSeconds
        var frame: ImageBitmap? = null
        if (path != null && startSeconds != null) {
            // Extraction runs in FrameExtractor's own scope, so the timeout below stops only the
            // wait and not the extraction job. With a start of 12.0 s, the frame is taken at 12.6
            // s.
            val deferred = FrameExtractor.scope.async { FrameExtractor.extract(path, startSeconds + 0.6) }
            // If extraction is not done within 4000 ms, the frame stays null.
            frame = withTimeoutOrNull(4000L) { deferred.await() }
        }
        // Always published, so a missing path, a missing start time or a timeout all show as a
        // null frame.
        value = frame
    }

    suspend fun <T> collectPredictiveBack(
        backState: BackState,
        onBack: suspend (Flow<T>) -> Unit,
        events: BackEventChannel<T>
    ) {
        // Without predictive back, onBack is never called and the channel is left alone.
        if (!backState.isPredictiveBack) return
        var completed = false
        // onCompletion fires only when the consumed flow ends, whether normally or with an
        // exception, so the flag records that onBack collected it to the end.
        onBack(events.channel.consumeAsFlow().onCompletion { completed = true })
        // Throws IllegalStateException if onBack returned without finishing collection, so a
        // handler that ignores the progress flow fails loudly.
        check(completed) { "You must collect the progress flow" }
    }

    suspend fun CoroutineScope.processEvents(processor: EventProcessor) {
        try {
            while (isActive) {
                // The target is read before suspending on receive, so each event is handled with
                // the target that was current when the wait began.
                val target = processor.target
                val event = processor.events.receive()
                processor.handle(target, event)
            }
        } finally {
            // Clears the job reference however the loop ends: on cancellation, on a failed receive
            // or on an exception in handle.
            processor.job = null
        }
    }

    suspend fun saveEdit(
        onSave: suspend (EditTarget, String, String) -> Unit,
        target: EditTarget,
        first: MutableState<String>,
        second: MutableState<String>
    ) {
        // Passes the two field values as they are at call time, in the order first then second.
        onSave(target, first.value, second.value)
    }

    suspend fun submitAnswer(
        viewModel: ReviewViewModel,
        first: String,
        second: String,
        dialogVisible: MutableState<Boolean>
    ) {
        val result = viewModel.submit(first, second)
        // The dialog closes only on success. On failure it stays open with the entered values.
        if (result.isSuccess) {
            dialogVisible.value = false
        }
    }

    suspend fun captureScroll(
        driver: ScrollCaptureDriver,
        session: ScrollCaptureSession,
        rect: Rect,
        onComplete: Consumer<Rect>
    ) {
        // Converts the platform Rect into Compose's IntRect for the driver, then converts the
        // captured area back before the callback.
        val captured = driver.capture(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
        onComplete.accept(captured.toAndroidRect())
    }

    /**
     * Голосует за предложение; пока запрос идёт, его id лежит в множестве голосующих.
     */
    suspend fun voteForSuggestion(viewModel: SuggestionsViewModel, suggestion: SuggestionResponse, token: String) {
        val state = viewModel.state
        // Adds the id to the in-flight set before the request so the UI can block double voting.
        state.update { it.copy(votingIds = it.votingIds + suggestion.id) }
        val result = runCatching { viewModel.repository.api.voteSuggestion("Bearer " + token, suggestion.id) }
        result.onSuccess { response ->
            state.update { current ->
                current.copy(
                    suggestions = current.suggestions.map {
                        if (it.id == suggestion.id) {
                            // Only the voted suggestion is replaced, taking its count and voted
                            // flag from the server response. Other items keep their identity.
                            it.copy(vote_count = response.vote_count, voted = response.voted)
                        } else {
                            it
                        }
                    }
                )
            }
        }
        if (result.exceptionOrNull() != null) {
            // Shows a toast on any failure. The list is left as it was before the request.
            Toasts.show("\u6295\u7968\u5931\u8d25\uff0c\u7a0d\u540e\u518d\u8bd5")
        }
        // Removes the id after either outcome, which ends the in-flight state.
        state.update { it.copy(votingIds = it.votingIds - suggestion.id) }
    }

    suspend fun loadGrammarRoster(roster: GrammarRoster, target: MutableState<Any>) {
        val state = try {
            LoadedRoster(planGrammar(roster.items.toList()))
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the loader does not show up as a load failure.
            throw e
        } catch (e: Exception) {
            Log.e("Roster", "GrammarRoster plan_grammar \u52a0\u8f7d\u5931\u8d25", e)
            // Any other exception is logged and stored as the failed state, so the screen shows an
            // error instead of crashing.
            RosterLoadFailed
        }
        target.value = state
    }

    suspend fun loadWordRoster(roster: WordRoster, target: MutableState<Any>) {
        val state = try {
            val container = AppContainer.instance
            // Builds a fresh planner from the container's word, progress and review sources for
            // every load.
            val planner = RosterPlanner(container::rosterWords, container::rosterProgress, container::rosterReviews)
            // Plans against today's date, so the same entries can give different results on
            // different days.
            LoadedRoster(planner.plan(roster.entries, LocalDate.now()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Roster", "WordRoster " + roster.name + " \u52a0\u8f7d\u5931\u8d25", e)
            RosterLoadFailed
        }
        target.value = state
    }

    /**
     * Готовит сессию коротких фраз: прогресс, карточки урока (или карточки на повтор), аналитику и предзагрузку аудио.
     */
    suspend fun startScenePhraseSession(viewModel: ScenePhraseViewModel, lessonId: String) {
        val catalog = viewModel.catalog
        try {
            val progressRepository = viewModel.progressRepository
            // Loads progress for every card in the catalog, not only this lesson's, so the
            // progress state covers the due list as well.
            val progress = progressRepository.progressFor(catalog.cards().map { it.uid })
            viewModel.progress.value = progress
            val lesson = catalog.lessons().firstOrNull { it.id == lessonId }
            // With no matching lesson, as for the special id "due", the title and scene fall back
            // to fixed values.
            viewModel.title.value = lesson?.title ?: "\u590d\u4e60\u5230\u671f\u7684\u77ed\u53e5"
            viewModel.scene.value = lesson?.scene ?: ""
            // The id "due" selects the cards that are due for review. Any other id uses that
            // lesson's cards, or an empty list if the lesson is unknown.
            viewModel.cardsState.value = if (lessonId == "due") {
                viewModel.dueCards()
            } else {
                lesson?.cards ?: emptyList()
            }
            // The level is stored as a string: the lesson's level, or the view model's default
            // when there is no lesson.
            viewModel.level = (if (lesson != null) lesson.level else viewModel.defaultLevel()).toString()
            viewModel.lessonId = lessonId
            if (viewModel.currentCards().isNotEmpty()) {
                // Resets the pager only when there are cards to show.
                viewModel.pager.scrollToStart()
            }
            viewModel.analytics.track(
                "scene_phrase_session_started",
                mapOf(
                    "source" to if (lessonId != "due") "lesson" else "due",
                    "level" to viewModel.level,
                    "session_id" to viewModel.sessionId,
                    "card_count" to viewModel.currentCards().size.toString()
                )
            )
            // Prefetches audio for each card in order. A card without audio passes null to the
            // prefetcher.
            for (card in viewModel.currentCards()) {
                val prefetcher = viewModel.player.prefetcher
                val audio = card.audio
                prefetcher.prefetch(if (audio != null) "https://media.example/audio/scene/$audio.m4a" else null)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure at any step sets an error message, but state written by earlier steps
            // stays in place.
            viewModel.errorMessage.value = "\u8bfb\u53d6\u573a\u666f\u5931\u8d25\uff0c\u8bf7\u8fd4\u56de\u540e\u91cd\u8bd5"
        }
    }

    /**
     * Загружает состояние виджета и в одном изменяемом снимке обновляет размер, опции и состояние.
     */
    suspend fun ProduceStateScope<Boolean>.initializeWidgetSession(
        session: AppWidgetSession,
        context: Context,
        sizeState: MutableState<DpSize>
    ) {
        // Reads stored state only when the session has none yet, so an already-populated session
        // is never overwritten from storage.
        val loadedState = if (session.glanceState.value == null) {
            val definition = session.widget.stateDefinition
            if (definition != null) {
                session.stateSource.getValue(context, definition, session.key)
            } else {
                null
            }
        } else {
            null
        }
        Snapshot.withMutableSnapshot {
            val id = session.id
            val options = session.options
            // Отрицательные id меньше -1 не относятся к реальным виджетам.
            if (id.appWidgetId !in Int.MIN_VALUE..-2) {
                // Widget size and options are looked up only for ids outside the excluded negative
                // range.
                val manager = context.getSystemService("appwidget") as AppWidgetManager
                val displayMetrics = context.resources.displayMetrics
                val info = manager.getAppWidgetInfo(id.appWidgetId)
                val size = if (info == null) {
                    DpSize.Zero
                } else {
                    // Bit 1 of resizeMode is horizontal resizing. When it is set, the smaller of
                    // minWidth and minResizeWidth is used, and otherwise Int.MAX_VALUE keeps
                    // minWidth.
                    val minWidth = Math.min(
                        info.minWidth,
                        if ((1 and info.resizeMode) != 0) info.minResizeWidth else Int.MAX_VALUE
                    )
                    // Bit 2 is vertical resizing and is handled in the same way for height.
                    val minHeight = Math.min(
                        info.minHeight,
                        if ((info.resizeMode and 2) != 0) info.minResizeHeight else Int.MAX_VALUE
                    )
                    val density = displayMetrics.density
                    // Converts pixels to dp by dividing by density. For example, 220 px at density
                    // 2.0 gives 110.dp.
                    DpSize((minWidth / density).dp, (minHeight / density).dp)
                }
                sizeState.value = size
                // Options are fetched from the manager only if the session does not already hold a
                // bundle.
                if ((options.value as Bundle?) == null) {
                    options.value = manager.getAppWidgetOptions(id.appWidgetId)
                }
            }
            if (loadedState != null) {
                session.glanceState.value = loadedState
            }
            // Setting the produced value inside the same snapshot means observers see readiness
            // together with the size, options and state, never partly.
            value = true
        }
    }

    /**
     * Выполняет работу ресивера, затем отменяет его область корутин и вызывает [BroadcastReceiver.PendingResult.finish].
     */
    suspend fun CoroutineScope.runBroadcastReceiver(
        block: suspend CoroutineScope.() -> Unit,
        coroutineScope: CoroutineScope,
        pendingResult: BroadcastReceiver.PendingResult
    ) {
        try {
            try {
                // Runs the work with this scope as receiver. Non-cancellation throwables are
                // logged and swallowed so they cannot crash the receiver.
                block(this)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (tr: Throwable) {
                Log.e(TAG, "BroadcastReceiver execution failed", tr)
            } finally {
                // Cancels the receiver's scope on every path, which stops any coroutines the block
                // left running.
                coroutineScope.cancel()
            }
        } finally {
            try {
                // The outer finally makes sure the broadcast is finished even when cancellation is
                // rethrown. IllegalStateException, such as from finishing twice, is only logged.
                pendingResult.finish()
            } catch (ise: IllegalStateException) {
                Log.e(TAG, "Error thrown when trying to finish broadcast", ise)
            }
        }
    }

    suspend fun CoroutineScope.updateWidgets(updater: WidgetUpdater, context: Context, appWidgetIds: IntArray) {
        // Preparation finishes before any update starts.
        updater.prepare(this, context)
        // Updates every id at the same time as children of this scope. awaitAll fails as soon as
        // any update fails, and an empty id array updates nothing.
        appWidgetIds.map { id -> async { updater.update(context, id) } }.awaitAll()
    }

    suspend fun SessionManager.startWidgetSession(
        factory: WidgetViewsFactory,
        appWidgetId: AppWidgetId,
        widget: GlanceAppWidget
    ): Any? {
        val service: GlanceRemoteViewsService = factory.service
        // Returns null without waiting when a session for this widget id is already running.
        if (isSessionRunning(service, sessionKey(appWidgetId.appWidgetId))) {
            return null
        }
        startSession(service, AppWidgetSession(widget, appWidgetId))
        // Looks the session up again under the same key that was used for the running check, then
        // suspends until it reports ready.
        val session = sessions[sessionKey(appWidgetId.appWidgetId)] as AppWidgetSession
        return session.waitForReady()
    }

    suspend fun CoroutineScope.seekToTarget(state: SeekableState, target: TransitionTarget, transition: TransitionController) {
        val scope = this
        // When the target differs, the transition is animated to it under the state's mutex, if
        // one exists. The seek-back below then does not run.
        if (state.currentTarget.value != target) {
            val composedTransition = state.transition
            if (composedTransition != null) {
                state.mutex.runExclusive { state.animateTo(composedTransition, target) }
            }
            return
        }
        // Converts play time from nanoseconds to milliseconds. For example, 300,000,000 ns gives
        // 300 ms.
        val durationMillis = transition.playTimeNanos.value / 1000000
        val fraction = state.fraction.floatValue
        // Animates the fraction back to 0 over the remaining share of the play time. With fraction
        // 0.4 and 300 ms, the tween lasts 120 ms. Each frame's value is passed to onSeek.
        animate(
            initialValue = fraction,
            targetValue = 0f,
            animationSpec = tween((state.fraction.floatValue * durationMillis).toInt())
        ) { value, _ ->
            state.onSeek(scope, target, value)
        }
    }

    /**
     * Заполняет пустые uuid списков слов и проставляет updated_at там, где его нет.
     */
    suspend fun Transactor.backfillWordListColumns(now: String): Boolean {
        val ids = ArrayList<Long>()
        // Collects the ids first so that each row can then get its own UUID from a separate
        // statement.
        usePrepared("SELECT id FROM word_lists WHERE uuid IS NULL OR uuid = ''") { statement ->
            while (statement.step()) {
                ids.add(statement.getLong(0))
            }
        }
        for (id in ids) {
            // Generates one random UUID per row. Rows whose uuid was already set are not touched.
            usePrepared("UPDATE word_lists SET uuid = ? WHERE id = ?") { statement ->
                statement.bindText(1, UUID.randomUUID().toString())
                statement.bindLong(2, id)
                statement.step()
            }
        }
        // Rows with no updated_at get created_at. If created_at is null or empty, NULLIF and
        // COALESCE fall back to the now value passed in.
        usePrepared("UPDATE word_lists SET updated_at = COALESCE(NULLIF(created_at, ''), ?) WHERE updated_at IS NULL") { statement ->
            statement.bindText(1, now)
            statement.step()
        }
        // Applies the same fallback to list items using added_at. The function returns whatever
        // step reports for this last statement.
        return usePrepared("UPDATE word_list_items SET updated_at = COALESCE(NULLIF(added_at, ''), ?) WHERE updated_at IS NULL") { statement ->
            statement.bindText(1, now)
            statement.step()
        }
    }

    suspend fun Transactor.markWordListsSynced(uuids: List<String>, syncedAt: String) {
        // Runs one update per uuid. An empty list does nothing, and an unknown uuid matches no
        // row.
        for (uuid in uuids) {
            usePrepared("UPDATE word_lists SET synced_at = ? WHERE uuid = ?") { statement ->
                statement.bindText(1, syncedAt)
                statement.bindText(2, uuid)
                statement.step()
            }
        }
    }

    suspend fun reportCheckinCard(viewModel: CheckinViewModel, card: CheckinCard, reason: String) {
        val state = viewModel.state
        val token = viewModel.repository.authStore.currentToken()
        // A missing or blank token stops before any network call and shows a message asking the
        // user to log in.
        if (token == null || token.isBlank()) {
            state.value = state.value.copy(message = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u4e3e\u62a5")
            return
        }
        val result = runCatching {
            viewModel.repository.api.reportSocialContent(
                "Bearer $token",
                SocialReportRequest("checkin_card", card.id, card.userId, reason)
            )
        }
        // Each outcome replaces the single message field, so only the latest result is shown.
        result.onSuccess {
            state.value = state.value.copy(message = "\u4e3e\u62a5\u5df2\u63d0\u4ea4\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406")
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            state.value = state.value.copy(
                message = "\u4e3e\u62a5\u5931\u8d25\uff1a" + error.apiMessage("\u8bf7\u7a0d\u540e\u518d\u8bd5")
            )
        }
    }

    suspend fun loadGroupGoal(viewModel: GroupViewModel, token: String, groupId: String) {
        val state = viewModel.state
        val result = runCatching { viewModel.repository.api.getGroupGoal("Bearer $token", groupId) }
        // Failures are ignored, and the existing goals stay as they were.
        result.onSuccess { response ->
            val value = state.value
            val goals = state.value.goals
            val goal = GroupGoal(response.week_start, response.targetWords, response.currentWords)
            // Adding the pair replaces any earlier goal stored for the same group id.
            state.value = value.copy(goals = goals + (groupId to goal))
        }
    }
}
