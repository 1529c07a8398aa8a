/*
 * Builds the body of a practice question card as a Compose lambda that runs inside a caller's
 * Column, choosing one of three layouts from variant. Variant 0 shows the word, its kana and its
 * primary meaning. Variant 1 shows the quiz question text, plus a kana hint when a distinct
 * reading exists. Any other value shows a fixed prompt, the meaning and a part-of-speech chip. The
 * instance holds no mutable state, so the lambda redraws from item and variant alone.
 */
package app.ui4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.daily.WordDetail
import app.quiz2.questionText
import app.ui.AppColors
import app.ui.AppTypography
import app.ui.Dimens
import app.review.PartOfSpeechChip
import com.pelrefen.japanese.data.db.entity.readingIfDistinct

/**
 * Both inputs are fixed at construction, so showing another word or layout needs a new instance.
 */
class PracticeQuestionCardContent(val item: WordDetail, val variant: Int) {
    /**
     * Stored once as a property, so every composition reuses the same lambda, and it reads item
     * and variant each time it runs.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        when (variant) {
            // When kanji is null or blank, the headline falls back to kana, and the line below
            // shows the same kana again.
            0 -> {
                val word = item.word
                Text(
                    // Falls back to the kana when the kanji is missing or blank
                    text = word.kanji?.ifBlank { null } ?: word.kana,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTypography.wordDisplay.copy(
                        fontSize = 40.sp,
                        fontWeight = r4.k_2.e0
                    )
                )
                // Medium spacing separates the headline from the reading, and large spacing below
                // sets the meaning apart.
                Spacer(
                    Modifier.height(
                        Dimens.spacingMedium
                    )
                )
                Text(
                    text = word.kana,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = AppTypography.reading.copy(
                        fontSize = 20.sp
                    )
                )
                Spacer(
                    Modifier.height(
                        Dimens.spacingLarge
                    )
                )
                Text(
                    text = word.primaryMeaning,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTypography.meaning
                )
            }

            // The question text comes from QuizComponents.questionText rather than from the word's
            // own fields.
            1 -> {
                val word = item.word
                Text(
                    text = questionText(
                        item
                    ),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTypography.questionDisplay.copy(
                        fontSize = 40.sp
                    )
                )
                // The check uses only whether getReadingIfDistinct returns a value, and the hint
                // that follows prints word.kana, not the returned reading.
                if (word.readingIfDistinct != null) {
                    Spacer(
                        Modifier.height(
                            Dimens.spacingSmall
                        )
                    )
                    Text(
                        text = word.kana,
                        color = AppColors.readingText,
                        style = AppTypography.readingHint.copy(
                            fontSize = 20.sp
                        )
                    )
                }
            }

            else -> {
                val word = item.word
                Text(
                    text = "请输入假名",
                    color = AppColors.promptText,
                    style = AppTypography.prompt
                )
                Spacer(
                    Modifier.height(
                        Dimens.spacingSmall
                    )
                )
                Text(
                    text = word.primaryMeaning,
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTypography.wordDisplay.copy(
                        fontSize = 28.sp
                    )
                )
                Spacer(
                    Modifier.height(
                        Dimens.spacingSmall
                    )
                )
                // The chip sits below the meaning and takes the word's part of speech as it is.
                PartOfSpeechChip(
                    word.partOfSpeech
                )
            }
        }
    }
}
