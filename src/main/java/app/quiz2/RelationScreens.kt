/*
 * Draws a filterable table of word pairs, chosen by relation kind, JLPT level and a search query,
 * and opens a word's page on tap. RelationTableRoute gets a RelationTableViewModel, collects its
 * state flow and passes that state and the view model's methods into RelationTableScreen. The
 * screen always shows RelationFilters, then either an error with a retry button or RelationList.
 * RelationList emits the rows into a LazyColumn through ReaderPage, with one RelationRowCard per
 * pair and a RelationWordCell for each side. The filter controls only report the user's choice;
 * the new selection comes back as a fresh state from the view model.
 */
package app.quiz2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.review2.JlptLevels
import app.review2.RelationKind
import app.review2.RelationRow
import app.review2.VocabWord
import app.ui.compose.Dimens
import app.ui7.transitivityColors

val listsMaxWidth = 760.dp

/**
 * Used both as the gap between the two verb-type headers and as the width of the connector column
 * in RelationRowCard, so the header pair and the row cells share the same spacing.
 */
val listsSpacing = 32.dp

/**
 * Shows the title as a small coloured badge with the subtitle beside it. The caller must supply
 * the modifier, which is how VerbTypesHeader gives each header an equal weight.
 */
@Composable
@JvmName("showHeader")
fun RelationHeader(
    title: String,
    subtitle: String,
    color: Color,
    badge: Color,
    modifier: Modifier,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(
            title,
            modifier = Modifier
                .background(badge, RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp, vertical = 3.dp),
            color = color,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.width(6.dp))
        Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}

@Composable
fun LevelHeader(count: Int, level: String) {
    // Bottom alignment keeps the 12sp count on the same bottom edge as the larger 17sp level name.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.screenPadding,
                top = Dimens.spacingM,
                end = Dimens.screenPadding,
                bottom = Dimens.spacingXs,
            ),
        verticalAlignment = Alignment.Bottom,
    ) {
        // The grouping key "EXT" is shown as 级外, and every other level string is shown as it is.
        Text(
            if (level == "EXT") "级外" else level,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.width(Dimens.spacingS))
        Text("$count 对", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}

/**
 * Splits the row into two weight-1f halves with a listsSpacing gap, which is the same pattern
 * RelationRowCard uses for its left and right cells.
 */
@Composable
fun VerbTypesHeader() {
    val t = transitivityColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RelationHeader(
            title = "自动词", subtitle = "〜が",
            color = Color(t.ji.toULong()), badge = Color(t.jiBadge.toULong()),
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(listsSpacing))
        RelationHeader(
            title = "他动词", subtitle = "〜を",
            color = Color(t.ta.toULong()), badge = Color(t.taBadge.toULong()),
            modifier = Modifier.weight(1f),
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RelationFilters(
    state: RelationTableUiState,
    onKind: (RelationKind) -> Unit,
    onLevel: (String?) -> Unit,
    onQuery: (String) -> Unit,
) {
    // The tabs follow the enum's declaration order, so indexOf gives the selected tab's position
    // in the same order.
    val kinds = RelationKind.entries
    val level = state.level
    TabRow(
        selectedTabIndex = kinds.indexOf(state.kind),
        containerColor = MaterialTheme.colorScheme.background,
    ) {
        kinds.forEach { kind ->
            Tab(
                selected = kind == state.kind,
                onClick = { onKind(kind) },
                text = { Text(kind.label) },
            )
        }
    }
    OutlinedTextField(
        value = state.query,
        onValueChange = onQuery,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = Dimens.spacingS),
        placeholder = { Text("搜索") },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        trailingIcon = {
            if (state.query.isNotEmpty()) {
                // Clearing the text goes through onQuery rather than any local state, so the view
                // model stays the only holder of the query.
                IconButton(onClick = { onQuery("") }) {
                    Icon(Icons.Filled.Clear, contentDescription = null)
                }
            }
        },
        singleLine = true,
        shape = RoundedCornerShape(24.dp),
    )
    // Level chips: one for all levels, then one per JLPT level.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = Dimens.screenPadding),
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingS),
        verticalAlignment = Alignment.Top,
    ) {
        // A null level means all levels, and this chip is selected only in that case.
        FilterChip(
            selected = level == null,
            onClick = { onLevel(null) },
            label = { Text("全部") },
        )
        // Each chip passes its own level name back, and a chip shows as selected when that name
        // equals state.level.
        for (lvl in JlptLevels.levels) {
            val selected = level == lvl
            FilterChip(
                selected = selected,
                onClick = { onLevel(lvl) },
                label = { Text(lvl) },
            )
        }
    }
}

@Composable
@JvmName("showResults")
fun RelationList(state: RelationTableUiState, openWord: (VocabWord) -> Unit) {
    val kind = state.kind
    val level = state.level
    val query = state.query
    // The cached list is reused across recompositions and is only rebuilt when the rows, kind,
    // level or query change.
    val cards = remember(state.tables, kind, level, query) { state.filterRows(kind) }
    val listState = rememberLazyListState()
    // Jump back to the top whenever the filter changes.
    LaunchedEffect(kind, level, query) {
        listState.scrollToItem(0)
    }
    // With no rows, a blank query shows a message about the current kind, and any other query
    // shows it trimmed, so " 開く " is shown as 没有找到「開く」.
    if (cards.isEmpty()) {
        Box(
            modifier = Modifier.fillMaxSize().padding(Dimens.spacingL),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                if (query.isBlank()) "这一级没有" + kind.label else "没有找到「" + query.trim() + "」",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        // Returning here means the LazyColumn is never composed for an empty result.
        return
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(bottom = Dimens.listBottomPadding),
    ) {
        // With no level chosen, groupBy keeps the order in which each level first appears in
        // cards. Each group gets a header keyed like "header-EXT", followed by its rows.
        if (state.level == null) {
            cards.groupBy { it.level }.forEach { (groupLevel, group) ->
                item(key = "header-$groupLevel") { LevelHeader(group.size, groupLevel) }
                ReaderPage(group, openWord)
            }
        } else {
            // With a single level chosen, the rows are listed flat without a level header.
            ReaderPage(cards, openWord)
        }
    }
}

@Composable
fun RelationRowCard(row: RelationRow, onOpen: (VocabWord) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingS),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RelationWordCell(
            word = row.left,
            level = row.level,
            modifier = Modifier.weight(1f),
            onClick = { onOpen(row.left) },
        )
        // The connector is picked by enum position: the first two kinds get ⇄ and the third gets
        // ≈. Any other ordinal throws, so reordering or adding RelationKind entries changes or
        // breaks this mapping.
        val connector = when (row.kind.ordinal) {
            0, 1 -> "⇄"
            2 -> "≈"
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            text = connector,
            modifier = Modifier.width(listsSpacing),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        RelationWordCell(
            word = row.right,
            level = row.level,
            modifier = Modifier.weight(1f),
            onClick = { onOpen(row.right) },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("showScreen")
fun RelationTableScreen(
    state: RelationTableUiState,
    onBack: () -> Unit,
    onKind: (RelationKind) -> Unit,
    onLevel: (String?) -> Unit,
    onQuery: (String) -> Unit,
    onRetry: () -> Unit,
    openWord: (VocabWord) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            RelationFilters(state, onKind, onLevel, onQuery)
            val error = state.error
            if (error != null) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(Dimens.spacingL),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(error, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    TextButton(onClick = onRetry) { Text("重试") }
                }
            } else {
                RelationList(state, openWord)
            }
        }
    }
}

@Composable
@JvmName("showRoute")
fun RelationTableRoute(navController: NavController) {
    val viewModel: RelationTableViewModel = viewModel { RelationTableViewModel() }
    val value = viewModel.state.collectAsState().value
    RelationTableScreen(
        state = value,
        onBack = { navController.popBackStack() },
        onKind = viewModel::selectKind,
        onLevel = viewModel::selectLevel,
        onQuery = viewModel::setQuery,
        onRetry = viewModel::load,
        openWord = { word -> navController.navigate("word/${word.id}") },
    )
}

@Composable
fun RelationWordCell(
    word: VocabWord,
    level: String,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.spacingS, vertical = Dimens.spacingS),
        verticalArrangement = Arrangement.spacedBy(1.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Kanji when present, otherwise the kana form.
            val title = word.kanji?.takeIf { !it.isBlank() } ?: word.kana
            Text(
                title,
                modifier = Modifier.weight(1f, fill = false),
                color = colors.onSurface,
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Badge only when the word's level differs from the row's level.
            if (word.level != level) {
                Spacer(Modifier.width(6.dp))
                // A level outside JlptLevels.levels is mapped to EXT and shown as 级外, in the
                // same way as LevelHeader.
                val shown = if (JlptLevels.levels.contains(word.level)) word.level else "EXT"
                Text(
                    if (shown == "EXT") "级外" else shown,
                    modifier = Modifier
                        .background(colors.surfaceVariant, RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 1.dp),
                    color = colors.onSurfaceVariant,
                    fontSize = 10.sp,
                )
            }
        }
        val kanji = word.kanji
        // The reading is shown only when the title came from a non-blank kanji that differs from
        // the kana. This avoids showing the kana a second time when the title already is the kana.
        val reading = if (kanji != null && !kanji.isBlank() && kanji != word.kana) word.kana else null
        if (reading != null) {
            Text(
                reading,
                color = colors.onSurfaceVariant,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // Only the first sense is shown, cut at the first full-width or ASCII semicolon and
        // trimmed, so "打开；开" is shown as 打开.
        Text(
            word.meaning.split('；', ';').first().trim(),
            color = colors.onSurfaceVariant,
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * This is a LazyListScope extension rather than a composable: it adds one lazy item per row to the
 * caller's list.
 */
fun LazyListScope.ReaderPage(
    items: List<RelationRow>,
    onOpen: (VocabWord) -> Unit,
) {
    // The key joins the two word ids with "|", and LazyColumn rejects repeated keys, so each
    // left/right word pair must appear only once in the whole list, including across level groups.
    items(items, key = { row -> "${row.left.id}|${row.right.id}" }) { row ->
        RelationRowCard(row = row, onOpen = onOpen)
    }
}
