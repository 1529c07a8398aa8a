/*
 * Draws the listening-practice panel for the current word in StudyUiState and sends every user
 * action to StudyViewModel. Two LaunchedEffects drive playback. The one keyed on currentIndex
 * calls prepareWord whenever the word changes. The one keyed on isAutoPlaying and currentIndex
 * calls autoPlay at most once per word, guarded by hasAutoPlayed. The listen phase decides which
 * hint or word fields are shown. When auto-play is off, it also decides whether the bottom button
 * skips the current playback or moves on to the next word.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.container.AppContainer
import kotlinx.coroutines.launch
import rg.AppColors
import rg.AppRadius
import rg.AppTypography
import rg.Dimens
import app.ui7.PrimaryButton

/**
 * 听音练习的播放面板：播放间隔、播放控制、自动播放开关以及按播放阶段显示的单词内容。
 */
@Composable
fun drawPlaybackPanel(
    studyState: StudyUiState,
    viewModel: StudyViewModel,
    appContainer: AppContainer,
    onAction: (StudyAction) -> Unit
) {
    // 1. 获取当前播放的单词详情，没有时不绘制
    val detail = studyState.currentWord ?: return
    val word = detail.word

    // 2. 提取当前的播放状态信息
    val isAutoPlaying = studyState.isAutoPlaying
    // currentListenCycleMs holds a ListenPhase despite its name: its label is the status line, and
    // its ordinal picks the content block further down.
    val currentListenCycleMs = studyState.listenPhase
    val currentIndex = studyState.currentIndex

    // This scope is tied to this composition, so a playWord started from the play button is
    // cancelled when the panel leaves composition.
    val scope = rememberCoroutineScope()
    // 每换一个单词重置一次
    val hasAutoPlayed = remember(currentIndex) { mutableStateOf(false) }

    // Keyed only on currentIndex, so it runs again for each new word but not when the phase or
    // interval changes; the word passed is the one read at that index.
    LaunchedEffect(currentIndex) {
        viewModel.prepareWord(word, appContainer)
    }
    // Keying on both values restarts the effect when auto-play is switched on. hasAutoPlayed is
    // recreated as false by remember(currentIndex), so autoPlay runs once per word. Switching
    // auto-play off and on again on the same word does not replay it.
    LaunchedEffect(isAutoPlaying, currentIndex) {
        if (studyState.isAutoPlaying && !hasAutoPlayed.value) {
            hasAutoPlayed.value = true
            viewModel.autoPlay(word, appContainer)
        }
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Together with the weighted Spacer below the phase content, this splits the leftover
        // height evenly, so the block sits centred vertically.
        Spacer(modifier = Modifier.weight(1f))

        // 顶部状态文字
        Text(
        text = currentListenCycleMs.label,
        style = AppTypography.label.copy(fontSize = 14.sp, fontWeight = FontWeight.Medium),
        color = AppColors.accent
        )
        Spacer(modifier = Modifier.height(Dimens.large))

        // 播放间隔调节
        Text(text = "播放间隔", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.label)
        Spacer(modifier = Modifier.height(Dimens.small))
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.small)) {
            // Fixed interval choices in seconds. A chip is selected only when listenInterval
            // equals it exactly: 5 highlights "5s", while any other value leaves no chip selected.
            listOf(3, 5, 8).forEach { speed ->
                FilterChip(selected = studyState.listenInterval == speed, onClick = { viewModel.setListenInterval(speed) }, label = { Text("${speed}s") }, colors = FilterChipDefaults.filterChipColors(selectedContainerColor = AppColors.accentContainer, selectedLabelColor = AppColors.accent))
                }
            }
        Spacer(modifier = Modifier.height(Dimens.extraLarge))

        // 播放控制：上一个、播放、下一个
        Row(
            horizontalArrangement = Arrangement.spacedBy(Dimens.larger),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled at index 0, so there is no step before the first word. The next button has
            // no such bound here, leaving any upper limit to viewModel.next.
            IconButton(onClick = { viewModel.previous() }, enabled = currentIndex > 0) {
                Icon(Icons.Default.SkipPrevious, contentDescription = null)
            }
            Surface(
                modifier = Modifier.size(80.dp).clickable {
                    // Taps during PLAYING_WORD are ignored, so a second playWord is not started
                    // over the one already running; in every other phase a tap starts playback in
                    // scope.
                    if (studyState.listenPhase != ListenPhase.PLAYING_WORD) {
                        scope.launch { viewModel.playWord(word, appContainer) }
                    }
                },
                shape = CircleShape,
                color = AppColors.accentContainer,
                border = BorderStroke(2.dp, AppColors.accent.copy(alpha = 0.3f))
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.PlayArrow, contentDescription = null, tint = AppColors.accent)
                }
            }
            IconButton(onClick = { viewModel.next() }) {
                Icon(Icons.Default.SkipNext, contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.height(Dimens.large))

        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("自动播放", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
            Spacer(modifier = Modifier.width(Dimens.small))
            // Only forwards the new value to setAutoPlay; the switch moves when studyState
            // changes, and turning it on restarts the effect keyed on isAutoPlaying.
            Switch(
                checked = studyState.isAutoPlaying,
                onCheckedChange = { viewModel.setAutoPlay(it) },
                colors = SwitchDefaults.colors(checkedTrackColor = AppColors.accent)
            )
        }
        Spacer(modifier = Modifier.height(Dimens.extraLarge))

        // 按播放阶段显示提示或单词内容（汉字、假名、意思）
        when (currentListenCycleMs.ordinal) {
            // Ordinals 0 and 1 show only a prompt line, so the word itself stays hidden.
            0 -> Text("听音频，猜单词", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.body)
            1 -> Text("正在播放...", color = AppColors.accent, style = AppTypography.body)
            // Ordinal 2 reveals the written form, falling back to kana when kanji is null; the
            // kana subtitle is added only when getReadingIfDistinct returns non-null.
            2 -> {
                Text(text = word.kanji ?: word.kana, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.headline)
                if (word.readingIfDistinct != null) Text(text = word.kana, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.subtitle)
            }
            // Ordinals 3 and 4 show the same heading and subtitle as ordinal 2 plus
            // primaryMeaning; an ordinal above 4 reaches the throwing branch.
            3, 4 -> {
                Text(text = word.kanji ?: word.kana, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.headline)
                if (word.readingIfDistinct != null) Text(text = word.kana, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.subtitle)
                Spacer(modifier = Modifier.height(Dimens.medium))
                Text(text = word.primaryMeaning, color = MaterialTheme.colorScheme.onSurface, style = AppTypography.title)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        Spacer(modifier = Modifier.weight(1f))

        // 跳词按钮（非自动播时给出手动触发选项）
        if (!isAutoPlaying) {
            // With auto-play off, PREPARING and PLAYING_WORD show 跳过, which calls skip; every
            // other phase shows 下一个, which calls nextWord with onAction. With auto-play on,
            // neither button is drawn.
            if (currentListenCycleMs != ListenPhase.PREPARING && currentListenCycleMs != ListenPhase.PLAYING_WORD) {
                PrimaryButton(
                    "下一个",
                    { viewModel.nextWord(onAction) },
                    Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(0.dp)
                )
            } else {
                Button(
                    onClick = { viewModel.skip() },
                    modifier = Modifier.fillMaxWidth().height(52.dp),
                    shape = RoundedCornerShape(AppRadius.large)
                ) {
                    Text("跳过")
                }
            }
        }
        Spacer(modifier = Modifier.height(Dimens.larger))
    }
}
