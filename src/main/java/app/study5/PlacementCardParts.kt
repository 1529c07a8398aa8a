/*
 * Written from their caller, the older placement card (app/study5/PlacementQuestionScreen.java), which builds them
 * with the states its host makes; no file of the tree holds them.
 * - ConfirmAnswerAction: the 确认 button's and the keyboard's action. It grades the typed answer against the word's
 *   meanings (AnswerGrader, as the study session grades a typed answer), clears the focus, reveals the answer,
 *   counts it on the correct or the wrong chip and hands the outcome to the host's callback. The card hands it the
 *   start time, the word and the title too, which grading does not need.
 * - CountChipContent: the text of the card's two count chips: variant 0 the correct answers, variant 1 the wrong
 *   ones (labelled as the study screens label them, 正确 and 错误).
 * - WordCardContent: the word card's content, the word large over its reading (the scope and the container the
 *   card hands it and the result panel are not needed for that).
 * - ResultPanelContent: the panel shown once the answer is revealed: the mark, the correct answer, and (when the
 *   layout is not compact, where the header holds it) the next button, 下一题 or after the last question 查看结果.
 */
package app.study5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.practice.QuestionType
import app.practice.WordDetail
import app.study.ui.PrimaryButton
import app.study6.AnswerGrader
import app.study6.AnswerMode
import app.study6.GradeResult
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ConfirmAnswerAction(
    private val focusManager: Any?,
    private val scope: Any?,
    private val input: Any?,
    private val revealed: Any?,
    private val grader: AnswerGrader,
    private val detail: WordDetail,
    private val onAnswered: Any?,
    private val startedAt: Any?,
    private val result: Any?,
    private val correctCount: Any?,
    private val wrongCount: Any?,
    private val word: Word,
    private val title: String,
) : () -> Any? {
    private var grading = false

    override fun invoke(): Any? {
        val revealedState = revealed as MutableState<Any?>
        // A revealed or still grading answer is graded once; a second tap or Done key does nothing.
        if (revealedState.value == true || grading) return Unit
        val typed = (input as MutableState<Any?>).value as String? ?: ""
        grading = true
        (scope as CoroutineScope).launch {
            try {
                val outcome = grader.evaluateAnswer(typed, detail, QuestionType.PLACEMENT, AnswerMode.MEANING)
                (focusManager as FocusManager).clearFocus()
                (result as MutableState<Any?>).value = outcome.result
                revealedState.value = true
                val count = (if (outcome.result.isCorrect) correctCount else wrongCount) as MutableIntState
                count.intValue += 1
                (onAnswered as (Any?) -> Any?).invoke(outcome)
            } finally {
                grading = false
            }
        }
        return Unit
    }
}

private fun draw(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

class CountChipContent(private val count: Any?, private val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        draw({
            Text(
                (if (variant == 0) "\u6b63\u786e " else "\u9519\u8bef ") + (count as MutableIntState).intValue,
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }, p1, p2)
        return Unit
    }
}

class WordCardContent(
    private val scope: Any?,
    private val container: Any?,
    private val word: Word,
    private val variant: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        draw({
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(word.kanji ?: word.kana, fontSize = 32.sp)
                if (word.kanji != null) Text(word.kana, fontSize = 16.sp)
            }
        }, p1, p2)
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
class ResultPanelContent(
    private val isCorrect: Boolean,
    private val scope: Any?,
    private val container: Any?,
    private val word: Word,
    private val compact: Boolean,
    private val advance: Any?,
    private val result: Any?,
    private val index: Any?,
    private val questions: Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        draw({
            val grade = (result as MutableState<Any?>).value as GradeResult?
            val last = (index as MutableIntState).intValue >= ((questions as MutableState<Any?>).value as List<*>).size - 1
            Column(
                Modifier.fillMaxWidth().padding(top = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    if (isCorrect) "\u56de\u7b54\u6b63\u786e" else "\u56de\u7b54\u9519\u8bef",
                    color = if (isCorrect) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                )
                Text("\u6b63\u786e\u7b54\u6848\uff1a" + (grade?.correctAnswer ?: word.primaryMeaning))
                if (!compact) PrimaryButton(if (last) "\u67e5\u770b\u7ed3\u679c" else "\u4e0b\u4e00\u9898", advance as () -> Unit)
            }
        }, p2, p3)
        return Unit
    }
}
