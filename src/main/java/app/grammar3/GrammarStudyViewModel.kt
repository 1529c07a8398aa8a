/*
 * Written from its callers (the class was in no file): the grammar study session's view model, which studyRoute
 * (GrammarStudyRoute.kt) builds with (mode, scope, ids, flag, lessonOnly, customTitle), as NavGraphLambda's
 * factory does, and drives with start, onStop, onLeave, loadGrammar(batchSize) and consumeMessage; the lesson page and
 * the drill card answer through it. The decompiled tree gives it the library's name (GrammarViewModel), whose state is
 * another type; it stands here under its own name and studyRoute is pointed at it.
 * The session runs over the local grammar store (GrammarRepository, through AuthGate.isSessionReady as the library
 * gets it; no store: the "not open" gate). Its cards are the repository's cloze cards (loadEntitiesByIds): the given
 * ids, or, with none, up to batchSize points not yet studied (findGrammarsByLevel, of the scope's level or of every
 * level), or the due ones in review mode (findGrammarsByNumber). Each card's lesson (fetchPointById) is queued before
 * the cards unless the mode is practice or review: its page (ChineseTrapLookup); in a lesson-only session (the replay,
 * "讲解 · 和近义语法的对比 · 3 道小题" on the detail's card) then its contrasts (CardContent) when it has any and each of
 * its questions (ChoiceItem), picked and checked. A card's choice is checked against its correct ids;
 * a card without choices is flipped and rated. Each card's outcome is saved where the repository saves progress
 * (recordGrammarViewSimple: guest_grammar_progress and the review log).
 */
package app.grammar3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.grammar.AuthGate
import app.grammar.GrammarRepository
import app.grammar.IdleState
import app.grammar.ItemData
import app.grammar.LoadingState
import app.grammar.UnavailableState
import app.grammar.isSessionReady
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GrammarStudyViewModel(
    mode: String?,
    scope: String?,
    ids: List<*>?,
    flag: Boolean?,
    lessonOnly: Boolean,
    customTitle: String?,
) : ViewModel() {
    private val ids: List<Long> = ids.orEmpty().mapNotNull { it?.toString()?.toLongOrNull() }
    private val mutableState = MutableStateFlow(
        GrammarStudyState(
            mode = mode.orEmpty(), level = scope, phase = StudyPhase.LOADING, gate = LoadingState,
            cards = emptyList(), index = 0, flipped = false, revealedTranslation = false,
            picked = null, pickedCorrect = null, canRate = false, awaitingNext = false,
            planned = flag == true, rightCount = 0, wrongCount = 0, busy = false, toast = null,
            lessonQueue = emptyList(), lessonIndex = 0, lessonStep = LessonStep.ChineseTrapLookup, lessonPicked = null,
            lessonRight = 0, lessonAnswered = 0, lessonOnly = lessonOnly, customTitle = customTitle,
        )
    )
    val state: StateFlow<GrammarStudyState> = mutableState.asStateFlow()

    /** How many points one session takes. */
    val batchSize = 12

    private var started = false

    fun start() {
        if (started) return
        started = true
        loadGrammar(batchSize)
    }

    // Each answer is saved as it is given, so nothing waits when the app stops or the screen is left.
    fun onStop() {}

    fun onLeave() {
        mutableState.update { it.copy(toast = null) }
    }

    fun consumeMessage() {
        mutableState.update { it.copy(toast = null) }
    }

    fun loadGrammar(count: Int) {
        mutableState.update { it.copy(phase = StudyPhase.LOADING, gate = LoadingState) }
        viewModelScope.launch {
            val repository = AuthGate.isSessionReady() as? GrammarRepository
            if (repository == null) {
                mutableState.update { it.copy(gate = UnavailableState) }
                return@launch
            }
            val ui = mutableState.value
            val cards = when {
                ids.isNotEmpty() -> repository.loadEntitiesByIds(ids)
                ui.mode == "review" -> repository.findGrammarsByNumber(count, ui.level.orEmpty())
                else -> repository.findGrammarsByLevel(count, ui.level.orEmpty())
            }.take(count)
            val lessonIds = if (ids.isNotEmpty()) ids else cards.map { it.grammarId.toLong() }
            val lessons = if (ui.mode == "practice" || ui.mode == "review") emptyList()
            else lessonIds.mapNotNull { repository.fetchPointById(it) }
            mutableState.update {
                it.copy(
                    phase = if (lessons.isEmpty()) StudyPhase.DRILL else StudyPhase.PREVIEW, gate = IdleState,
                    cards = if (it.lessonOnly) emptyList() else cards, index = 0,
                    flipped = false, picked = null, pickedCorrect = null, canRate = false, awaitingNext = false,
                    lessonQueue = lessons, lessonIndex = 0, lessonStep = LessonStep.ChineseTrapLookup, lessonPicked = null,
                    rightCount = 0, wrongCount = 0,
                    // A lesson-only session with no lesson has nothing to show.
                ).let { s -> if (s.lessonOnly && lessons.isEmpty()) s.copy(phase = StudyPhase.FINISHED) else s }
            }
        }
    }

    /** The lesson's next step: its contrasts after its page (when it has any), then each question, then the next lesson. */
    fun nextLessonStep() {
        mutableState.update { ui ->
            val lesson = ui.lessonQueue.getOrNull(ui.lessonIndex) ?: return@update ui
            val next: LessonStep? = when (val step = ui.lessonStep) {
                // A learning session reads the lesson, then practises its card ("先讲解，再练一题", the detail's study card).
                LessonStep.ChineseTrapLookup -> if (!ui.lessonOnly) null else
                    if (lesson.contrasts.isNotEmpty()) LessonStep.CardContent else lessonItemAt(lesson, 0)
                LessonStep.CardContent -> lessonItemAt(lesson, 0)
                is ChoiceItem -> lessonItemAt(lesson, step.index + 1)
            }
            if (next != null) {
                ui.copy(lessonStep = next, lessonPicked = null)
            } else {
                val lessonIndex = ui.lessonIndex + 1
                val done = lessonIndex >= ui.lessonQueue.size && (ui.lessonOnly || ui.cards.isEmpty())
                ui.copy(
                    lessonIndex = lessonIndex, lessonStep = LessonStep.ChineseTrapLookup, lessonPicked = null,
                    phase = if (done) StudyPhase.FINISHED else ui.phase,
                )
            }
        }
    }

    /** A pick of the lesson question's option: the first pick counts. */
    fun pickLessonOption(option: Int) {
        mutableState.update { ui ->
            val question = ui.currentLessonChoice() ?: return@update ui
            if (ui.lessonPicked != null) return@update ui
            ui.copy(
                lessonPicked = option, lessonAnswered = ui.lessonAnswered + 1,
                lessonRight = ui.lessonRight + if (option in question.correct) 1 else 0,
            )
        }
    }

    /** A pick of the card's choice, checked against its correct ids; the outcome is saved. */
    fun pickChoice(choiceId: Int) {
        val ui = mutableState.value
        val card = ui.currentCard() ?: return
        if (ui.picked != null || ui.busy) return
        val correct = choiceId in card.resolvedCorrectChoiceIds
        mutableState.update {
            it.copy(
                picked = choiceId, pickedCorrect = correct, awaitingNext = true, flipped = true,
                rightCount = it.rightCount + if (correct) 1 else 0, wrongCount = it.wrongCount + if (correct) 0 else 1,
            )
        }
        save(card.grammarId, if (correct) ItemData.KNOWN else ItemData.FORGOT, choiceId)
    }

    /** Shows the answer of a card without choices; it can then be rated. */
    fun flip() {
        mutableState.update { if (it.currentCard() == null) it else it.copy(flipped = true, canRate = true) }
    }

    fun toggleTranslation() {
        mutableState.update { it.copy(revealedTranslation = !it.revealedTranslation) }
    }

    /** A flipped card's rating: saved, then the next card. */
    fun rate(rating: ItemData) {
        val ui = mutableState.value
        val card = ui.currentCard() ?: return
        if (!ui.canRate || ui.busy) return
        val known = rating == ItemData.KNOWN
        mutableState.update {
            it.copy(canRate = false, rightCount = it.rightCount + if (known) 1 else 0, wrongCount = it.wrongCount + if (known) 0 else 1)
        }
        save(card.grammarId, rating)
        next()
    }

    /** The next card; after the last, the session is finished. */
    fun next() {
        mutableState.update { ui ->
            if (ui.index + 1 >= ui.cards.size) {
                ui.copy(phase = StudyPhase.FINISHED, awaitingNext = false)
            } else {
                ui.copy(
                    index = ui.index + 1, flipped = false, revealedTranslation = false, picked = null,
                    pickedCorrect = null, canRate = false, awaitingNext = false,
                )
            }
        }
    }

    /** [pickedId] is the picked choice (the review log's answer); a flipped card has none. */
    private fun save(grammarId: Int, rating: ItemData, pickedId: Int? = null) {
        mutableState.update { it.copy(busy = true) }
        viewModelScope.launch {
            val repository = AuthGate.isSessionReady() as? GrammarRepository
            val saved = repository != null &&
                runCatching { repository.recordGrammarViewSimple(grammarId, rating, false, pickedId) }.isSuccess
            mutableState.update { it.copy(busy = false, toast = if (saved) it.toast else "这次的记录没有存下") }
        }
    }
}
