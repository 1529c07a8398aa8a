/*
 * Renders the question side of a practice card as a column of texts whose content depends on the
 * practice mode. Each branch writes straight into the caller's ColumnScope, so spacing between
 * items comes only from the Spacers added here. The word supplies the meaning, part of speech,
 * kanji and kana. Styles come from the app typography, and colours from the Material colour scheme
 * or the app colours.
 */
package app.quiz2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.ui7.drawLabel
import com.pelrefen.japanese.data.db.entity.Word

/**
 * 练习题卡片的题面内容，按题型显示提示语、释义等。
 */
@Composable
fun ColumnScope.PracticeCardContentView(word: Word, mode: PracticeMode) {
    // Only the FILL_BLANK branch reads this style. It is taken from the headline style and shows
    // the written form of the word.
    val readingStyle = AppTypography.headline
    when (mode) {
        PracticeMode.KANA_TO_KANJI -> {
            Text(
                text = "用日语怎么说？输入假名",
                style = AppTypography.caption,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            // The meaning is the main prompt in this mode, shown centred at 24sp so it stands out
            // above the part-of-speech label.
            Text(
                text = word.primaryMeaning,
                style = AppTypography.body.copy(fontSize = 24.sp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            // The part of speech goes to drawLabel from the ColumnScope receiver and sits under
            // the meaning, after a medium gap.
            drawLabel(word.partOfSpeech)
        }
        PracticeMode.FILL_BLANK -> {
            // Words with no kanji fall back to their kana. A kana-only entry therefore still shows
            // a non-null form here.
            val solution = word.kanji ?: word.kana
            Text(
                text = solution,
                style = readingStyle,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
            Text(
                text = word.primaryMeaning,
                style = AppTypography.body,
                color = MaterialTheme.colorScheme.onSurface,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            // This branch shows the word and its meaning together with a muted note saying no
            // example sentence is available. No input prompt is shown.
            Text(
                text = "这个词暂时没有可拼的例句，跳过",
                style = AppTypography.caption,
                color = AppColors.mutedText,
            )
        }
        // The instruction caption sits above the meaning, which is centred at 22sp, slightly
        // smaller than in KANA_TO_KANJI.
        PracticeMode.AUDIO_TO_KANJI -> {
            Text(
                text = "输入正确的词",
                style = AppTypography.caption,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(modifier = Modifier.height(Dimens.spacingMedium))
            Text(
                text = word.primaryMeaning,
                style = AppTypography.body.copy(fontSize = 22.sp),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
            )
        }
    }
}
