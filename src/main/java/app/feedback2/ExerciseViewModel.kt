/*
 * Backs the content-report screen for one question. A single state flow holds the chosen issue
 * kinds, the note, the claimed correction, the picked token and example, and the loading and
 * submit flags. activeField decides which part of the question a correction targets.
 * createReviewResult, selectedIssueKeys and reportedQuestion each read the current state to build
 * one argument of the report, and ExerciseSubmitAction calls all three together when sending.
 * submitAnswer only re-runs the login check.
 */
package app.feedback2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.PassageReportable
import app.content.PlainReportable
import app.content.ReportKind
import app.content.ReportRepository
import app.content.Reportable
import app.content.SentenceReportable
import app.content.WordReportable
import app.grammar.AuthGate
import app.grammar.LoadedState
import app.grammar.LoadingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 单道题的内容报错页。[examples] 是选了「example」时可换进报告的候选例句。
 */
class ExerciseViewModel(
    val question: Reportable,
    private val examples: List<Pair<String, String>>,
) : ViewModel() {

    val api = ReportRepository
    private val loader = AuthGate

    /**
     * Public so ExerciseSubmitAction can read and update it directly. It starts in Loading with
     * nothing selected and empty text, and the issue options come from the question itself.
     */
    val _state = MutableStateFlow(
        ContentReportUi(
            LoadingState,
            null,
            question.issueOptions,
            emptySet(),
            "",
            "",
            null,
            null,
            false,
            null,
            null,
        ),
    )
    val stateFlow = _state.asStateFlow()

    /** 纠错落在哪一段：先看 furigana，再看 text；[PlainReportable] 没有可选的段。 */
    val activeField: String?
        get() {
            // Plain questions never get a field, so createReviewResult always returns null for
            // them.
            if (question !is PlainReportable) {
                val selected = _state.value.selected
                // Checked before text, so when both are ticked the correction is treated as a
                // reading fix.
                if ("furigana" in selected) return "furigana"
                if ("text" in selected) return "text"
            }
            return null
        }

    fun submitAnswer() {
        // Clearing error here means an old validation message does not survive a reload.
        _state.update { it.copy(state = LoadingState, error = null) }
        viewModelScope.launch {
            val sessionError = loader.checkLogin()
            // A null result from checkLogin means the session is fine and the page becomes Loaded;
            // any other result is shown as the page state.
            _state.update { it.copy(state = sessionError ?: LoadedState) }
        }
    }

    /**
     * 学生填的纠正连同被纠的那段；没选段、没填纠正，或句子题没点中词时为 null。
     */
    fun createReviewResult(): ReportKind? {
        val field = activeField ?: return null
        val wanted = _state.value.claimed.trim()
        // Input that is only whitespace counts as no correction.
        if (wanted.isEmpty()) return null

        return when (val q = question) {
            is WordReportable -> ReportKind(field, wanted, q.surfaceForm, q.reading, "", "")

            is SentenceReportable, is PassageReportable -> {
                val selected = _state.value.pickedToken ?: return null
                val item = q.items.getOrNull(selected) ?: return null
                val sentence = q.sentence
                val items = q.items
                // 所选词在原句里前后各至多 8 个字符，定位不到时都留空
                val (before, after) = run {
                    val token = items.getOrNull(selected) ?: return@run "" to ""
                    // When the tokens join to exactly the sentence, the offset is the summed
                    // length of the earlier tokens. For example, tokens ab, cd, ef in abcdef with
                    // index 2 selected give offset 4, so before is abcd and after is empty.
                    val index = if (items.joinToString("") { it.error } == sentence) {
                        items.take(selected).sumOf { it.error.length }
                    } else {
                        // Otherwise the first occurrence of the token text is used, so a repeated
                        // word always maps to its earliest position.
                        sentence.indexOf(token.error)
                            .takeIf { it >= 0 }
                            ?: return@run "" to ""
                    }
                    // Both ends are clamped, so short sentences or tokens near an edge give
                    // shorter context instead of throwing.
                    val before = sentence.substring((index - 8).coerceAtLeast(0), index.coerceAtMost(sentence.length))
                    val endIx = (index + token.error.length).coerceAtMost(sentence.length)
                    val after = sentence.substring(endIx, (endIx + 8).coerceAtMost(sentence.length))
                    before to after
                }
                ReportKind(field, wanted, item.error, item.reading, before, after)
            }

            is PlainReportable -> null
        }
    }

    /** 按选项原有顺序列出已勾选的类型。 */
    fun selectedIssueKeys(): ArrayList<String> {
        val keys = _state.value.kindLabels.map { it.key }
        // The order follows kindLabels, and a selected key that kindLabels does not contain is
        // dropped.
        return keys.filterTo(ArrayList()) { it in _state.value.selected }
    }

    /** 勾了「example」并选中候选时，把候选例句换进被报的词条。 */
    fun reportedQuestion(): Reportable {
        val word = question as? WordReportable
        if (word != null) {
            val index = _state.value.pickedExample
            if ("example" in _state.value.selected && index != null) {
                // An out-of-range index falls through, and the question is reported unchanged.
                if (index >= 0 && index < examples.size) {
                    return WordReportable(
                        word.id,
                        word.text,
                        word.translation,
                        word.level,
                        word.surfaceForm,
                        word.reading,
                        examples[index].first,
                        examples[index].second,
                    )
                }
            }
        }
        return question
    }
}
