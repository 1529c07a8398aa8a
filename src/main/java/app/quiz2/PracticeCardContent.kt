/*
 * Builds the prompt area of two listening practice cards as ColumnScope content lambdas, so the
 * caller decides which column hosts them. Each lambda creates a click handler with
 * PracticeAudioClick from the scope, container and word, and attaches it to a circular button
 * showing a play icon. The two prompts differ in element order, button size, text style, the
 * integer passed to PracticeAudioClick, and whether a part-of-speech chip follows.
 */
package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Dimens
import app.review.PartOfSpeechChip
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

/** 听发音写假名题的题面：圆形播放按钮、提示语和词性标签。 */
fun pronunciationPromptContent(
    viewModel: CoroutineScope,
    audioController: AppContainer,
    word: Word,
): @Composable ColumnScope.() -> Unit = {
    val onPlay = remember(viewModel, audioController, word) {
        // The handler is remembered with all three inputs as keys. It is rebuilt only when one of
        // them changes, so a handler built for an earlier word is never reused for a new one.
        PracticeAudioClick(viewModel, audioController, word, 0)
    }
    Surface(
        modifier = Modifier
            .size(88.dp)
            .clip(CircleShape)
            .clickable(onClick = onPlay),
        shape = CircleShape,
        color = AppColors.accentSurface,
        border = BorderStroke(2.dp, AppColors.accent.copy(alpha = 0.3f)),
    ) {
        // Surface passes its minimum size down to its content, so this Box spans the whole 88dp
        // circle and centers the icon inside it.
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    }
    Spacer(Modifier.height(Dimens.sectionGap))
    Text(
        "听发音，写出假名",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTypography.title,
    )
    Spacer(Modifier.height(Dimens.itemGap))
    PartOfSpeechChip(
        word.partOfSpeech,
        textColor = MaterialTheme.colorScheme.onSurfaceVariant,
        backgroundColor = MaterialTheme.colorScheme.surfaceVariant,
    )
}

/** 听音写词题的题面：标题、圆形播放按钮和提示语。 */
fun dictationPromptContent(
    viewModel: CoroutineScope,
    audioController: AppContainer,
    word: Word,
): @Composable ColumnScope.() -> Unit = {
    Text(
        "听音写词",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTypography.title,
    )
    Spacer(Modifier.height(Dimens.sectionGap))
    val onPlay = remember(viewModel, audioController, word) {
        // This is keyed the same way as the other prompt but passes 11 instead of 0. Here the
        // button is 80dp and sits below the title, not above the hint.
        PracticeAudioClick(viewModel, audioController, word, 11)
    }
    Surface(
        modifier = Modifier
            .size(80.dp)
            .clip(CircleShape)
            .clickable(onClick = onPlay),
        shape = CircleShape,
        color = AppColors.accentSurface,
        border = BorderStroke(2.dp, AppColors.accent.copy(alpha = 0.3f)),
    ) {
        // As in the other prompt, this Box fills the 80dp circle, so the icon sits at its center.
        Box(contentAlignment = Alignment.Center) {
            Icon(Icons.Filled.PlayArrow, contentDescription = null)
        }
    }
    Spacer(Modifier.height(Dimens.sectionGap))
    Text(
        "听音频，写出假名",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTypography.subtitle,
    )
}
