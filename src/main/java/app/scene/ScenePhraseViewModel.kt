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
import androidx.room.useWriterConnection
import app.container.AppContainer
import app.core2.ScenePhraseStore
import app.core2.SpeechLookupHelper
import app.data.query.ContentProgressDao
import app.sync.LockOwner
import com.pelrefen.japanese.domain.model.ScenePhraseAnswer
import com.pelrefen.japanese.domain.model.ScenePhraseLesson
import com.pelrefen.japanese.data.db.entity.GuestPhraseProgress
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import com.pelrefen.japanese.domain.model.ScenePhraseLevelFilter
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import app.review2.ScenePhraseAnalytics
import app.ui.compose.recordPhraseRating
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
    internal val phraseRepository = ScenePhraseStore(appContainer.context)
    internal val cardRepository = ScenePhraseAnalytics(appContainer.database)
    internal val syncWorker = LockOwner { loadProgress() }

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
    /** Written (practice screen): the list's title for the open lesson ("" until one is open). */
    val lessonTitle: MutableState<String> = mutableStateOf("")

    /** The result of the last answer checked for the current card: null before a check. */
    val answerCorrect: MutableState<Boolean?> = mutableStateOf(null)

    /** Phrases currently listed. */
    val phraseList: List<ScenePhraseCard>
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
        get() = phraseList.filter { ratingByUid.value[it.uid.toString()] != ScenePhraseRating.GOT }

    internal var selectedPhraseUid: String? = null

    /**
     * Reloads cards from the repository on each read instead of using the listed phrases, and
     * keeps only those with a progress entry that is due now. Because progressByUid starts empty,
     * nothing is due until it is filled.
     */
    val dueCards: List<ScenePhraseCard>
        get() = phraseRepository.loadCards().filter { card ->
            val progress = progressByUid.value[card.uid.toString()]
            progress != null && progress.isDue(LocalDateTime.now())
        }

    /**
     * Declared after every property so all fields are set before the load job launches.
     */
    init {
        startLoading()
    }

    internal fun loadDefaultCap(): Int {
        val target = appContainer.context.getPreferences("settings")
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
     * container's scope on the IO dispatcher.
     */
    override fun onCleared() {
        appContainer.coroutineScope.launch {
            withContext(Dispatchers.IO) {
                syncWorker.sync()
            }
        }
    }

    // ─── Written from the screens' calls (the tree's members of the list and practice screens are in no file) ───

    /** The lessons of the bundle, those within the level cap first (ScenePhraseLevelFilter.ordered). */
    fun lessons(cap: Int): List<ScenePhraseLesson> = ScenePhraseLevelFilter.ordered(phraseRepository.lessons(), cap)


    fun currentIndex(): Int = currentIndex

    fun currentCard(): ScenePhraseCard? = currentCard


    fun dueCards(): List<ScenePhraseCard> = dueCards

    /** Cards rated MISSED in this session. */
    fun forgottenCards(): List<ScenePhraseCard> = phraseList.filter { ratingByUid.value[it.uid.toString()] == ScenePhraseRating.MISSED }

    /**
     * Opens a lesson by id (as startScenePhraseSession: the id "due" takes the due cards, an unknown id no card):
     * its cards become the list, from the first, with no rating and no answer.
     */
    fun openLesson(lessonId: String) {
        val lesson = phraseRepository.lessons().firstOrNull { it.id == lessonId }
        lessonTitle.value = lesson?.title ?: "\u590d\u4e60\u5230\u671f\u7684\u77ed\u53e5"
        phraseListState.value = if (lessonId == "due") dueCards else lesson?.cards ?: emptyList()
        indexState.value = 0
        ratingByUid.value = emptyMap()
        answerCorrect.value = null
    }

    /** Checks the typed answer against the current card (ScenePhraseAnswer); no card: false. */
    fun checkAnswer(input: String): Boolean {
        val card = currentCard ?: return false
        val correct = ScenePhraseAnswer.matches(input, card)
        answerCorrect.value = correct
        return correct
    }

    /**
     * Rates the current card, records it as the phrase's progress with a review log entry (recordPhraseRating, in
     * this session) and as an analytics event (ScenePhraseAnalytics), and moves to the next card.
     */
    fun rate(rating: ScenePhraseRating) {
        val card = currentCard ?: return
        ratingByUid.value = ratingByUid.value + (card.uid.toString() to rating)
        seenUids.add(card.uid.toString())
        viewModelScope.launch {
            appContainer.database.useWriterConnection(
                recordPhraseRating(LocalDateTime.now(), progressStore, card.uid, rating, sessionId)
            )
            cardRepository.recordScenePhrase(
                "scene_phrase_rated",
                mapOf("phrase_id" to card.uid, "verdict" to rating.verdict, "session_id" to sessionId)
            )
        }
        answerCorrect.value = null
        indexState.value = currentIndex + 1
    }

    /** The sync worker's task: the phrase progress rows of this device, by phrase uid. */
    private suspend fun loadProgress() {
        progressByUid.value = (progressStore.second as ContentProgressDao).loadUnsyncedWordReviews()
            .associateBy { it.phraseId.toString() }
    }
}
