/*
 * Draws a one-based position counter in a top bar row, from the pager's current index and the size
 * of the word list. Kind 1 uses counterText. Every other kind renders the same plain text label.
 * Nothing is drawn while the list is empty. Both state holders are read during composition, so a
 * change to either one redraws the counter.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelrefen.japanese.data.db.entity.Word
import components.counterText
import theme.AppTypography
import theme.Dimens

class TopBarProgressContent(
    val wordsState: MutableState<List<Word>>,
    val pagerState: MutableIntState,
    val kind: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> {
                if (wordsState.value.isNotEmpty()) {
                    val inputText = buildString {
                        // The pager index is zero-based, so index 0 of 12 words reads "1/12".
                        append(pagerState.intValue + 1)
                        append("/")
                        append(wordsState.value.size)
                    }
                    // Label typography is recoloured to onSurfaceVariant from the current theme.
                    Text(inputText, modifier = Modifier.padding(end = Dimens.spacing), style = AppTypography.label.copy(color = MaterialTheme.colorScheme.onSurfaceVariant))
                }
            }
            1 -> {
                if (wordsState.value.isNotEmpty()) {
                    // The same one-based conversion, passed as separate numbers instead of a built
                    // string.
                    counterText(progressIndex = pagerState.intValue + 1, total = wordsState.value.size, modifier = Modifier.padding(end = Dimens.spacing))
                }
            }
            else -> {
                if (wordsState.value.isNotEmpty()) {
                    val inputText = buildString {
                        append(pagerState.intValue + 1)
                        append("/")
                        append(wordsState.value.size)
                    }
                    Text(inputText, modifier = Modifier.padding(end = Dimens.spacing), style = AppTypography.label.copy(color = MaterialTheme.colorScheme.onSurfaceVariant))
                }
            }
        }
    }
}
