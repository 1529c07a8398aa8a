/*
 * Immutable description of one question: its kind, answer dimension, prompt and expected mode,
 * plus option lists and a word map that default to empty.
 */
package app.review2

import app.daily.AnswerType
import com.pelrefen.japanese.data.db.entity.Word

data class RoutedQuestion(
    val kind: QuestionType,
    val dimension: AnswerType,
    val prompt: String,
    val expected: AnswerMode,
    val options: List<String> = emptyList(),
    val hasSynonymDistractor: Boolean = false,
    val usageOptions: List<UsageOption> = emptyList(),
    val optionWords: Map<String, Word> = emptyMap(),
)
