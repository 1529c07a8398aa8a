/*
 * Draws one entry of a lazy word list as a rounded, bordered card, and a tap toggles whether it is
 * expanded. Expansion lives in one shared MutableState that holds at most one index, so expanding
 * a row collapses any other. The card body is handed to WordRowContent, together with the
 * navigation, scope and container.
 */
package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.daily.WordDetail
import app.theme.AppSpacing
import kotlinx.coroutines.CoroutineScope

/**
 * 词条目 Composable，点击展开或收起。
 */
@Composable
fun LazyItemScope.WordRow(
    words: MutableState<List<WordDetail>>,
    index: Int,
    expandedWordIndex: MutableState<Int?>,
    navController: m9.b0_2,
    scope: CoroutineScope,
    container: AppContainer,
) {
    // The index must lie within the current list. If it does not, this lookup throws.
    val entry = words.value[index]
    val word = entry.word
    // For example, with expandedWordIndex 3, only the row at index 3 is expanded.
    val isExpanded = expandedWordIndex.value == index
    val ml = Modifier.fillMaxWidth(1.0f)

    Surface(
        modifier = ml.clickable {
            // Tapping the expanded row clears the index. Tapping any other row replaces the index,
            // which collapses the row that was open.
            expandedWordIndex.value = if (isExpanded) null else index
        },
        shape = RoundedCornerShape(AppSpacing.cardRadius),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        WordRowContent(
            isExpanded = isExpanded,
            word = word,
            entry = entry,
            navController = navController,
            scope = scope,
            container = container,
        )
    }
}
