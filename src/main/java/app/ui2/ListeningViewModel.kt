/*
 * Opens a chapter or article for listening, starts playback through the shared PlaybackController,
 * and stores listening progress and study time. openChapter records the item and session start,
 * then launches a coroutine that goes to loadText for a Chapter or loadSegment for an ArticleItem.
 * Both loaders either put a message state into uiState or pass timed lines and an audio URL to
 * startPlayback, which sets up the player and publishes the Ready state with any resume offer.
 * recordProgress and flushStudyTime depend on the trackKey and sessionStart that openChapter sets,
 * so they do nothing until it has run.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.speech.AudioMeta
import app.speech.AudioPlayer
import app.speech.PrefsStore
import app.compose.nav.LabeledValue
import app.container.AppContainer
import app.lines.Dispatcher
import app.lyric.ChapterContent
import app.lyric.DecodeException
import app.lyric.ListenProgress
import app.lyric.ListenProgressStore
import app.lyric.NotFoundException
import app.listen.ShadowApiClient
import app.lyric.ShadowException
import app.lyric.TimedLine
import app.quiz.AccessState
import app.quiz.AuthChecker
import app.review2.PlaybackController
import app.task2.ProgressCounter
import com.pelrefen.japanese.PelrefenApp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ListeningViewModel : ViewModel() {
    private val repository = AuthChecker.shared
    /**
     * The loaders are held as suspend lambdas, so the loading methods call them through invoke and
     * do not reference the repositories directly.
     */
    private val audioLoader: suspend () -> Unit = { app.grammar.ShadowAuth.restoreSession() }
    private val textLoader: suspend (Int) -> ChapterContent = { id -> app.lyric.LyricRepository.fetchChapter(id) }
    private val subtitleLoader: suspend (Int) -> List<TimedLine> = { id -> app.lyric.LyricRepository.fetchTimedLines(id) }
    /**
     * These preferences only supply the starting values of the display toggles and the selected
     * indexes below.
     */
    @JvmField val storage: PrefsStore = AppContainer.instance.context.getPreferences("listen_prefs")

    @JvmField val uiState = MutableStateFlow(ReaderUiState(null, null, null, null, null, 127))
    val uiStateFlow: StateFlow<ReaderUiState> = uiState.asStateFlow()

    /**
     * Replaced in startPlayback each time new lines arrive; outside code can read it but not
     * assign it.
     */
    var segments = Dispatcher(emptyList<TimedLine>(), 14)
        private set

    var chapter: CacheKeyProvider? = null
    /**
     * Set from the item's cache key in openChapter; recordProgress returns early while it is null.
     */
    private var trackKey: String? = null
    private var sessionStart = 0L
    var savedPosition = 0L
    val saveIntervalMs = 5000L

    /**
     * The default speedIndex of 2 selects 1.0f from this list.
     */
    @JvmField val speedOptions = listOf(0.7f, 0.85f, 1.0f, 1.2f, 1.5f)
    /**
     * fontSizeOptions and fontSizeNames are parallel, so the default index 1 gives size 17 with
     * the name at the same position.
     */
    @JvmField val fontSizeOptions = listOf(15, 17, 20, 24)
    val fontSizeNames = listOf("小", "标准", "大", "特大")

    @JvmField val showFurigana = mutableStateOf(storage.getBoolean("show_furigana", true))
    @JvmField val showTranslation = mutableStateOf(storage.getBoolean("show_translation", true))
    @JvmField val fontSizeIndex = mutableStateOf(storage.prefs.getInt("font_size_index", 1))
    @JvmField val speedIndex = mutableStateOf(storage.prefs.getInt("speed_index", 2))
    private val studyTimer = ProgressCounter()

    fun openChapter(item: CacheKeyProvider) {
        chapter = item
        trackKey = item.cacheKey().label
        // Replaces the whole state, which clears the titles, lines and resume offer of the
        // previous item before the new one loads.
        uiState.value = ReaderUiState(ScopeUpdate.INSTANCE, null, null, null, null, 126)
        // flushStudyTime measures elapsed seconds from this timestamp, and the counter is zeroed
        // so the new session starts uncredited.
        sessionStart = System.currentTimeMillis()
        studyTimer.value = 0
        viewModelScope.launch { startLoadingChapter(item) }
    }

    private suspend fun startLoadingChapter(item: CacheKeyProvider) {
        // Any other item type loads nothing and leaves the state that openChapter set.
        if (item is ArticleItem) {
            loadSegment(item)
        } else if (item is Chapter) {
            loadText(item)
        }
    }

    suspend fun loadText(y: Chapter) {
        // A null status means access is allowed; every other status becomes a blocking message,
        // and any unmatched status falls back to the generic login-service failure.
        val access = repository.fetchLoginStatus()
        val blocked: BoxLayout? = when {
            access == null -> null
            access == app.quiz.LoginRequired.INSTANCE -> NeedsLogin("登录后才能打开这一章")
            access == app.quiz.StaleLoginState.INSTANCE -> Locked
            access is app.quiz.FailedStatus -> FailedResult(access.message)
            access == app.quiz.Unavailable.INSTANCE -> EmptyMessage("这块内容暂时不可用")
            else -> FailedResult("登录服务暂时不可用")
        }
        if (blocked != null) {
            // The chapter and book titles are still written so they appear next to the message.
            uiState.value = ReaderUiState.copy(uiState.value, blocked, null, null, y.chapterTitle, y.bookTitle, 76)
            return
        }

        try {
            val chapterContent = textLoader.invoke(y.id)
            val audioUrl = chapterContent.audioUrl
            val lines = chapterContent.lines as List<TimedLine>
            // Audio is checked first, so a chapter that has neither audio nor lines shows the
            // no-audio message.
            if (audioUrl == null) {
                uiState.value = ReaderUiState.copy(uiState.value, EmptyMessage("这一章还没有音频"), null, null, y.chapterTitle, y.bookTitle, 76)
                return
            }
            if (lines.isEmpty()) {
                uiState.value = ReaderUiState.copy(uiState.value, EmptyMessage("这一章还没有文本"), null, null, y.chapterTitle, y.bookTitle, 76)
                return
            }
            startPlayback(lines, audioUrl, y.cacheKey(), y.chapterTitle, y.bookTitle, y.coverPath)
        } catch (e: Exception) {
            // Any exception from loading or from startPlayback is converted by toUiMessage instead
            // of leaving the state unchanged.
            uiState.value = ReaderUiState.copy(uiState.value, toUiMessage(e), null, null, y.chapterTitle, y.bookTitle, 76)
        }
    }

    fun startPlayback(
        list: List<TimedLine>,
        url: String,
        key: LabeledValue,
        title: String,
        subtitle: String,
        cover: String?,
    ) {
        segments = Dispatcher(list, 14)
        // The same track is already underway, so no resume offer is shown.
        val alreadyPlaying = PlaybackController.positionState.value == key.label &&
            PlaybackController.speedState.value as Double > 1.0

        val trackId = key.label
        val resolved = ShadowApiClient.resolveUrl(cover)

        // The player is started only when the controller holds another track id or the player has
        // no URL, so reopening the current track does not restart it.
        if (PlaybackController.positionFlow.value != trackId || PlaybackController.player?.currentUrl == null) {
            // The null check is repeated under the lock, so only one AudioPlayer is created and
            // its flows are attached to the controller's scope only once.
            val player = PlaybackController.player ?: synchronized(PlaybackController.INSTANCE) {
                PlaybackController.player
                    ?: AudioPlayer(AppContainer.instance.context.context as PelrefenApp, true).also { created ->
                        val scope = PlaybackController.scope
                        created.positionFlow.onEach { PlaybackController.speedFlow.value = it }.launchIn(scope)
                        created.durationFlow.onEach { PlaybackController.maxSpeedFlow.value = it }.launchIn(scope)
                        created.playingFlow.onEach { PlaybackController.muteFlow.value = it }.launchIn(scope)
                        created.bufferingFlow.onEach { PlaybackController.loopFlow.value = it }.launchIn(scope)
                        created.errorMessageFlow.onEach { PlaybackController.errorFlow.value = it }.launchIn(scope)
                        created.onFinished = { PlaybackController.muteFlow.value = false }
                        PlaybackController.player = created
                    }
            }
            // These shared values are reset before play so that an error or value left over from
            // the previous track is not shown for the new one.
            PlaybackController.errorFlow.value = null
            PlaybackController.speedFlow.value = 0.0
            PlaybackController.maxSpeedFlow.value = 0.0
            PlaybackController.loopFlow.value = true
            // Storing the track id here makes the next call for the same track skip this block.
            PlaybackController.positionFlow.value = trackId
            player.play(url, AudioMeta(title, subtitle, resolved))
            player.setVolume(PlaybackController.volumeFlow.value as Float)
        }

        // An out-of-range index falls back to 1.0f; for example, index 4 gives 1.5f, which goes
        // into volumeFlow and to the player.
        val rate = speedOptions.getOrNull(speedIndex.value) ?: 1.0f
        PlaybackController.volumeFlow.value = rate
        PlaybackController.player?.setVolume(rate)

        val progress = ListenProgressStore.loadProgress(AppContainer.instance.context, key.label)
        // Offer to resume only past the first 15 seconds and before the last 5 percent.
        val saved = if (progress != null && !alreadyPlaying) {
            // Example: 40.0 of 600.0 gives about 0.067, so the offer is made; 590.0 of 600.0 gives
            // about 0.983, so it is not; a duration of 0.0 with 40.0 still gives an offer.
            if (progress.position < 15.0) {
                null
            } else if (progress.duration <= 0.0 || progress.position / progress.duration < 0.95) {
                progress
            } else {
                null
            }
        } else {
            null
        }

        // Built fresh, so the lines, titles and resume offer replace whatever the loading or
        // message state held.
        uiState.value = ReaderUiState(
            Ready,
            list, null, null,
            title,
            subtitle,
            saved,
        )
    }

    /**
     * A ShadowException or NotFoundException whose message is null gives an empty message, while
     * other exceptions fall back to the generic load failure text.
     */
    fun toUiMessage(e: Exception): BoxLayout {
        val message = e.message.orEmpty()
        return when (e) {
            is ShadowException -> {
                NeedsLogin(message = message)
            }
            is NotFoundException -> {
                NeedsUnlock(message = message)
            }
            is DecodeException -> {
                EmptyMessage("这块内容暂时不可用")
            }
            else -> {
                FailedResult(e.message ?: "加载失败")
            }
        }
    }

    suspend fun loadSegment(item: ArticleItem) {
        // If the media path does not resolve, the method returns before the session is restored or
        // subtitles are fetched.
        val resolved = ShadowApiClient.resolveUrl(item.mediaPath)
        if (resolved == null) {
            uiState.value = ReaderUiState.copy(uiState.value, EmptyMessage("这一篇还没有音频"), null, null, item.title, item.bookTitle, 76)
            return
        }
        // Runs before the subtitle fetch and outside the try block.
        audioLoader.invoke()
        try {
            val subtitles = subtitleLoader.invoke(item.id)
            if (subtitles.isEmpty()) {
                uiState.value = ReaderUiState.copy(uiState.value, EmptyMessage("这一篇还没有字幕"), null, null, item.title, item.bookTitle, 76)
                return
            }
            startPlayback(subtitles, resolved, item.cacheKey(), item.title, item.bookTitle, item.coverPath)
        } catch (e: Exception) {
            uiState.value = ReaderUiState.copy(uiState.value, toUiMessage(e), null, null, item.title, item.bookTitle, 76)
        }
    }

    /**
     * Works on the view model it is given rather than on this instance.
     */
    fun applySegmentRate(viewModel: ListeningViewModel, index: Int) {
        // An index beyond the lines, or a line with a null start, returns without changing
        // playback or state.
        val line = (viewModel.segments.lines as List<*>).getOrNull(index) as TimedLine?
        val start = line?.start ?: return
        PlaybackController.updateSpeed(start)
        viewModel.uiState.value = ReaderUiState.copy(viewModel.uiState.value, null, index, null, null, null, 121)
        // applyVolume is called only while muteState is false.
        if (!(PlaybackController.muteState.value as Boolean)) {
            PlaybackController.applyVolume()
        }
    }

    fun isTranslationShown(): Boolean = showTranslation.value

    fun recordProgress(position: Double) {
        // Progress is saved only for the track this view model opened and only while the
        // controller still reports that track.
        val key = trackKey ?: return
        if (PlaybackController.positionState.value != key) return
        val duration = PlaybackController.maxSpeedState.value as Double
        // Example: 570.0 of 600.0 reaches 0.95, so the entry is removed; the store is rewritten
        // only if the key was present.
        if (duration > 0.0 && position / duration >= 0.95) {
            // Finished tracks drop their saved position.
            val store = AppContainer.instance.context
            val map = ListenProgressStore.loadProgressMap(store).toMutableMap()
            if (map.remove(key) != null) {
                store.getPreferences("listen_progress").edit()
                    .putString("entries_v1", (ListenProgressStore.gson as Any as com.google.gson.Gson).toJson(map))
                    .apply()
            }
        } else {
            val store = AppContainer.instance.context
            // Zero, negative, NaN or infinite positions are not saved, and a non-finite duration
            // is stored as 0.0.
            if (position > 0.0 && position.isFinite()) {
                var map: Map<String, ListenProgress> = ListenProgressStore.loadProgressMap(store).toMutableMap().also {
                    it[key] = ListenProgress(
                        position,
                        if (duration.isFinite()) duration else 0.0,
                        System.currentTimeMillis(),
                    )
                }
                // Keep only the 200 most recently listened entries.
                if (map.size > 200) {
                    // Sorting by updatedAt in ascending order and then taking the last 200 keeps
                    // the newest entries; with 201 entries, the oldest one is dropped.
                    map = map.entries.sortedBy { it.value.updatedAt }.takeLast(200)
                        .associateBy({ it.key }, { it.value })
                }
                store.getPreferences("listen_progress").edit()
                    .putString("entries_v1", (ListenProgressStore.gson as Any as com.google.gson.Gson).toJson(map))
                    .apply()
            }
        }
    }

    fun flushStudyTime() {
        // A sessionStart of zero means openChapter has not run, so there is no session to credit.
        if (sessionStart <= 0L) return
        // Whole seconds since openChapter; for example, a session opened 90500 ms ago gives 90.
        val elapsed = ((System.currentTimeMillis() - sessionStart) / 1000).toInt()
        // While muteState is false, the elapsed count is only marked as reported, so pendingDelta
        // cannot credit those seconds later.
        if (!(PlaybackController.muteState.value as Boolean)) {
            studyTimer.markReported(elapsed)
            return
        }
        val durationMinutes = ProgressCounter.pendingDelta(studyTimer, elapsed)
        studyTimer.markReported(elapsed)
        // The stats write is launched only for a positive delta, so repeated calls with no new
        // time write nothing.
        if (durationMinutes > 0) {
            viewModelScope.launch { AppContainer.instance.statsRepository.addStudySeconds(durationMinutes) }
        }
    }
}
