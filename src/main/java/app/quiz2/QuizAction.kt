/*
 * Runs TodayPlanViewModel actions selected by an integer kind: switching tabs, clearing filters,
 * scheduling a refresh, stepping through the word list, and building or advancing a conjugation
 * drill. Kind 7 builds drill questions from one state snapshot and resets the session id, timers
 * and counters. It then writes a single new state. Kind 5 steps through those questions until it
 * flags the drill as complete.
 */
package app.quiz2

import app.review.ConjugationForm
import app.review.VerbConjugator
import java.util.UUID

internal class QuizAction(private val viewModel: TodayPlanViewModel, private val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            3 -> run {
                viewModel.selectTab(tabIndex = 0)
            }
            4 -> run {
                viewModel.selectTab(tabIndex = 1)
            }
            7 -> run {
                val _uiState = viewModel.uiState
                val s = _uiState.value
                // STANDARD uses the standard forms, EXTENDED uses every tier-0 form except the
                // dictionary form, and CUSTOM uses the user's selection; an empty result aborts
                // without touching state.
                val forms = when (s.formFilter) {
                    DrillFormFilter.STANDARD -> ConjugationForm.standardForms()
                    DrillFormFilter.EXTENDED -> ConjugationForm.entries.filter {
                        it.tier == 0 && it != ConjugationForm.DICTIONARY
                    }
                    DrillFormFilter.CUSTOM -> s.selectedForms.toList()
                }
                if (forms.isEmpty()) return
                // Up to 20 random words are used, and each one yields a question for every
                // selected form it can conjugate.
                val words = s.words.shuffled().take(20)
                if (words.isEmpty()) return
                val questions = mutableListOf<DrillQuestion>()
                for (word in words) {
                    val cache = VerbConjugator.conjugate(word = word)
                    val byForm = cache.associateBy { it.form }
                    for (form in forms) {
                        val conjugation = byForm[form] ?: continue
                        val correct = conjugation.kana
                        // Distractors are up to two other forms of the same verb plus the same
                        // form of up to three other words; words whose group cannot be classified
                        // are dropped, and spellings equal to the answer are excluded.
                        val otherForms = cache
                            .filter { it.form != form && it.kana != correct }
                            .shuffled()
                            .take(2)
                            .map { it.kana }
                        val crossForms = words
                            .filter { it.id != word.id }
                            .shuffled()
                            .take(3)
                            .mapNotNull { crossWord ->
                                val gr = VerbConjugator.classifyVerb(crossWord.partOfSpeech)
                                gr?.let { crossGroup ->
                                    VerbConjugator.buildForm(crossWord.kana, crossWord.kanji, crossWord.primaryMeaning, group = crossGroup, form = form)
                                }
                            }
                            .map { it.kana }
                            .filter { it != correct }
                        // 干扰项去重后取前三个，再并入正确答案并打乱
                        val allOptions = (otherForms + crossForms)
                            .distinct()
                            .take(3)
                            .plus((correct))
                            .distinct()
                            .shuffled()
                        // For example, two same-verb and three cross-word distractors are trimmed
                        // to three, then the answer is added to give four options. A single
                        // distractor gives only two options. correctIndex is taken after
                        // shuffling.
                        questions.add(
                            DrillQuestion(
                                word = word,
                                targetForm = form,
                                correctAnswer = correct,
                                options = allOptions,
                                correctIndex = allOptions.indexOf((correct)),
                                ruleExplanation = conjugation.ruleExplanation,
                            )
                        )
                    }
                }
                // If fewer questions exist than questionCount, all of them are kept in shuffled
                // order.
                val finalQuestions = questions.shuffled().take(s.questionCount)
                viewModel.sessionId = UUID.randomUUID().toString()
                viewModel.startTime = System.currentTimeMillis()
                val drillStartTime = System.currentTimeMillis()
                viewModel.drillCounter.value = 0
                val _uiState2 = viewModel.uiState
                _uiState2.value = s.copy(
                    drillQuestions = finalQuestions,
                    currentDrillIndex = 0,
                    drillCorrectCount = 0,
                    drillIncorrectCount = 0,
                    isDrilling = true,
                    isDrillCompleted = false,
                    drillStartTime = drillStartTime
                )
            }
            5 -> run {
                val _uiState = viewModel.uiState
                val s = _uiState.value
                // With 10 questions, advancing from index 9 sets isDrillCompleted and leaves the
                // index at 9; startTime is reset either way.
                val nextIdx = s.currentDrillIndex + 1
                viewModel.startTime = System.currentTimeMillis()
                if (nextIdx >= s.drillQuestions.size) {
                    _uiState.value = s.copy(
                        isDrillCompleted = true
                    )
                } else {
                    _uiState.value = s.copy(
                        currentDrillIndex = nextIdx
                    )
                }
            }
            6 -> run {
                viewModel.scheduleRefresh()
            }
            0 -> run {
                viewModel.clearFilters()
            }
            1 -> run {
                viewModel.clearFilters()
            }
            2 -> run {
                viewModel.clearFilters()
            }
            8 -> run {
                val s = viewModel.uiState.value
                // indexOf returns -1 for an absent word, so the clamp selects the first word; on
                // the first word, the same word is selected again, and an empty list does nothing.
                val prev = s.words.getOrNull((s.words.indexOf(s.currentWord) - 1).coerceAtLeast(0))
                if (prev != null) viewModel.selectWord(word = prev)
            }
            else -> run {
                val s = viewModel.uiState.value
                // Past the last word the clamp reselects it, and an absent current word gives
                // index 0; for an empty list the index clamps to -1, so next is null.
                val next = s.words.getOrNull((s.words.indexOf(s.currentWord) + 1).coerceAtMost(s.words.lastIndex))
                if (next != null) viewModel.selectWord(word = next)
            }
        }
    }
}
