/*
 * Renders a Japanese text analysis flow in Compose: an input route that edits, saves and analyzes
 * text through a view model, and a reading screen that draws an analyzed classification as colored
 * tokens grouped into paragraphs. Tapping a token runs lookUpWord, which prefers a word from the
 * classification or the local repository and otherwise asks the query service, and LookupPanel
 * shows the result in a bottom sheet, picking a card by the result's type. Long-pressing a token
 * opens a category menu that writes back through the classification's setCategory. Shared helpers
 * map each ReviewMode to a color and draw the chips, badges and legends the cards reuse. All
 * screen state is remembered Compose state, and the reading screen takes its classification from
 * AnalysisStore.current.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)

package app.ui.state

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import app.practice.JlptLevel
import dictionary.TrapSpan
import app.practice.WordDetail
import icons.doneIcon
import icons.emptyIcon
import icons.sourceIcon
import icons.trapIcon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.study6.ArticleClassification
import app.study6.ArticleWordItem
import app.study6.BuiltinWord
import app.study6.DeinflectOrigin
import app.study6.ExternalLookupWord as ExternalEntry
import app.study6.PlanObserver as ExternalLookupWord
import app.study6.ExternalWord
import app.study6.JapaneseParticle
import app.study6.NotFound
import app.study6.Particle
import app.study6.ReadingToken
import app.study6.ReviewMode
import request.RequestController
import theme.AppColors
import theme.AppRadius
import theme.AppSpacing
import theme.AppType

/**
 * Draws a header with the trap and word counts, then the text with every accepted trap span styled
 * bold, underlined and on the trap background, then a fixed note underneath.
 */
@Composable
fun HighlightedText(text: String, traps: List<TrapSpan>, wordCount: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(trapIcon, contentDescription = null, modifier = Modifier.size(14.dp), tint = AppColors.trap)
            Spacer(Modifier.width(6.dp))
            Text(
                "\u9677\u9631\u626b\u63cf",
                color = AppColors.trap,
                style = AppType.titleSmall.copy(fontSize = 14.sp),
            )
            Spacer(Modifier.weight(1f))
            // The count comes from traps.size as passed in, so it also includes spans that the
            // segmenting loop below skips.
            Text(
                "${traps.size} \u5904 \u00b7 $wordCount \u4e2a\u8bcd",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.caption.copy(fontSize = 11.sp),
            )
        }
        // Trap spans are code point offsets, so the text is cut by code points.
        val codePoints = text.codePoints().toArray()
        // Each pair holds a piece of text and whether it is a trap span; concatenating the pieces
        // in order rebuilds the text, minus any part lost to a skipped span.
        val segments = ArrayList<Pair<String, Boolean>>()
        // First code point not yet emitted; it only grows, which is what keeps the segments in
        // text order.
        var cursor = 0
        for (trap in traps) {
            val start = trap.start
            val end = trap.end
            // Traps must come sorted by start and must not overlap; one starting before the cursor
            // or ending past the text is skipped. Example with 10 code points and traps [2,4),
            // [3,6), [7,9): plain [0,2), trap [2,4), [3,6) skipped because 3 < 4, plain [4,7),
            // trap [7,9), plain [9,10).
            if (start >= cursor && end <= codePoints.size) {
                if (start > cursor) {
                    // Emits the plain text between the previous kept trap and this one; when the
                    // trap starts right at the cursor nothing is added, so no empty segments
                    // appear.
                    segments.add(Pair(String(codePoints, cursor, start - cursor), false))
                }
                segments.add(Pair(String(codePoints, trap.start, end - trap.start), true))
                // Moving the cursor to the trap's end makes any later trap that starts inside this
                // one fail the check above.
                cursor = end
            }
        }
        // Adds the tail after the last kept trap, or the whole text when no trap was kept; empty
        // text yields no segments, which leaves an empty annotated string.
        if (cursor < codePoints.size) {
            segments.add(Pair(String(codePoints, cursor, codePoints.size - cursor), false))
        }
        // Only trap segments get a SpanStyle; plain segments are appended unstyled, so their look
        // comes from the Text style.
        val annotated = buildAnnotatedString {
            for ((segment, isTrap) in segments) {
                if (isTrap) {
                    withStyle(
                        SpanStyle(
                            color = AppColors.trap,
                            fontWeight = FontWeight.Bold,
                            background = AppColors.trapBackground,
                            textDecoration = TextDecoration.Underline,
                        )
                    ) {
                        append(segment)
                    }
                } else {
                    append(segment)
                }
            }
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppRadius.medium),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(0.5.dp, AppColors.trapBorder),
        ) {
            Text(annotated, modifier = Modifier.padding(AppSpacing.medium), style = AppType.body)
        }
        Text(
            "\u6807\u51fa\u6765\u7684\u8bcd\u4e2d\u65e5\u610f\u601d\u4e0d\u4e00\u6837\uff0c\u5df2\u638c\u63e1\u7684\u4e5f\u4f1a\u6807\u2014\u2014\u626b\u63cf\u7684\u662f\u8fd9\u6bb5\u8bdd\u91cc\u6709\u51e0\u4e2a\u5751\u3002",
            color = AppColors.textMuted,
            style = AppType.caption.copy(fontSize = 11.sp),
        )
    }
}

/**
 * Resolves a tapped token to a result for the lookup sheet. A local dictionary word with a
 * loadable detail wins and is wrapped as BuiltinWord; in every other case the query service is
 * asked with the token's surface, the text around it and a character offset into that text.
 */
suspend fun lookUpWord(
    container: AppContainer,
    classification: ArticleClassification,
    token: ReadingToken,
    paragraph: ExtractionBatch?,
): ExternalLookupWord? {
    // The classification's own item for this token key is tried first, so a word already matched
    // during analysis is used without a repository search.
    var word: Word? = classification.findItem(token.key)?.word
    if (word == null) {
        // Falls back to searching by the token's lemma rather than its surface, so an inflected
        // form can still reach its dictionary entry.
        word = container.wordRepository.findWordByText(token.token.lemma)
    }
    if (word != null) {
        // If the detail cannot be loaded, the function does not stop here and drops through to the
        // external lookup below.
        val detail = container.wordRepository.loadWordDetail(word.id)
        if (detail != null) return BuiltinWord(detail)
    }
    // With a paragraph, the service sees only that paragraph's text; without one it sees the whole
    // classified text.
    val sourceText = if (paragraph != null) paragraph.label else classification.text
    // Token ranges index the whole text; make the offset relative to the paragraph.
    val offset = token.token.range.first - (if (paragraph != null) paragraph.total else 0)
    // The offset is clamped into the source text. Example: range.first 57 in a paragraph starting
    // at 50 gives 7; a negative value becomes 0; with empty source text the upper bound is
    // maxOf(0, -1) = 0, so the offset is 0.
    return container.queryService.lookupWord(
        token.token.surface,
        sourceText,
        offset.coerceIn(0, maxOf(0, sourceText.length - 1)),
    )
}

/**
 * The single place a category gets its color; tokens, picker chips, row borders, the summary and
 * the legend all read it, and the exhaustive when means a new ReviewMode needs a branch here.
 */
fun categoryColor(category: ReviewMode): Color = when (category) {
    ReviewMode.LONG_TERM -> AppColors.accent
    ReviewMode.READING_HINT -> AppColors.readingHint
    ReviewMode.SKIP -> AppColors.textMuted
}

/**
 * Scrollable reading view: the legend, then one TokenFlow per paragraph, then a fixed note and a
 * bottom spacer that keeps the last lines clear of the screen edge.
 */
@Composable
fun TokenSentenceList(
    paragraphs: List<ExtractionBatch>,
    classification: ArticleClassification,
    selectedToken: ReadingToken?,
    modifier: Modifier,
    onTokenClick: (ExtractionBatch, ReadingToken) -> Unit,
    onTokenLongClick: (ReadingToken) -> Unit,
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = AppSpacing.extraLarge, vertical = AppSpacing.large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.extraLarge),
    ) {
        LegendSection()
        for (paragraph in paragraphs) {
            // The per-paragraph click lambda is remembered on the outer callback and the
            // paragraph, so TokenFlow gets the same lambda object across recompositions until one
            // of them changes; it adds the paragraph the caller needs for offsets.
            TokenFlow(
                paragraph.tokens,
                classification,
                selectedToken?.token?.range as IntRange?,
                onTokenClick = remember(onTokenClick, paragraph) { { token -> onTokenClick(paragraph, token) } },
                onTokenLongClick = onTokenLongClick,
            )
        }
        Text(
            "\u8bcd\u6c47\u8986\u76d6\u7387\u8d8a\u9ad8\u9605\u8bfb\u901a\u5e38\u8d8a\u987a\u7545\uff1b\u5b9e\u9645\u7406\u89e3\u8fd8\u53d7\u8bed\u6cd5\u548c\u5185\u5bb9\u96be\u5ea6\u5f71\u54cd\u3002",
            color = AppColors.textMuted,
            style = AppType.caption.copy(fontSize = 11.sp),
        )
        Spacer(Modifier.size(AppSpacing.section))
    }
}

/**
 * Three stacked full-width buttons; enabled gates only the tonal and primary ones.
 */
@Composable
fun ActionButtons(
    enabled: Boolean,
    onOutlinedClick: () -> Unit,
    onTonalClick: () -> Unit,
    onPrimaryClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)) {
        // The outlined button ignores enabled, so it still works when the input is blank.
        OutlinedButton(
            onClick = onOutlinedClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(AppRadius.medium),
        ) {
            Text("\u6e05\u7a7a")
        }
        Button(
            onClick = onTonalClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(AppRadius.medium),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.accentContainer,
                contentColor = AppColors.accent,
            ),
        ) {
            Text("\u4fdd\u5b58")
        }
        Button(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            shape = RoundedCornerShape(AppRadius.medium),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.accent),
        ) {
            Text("\u5206\u6790")
        }
    }
}

/**
 * Card for a word from the local repository: headword, reading and romaji, part of speech with the
 * primary meaning, other meanings, an optional trap note and a JLPT chip.
 */
@Composable
fun WordDetailCard(result: BuiltinWord) {
    val detail = result.detail
    val word = detail.word
    val origin = result.origin
    if (origin != null) {
        // The headword falls back to kana when there is no kanji, and the same value is passed to
        // the chip and shown as the title.
        DeinflectChip(origin, word.kanji ?: word.kana)
    }
    Row(verticalAlignment = Alignment.Top) {
        Text(
            word.kanji ?: word.kana,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.headline,
        )
        Spacer(Modifier.width(AppSpacing.medium))
        Column {
            Text(word.kana, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppType.body)
            Text(word.romaji, color = AppColors.textMuted, style = AppType.caption)
        }
    }
    HorizontalDivider()
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CaptionText(word.partOfSpeech, Color(0xFFF59E0B))
        Text(
            word.primaryMeaning,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.body.copy(fontSize = 17.sp),
        )
    }
    // Only meanings not flagged primary are listed here, because the primary one is already on the
    // line above; nothing is drawn when there are none.
    val otherMeanings = detail.meanings.filter { !it.isPrimary }.map { it.meaning }
    if (otherMeanings.isNotEmpty()) {
        Text(
            otherMeanings.joinToString("\uff0c"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.body.copy(fontSize = 15.sp),
        )
    }
    // A blank trap note counts as missing, so no empty red box appears.
    val chineseTrap = word.chineseTrap?.takeIf { it.isNotBlank() }
    if (chineseTrap != null) {
        Surface(shape = RoundedCornerShape(AppRadius.small), color = AppColors.trapBackground) {
            Text(
                chineseTrap,
                modifier = Modifier.padding(AppSpacing.medium),
                color = AppColors.trap,
                style = AppType.caption,
            )
        }
    }
    // The label and chip color both come from the word's JLPT level.
    CaptionText(JlptLevel.label(word.jlptLevel), AppColors.jlptColor(word.jlptLevel))
}

/**
 * The menu is always expanded; its visibility is decided by whether the caller composes it at all,
 * and onDismiss must clear that caller state.
 */
@Composable
fun CategoryMenu(item: ArticleWordItem, onDismiss: () -> Unit, onSelect: (ReviewMode) -> Unit) {
    DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
        CategoryPicker(item, onSelect)
    }
}

@Composable
fun CategoryPicker(item: ArticleWordItem, onSelect: (ReviewMode) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.huge, vertical = AppSpacing.small),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text("\u8fd9\u4e2a\u8bcd\uff1a", color = AppColors.textMuted, style = AppType.caption)
        for (category in ReviewMode.entries) {
            val selected = category == item.category
            Surface(
                onClick = remember(onSelect, category) { { onSelect(category) } },
                shape = RoundedCornerShape(AppRadius.chip),
                color = if (selected) categoryColor(category) else MaterialTheme.colorScheme.surface,
                border = if (selected) null else BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
            ) {
                Text(
                    category.label,
                    modifier = Modifier.padding(horizontal = AppSpacing.medium, vertical = AppSpacing.tiny),
                    color = if (selected) Color.White else categoryColor(category),
                    fontWeight = if (selected) FontWeight.Bold else null,
                    style = AppType.label,
                )
            }
        }
    }
}

/**
 * Collapsible group of words for one category: the header shows the title, the word count and an
 * optional trailing slot, and the body lists each word only while expanded.
 */
@Composable
fun CategoryRow(
    category: ReviewMode,
    words: List<ArticleWordItem>,
    expanded: Boolean,
    title: String,
    onToggle: () -> Unit,
    onCategoryChange: (ArticleWordItem, ReviewMode) -> Unit,
    trailing: @Composable () -> Unit = {},
) {
    val color = categoryColor(category)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(
            0.5.dp,
            if (expanded) color.copy(alpha = 0.6f) else MaterialTheme.colorScheme.outline,
        ),
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onToggle)
                    .padding(AppSpacing.large),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, color = color, style = AppType.titleSmall)
                Text("${words.size}", color = AppColors.textMuted, style = AppType.caption)
                Spacer(Modifier.weight(1f))
                trailing()
            }
            if (expanded) {
                for (word in words) {
                    // A divider goes before every word, including the first, separating it from
                    // the header.
                    HorizontalDivider()
                    WordInfoCard(word, onCategoryChange)
                }
            }
        }
    }
}

/**
 * One row per classified word, showing title, reading, repeat count, badges, meaning and JLPT
 * level, plus a dropdown for moving the word to another category.
 */
@Composable
fun WordInfoCard(item: ArticleWordItem, onCategoryChange: (ArticleWordItem, ReviewMode) -> Unit) {
    // Menu visibility is local to this card, so opening one card's menu leaves the others closed.
    val menuExpanded = remember { mutableStateOf(false) }
    val word = item.word
    val isProperNoun = item.isProperNoun
    val surface = item.surface
    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(onClick = { menuExpanded.value = true }, onLongClick = {})
                .padding(horizontal = AppSpacing.large, vertical = AppSpacing.medium),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.tiny),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Title order: the dictionary word's kanji, then its kana, then the raw
                    // surface when there is no dictionary word.
                    val title = word?.kanji ?: if (word != null) word.kana else surface
                    Text(
                        title,
                        color = MaterialTheme.colorScheme.onSurface,
                        style = AppType.wordTitle.copy(fontSize = 20.sp),
                    )
                    val reading = word?.kana ?: item.reading
                    // The reading is hidden when it matches the word's kanji or, without kanji,
                    // the surface. Example: no dictionary word, surface and item reading the same
                    // string, so nothing is shown; a kana-only word whose kana equals the surface
                    // is hidden the same way.
                    if (reading != null && reading != (word?.kanji ?: surface)) {
                        Text(
                            reading,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = AppType.body.copy(fontSize = 13.sp),
                        )
                    }
                    // The repeat chip appears only for words met more than once in the text.
                    if (item.count > 1) {
                        Surface(
                            shape = RoundedCornerShape(AppRadius.chip),
                            color = MaterialTheme.colorScheme.surfaceVariant,
                        ) {
                            Text(
                                "\u00d7${item.count}",
                                modifier = Modifier.padding(horizontal = 6.dp),
                                style = AppType.label,
                            )
                        }
                    }
                    if (isProperNoun) {
                        Badge("\u4e13\u540d", AppColors.textMuted)
                    }
                    val chineseTrap = word?.chineseTrap
                    // The trap badge needs both a dictionary word and a non-blank trap note.
                    if (word != null && chineseTrap != null && chineseTrap.isNotBlank()) {
                        Badge("\u9677\u9631", AppColors.trap)
                    }
                    // Marks items the user has recategorized by comparing against the category
                    // they got at analysis time.
                    if (item.category != item.originalCategory) {
                        Badge("\u5df2\u6539\u7c7b", AppColors.accent)
                    }
                }
                // A dictionary word shows its primary meaning cut to one line; otherwise a fixed
                // hint is shown, with different text for proper nouns.
                if (word != null) {
                    Text(
                        word.primaryMeaning,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppType.body.copy(fontSize = 14.sp),
                    )
                } else {
                    Text(
                        if (isProperNoun) {
                            "\u4e13\u6709\u540d\u8bcd"
                        } else {
                            "\u4e0d\u5728\u8bcd\u5e93\u91cc\uff0c\u70b9\u5f00\u9605\u8bfb\u89c6\u56fe\u53ef\u4ee5\u5728\u7ebf\u67e5"
                        },
                        color = AppColors.textMuted,
                        style = AppType.caption,
                    )
                }
            }
            // The JLPT chip only exists for dictionary words, since the level comes from the word.
            if (word != null) {
                Surface(
                    shape = RoundedCornerShape(AppRadius.chip),
                    color = AppColors.jlptColor(word.jlptLevel),
                ) {
                    Text(
                        JlptLevel.label(word.jlptLevel),
                        modifier = Modifier.padding(horizontal = 6.dp),
                        color = Color.White,
                        style = AppType.label,
                    )
                }
            }
            // The icon toggles the menu, while a tap on the row only opens it.
            IconButton(
                onClick = { menuExpanded.value = !menuExpanded.value },
                modifier = Modifier.size(28.dp),
            ) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
        // Sits inside the same Box as the row so the menu anchors to this card.
        DropdownMenu(
            expanded = menuExpanded.value,
            onDismissRequest = { menuExpanded.value = false },
        ) {
            // Picking any category, including the current one, reports the change and then closes
            // the menu.
            for (category in ReviewMode.entries) {
                DropdownMenuItem(
                    text = { Text(category.label) },
                    onClick = {
                        onCategoryChange(item, category)
                        menuExpanded.value = false
                    },
                )
            }
        }
    }
}

/**
 * One label per category with its word count; the counts come from a full scan of the words per
 * category on each recomposition.
 */
@Composable
fun SummaryCard(classification: ArticleClassification) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.medium),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
    ) {
        Row(
            modifier = Modifier.padding(AppSpacing.large),
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.large),
        ) {
            for (category in ReviewMode.entries) {
                Text(
                    "${category.label} ${classification.words.count { it.category == category }}",
                    color = categoryColor(category),
                    style = AppType.body,
                )
            }
        }
    }
}

/**
 * Centered empty-state block; both the icon and the subtitle depend on whether the message
 * contains one fixed substring, so the two choices always agree.
 */
@Composable
fun EmptyState(message: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.section),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            if (message.contains("\u672a\u68c0\u6d4b\u5230")) emptyIcon else doneIcon,
            contentDescription = null,
            modifier = Modifier.size(42.dp),
            tint = AppColors.textMuted,
        )
        Text(message, color = MaterialTheme.colorScheme.onSurface, style = AppType.titleSmall)
        Text(
            if (message.contains("\u672a\u68c0\u6d4b\u5230")) {
                "\u8bf7\u8f93\u5165\u5305\u542b\u65e5\u8bed\u7684\u6587\u672c\u5185\u5bb9"
            } else {
                "\u7ee7\u7eed\u52a0\u6cb9\u5b66\u4e60\u66f4\u591a\u8bcd\u6c47\u5427"
            },
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppType.body,
        )
    }
}

/**
 * Card for an entry from the external lookup; it mirrors WordDetailCard but treats romaji and part
 * of speech as optional and ends with a source tag.
 */
@Composable
fun WordCard(entry: ExternalEntry, origin: DeinflectOrigin?) {
    if (origin != null) {
        DeinflectChip(origin, entry.displayText())
    }
    Row(verticalAlignment = Alignment.Top) {
        Text(entry.displayText(), color = MaterialTheme.colorScheme.onSurface, style = AppType.headline)
        Spacer(Modifier.width(AppSpacing.medium))
        Column {
            Text(entry.reading, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppType.body)
            // Blank romaji counts as missing and the line is left out.
            val romaji = entry.romaji?.takeIf { it.isNotBlank() }
            if (romaji != null) {
                Text(romaji, color = AppColors.textMuted, style = AppType.caption)
            }
        }
    }
    HorizontalDivider()
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Blank part of speech counts as missing and its chip is left out.
        val partOfSpeech = entry.partOfSpeech?.takeIf { it.isNotBlank() }
        if (partOfSpeech != null) {
            CaptionText(partOfSpeech, Color(0xFFF59E0B))
        }
        Text(
            entry.primaryMeaning,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.body.copy(fontSize = 17.sp),
        )
    }
    if (entry.otherMeanings.isNotEmpty()) {
        Text(
            entry.otherMeanings.joinToString("\uff0c"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.body.copy(fontSize = 15.sp),
        )
    }
    Row(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(AppRadius.chip))
            .padding(horizontal = AppSpacing.small, vertical = AppSpacing.tiny),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(sourceIcon, contentDescription = null, modifier = Modifier.size(12.dp), tint = AppColors.textMuted)
        // Only the exact source string "builtin" gets the first label; any other value, including
        // unknown ones, gets the second.
        Text(
            if (entry.source == "builtin") "\u8bcd\u5e93" else "\u5728\u7ebf\u8865\u5145",
            color = AppColors.textMuted,
            style = AppType.label,
        )
    }
}

/**
 * Full-width analyze button that switches to the muted container color while disabled.
 */
@Composable
fun AnalyzeButton(enabled: Boolean, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(AppRadius.medium),
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.accent,
            disabledContainerColor = AppColors.textMuted,
        ),
    ) {
        Text("\u5206\u6790\u6587\u672c")
    }
}

/**
 * Controlled field: it keeps no text of its own and shows whatever value the caller passes,
 * forwarding each edit to onValueChange; the field is at least 150dp tall.
 */
@Composable
fun TextInputField(value: String, onValueChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.small)) {
        Text(
            "\u8f93\u5165\u6587\u672c",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.titleSmall.copy(fontSize = 14.sp),
        )
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 150.dp),
            textStyle = AppType.input.copy(fontSize = 16.sp),
            placeholder = { Text("\u8f93\u5165\u65e5\u8bed\u6587\u672c") },
            shape = RoundedCornerShape(AppRadius.medium),
        )
    }
}

/**
 * Solid chip filled with the given color and white label text; the color passed in has to contrast
 * with white.
 */
@Composable
fun CaptionText(text: String, color: Color) {
    Surface(shape = RoundedCornerShape(AppRadius.chip), color = color) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = Color.White,
            style = AppType.label,
        )
    }
}

/**
 * Legend for the reading view; only LONG_TERM and READING_HINT get a colored sample, so SKIP has
 * no entry.
 */
@Composable
fun LegendSection() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LegendItem(
            "\u5b9e\u7ebf = \u503c\u5f97\u957f\u671f\u8bb0\u4f4f",
            categoryColor(ReviewMode.LONG_TERM),
        )
        LegendItem(
            "\u70b9\u7ebf = \u9605\u8bfb\u65f6\u63d0\u793a",
            categoryColor(ReviewMode.READING_HINT),
        )
        Text(
            "\u70b9\u4efb\u610f\u8bcd\u770b\u91ca\u4e49 \u00b7 \u957f\u6309\u6362\u7c7b",
            color = AppColors.textMuted,
            style = AppType.caption,
        )
    }
}

/**
 * A 14dp wide, 2dp thick line in the given color followed by the label.
 */
@Composable
fun LegendItem(label: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.width(14.dp).then(Modifier.padding(0.dp))) {
            HorizontalDivider(thickness = 2.dp, color = color)
        }
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppType.caption)
    }
}

/**
 * Sheet offering the current input text for reuse and a button that leads to saving.
 */
@Composable
fun BottomSheet(
    state: TextAnalysisUiState,
    onDismiss: () -> Unit,
    onCreate: () -> Unit,
    onSelect: (String) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        ) {
            // The preview is cut to three lines, and tapping it sends the full current text to
            // onSelect.
            TextButton(onClick = { onSelect(state.text) }) {
                Text(state.text, maxLines = 3, overflow = TextOverflow.Ellipsis, style = AppType.body)
            }
            Button(onClick = onCreate, modifier = Modifier.fillMaxWidth()) {
                Text("\u4fdd\u5b58")
            }
        }
    }
}

/**
 * Spinner with a fixed label for the time analysis is running.
 */
@Composable
fun AnalyzingPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = AppSpacing.section),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = AppColors.accent)
        Text(
            "\u6b63\u5728\u5206\u6790\u6587\u672c...",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.body,
        )
    }
}

/**
 * Shown for a NotFound result: the tapped surface with two fixed notes in place of a definition.
 */
@Composable
fun PlainMeaningNote(surface: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(surface, color = MaterialTheme.colorScheme.onSurface, style = AppType.headline)
        Text("\u6682\u65e0\u6743\u5a01\u91ca\u4e49", color = AppColors.textMuted, style = AppType.body)
        Text(
            "\u4e13\u540d\u4e0e\u6570\u5b57\u901a\u5e38\u4e0d\u9700\u8981\u67e5",
            color = AppColors.textMuted,
            style = AppType.caption,
        )
    }
}

/**
 * Chip showing the dictionary form passed in.
 */
@Composable
fun DeinflectChip(origin: DeinflectOrigin, dictionaryForm: String) {
    Surface(
        shape = RoundedCornerShape(AppRadius.chip),
        color = MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(
            dictionaryForm,
            modifier = Modifier.padding(horizontal = AppSpacing.small, vertical = AppSpacing.tiny),
            style = AppType.label,
        )
    }
}

/**
 * Card for a particle: name, kind chip, meaning, and a tinted usage panel drawn only when the
 * particle has usages, one line each.
 */
@Composable
fun ParticleCard(particle: JapaneseParticle) {
    Text(particle.name, color = MaterialTheme.colorScheme.onSurface, style = AppType.headline)
    CaptionText(particle.kind, AppColors.accent)
    Text(particle.meaning, color = MaterialTheme.colorScheme.onSurface, style = AppType.body)
    if (particle.usages.isNotEmpty()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.7f),
                    RoundedCornerShape(AppRadius.medium),
                )
                .padding(AppSpacing.medium),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.small),
        ) {
            Text(
                "\u7528\u6cd5",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.caption.copy(fontWeight = FontWeight.Medium),
            )
            for (usage in particle.usages) {
                Text(
                    "\u2022 $usage",
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppType.caption,
                )
            }
        }
    }
}

/**
 * Body of the lookup sheet; the card is chosen by the result's runtime type once loading has
 * ended.
 */
@Composable
fun LookupPanel(surface: String, result: ExternalLookupWord?, loading: Boolean) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppSpacing.huge, vertical = AppSpacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
    ) {
        // While loading, or when the result is still null, the tapped surface is shown as a
        // headline, with a spinner only during loading.
        if (!loading && result != null) {
            when (result) {
                is BuiltinWord -> WordDetailCard(result)
                is ExternalWord -> WordCard(result.entry, result.origin)
                is Particle -> ParticleCard(result.particle)
                is NotFound -> PlainMeaningNote(surface)
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(AppSpacing.medium),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(surface, color = MaterialTheme.colorScheme.onSurface, style = AppType.headline)
                if (loading) {
                    CircularProgressIndicator(color = AppColors.accent)
                }
            }
        }
    }
}

@Composable
fun TokenFlow(
    tokens: ArrayList<ReadingToken>,
    classification: ArticleClassification,
    selectedRange: IntRange?,
    onTokenClick: (ReadingToken) -> Unit,
    onTokenLongClick: (ReadingToken) -> Unit,
) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(0.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        for (token in tokens) {
            // Tokens without a classification item are drawn in the default text color and keep
            // their click handlers.
            val item = classification.findItem(token.key)
            // Bolding uses range equality, so only the token at the selected position is bold,
            // even when the same word appears elsewhere.
            val selected = token.token.range == selectedRange
            Text(
                token.token.surface,
                modifier = Modifier.combinedClickable(
                    onClick = { onTokenClick(token) },
                    onLongClick = { onTokenLongClick(token) },
                ),
                color = if (item != null) categoryColor(item.category) else MaterialTheme.colorScheme.onSurface,
                fontWeight = if (selected) FontWeight.Bold else null,
            )
        }
    }
}

/**
 * Reading screen for the analysis held in AnalysisStore. It splits the tokens into paragraphs,
 * runs word lookups on tap into a bottom sheet, and opens a category menu on long press.
 */
@Composable
fun WordAnalysisScreen(navController: NavController) {
    val classification = AnalysisStore.current.collectAsState().value
    // With no analysis stored, only a bar with a back button is drawn, and the return skips every
    // state and effect below until a classification arrives.
    if (classification == null) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(onClick = { navController.popBackStack() }) {
                            Icon(Icons.Default.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding))
        }
        return
    }
    val container = AppContainer.instance
    val scope = rememberCoroutineScope()
    // The selected token drives both the bold highlight and which lookup result gets accepted.
    val selectedToken = remember { mutableStateOf<ReadingToken?>(null) }
    val lookupResult = remember { mutableStateOf<ExternalLookupWord?>(null) }
    val lookupLoading = remember { mutableStateOf(false) }
    val sheetVisible = remember { mutableStateOf(false) }
    val menuToken = remember { mutableStateOf<ReadingToken?>(null) }
    // Keys of selected words; the top bar shows how many of them are active.
    val selectedKeys = remember { mutableStateOf(emptySet<String>()) }
    // Words in any category other than SKIP count as active.
    val activeCount = classification.words.count { it.category != ReviewMode.SKIP }
    // A key whose item cannot be found gives null, which is not SKIP, so it is counted. Example:
    // keys a (LONG_TERM), b (SKIP), c (not found) give 2.
    val selectedActiveCount = selectedKeys.value.count {
        classification.findItem(it)?.category != ReviewMode.SKIP
    }
    // Split the tokens into paragraphs at a line break, in a gap or as a token of its own.
    val paragraphs = remember(classification) {
        // Example with text "AB\nCD" and tokens at 0, 1, 3, 4: at C the gap text[2,3) holds a
        // newline, so batch (A, B, "AB", 0) closes, and the loop ends with (C, D, "CD", 3).
        val result = ArrayList<ExtractionBatch>()
        var current = ArrayList<ReadingToken>()
        val text = classification.text
        var start = 0
        var end = 0
        @Suppress("UNCHECKED_CAST")
        for (token in classification.tokens as List<ReadingToken>) {
            val range = token.token.range
            // The gap is the untokenized text between the previous token's end and this token's
            // start; it is empty when they touch.
            val gap = if (range.first > end) text.substring(end, range.first) else ""
            // A split only happens when tokens are pending, so a run of several line breaks never
            // produces an empty paragraph.
            if ((gap.contains('\n') || token.token.surface.contains('\n')) && current.isNotEmpty()) {
                result.add(ExtractionBatch(current, text.substring(start, end), start))
                current = ArrayList()
                start = range.first
            }
            // The first token of a paragraph fixes its start offset; it also resets a start left
            // behind by a skipped leading line-break token.
            if (current.isEmpty()) {
                start = range.first
            }
            // Line-break tokens end a paragraph but are never shown as tokens.
            if (!token.token.surface.contains('\n')) {
                current.add(token)
            }
            // end is exclusive, one past the token's last index, so the next gap and the substring
            // both start right after it.
            end = range.last + 1
        }
        if (current.isNotEmpty()) {
            // The end is clamped to the text length before the last paragraph's substring is
            // taken.
            result.add(ExtractionBatch(current, text.substring(start, minOf(end, text.length)), start))
        }
        result
    }
    // While false, the controller is never started; the key below reacts to every change of this
    // flag.
    val active = remember { mutableStateOf(false) }
    // Text requests flow through this; null is the starting value and is filtered out by the
    // collector.
    val requests = remember { MutableStateFlow<String?>(null) }
    val requestedWord = remember { mutableStateOf<Word?>(null) }
    val requestedDetail = remember { mutableStateOf<WordDetail?>(null) }
    val controller = remember { RequestController() }
    // Keyed on active: when it becomes true the controller receives the request flow, and
    // onDispose calls stop on every key change and when the screen leaves, including disposal of
    // an effect whose key was false.
    DisposableEffect(active.value) {
        if (active.value) {
            controller.start(requests)
        }
        onDispose { controller.stop() }
    }
    // Collects for the screen's whole life, resolving each requested text to a word and then to
    // its detail.
    LaunchedEffect(Unit) {
        requests.filterNotNull().collect { text ->
            val word = container.wordRepository.findWordByText(text)
            requestedWord.value = word
            // The detail is cleared when no word matches, so a stale detail is not left next to a
            // null word.
            requestedDetail.value = if (word != null) container.wordRepository.loadWordDetail(word.id) else null
        }
    }
    Scaffold(
        topBar = { AnalysisTopBar(navController, classification, activeCount, selectedActiveCount) },
    ) { padding ->
        TokenSentenceList(
            paragraphs,
            classification,
            selectedToken.value,
            Modifier.padding(padding),
            onTokenClick = { paragraph, token ->
                selectedToken.value = token
                lookupResult.value = null
                lookupLoading.value = true
                sheetVisible.value = true
                scope.launch {
                    // The lookup runs in the screen's scope, so it is cancelled when the screen
                    // leaves composition.
                    val result = lookUpWord(container, classification, token, paragraph)
                    // Identity check: if another token was tapped while this lookup ran, its
                    // result is dropped and loading stays on for the newer lookup. Example: tap A,
                    // then B, and A's answer arrives first; it is ignored.
                    if (selectedToken.value === token) {
                        lookupResult.value = result
                        lookupLoading.value = false
                    }
                }
            },
            onTokenLongClick = { menuToken.value = it },
        )
    }
    val menuTokenValue = menuToken.value
    if (menuTokenValue != null) {
        val item = classification.findItem(menuTokenValue.key)
        // A long-pressed token with no classification item gets no menu, and the request is
        // cleared.
        if (item == null) {
            menuToken.value = null
        } else {
            // Remembered on the classification and item, so the lambda object changes only when
            // either changes; picking a category writes it to the classification and closes the
            // menu.
            val onSelect: (ReviewMode) -> Unit = remember(classification, item) {
                { category ->
                    classification.setCategory(item, category)
                    menuToken.value = null
                }
            }
            CategoryMenu(item, onDismiss = { menuToken.value = null }, onSelect = onSelect)
        }
    }
    // Closing the sheet only hides it; the selection stays, so the token remains bold.
    if (sheetVisible.value) {
        ModalBottomSheet(
            onDismissRequest = { sheetVisible.value = false },
            sheetState = rememberModalBottomSheetState(),
        ) {
            // The sheet shows the selected token's surface, or empty text when nothing is
            // selected.
            LookupPanel(
                selectedToken.value?.token?.surface ?: "",
                lookupResult.value,
                lookupLoading.value,
            )
        }
    }
}

@Composable
fun AnalysisTopBar(
    navController: NavController,
    classification: ArticleClassification,
    count: Int,
    selected: Int = 0,
) {
    // The title shows "selected / count" when any active word is selected and only the count
    // otherwise; selected defaults to 0.
    TopAppBar(
        title = {
            Text(if (selected > 0) "$selected / $count" else "$count")
        },
        navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(Icons.Default.ArrowBack, contentDescription = null)
            }
        },
    )
}

/**
 * Soft badge with the color at 12% alpha behind text in the full color.
 */
@Composable
fun Badge(text: String, color: Color) {
    Surface(shape = RoundedCornerShape(AppRadius.chip), color = color.copy(alpha = 0.12f)) {
        Text(
            text,
            modifier = Modifier.padding(horizontal = 6.dp),
            color = color,
            style = AppType.label,
        )
    }
}

/**
 * Input route: edits the view model's text and, from the action buttons, opens the reuse sheet,
 * opens the save dialog or starts analysis.
 */
@Composable
fun AnalysisRoute(navController: NavController, viewModel: TextAnalysisViewModel = viewModel { TextAnalysisViewModel() }) {
    val uiState = viewModel.uiState.collectAsState()
    val sheetVisible = remember { mutableStateOf(false) }
    val dialogVisible = remember { mutableStateOf(false) }
    val dialogText = remember { mutableStateOf("") }
    // Keyed on the text, so refresh runs on first composition and again after every change to the
    // text.
    LaunchedEffect(uiState.value.text) {
        viewModel.refresh()
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\u8f93\u5165\u6587\u672c") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .padding(AppSpacing.extraLarge),
            verticalArrangement = Arrangement.spacedBy(AppSpacing.large),
        ) {
            // Every keystroke goes through the view model, and the field shows the text read back
            // from uiState.
            TextInputField(uiState.value.text, viewModel::updateText)
            // All three callbacks only open the sheet, open the dialog or call analyze; enabled is
            // true only when the text has something other than whitespace.
            ActionButtons(
                enabled = uiState.value.text.isNotBlank(),
                onOutlinedClick = { sheetVisible.value = true },
                onTonalClick = { dialogVisible.value = true },
                onPrimaryClick = { viewModel.analyze() },
            )
        }
    }
    if (sheetVisible.value) {
        // From the sheet, create hands over to the save dialog, and select writes the previewed
        // text back to the view model and closes the sheet.
        BottomSheet(
            uiState.value,
            onDismiss = { sheetVisible.value = false },
            onCreate = {
                sheetVisible.value = false
                dialogVisible.value = true
            },
            onSelect = remember(viewModel) {
                { text ->
                    viewModel.updateText(text)
                    sheetVisible.value = false
                }
            },
        )
    }
    if (dialogVisible.value) {
        // The dialog's text is local and is not cleared on close, so reopening it shows the last
        // entered name; confirm passes it to save and then closes the dialog.
        AlertDialog(
            onDismissRequest = { dialogVisible.value = false },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.save(dialogText.value)
                    dialogVisible.value = false
                }) {
                    Text("\u786e\u5b9a")
                }
            },
            dismissButton = {
                TextButton(onClick = { dialogVisible.value = false }) {
                    Text("\u53d6\u6d88")
                }
            },
            title = { Text("\u4fdd\u5b58") },
            text = {
                OutlinedTextField(
                    value = dialogText.value,
                    onValueChange = { dialogText.value = it },
                    singleLine = true,
                )
            },
        )
    }
}
