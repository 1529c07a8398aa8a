/*
 * Builds a filterable list of words that carry a Chinese-trap note or contain a blocked kanji
 * character, and restores a saved flip-mode study session from preferences. The composable sorts
 * each qualifying word into a TrapCategory and derives three things from that list: per-category
 * count tiles, toggle chips that set a shared nullable selection, and a tappable word list that
 * navigates to a word-detail route. The loader returns null for a session when its ids or mode are
 * missing, its mode is not a flip mode, it belongs to a different known user, or it is more than
 * seven days old.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.daily.StudyMode
import app.dispatch3.NavController
import app.speech.PrefsStore
import app.ui3.AppColors
import app.ui3.AppRadius
import app.ui3.AppSpacing
import app.ui3.AppTypography

/** 列出當前詞彙中帶中文陷阱的詞，可依陷阱類別篩選。 */
@Composable
fun ChineseTrapList(
    state: StudyUiState,
    navController: NavController
) {
    // This list is rebuilt only when state.wordDetails changes, and the counts and chips below are
    // derived from it.
    val entries = remember(state.wordDetails) {
        // A word qualifies when its trap note has non-whitespace text or its kanji contains a
        // blocked character, and a null kanji is checked as an empty string.
        val trapWords = state.wordDetails.filter { d ->
            d.word.chineseTrap?.isNotBlank() == true ||
            containsBlockedChar(d.word.kanji ?: "")
        }
        trapWords.map { detail ->
            val trap = detail.word.chineseTrap ?: ""
            val kanji = detail.word.kanji ?: ""
            // The checks run in order, so a note that mentions 繁 or 简 takes precedence over a
            // blocked kanji. For example, the note "简体写法不同" on a kanji with a blocked character
            // gives SIMPLIFIED_VARIANT, and any other non-blank note without a blocked character
            // ends as SAME_FORM_DIFF_MEANING.
            val cat = when {
                // 陷阱說明提到繁／简 → 簡繁變體
                "繁" in trap || "简" in trap -> TrapCategory.SIMPLIFIED_VARIANT
                containsBlockedChar(kanji) -> TrapCategory.JAPAN_ONLY
                trap.isBlank() -> TrapCategory.SAME_FORM_SAME_MEANING
                trap.contains("注意") || trap.contains("不同") || trap.contains("陷阱") || trap.contains("不是") -> {
                    TrapCategory.SAME_FORM_DIFF_MEANING
                }
                else -> TrapCategory.SAME_FORM_DIFF_MEANING
            }
            TrapCategoryItem(detail, cat)
        }
    }

    // With no entries, only the message is shown, and the function returns before the selection
    // state is created.
    if (entries.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    "当前词汇没有中文陷阱",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.title
                )
                Spacer(Modifier.height(AppSpacing.medium))
                Text("试试其他模式吧", color = AppColors.textSecondary, style = AppTypography.body)
            }
        }
        return
    }

    // null 表示顯示全部類別
    val selectedCategory = remember { mutableStateOf<TrapCategory?>(null) }
    // This is recomputed on every recomposition, so changing the selection filters the list
    // immediately.
    val visibleEntries = if (selectedCategory.value == null || entries.none { it.category == selectedCategory.value }) {
        entries
    } else {
        entries.filter { it.category == selectedCategory.value }
    }

    // 各類別的詞數
    val counts = remember(entries) {
        entries.groupingBy { it.category }.eachCount()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.small),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small)
    ) {
        // The loop walks every enum entry, so a category with no words still gets an equal-weight
        // tile showing 0.
        for (category in TrapCategory.entries) {
            val count = counts[category] ?: 0
            Surface(
                modifier = Modifier.weight(1f),
                shape = RoundedCornerShape(AppRadius.card),
                color = category.color.copy(alpha = 0.1f),
                border = BorderStroke(0.5.dp, category.color.copy(alpha = 0.3f)),
            ) {
                Text(
                    text = "$count",
                    modifier = Modifier.padding(AppSpacing.small),
                    color = category.color
                )
            }
        }
    }

    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.small),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small)
    ) {
        // Chips appear only for categories that have words, in order of their first appearance
        // among the entries.
        items(entries.map { it.category }.distinct()) { category ->
            Text(
                text = category.name,
                modifier = Modifier.clickable {
                    // Tapping the chip that is already selected resets the selection to null,
                    // which shows all categories again.
                    selectedCategory.value = if (selectedCategory.value == category) null else category
                },
                color = if (selectedCategory.value == category) category.color else AppColors.textSecondary
            )
        }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.small)
    ) {
        items(visibleEntries) { item ->
            Text(
                text = item.detail.word.kanji ?: "",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { navController.navigate("word_detail/${item.detail.word.id}") }
            )
        }
    }
}
