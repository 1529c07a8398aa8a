/*
 * Compose pieces for a word list header: a filter chip that clears the group selection and shows
 * the total word count, and the text inside an expand/collapse button that reads a shared expanded
 * flag. Both take the caller's MutableState, so clicks and recomposition flow through that state.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui3.AppColors
import app.ui3.AppTypography

/**
 * “全部”筛选项：未选中任何分组时处于选中状态。
 */
@Composable
internal fun LazyItemScope.AllWordsFilterChip(selectedGroup: MutableState<WordGroup?>, words: List<*>) {
    // remember keeps one lambda across recompositions; writing null makes the chip read as
    // selected on the next recomposition.
    val onClick = remember { { selectedGroup.value = null } }
    FilterChip(
        selected = selectedGroup.value == null,
        onClick = onClick,
        label = { Text(text = "全部 (${words.size})") },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = AppColors.selectedChipContainer,
            selectedLabelColor = AppColors.selectedChipLabel,
        ),
    )
}

/**
 * 展开/收起按钮的文字：展开时显示“收起”，否则显示单词总数。
 */
@Composable
internal fun RowScope.ExpandToggleContent(expanded: MutableState<Boolean>, words: List<*>) {
    Text(
        text = if (expanded.value) "收起" else "展开全部 ${words.size} 个",
        color = MaterialTheme.colorScheme.primary,
        style = AppTypography.button,
    )
}
