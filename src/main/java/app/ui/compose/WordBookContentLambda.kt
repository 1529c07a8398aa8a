/*
 * Renders one of four word-book UI fragments, picked by caseIndex, from three untyped MutableState
 * slots whose meaning changes with the case. Each branch casts the slots to the types it expects.
 * Case 0 reads a WordList and two lists, case 1 reads a loading Boolean, a word list and display
 * options, case 2 reads a query String, and the last case reads a token list and a nullable Int.
 * The caller must fill the slots to match caseIndex, or a cast throws ClassCastException. The
 * slots are read inside invoke, so a change to any of them makes Compose rerun the chosen branch.
 */
package app.ui.compose

import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.text.style.TextAlign
import app.ui.quiz.FilledTokenChips
import app.ui.search.clearSearch
import app.ui.theme.AccentColor
import app.ui.theme.BodyStyle
import app.ui.theme.CaptionStyle
import app.ui.theme.ContentPadding
import app.ui.theme.ItemSpacing
import app.ui.theme.SecondaryTextColor
import app.ui.theme.SectionSpacing
import app.ui.words.WordDisplayOptions
import app.ui.words.WordTableHeader
import app.ui.words.WordTableRow

/**
 * 单词本相关的 4 段 Composable 内容，按 [caseIndex] 选择：
 *  - 0 —— 词库卡片（图标/名称/数量/导入标签）
 *  - 1 —— 词汇预览列表（最多 5 个，超出时显示总数）
 *  - 2 —— 输入非空时显示的清除按钮
 *  - 3 —— 已填词块（为空时显示提示）
 */
@OptIn(ExperimentalLayoutApi::class)
class WordBookContentLambda(
    private val wordListState: MutableState<*>,
    private val wordsState: MutableState<*>,
    private val countState: MutableState<*>,
    private val caseIndex: Int,
) {
    /**
     * Being an operator, invoke lets an instance be called like a composable lambda, as content().
     * caseIndex is fixed at construction, so one instance always draws the same fragment.
     */
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val list = wordListState.value as WordList?
                if (list != null) {
                    // The imported tag only appears in the subtitle when the list has its own
                    // words, and only for these two source values.
                    val isImported = list.source == "import_csv" || list.source == "import_apkg"
                    val ownWords = wordsState.value as List<*>
                    // With a null icon the card falls back to the emoji shown. For example,
                    // countState holding 30 items, 4 own words and source import_csv give "30 词 ·
                    // 自建 4 · 导入". With no own words the subtitle shows the count and a hint to add
                    // words from the detail page.
                    showWordListCard(
                        list.icon ?: "📝",
                        list.name,
                        if (ownWords.isEmpty()) {
                            "${(countState.value as List<*>).size} 词 · 可从详情页加入更多单词"
                        } else {
                            "${(countState.value as List<*>).size} 词 · 自建 ${ownWords.size}${if (isImported) " · 导入" else ""}"
                        },
                        AccentColor,
                    )
                }
            }
            1 -> Column(Modifier.padding(ContentPadding)) {
                // Here wordListState is a loading flag. The spinner box and the empty-state box
                // are both 120dp tall, so the panel keeps one height while loading and when empty.
                if (wordListState.value as Boolean) {
                    Box(
                        Modifier.fillMaxWidth().height(120.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator(
                            Modifier.size(24.dp),
                            color = AccentColor,
                            strokeWidth = 2.dp
                        )
                    }
                } else {
                    @Suppress("UNCHECKED_CAST")
                    val words = wordsState.value as List<Word>
                    if (words.isEmpty()) {
                        Box(
                            Modifier.fillMaxWidth().height(120.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = "暂无词汇数据",
                                color = SecondaryTextColor,
                                style = BodyStyle
                            )
                        }
                    } else {
                        // In this case countState holds the display options. Both the header and
                        // every row read the same options, so the columns line up.
                        WordTableHeader(countState.value as WordDisplayOptions)
                        HorizontalDivider(
                            Modifier.padding(vertical = ItemSpacing),
                            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)
                        )
                        // 预览最多前 5 个词，词与词之间加分隔线
                        val preview = words.take(5)
                        // Only the first five words are drawn. Each row reads the options again
                        // from countState.
                        preview.forEachIndexed { index, word ->
                            WordTableRow(word, countState.value as WordDisplayOptions)
                            // Dividers go only between rows. With five rows, lastIndex is 4, so
                            // dividers follow indices 0 to 3, which makes four dividers and none
                            // after the last row.
                            if (index < preview.lastIndex) {
                                HorizontalDivider(
                                    Modifier.padding(vertical = ItemSpacing),
                                    color = MaterialTheme.colorScheme.outline.copy(alpha = 0.15f)
                                )
                            }
                        }
                        // The footer counts the whole list, not the preview. For example, 8 words
                        // show five rows and "... 共 8 个词汇", while 3 words show three rows and "共 3
                        // 个词汇".
                        val hasMore = words.size > 5
                        Spacer(Modifier.height(SectionSpacing))
                        Text(
                            text = if (hasMore) "... 共 ${(wordsState.value as List<*>).size} 个词汇" else "共 ${(wordsState.value as List<*>).size} 个词汇",
                            modifier = Modifier.fillMaxWidth(),
                            color = SecondaryTextColor,
                            textAlign = TextAlign.Center,
                            style = CaptionStyle
                        )
                    }
                }
            }
            2 -> {
                // wordListState holds the query text here. A whitespace-only query counts as
                // blank, so the clear button is hidden.
                if ((wordListState.value as String).isNotBlank()) {
                    // remember keeps one lambda across recompositions, so the IconButton gets the
                    // same onClick instance each time.
                    val onClear = remember { { clearSearch(wordListState, wordsState, countState) } }
                    IconButton(onClick = onClear) {
                        Icon(Icons.Default.Clear, contentDescription = null)
                    }
                }
            }
            else -> {
                // The hint shows only when the token list is empty and the Int slot is null. A
                // non-empty list or a non-null value switches to the chip row.
                if ((wordListState.value as List<*>).isEmpty() && (wordsState.value as Int?) == null) {
                    Box(Modifier.padding(ContentPadding)) {
                        Text(
                            text = "点下面的词块，按顺序填进来",
                            color = SecondaryTextColor,
                            style = CaptionStyle
                        )
                    }
                } else {
                    // FlowRow wraps chips onto new lines with 4dp gaps both ways. FlowRow is why
                    // the class opts into ExperimentalLayoutApi.
                    FlowRow(
                        modifier = Modifier.padding(ContentPadding),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // The slots are passed in the order wordsState, wordListState, countState,
                        // which differs from this class's constructor order.
                        FilledTokenChips(wordsState, wordListState, countState)
                    }
                }
            }
        }
    }
}
