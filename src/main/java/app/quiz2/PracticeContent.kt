/*
 * Renders the mistake-word practice screen as a composable function of the scaffold padding. It
 * shows a loading spinner, a whole-page empty state, or the main layout of summary cards, filter
 * chips and the mistake list. The chip rows only write into the MutableState fields passed in
 * (practice count, recovery status, level), and the practice count is also handed to
 * setPracticeCount. The lists an instance holds never change. Reading a MutableState here
 * recomposes the screen, but any filtered result has to arrive through the mistakeWords,
 * optionList and practicedWords supplied from outside.
 */
package app.quiz2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.daily.JlptLevel
import app.grammar2.MistakeEntry
import app.review2.ReviewIntervals
import app.speech.Preferences
import app.ui3.AppColors
import app.ui3.AppIcons
import app.ui3.AppTypography
import app.ui3.Spacing
import com.pelrefen.japanese.data.db.entity.Word

/**
 * isLoading takes priority over everything else, and wordList only decides whether the whole page
 * shows the empty placeholder.
 */
class PracticeContent(
    private val isLoading: MutableState<Boolean>,
    private val wordList: MutableState<List<Word>>,
    private val practicedWords: List<Word>,
    private val practicedCount: Int,
    private val optionList: List<String>,
    private val searchQuery: MutableState<String?>,
    private val mistakeWords: List<MistakeEntry>,
    private val navigator: NavController,
    private val wordStates: List<MistakeEntry>,
    private val onFilterChange: Preferences,
    private val selectedFilter: MutableState<Int>,
    private val statusState: MutableState<LevelState>
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        if (isLoading.value) {
            Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.Primary)
            }
        } else {
            // An empty wordList hides the cards, chips and list entirely. An empty mistakeWords
            // further down is different: it keeps the filters visible and shows a message that
            // depends on the filter.
            if (wordList.value.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Icon(
                            imageVector = AppIcons.EmptyMistakes,
                            contentDescription = null,
                            modifier = Modifier.size(64.dp),
                            tint = AppColors.Recovered
                        )
                        Spacer(modifier = Modifier.height(Spacing.Large))
                        Text(
                            text = "暂无错词",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = AppTypography.Title
                        )
                    }
                }
            } else {
                // The counts come from wordStates rather than mistakeWords, so the cards stay the
                // same whatever filter is chosen. They split on isRecovered and always add up to
                // totalCount; for example, five entries with two recovered give 3, 2 and 5.
                val unmasteredCount = wordStates.count { !it.isRecovered }
                val recoveredCount = wordStates.count { it.isRecovered }
                val totalCount = wordStates.size
                Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = Spacing.Large)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.Large),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
                    ) {
                        // Equal weights make the three cards share the row width evenly, whatever
                        // numbers they show.
                        cardRow(Modifier.weight(1f), unmasteredCount, "待攻克", AppColors.Unpracticed)
                        cardRow(Modifier.weight(1f), recoveredCount, "已恢复", AppColors.Recovered)
                        cardRow(Modifier.weight(1f), totalCount, "总错词", Color(0xFFF59E0B))
                    }

                    // The practice-count row and the progress caption appear only when
                    // practicedWords has entries.
                    if (practicedWords.isNotEmpty()) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.Small),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "每次练",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = AppTypography.Caption
                            )
                            val intervals = ReviewIntervals.intervals
                            // There is one chip per value in ReviewIntervals.intervals,
                            // selected when selectedFilter equals that value. A tap updates the
                            // screen state and passes the same value to
                            // onFilterChange.setPracticeCount.
                            intervals.forEach { count ->
                                // Zero or less stands for no limit
                                val label = if (count <= 0) "全部" else "$count"
                                chip(label, null, selectedFilter.value == count) {
                                    selectedFilter.value = count
                                    onFilterChange.setPracticeCount(count)
                                }
                            }
                        }
                        // The second figure is practicedWords.size, not the first card's
                        // unmastered count, so the two can differ.
                        val text = "今天已练 $practicedCount 个 · 待攻克 ${practicedWords.size} 个"
                        Text(
                            text = text,
                            modifier = Modifier.padding(top = 6.dp, bottom = Spacing.Medium),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = AppTypography.Caption
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.Small), // 强制填充宽度
                        horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
                    ) {
                        // There is one chip per LevelState entry in declaration order, and exactly
                        // one is selected because the state holds a single entry.
                        LevelState.entries.forEach { s ->
                            chip(s.label, null, statusState.value == s) { statusState.value = s }
                        }
                    }

                    // With zero or one option the level row is hidden. Tapping a chip stores its
                    // string in searchQuery, which the empty message below passes to
                    // JlptLevel.levelLabel.
                    if (optionList.size > 1) {
                        LazyRow(
                            modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.Small),
                            horizontalArrangement = Arrangement.spacedBy(Spacing.Small)
                        ) {
                            items(optionList) { level ->
                                chip(level, null, searchQuery.value == level) { searchQuery.value = level }
                            }
                        }
                    }

                    if (mistakeWords.isEmpty()) {
                        Box(
                            modifier = Modifier.fillMaxWidth().padding(vertical = Spacing.Huge),
                            contentAlignment = Alignment.Center
                        ) {
                            // With no level chosen the prefix is empty. Otherwise the level label
                            // and a space go before the message, so UNCOVERED reads as the label
                            // followed by "错词都攻克了".
                            val prefix = searchQuery.value?.let { "${JlptLevel.levelLabel(it)} " } ?: ""
                            // This when is an expression over LevelState, so it must cover every
                            // entry, and a new entry will not compile until it has a message here.
                            val message = when (statusState.value) {
                                LevelState.ALL -> "${prefix}暂无错词"
                                LevelState.UNCOVERED -> "${prefix}错词都攻克了"
                                LevelState.RECOVERED -> "${prefix}还没有恢复的错词"
                            }
                            Text(
                                text = message,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = AppTypography.Body
                            )
                        }
                    } else {
                        // Rows are created lazily, and each row is given the navigator.
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {
                            items(mistakeWords) { entry ->
                                mistakeRow(entry, navigator)
                            }
                        }
                    }
                }
            }
        }
    }
}
