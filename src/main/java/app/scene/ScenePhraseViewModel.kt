/*
 * Holds the Compose state for a scene phrase study screen and starts a sync as soon as it is
 * built. Repositories and the sync worker come from the shared app container. List, index, rating
 * and progress values live in snapshot states, and the current card, unrated cards and due cards
 * are derived from them on each read. When cleared, it runs one more sync outside its own scope.
 */
package app.scene

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.core2.ServiceDispatcher
import app.core2.SpeechLookupHelper
import app.home.HomeLoadCoroutine
import app.sync.LockOwner
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import com.pelrefen.japanese.domain.model.ScenePhraseLevelFilter
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import app.review2.ScenePhraseAnalytics
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScenePhraseViewModel : ViewModel() {
    private val appContainer = AppContainer.instance
    internal val progressStore = SpeechLookupHelper().apply {
        first = appContainer.database
        second = appContainer.database.wordPackDao()
    }
    internal val phraseRepository = ServiceDispatcher(appContainer.context)
    internal val cardRepository = ScenePhraseAnalytics(appContainer.database)
    internal val syncWorker = LockOwner(HomeLoadCoroutine(this))

    /** Default JLPT level cap, as text. */
    var levelCap: String = loadDefaultCap().toString()

    /**
     * Captured once at construction, not re-read on access.
     */
    val allCards: List<ScenePhraseCard> = phraseRepository.cards
    private val progressByUid: MutableState<Map<String, GuestPhraseProgress>> = mutableStateOf(emptyMap())
    private val phraseListState: MutableState<List<ScenePhraseCard>> = mutableStateOf(emptyList())
    private val indexState: MutableState<Int> = mutableStateOf(0)
    private val loadingState: MutableState<Boolean> = mutableStateOf(false)
    private val dueOnlyState: MutableState<Boolean> = mutableStateOf(false)
    private val selectedCardState: MutableState<ScenePhraseCard?> = mutableStateOf(null)
    internal val searchState: MutableState<String> = mutableStateOf("")
    internal val filterState: MutableState<String> = mutableStateOf("")
    /** In-session ratings by phrase uid. */
    val ratingByUid: MutableState<Map<String, ScenePhraseRating>> = mutableStateOf(emptyMap())
    val seenUids = LinkedHashSet<String>()
    val sessionId: String = UUID.randomUUID().toString()

    /** Phrases currently listed. */
    private val phraseList: List<ScenePhraseCard>
        get() = phraseListState.value

    /**
     * Null whenever the index falls outside the list, for example index 0 on an empty list.
     */
    val currentCard: ScenePhraseCard?
        get() = phraseList.getOrNull(currentIndex)

    val currentIndex: Int
        get() = indexState.value

    /**
     * Keeps cards with no rating as well as those rated anything other than GOT.
     */
    internal val unratedCards: List<ScenePhraseCard>
        get() = phraseList.filter { ratingByUid.value[it.uid] != ScenePhraseRating.GOT }

    internal var selectedPhraseUid: String? = null

    /**
     * Reloads cards from the repository on each read instead of using the listed phrases, and
     * keeps only those with a progress entry that is due now. Because progressByUid starts empty,
     * nothing is due until it is filled.
     */
    val dueCards: List<ScenePhraseCard>
        get() = phraseRepository.loadCards().filter { card ->
            val progress = progressByUid.value[card.uid]
            progress != null && progress.isDue(LocalDateTime.now())
        }

    /**
     * Declared after every property so all fields are set before the load job launches.
     */
    init {
        startLoading()
    }

    internal fun loadDefaultCap(): Int {
        val target = appContainer.context.prefs("settings")
            .getString("jlpt_target", "N5")?.removePrefix("N")?.toIntOrNull() ?: 5
        return ScenePhraseLevelFilter.defaultCap(target)
    }

    private fun startLoading() {
        viewModelScope.launch {
            loadPhraseJob(this@ScenePhraseViewModel)
        }
    }

    internal fun setDueOnly(enabled: Boolean) {
        dueOnlyState.value = enabled
    }

    /**
     * viewModelScope is already cancelled at this point, so the final sync is launched on the
     * container's scope on the IO dispatcher. ensureSession runs first, before that launch.
     */
    override fun onCleared() {
        appContainer.sessionManager.ensureSession()
        appContainer.coroutineScope.launch {
            withContext(Dispatchers.IO) {
                syncWorker.sync()
            }
        }
    }
}
