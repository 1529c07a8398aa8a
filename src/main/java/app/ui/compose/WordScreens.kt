/*
 * Builds the word-library screen in Compose. MainScreen collects LibraryUiState from
 * LibraryViewModel and shows either a search-result list or the import hint, guide banner, tab row
 * and the selected tab's content. Tab content is chosen by position in bottomTabs, so that list's
 * order and the when branches in MainScreen must stay in step. The content composables only read
 * the shared state snapshot. They report user actions back through ViewModel calls (search text,
 * tab choice, removing a favorite, creating a word list) or through NavController routes such as
 * "word/{id}" and "level_words/{level}". WordBookCard with its ring from ProgressRow, WordCard and
 * ClickableWord are leaf rows reused by these lists.
 */
package app.ui.compose

import android.os.Build
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.displayWord
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.guide.GuideBanner
import app.guide.guideAnchor
import app.compose.formatCount as formatNumber
import app.daily.JlptLevel
import app.speech.LocalGuideController
import app.review2.GuideTarget
import rg.AppColors
import rg.AppRadius
import rg.AppTypography
import rg.Dimens
import app.util.categoryWordCount
import app.util.z9
import sh.m_2
import tc.hb
import tc.k1_2
import tc.l1_2
import tc.se_2
import app.ui7.MaxContentWidth
import kotlin.math.roundToInt

/** 词库页的 Tab 列表：标题与图标 */
val bottomTabs = listOf(
    Pair("JLPT", hb.a()),
    Pair("词包", Icons.Filled.Inventory2),
    Pair("收藏", l1_2.d()),
    Pair("错词", se_2.a()),
    Pair("词单", Icons.Filled.Folder)
)

/** 收藏单词行：显示单词、读音、释义，点击打开，右侧按钮取消收藏 */
@Composable
fun WordCard(
    word: Word,
    onClick: () -> Unit,
    onRemove: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // End padding uses spacingXs rather than screenPadding, so the trailing IconButton's own touch
    // area sits close to the edge. A click anywhere else on the row runs onClick.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.surface)
            .clickable(onClick = onClick)
            .padding(
                start = Dimens.screenPadding,
                top = Dimens.spacingSm,
                end = Dimens.spacingXs,
                bottom = Dimens.spacingSm
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the remove button, so long
        // text ellipsizes instead of pushing the button off screen.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.Bottom) {
                // weight(1f, fill = false) lets the word shrink and ellipsize when space runs out,
                // but otherwise take only its natural width, so the reading stays right next to
                // it.
                Text(
                    text = word.displayWord,
                    modifier = Modifier.weight(1f, fill = false),
                    color = colors.onSurface,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTypography.headline.copy(fontSize = 18.sp)
                )
                // The reading appears only when readingIfDistinct is non-null. Its 2dp bottom
                // padding lifts the smaller body text within the bottom-aligned row beside the
                // larger headline.
                word.readingIfDistinct?.let { reading ->
                    Spacer(Modifier.width(Dimens.spacingSm))
                    Text(
                        text = reading,
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = colors.primary,
                        style = AppTypography.body
                    )
                }
            }
            Spacer(Modifier.height(Dimens.spacingXs))
            Text(
                text = word.primaryMeaning,
                color = colors.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.body
            )
        }
        // Removal is a separate click target nested in the clickable row, so tapping it runs
        // onRemove without also opening the word. It reuses the same icon vector as the favorites
        // entry in bottomTabs.
        IconButton(onClick = onRemove) {
            Icon(l1_2.d(), contentDescription = null)
        }
    }
}

/** 收藏页面内容 */
@Composable
fun FavoritesContent(
    state: LibraryUiState,
    viewModel: LibraryViewModel,
    navController: NavController
) {
    // An empty favoriteWords list shows a centered placeholder instead of an empty LazyColumn.
    if (state.favoriteWords.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                // One muted color is shared by the icon and the second hint line.
                val hintColor = AppColors.textMuted
                Icon(
                    k1_2.b(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = hintColor
                )
                Spacer(Modifier.height(Dimens.spacingMd))
                Text(
                    "还没有收藏的词",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.title
                )
                Spacer(Modifier.height(Dimens.spacingSm))
                Text("在学习时点击爱心收藏单词", color = hintColor, style = AppTypography.body)
            }
        }
    } else {
        val favorites = state.favoriteWords
        Box(modifier = Modifier.fillMaxSize()) {
            // The list's width is capped at MaxContentWidth inside a full-size Box.
            // listBottomPadding adds extra space after the last row.
            LazyColumn(
                modifier = Modifier.widthIn(max = MaxContentWidth).fillMaxSize(),
                contentPadding = PaddingValues(
                    start = Dimens.screenPadding,
                    top = Dimens.spacingXs,
                    end = Dimens.screenPadding,
                    bottom = Dimens.listBottomPadding
                )
            ) {
                // Each row opens the detail route with the word's id and asks the ViewModel to
                // drop the favorite from its button. The row goes away once a new state arrives
                // with a shorter favoriteWords list.
                items(favorites) { word ->
                    WordCard(
                        word,
                        onClick = { navController.navigate("word/${word.id}") },
                        onRemove = { viewModel.removeFavorite(word) }
                    )
                }
            }
        }
    }
}

/** JLPT 等级卡片：等级标记、名称、词数与掌握进度，点击打开该等级 */
@Composable
fun WordBookCard(
    category: JlptLevel,
    state: LibraryUiState,
    navController: NavController
) {
    // total prefers the count in state.levelWordCounts and falls back to
    // categoryWordCount(category) when the map has no entry for this level. mastered defaults to
    // 0.
    val defaultTotal = categoryWordCount(category)
    val total = state.levelWordCounts[category] ?: defaultTotal
    val mastered = state.levelMasteredCounts[category] ?: 0
    // Checking total > 0 keeps progress at 0 instead of NaN from 0f / 0. Example: 300 mastered of
    // 800 gives 0.375, which ProgressRow draws as a 135° arc labeled 38%.
    val progress = if (total > 0) mastered.toFloat() / total else 0f
    val levelColor = AppColors.levelColor(category.code)
    val shape = RoundedCornerShape(20.dp)
    val colors = MaterialTheme.colorScheme
    // Modifier order matters. The shadow comes before the clip so it is not cut off, and clip
    // precedes background and border so both follow the 20dp corners. Padding comes last, so the
    // padded area is part of the click target.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                8.dp,
                shape,
                ambientColor = Color.Black.copy(alpha = 0.03f),
                spotColor = Color.Black.copy(alpha = 0.04f)
            )
            .clip(shape)
            .background(colors.surface)
            .border(1.dp, colors.outline.copy(alpha = 0.7f), shape)
            .clickable(role = Role.Button) { navController.navigate("level_words/${category.name}") }
            .semantics(mergeDescendants = true) {
                // mergeDescendants makes the whole card one accessibility node, described as the
                // level title followed by mastered/total, e.g. "… 300/800".
                contentDescription = "${category.displayName} $mastered/$total"
            }
            .padding(horizontal = Dimens.screenPadding, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.screenPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Level badge: the level code drawn in levelColor over a 12% tint of the same color.
        Box(
            modifier = Modifier
                .size(54.dp)
                .clip(RoundedCornerShape(AppRadius.medium))
                .background(levelColor.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                category.code,
                style = AppTypography.title.copy(
                    color = levelColor,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                category.displayName,
                color = colors.onSurface,
                maxLines = 1,
                style = AppTypography.subtitle.copy(fontSize = 16.sp)
            )
            val totalText = formatNumber(total)
            // The mastered count is appended only when at least one word is mastered; otherwise
            // the line is just the formatted total followed by 词.
            val countText = if (mastered > 0) {
                totalText + " 词 · 牢固掌握 " + formatNumber(mastered)
            } else {
                "$totalText 词"
            }
            Text(
                countText,
                color = AppColors.textMuted,
                style = AppTypography.body.copy(fontSize = 13.sp)
            )
        }
        // ProgressRow receives the raw ratio and clamps it itself.
        ProgressRow(progress, color = levelColor, modifier = Modifier.size(44.dp))
        Icon(
            m_2.b(),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.textMuted
        )
    }
}

/** JLPT 等级网格 */
@Composable
fun LoadingCard(state: LibraryUiState, navController: NavController) {
    // GridCells.Adaptive(420.dp) fits as many columns of at least 420dp as the width allows,
    // always at least one. Narrow screens get a single column and wide ones two or more.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(420.dp),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = Dimens.screenPadding,
            top = Dimens.spacingXs,
            end = Dimens.screenPadding,
            bottom = Dimens.listBottomPadding
        ),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingMd),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMd)
    ) {
        // One card per JlptLevel entry, in the enum's declaration order.
        items(JlptLevel.entries) { category ->
            WordBookCard(category, state, navController)
        }
    }
}

/** 环形进度，中间显示百分比 */
@Composable
fun ProgressRow(
    progress: Float,
    color: Color,
    modifier: Modifier
) {
    val trackColor = MaterialTheme.colorScheme.outline
    // Clamping keeps the sweep within 0..360° and the label within 0..100% even if the caller
    // passes a ratio outside 0..1.
    val clamped = progress.coerceIn(0f, 1f)
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            // A stroke is centered on its path, so the arc is offset by half the stroke width and
            // shrunk by a full stroke width to stay inside the canvas. For a 44dp box: stroke 4dp,
            // offset 2dp, arc 40×40dp.
            val strokeWidth = 4.dp.toPx()
            val inset = strokeWidth / 2
            val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
            // A full 360° ring in the outline color forms the track beneath the progress arc.
            drawArc(trackColor, 0f, 360f, false, Offset(inset, inset), arcSize, style = Stroke(strokeWidth))
            // Progress starts at -90°, the top of the ring, and sweeps clockwise by 360 × clamped
            // degrees, so 0.25 gives a 90° quarter ring. Round caps soften both ends.
            drawArc(
                color,
                -90f,
                360f * clamped,
                false,
                Offset(inset, inset),
                arcSize,
                style = Stroke(strokeWidth, cap = StrokeCap.Round)
            )
        }
        // The label rounds to a whole percent with roundToInt, so 0.375 shows 38% and 0.004 shows
        // 0%.
        Text(
            "${(clamped * 100).roundToInt()}%",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTypography.caption.copy(fontSize = 11.sp)
        )
    }
}

/** 词库主界面：搜索框、导入提示、Tab 与各 Tab 内容 */
@Composable
fun MainScreen(
    navController: NavController,
    viewModel: LibraryViewModel = viewModel { LibraryViewModel() }
) {
    // collectAsState recomposes the screen whenever the ViewModel emits a new LibraryUiState.
    val state by viewModel.uiState.collectAsState()
    val guideController = LocalGuideController.current
    // The effect runs on first composition and again each time reloadKey changes, passing the new
    // key to refresh. Recomposition with an unchanged key does not rerun it.
    LaunchedEffect(state.reloadKey) {
        viewModel.refresh(state.reloadKey)
    }
    val colors = MaterialTheme.colorScheme
    Column(modifier = Modifier.fillMaxSize().background(colors.background)) {
        val accentBorder = AppColors.accent.copy(alpha = 0.5f)
        // While a query is active the unfocused border keeps the accent tint, so the field stays
        // highlighted after losing focus; otherwise it uses the theme outline.
        val unfocusedBorder = if (state.searchQuery.isNotBlank()) {
            AppColors.accent.copy(alpha = 0.5f)
        } else {
            colors.outline
        }
        // Each keystroke goes straight to updateSearchQuery. The field shows state.searchQuery, so
        // its text changes only after the ViewModel emits the new value.
        OutlinedTextField(
            value = state.searchQuery,
            onValueChange = { viewModel.updateSearchQuery(it) },
            modifier = guideAnchor(GuideTarget.LIBRARY_SEARCH)
                .fillMaxWidth()
                .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSm),
            textStyle = AppTypography.subtitle.copy(fontSize = 14.sp),
            placeholder = { Text("搜索单词") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = {
                if (state.searchQuery.isNotEmpty()) {
                    // The clear button shows for any non-empty text, including whitespace-only
                    // text, which the isNotBlank checks treat as no search.
                    IconButton(onClick = { viewModel.updateSearchQuery("") }) {
                        Icon(Icons.Filled.Clear, contentDescription = null)
                    }
                }
            },
            singleLine = true,
            shape = RoundedCornerShape(AppRadius.large),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = colors.surface,
                unfocusedContainerColor = colors.surface,
                focusedBorderColor = accentBorder,
                unfocusedBorderColor = unfocusedBorder
            )
        )
        // A non-blank query replaces the rest of the screen with a result list. Column is an
        // inline composable, so the return below leaves MainScreen entirely and the hint, banner
        // and tabs are not composed.
        if (state.searchQuery.isNotBlank()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = Dimens.screenPadding)
            ) {
                // Result rows open the same word-detail route as the other lists.
                items(state.searchResults) { word ->
                    ClickableWord(word, onClick = { navController.navigate("word/${word.id}") })
                }
            }
            return
        }
        ImportHint(navController)
        GuideBanner(onClick = { navController.navigate("learning_guide") })
        // Selecting a tab only reports its index to the ViewModel; the highlight follows
        // state.selectedTab when it comes back.
        TabRow(bottomTabs, state.selectedTab, onSelect = { viewModel.selectTab(it) })
        // Branches follow bottomTabs positions: 0 JLPT level grid, 1 word packs, 2 favorites, 3
        // mistake words, 4 word lists. Any other index renders nothing below the tabs.
        when (state.selectedTab) {
            0 -> LoadingCard(state, navController)
            1 -> WrongWordsCard(state, navController)
            2 -> FavoritesContent(state, viewModel, navController)
            3 -> WrongWordsContent(state, navController)
            4 -> ReviewContent(state, viewModel, navController)
        }
    }
}

/** 可横向滚动的 Tab 行 */
@Composable
fun TabRow(
    tabs: List<Pair<String, ImageVector>>,
    selected: Int,
    onSelect: (Int) -> Unit
) {
    // horizontalScroll lets the chips extend past the screen width. The padding is applied after
    // the scroll modifier, so it scrolls along with the chips.
    Row(
        modifier = guideAnchor(GuideTarget.LIBRARY_COLLECTIONS)
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingMd),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSm)
    ) {
        // A chip's index is its identity: it is compared with selected and handed back through
        // onSelect.
        tabs.forEachIndexed { index, (label, icon) ->
            val isSelected = index == selected
            val shape = RoundedCornerShape(AppRadius.large)
            val elevation = if (isSelected) 6.dp else 2.dp
            // Selected chips get an accent gradient, higher elevation and no border. Unselected
            // chips use a two-stop gradient of one surface color, which paints as a flat fill,
            // plus a thin outline.
            val brush = if (isSelected) {
                Brush.horizontalGradient(
                    listOf(AppColors.accent.copy(alpha = 0.92f), AppColors.accentSecondary)
                )
            } else {
                Brush.linearGradient(
                    listOf(MaterialTheme.colorScheme.surface, MaterialTheme.colorScheme.surface)
                )
            }
            val borderModifier = if (isSelected) {
                Modifier
            } else {
                Modifier.border(0.5.dp, MaterialTheme.colorScheme.outline, shape)
            }
            // selectable with Role.Tab reports the selected state to accessibility services.
            // Padding comes last, so the whole chip is the touch target.
            Row(
                modifier = Modifier
                    .shadow(
                        elevation,
                        shape,
                        ambientColor = Color.Black.copy(alpha = 0.04f),
                        spotColor = Color.Black.copy(alpha = 0.05f)
                    )
                    .clip(shape)
                    .background(brush)
                    .then(borderModifier)
                    .selectable(selected = isSelected, role = Role.Tab, onClick = { onSelect(index) })
                    .padding(horizontal = 14.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // White content sits on the gradient and onSurfaceVariant on the surface fill; the
                // same color tints both the icon and the label.
                val contentColor = if (isSelected) {
                    Color.White
                } else {
                    MaterialTheme.colorScheme.onSurfaceVariant
                }
                Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = contentColor)
                Text(
                    text = label,
                    color = contentColor,
                    style = AppTypography.body.copy(fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                )
            }
        }
    }
}

/** 错词页面内容 */
@Composable
fun WrongWordsContent(
    state: LibraryUiState,
    navController: NavController
) {
    // With no mistake words, a success placeholder is shown. Otherwise each word is a
    // ClickableWord row that opens its detail page.
    if (state.mistakeWords.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    z9.b(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppColors.success
                )
                Spacer(Modifier.height(Dimens.spacingMd))
                Text(
                    "太棒了! 没有错词",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTypography.title
                )
                Spacer(Modifier.height(Dimens.spacingSm))
                Text("继续保持，你的正确率很高", color = AppColors.textMuted, style = AppTypography.body)
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(horizontal = Dimens.screenPadding)
        ) {
            items(state.mistakeWords) { word ->
                ClickableWord(word, onClick = { navController.navigate("word/${word.id}") })
            }
        }
    }
}

/** 词包列表 */
@Composable
fun WrongWordsCard(
    state: LibraryUiState,
    navController: NavController
) {
    // The rows are emitted into this LazyColumn by wordPackItems, which receives the whole state
    // and the NavController.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(Dimens.screenPadding)
    ) {
        wordPackItems(state, navController)
    }
}

/** 带图标的标签按钮 */
@Composable
fun IconLabel(
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // heightIn(min = 44.dp) keeps a minimum touch height despite the small text. clickable follows
    // clip, so the ripple stays inside the rounded corners.
    Row(
        modifier = Modifier
            .heightIn(min = 44.dp)
            .clip(RoundedCornerShape(AppRadius.large))
            .background(MaterialTheme.colorScheme.primaryContainer)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val accent = AppColors.accent
        Icon(icon, contentDescription = null, modifier = Modifier.size(13.dp), tint = accent)
        Text(
            text = label,
            color = accent,
            style = AppTypography.body.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/** 导入提示卡片 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ImportHint(navController: NavController) {
    // 照片选择器需要 Android 13 及以上
    val supportsPhotoPicker = remember {
        // remember computes the flag once, so it stays fixed while ImportHint remains in
        // composition.
        run {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        }
    }
    val shape = RoundedCornerShape(AppRadius.small)
    val colors = MaterialTheme.colorScheme
    // The first two paddings inset the card from the screen edges and from what follows it. Clip,
    // background and border then shape the card, and the last padding insets the content inside
    // the border.
    Column(
        modifier = guideAnchor(GuideTarget.LIBRARY_IMPORT)
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding)
            .padding(bottom = Dimens.spacingSm)
            .clip(shape)
            .background(colors.surface)
            .border(0.5.dp, colors.outline, shape)
            .padding(horizontal = Dimens.spacingMd, vertical = Dimens.spacingSm),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSm)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text("我想看懂这个", style = AppTypography.title.copy(fontSize = 14.sp))
            Text(
                "只挑值得记的词",
                color = AppColors.textHint,
                style = AppTypography.body.copy(fontSize = 11.sp)
            )
        }
        // FlowRow wraps the import options onto further lines when they do not fit on one row.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // ImportOptions receives the API-level flag computed above.
            ImportOptions(navController, supportsPhotoPicker)
        }
    }
}

/** 可点击单词行，下方带分隔线 */
@Composable
fun ClickableWord(
    word: Word,
    onClick: () -> Unit
) {
    val colors = MaterialTheme.colorScheme
    // The Surface takes clicks across the full width. Unlike WordCard, the reading is not shown.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        color = colors.surface
    ) {
        Column(modifier = Modifier.padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingSm)) {
            Text(text = word.displayWord, style = AppTypography.headline)
            Text(
                text = word.primaryMeaning,
                color = colors.onSurfaceVariant,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = AppTypography.body
            )
        }
    }
    // The divider sits outside the Surface, so it is emitted after it in the caller's layout and
    // is not part of the click area.
    HorizontalDivider(color = colors.outline.copy(alpha = 0.3f))
}

/** 词单页面：新建、导入按钮，词单列表与新建对话框 */
@Composable
fun ReviewContent(
    state: LibraryUiState,
    viewModel: LibraryViewModel,
    navController: NavController
) {
    // Dialog visibility and both field values are remembered here rather than in the ViewModel.
    // They reset when ReviewContent leaves composition, for example when another tab is selected.
    var showDialog by remember { mutableStateOf(false) }
    var input by remember { mutableStateOf("") }
    var icon by remember { mutableStateOf("\ud83d\udcdd") }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.screenPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = { showDialog = true }) {
                Text("新建词单")
            }
            TextButton(onClick = { navController.navigate("csv_import") }) {
                Text("导入")
            }
        }
        // wordListItems emits the word-list rows into this LazyColumn.
        LazyColumn(contentPadding = PaddingValues(horizontal = Dimens.screenPadding)) {
            wordListItems(state, navController)
        }
    }
    // The dialog is composed after the Column, outside its layout, and is shown only while
    // showDialog is true.
    if (showDialog) {
        // Create passes the current input and icon unchanged, then closes the dialog. Neither
        // field is cleared, so reopening the dialog shows the last values.
        AlertDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.createWordList(input, icon)
                    showDialog = false
                }) {
                    Text("创建")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text("取消")
                }
            },
            title = { Text("新建词单") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(Dimens.spacingSm)) {
                    // The first field edits the icon text and the second the list name; both are
                    // single-line.
                    OutlinedTextField(value = icon, onValueChange = { icon = it }, singleLine = true)
                    OutlinedTextField(value = input, onValueChange = { input = it }, singleLine = true)
                }
            }
        )
    }
}
