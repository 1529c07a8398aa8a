/*
 * Renders the Japanese reading, lookup and transcription screens and the small widgets they share.
 * ArticleAnalysisScreen takes the current ArticleAnalysis from ArticleSession and splits its
 * tokens into Paragraphs, which ArticleBody draws with TokenFlowRow. A tap posts a request into a
 * MutableStateFlow, lookupToken resolves it, and LookupResultContent picks the renderer for that
 * LookupResult in a bottom sheet. A long press opens CategoryDropdown, which writes the chosen
 * TokenCategory back through analysis.changeCategory; categoryColor keeps that category's color
 * the same in the legend, the chips and the groups. TextAnalysisScreen and TranscribeScreen follow
 * the same pattern: they observe flows from a view model or from the container's transcription
 * manager and show sheets or dialogs from local remembered flags.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class, ExperimentalLayoutApi::class)

package app.transcript.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRight
import androidx.compose.material.icons.outlined.AudioFile
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Mic
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material.icons.outlined.Warning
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
import androidx.compose.material3.LinearProgressIndicator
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
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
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
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import app.container.AppContainer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.daily.JlptLevel
import app.daily.TrapSpan
import app.speech.KeepScreenOn
import app.speech.LookupSession
import app.speech.rememberMediaPicker
import app.review2.ArticleAnalysis
import app.review2.ArticleToken
import app.review2.ArticleWordItem
import app.review2.ExternalLookup
import app.review2.ExternalWord
import app.review2.GrammarEntry
import app.review2.GrammarLookup
import app.review2.LocalLookup
import app.review2.LookupHint
import app.review2.LookupResult
import app.review2.NotFoundLookup
import app.review2.TokenCategory
import rg.AppColors
import rg.AppRadius
import rg.AppSpacing
import rg.AppTextStyles
import app.transcribe.RunningState
import app.ui3.PrimaryButton

/**
 * Shows the detail for one lookup inside the bottom sheet. It falls back to a bare title when it
 * cannot show a result, and the title gets a spinner only while loading is true.
 */
@Composable
fun LookupResultContent(title: String, result: LookupResult?, loading: Boolean) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = AppSpacing.Gutter, vertical = AppSpacing.XLarge),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
  ) {
    // A result is drawn only when loading is false. For example, loading=false with result=null,
    // as after a failed lookup, shows just the headline title with no spinner.
    if (!loading && result != null) {
      // Each branch emits its pieces straight into the Column above, so the Medium spacing also
      // separates the rows inside LocalWordContent, ExternalWordContent and GrammarContent.
      when (result) {
        is LocalLookup -> LocalWordContent(result)
        is ExternalLookup -> ExternalWordContent(result.word, result.hint)
        is GrammarLookup -> GrammarContent(result.grammar)
        is NotFoundLookup -> NoDefinitionContent(title)
      }
    } else {
      // This is the placeholder layout, used both while waiting and when no result exists.
      Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Headline)
        if (loading) {
          CircularProgressIndicator(color = AppColors.Primary)
        }
      }
    }
  }
}

/**
 * Lays out one paragraph as a wrapping run of tappable token surfaces. There is zero horizontal
 * spacing, so adjacent tokens read as continuous Japanese text rather than spaced words.
 */
@Composable
fun TokenFlowRow(
  tokens: ArrayList<ArticleToken>,
  analysis: ArticleAnalysis,
  selectedRange: IntRange?,
  onTokenClick: (ArticleToken) -> Unit,
  onTokenLongClick: (ArticleToken) -> Unit,
) {
  FlowRow(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.spacedBy(0.dp),
    verticalArrangement = Arrangement.spacedBy(6.dp),
  ) {
    // The tokens are drawn in list order, and that order must match their order in the source text
    // because FlowRow only wraps them and never reorders them.
    for (token in tokens) {
      // A null item means the analysis has no word entry for this key, and such a token is drawn
      // without an underline.
      val item = analysis.findItem(token.key)
      // Selection is matched by text range rather than by object identity. The same surface at
      // another position is therefore not highlighted, and a null selectedRange highlights
      // nothing.
      val selected = token.morph.range == selectedRange
      // Only tokens whose item exists and whose category is not SKIP are underlined, so changing a
      // word to SKIP through the long-press menu removes its underline on the next recomposition.
      Text(
        text = token.morph.surface,
        modifier = Modifier.combinedClickable(
          onLongClick = { onTokenLongClick(token) },
          onClick = { onTokenClick(token) },
        ),
        color = if (selected) AppColors.Primary else MaterialTheme.colorScheme.onSurface,
        textDecoration = if (item != null && item.category != TokenCategory.SKIP) TextDecoration.Underline else null,
        style = AppTextStyles.Body,
      )
    }
  }
}

/**
 * Reading view of an analysed article: tapping a token starts a lookup in a bottom sheet, and
 * long-pressing a token offers a category change.
 */
@Composable
fun ArticleAnalysisScreen(navController: NavController) {
  // collectAsState re-reads ArticleSession.current, so the screen switches from the spinner to the
  // article as soon as the analysis is published.
  val analysis = ArticleSession.current.collectAsState().value
  if (analysis == null) {
    Scaffold(
      topBar = {
        TopAppBar(
          title = {},
          navigationIcon = {
            IconButton(onClick = { navController.popBackStack() }) {
              Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
          },
        )
      },
      content = { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
          AnalyzingIndicator()
        }
      },
    )
    // The early return keeps all of the state and effects below out of the composition until an
    // analysis exists.
    return
  }
  // Holds the container so lookupToken can reach its word repository and lookup service from
  // inside the collector.
  val app = AppContainer.instance
  val scope = rememberCoroutineScope()
  val selectedToken = remember { mutableStateOf<ArticleToken?>(null) }
  val selectedParagraph = remember { mutableStateOf<Paragraph?>(null) }
  val lookupLoading = remember { mutableStateOf(false) }
  val showLookupSheet = remember { mutableStateOf(false) }
  val menuToken = remember { mutableStateOf<ArticleToken?>(null) }
  // Holds the keys counted for the title, and it starts empty.
  val selectedKeys = remember { mutableStateOf(emptySet<String>()) }
  // This is the denominator of the title counter. For example, 10 items of which 3 are SKIP gives
  // 7.
  val keptCount = analysis.items.count { it.category != TokenCategory.SKIP }
  // A key with no matching item is also counted here, because a null category is not equal to
  // SKIP.
  val selectedKeptCount = selectedKeys.value.count { analysis.findItem(it)?.category != TokenCategory.SKIP }
  // Tokens are grouped into paragraphs wherever the text between two tokens contains a line break.
  val paragraphs = remember(analysis) {
    // Collects Paragraph(tokens, exact source slice, start offset). The offset is later subtracted
    // in lookupToken to turn an absolute token position into a position inside the paragraph text.
    val result = ArrayList<Paragraph>()
    var current = ArrayList<ArticleToken>()
    val text = analysis.text
    // This is the text offset where the paragraph being built begins.
    var paragraphStart = 0
    // An exclusive end offset: the first character after the last token seen, and the start of the
    // next gap.
    var cursor = 0
    for (token in analysis.tokens) {
      val range = token.morph.range
      val start = range.first
      // The gap is the untokenised text between two tokens. It is empty when the tokens touch or
      // overlap.
      val gap = if (start > cursor) text.substring(cursor, start) else ""
      // Closes the paragraph at the end of the previous token. Trace for the text "今日は\n雨" with
      // tokens 0..1, 2..2 and 4..4: at 雨 the gap substring(3,4) holds a newline, so the paragraph
      // "今日は" with offset 0 is emitted and the next one starts at 4.
      if ((gap.contains('\n') || token.morph.surface.contains('\n')) && current.isNotEmpty()) {
        result.add(Paragraph(current, text.substring(paragraphStart, cursor), paragraphStart))
        current = ArrayList()
        paragraphStart = start
      }
      // Sets the start for the very first token, and also when earlier tokens were all dropped at
      // the check below and left current empty.
      if (current.isEmpty()) {
        paragraphStart = start
      }
      // A token whose surface contains a newline is never drawn, but it still advances the cursor
      // below.
      if (!token.morph.surface.contains('\n')) {
        current.add(token)
      }
      // IntRange.last is inclusive, so +1 turns it into the exclusive cursor used for the next
      // gap.
      cursor = range.last + 1
    }
    // Emits the trailing paragraph. Text with no tokens, or only newline tokens, produces an empty
    // list.
    if (current.isNotEmpty()) {
      // minOf keeps the slice end inside the text if the last token's range ends past text.length.
      result.add(Paragraph(current, text.substring(paragraphStart, minOf(cursor, text.length)), paragraphStart))
    }
    result
  }
  val lookupActive = remember { mutableStateOf(false) }
  // Pending lookup request: the analysis, the token and the paragraph it came from, or null when
  // idle. A StateFlow drops a value equal to the current one, so tapping the same token in the
  // same paragraph again does not start a new lookup.
  val lookupRequests = remember { MutableStateFlow<Triple<ArticleAnalysis, ArticleToken, Paragraph?>?>(null) }
  val lookupResult = remember { mutableStateOf<LookupResult?>(null) }
  val lookupError = remember { mutableStateOf<String?>(null) }
  val lookupSession = remember { LookupSession() }
  // onDispose runs when the key changes or when the screen leaves composition. It then resets the
  // lookup session and clears the pending request, so a later collection does not replay a stale
  // tap.
  DisposableEffect(lookupActive.value) {
    onDispose {
      lookupSession.reset()
      lookupRequests.value = null
    }
  }
  // collectLatest cancels a lookup that is still running when a newer request arrives. A slow
  // answer for an earlier tap therefore cannot overwrite the result for the later one.
  LaunchedEffect(Unit) {
    lookupRequests.collectLatest { request ->
      if (request == null) return@collectLatest
      // Clearing the old result first makes the sheet's loading condition true again, so it shows
      // the spinner instead of the previous word.
      lookupResult.value = null
      lookupError.value = null
      // On failure the error message is stored, loading ends and lookupResult stays null, so the
      // sheet shows just the title.
      runCatching { lookupToken(app, request.first, request.second, request.third) }
        .onSuccess { lookupResult.value = it }
        .onFailure {
          lookupError.value = it.message
          if (it !is CancellationException) lookupLoading.value = false
        }
    }
  }
  // The tap handler sets the selection, the loading flag and the sheet flag before it posts the
  // request. The sheet therefore opens straight into the loading state.
  Scaffold(
    topBar = { AnalysisTopBar(navController, analysis, keptCount, selectedKeptCount) },
    content = { padding ->
      ArticleBody(
        paragraphs = paragraphs,
        analysis = analysis,
        selected = selectedToken.value,
        modifier = Modifier.padding(padding),
        onTokenClick = { token, paragraph ->
          selectedToken.value = token
          selectedParagraph.value = paragraph
          lookupLoading.value = true
          showLookupSheet.value = true
          lookupRequests.value = Triple(analysis, token, paragraph)
        },
        onTokenLongClick = { token -> menuToken.value = token },
      )
    },
  )
  // A long-pressed token opens the category menu, and it is read once into a local so the smart
  // cast holds.
  val menuTokenValue = menuToken.value
  if (menuTokenValue != null) {
    val item = analysis.findItem(menuTokenValue.key)
    // A token without an analysis item has no category to change, so the request is dropped and no
    // menu appears.
    if (item == null) {
      menuToken.value = null
    } else {
      // The menu closes both on dismiss and after a choice. changeCategory runs first so the new
      // category is in place when the menu goes away.
      CategoryDropdown(
        item = item,
        onDismiss = { menuToken.value = null },
        onSelect = { category ->
          analysis.changeCategory(item, category)
          menuToken.value = null
        },
      )
    }
  }
  // The sheet stays open until it is dismissed, and each new tap only swaps its content.
  if (showLookupSheet.value) {
    ModalBottomSheet(
      onDismissRequest = { showLookupSheet.value = false },
      sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
    ) {
      val token = selectedToken.value
      if (token != null) {
        // Loading is shown only while no result has arrived, so a finished lookup hides the
        // spinner even though lookupLoading itself stays true.
        LookupResultContent(
          title = token.morph.surface,
          result = lookupResult.value,
          loading = lookupLoading.value && lookupResult.value == null,
        )
      }
    }
  }
}

/**
 * Top bar whose title is a counter such as "0 / 7", with selectedCount first and wordCount second.
 */
@Composable
fun AnalysisTopBar(navController: NavController, analysis: ArticleAnalysis, wordCount: Int, selectedCount: Int = 0) {
  TopAppBar(
    title = { Text(text = "$selectedCount / $wordCount", style = AppTextStyles.Title) },
    navigationIcon = {
      IconButton(onClick = { navController.popBackStack() }) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
      }
    },
  )
}

/**
 * Small label chip: the text uses the full color and the background uses the same color at 12%
 * alpha.
 */
@Composable
fun SmallTag(text: String, color: Color) {
  Surface(shape = RoundedCornerShape(AppRadius.Chip), color = color.copy(alpha = 0.12f)) {
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
      color = color,
      style = AppTextStyles.Label,
    )
  }
}

/**
 * Text-input analysis screen backed by TextAnalysisViewModel: the user types text, analyses it,
 * reviews it in a sheet and can save it under a name.
 */
@Composable
fun TextAnalysisScreen(
  navController: NavController,
  viewModel: TextAnalysisViewModel = viewModel { TextAnalysisViewModel() },
) {
  val uiState = viewModel.uiState.collectAsState()
  val showResultSheet = remember { mutableStateOf(false) }
  val showSaveDialog = remember { mutableStateOf(false) }
  val dialogInput = remember { mutableStateOf("") }
  // refresh runs once when the screen first enters composition.
  LaunchedEffect(Unit) {
    viewModel.refresh()
  }
  // The effect is keyed on the input, so every edit relaunches it and cancels the previous launch
  // before scheduleAnalysis runs again.
  LaunchedEffect(uiState.value.inputText) {
    viewModel.scheduleAnalysis()
  }
  Scaffold(
    topBar = {
      TopAppBar(
        title = {},
        navigationIcon = {
          IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
          }
        },
      )
    },
    content = { padding ->
      Column(
        modifier = Modifier.padding(padding).padding(AppSpacing.Large),
        verticalArrangement = Arrangement.spacedBy(AppSpacing.Large),
      ) {
        TextInputSection(text = uiState.value.inputText, onTextChange = viewModel::onInputChange)
        // The button is enabled only for non-blank input. Its click starts the analysis and opens
        // the result sheet in the same step, without waiting for the analysis to finish.
        AnalyzeButton(
          enabled = uiState.value.inputText.isNotBlank(),
          onClick = {
            viewModel.analyze()
            showResultSheet.value = true
          },
        )
      }
    },
  )
  // Saving from the sheet closes the sheet before it opens the name dialog, so the two are never
  // shown together.
  if (showResultSheet.value) {
    AnalysisResultSheet(
      state = uiState.value,
      onDismiss = { showResultSheet.value = false },
      onSave = {
        showResultSheet.value = false
        showSaveDialog.value = true
      },
      onOpenText = { text ->
        viewModel.open(text)
        showResultSheet.value = false
      },
    )
  }
  // The dialog passes whatever is in dialogInput to save and then closes itself.
  if (showSaveDialog.value) {
    AlertDialog(
      onDismissRequest = { showSaveDialog.value = false },
      confirmButton = {
        TextButton(
          onClick = {
            viewModel.save(dialogInput.value)
            showSaveDialog.value = false
          },
        ) {
          Text(text = "保存")
        }
      },
      dismissButton = {
        TextButton(onClick = { showSaveDialog.value = false }) {
          Text(text = "取消")
        }
      },
      title = { Text(text = "保存文本") },
      text = {
        OutlinedTextField(value = dialogInput.value, onValueChange = { dialogInput.value = it })
      },
    )
  }
}

/**
 * Shows text with trap spans highlighted, a header with the trap and word counts, and an
 * explanatory note.
 */
@Composable
fun ChineseTrapScan(text: String, traps: List<TrapSpan>, wordCount: Int) {
  Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.Small)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(
        imageVector = Icons.Outlined.Warning,
        contentDescription = null,
        modifier = Modifier.size(14.dp),
        tint = AppColors.Warning,
      )
      Spacer(modifier = Modifier.width(6.dp))
      Text(text = "陷阱扫描", color = AppColors.Warning, style = AppTextStyles.Title.copy(fontSize = 14.sp))
      Spacer(modifier = Modifier.weight(1f))
      Text(
        text = "${traps.size} 处 · $wordCount 个词",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTextStyles.Caption.copy(fontSize = 11.sp),
      )
    }
    // Trap spans are code-point offsets, so the text is cut by code points, not chars.
    val codePoints = text.codePoints().toArray()
    // Each pair is a piece of the text and a flag that is true when the piece is a trap.
    val segments = ArrayList<Pair<String, Boolean>>()
    var cursor = 0
    // Spans are taken in list order and must be ascending and non-overlapping. For example, with 5
    // code points and spans [1,3) and [2,4), the result is plain 0..1, trap 1..3, and then the
    // second span is skipped because 2 < cursor 3.
    for (span in traps) {
      val start = span.start
      val end = span.end
      // A span that starts before the cursor or ends past the text is skipped instead of throwing.
      if (start >= cursor && end <= codePoints.size) {
        if (start > cursor) {
          segments.add(String(codePoints, cursor, start - cursor) to false)
        }
        segments.add(String(codePoints, span.start, end - span.start) to true)
        cursor = end
      }
    }
    // Appends any text after the last accepted span as a plain piece. With no spans, the whole
    // text becomes one plain piece.
    if (cursor < codePoints.size) {
      segments.add(String(codePoints, cursor, codePoints.size - cursor) to false)
    }
    // Trap pieces get warning color, bold, a tinted background and an underline, and the plain
    // pieces are appended unstyled.
    val annotated = buildAnnotatedString {
      for ((segment, isTrap) in segments) {
        if (isTrap) {
          withStyle(
            SpanStyle(
              color = AppColors.Warning,
              fontWeight = FontWeight.Bold,
              background = AppColors.WarningBackground,
              textDecoration = TextDecoration.Underline,
            ),
          ) {
            append(segment)
          }
          continue
        }
        append(segment)
      }
    }
    Surface(
      modifier = Modifier.fillMaxWidth(),
      shape = RoundedCornerShape(AppRadius.Card),
      color = MaterialTheme.colorScheme.surface,
      border = BorderStroke(0.5.dp, AppColors.WarningBorder),
    ) {
      Text(text = annotated, modifier = Modifier.padding(AppSpacing.Medium), style = AppTextStyles.Body)
    }
    Text(
      text = "标出来的词中日意思不一样，已掌握的也会标——扫描的是这段话里有几个坑。",
      color = AppColors.TextMuted,
      style = AppTextStyles.Caption.copy(fontSize = 11.sp),
    )
  }
}

/**
 * Resolves a tapped token. It prefers a local dictionary entry and otherwise asks the lookup
 * service with the surrounding text and the token's position inside it.
 */
suspend fun lookupToken(
  app: AppContainer,
  analysis: ArticleAnalysis,
  token: ArticleToken,
  paragraph: Paragraph?,
): LookupResult {
  // The word already linked to the analysis item wins, and the repository search by lemma is tried
  // only when there is no such word.
  val word = analysis.findItem(token.key)?.word ?: app.wordRepository.findByLemma(token.morph.lemma)
  // A word whose meanings entry cannot be loaded falls through to the online lookup instead of
  // failing.
  if (word != null) {
    val entry = app.wordRepository.getWithMeanings(word.id)
    if (entry != null) {
      return LocalLookup(entry)
    }
  }
  // Without a paragraph, the whole article text becomes the context.
  val context = paragraph?.text ?: analysis.text
  val morph = token.morph
  // Turns the absolute offset into an offset within the context. For example, a token at 4 in a
  // paragraph starting at 4 gives 0; with no paragraph the offset stays absolute.
  val position = morph.range.first - (paragraph?.offset ?: 0)
  // The position is clamped to the context bounds. Empty context gives 0, and an offset past the
  // end becomes length−1.
  return app.lookupService.lookup(morph.surface, context, position.coerceIn(0, maxOf(0, context.length - 1)))
}

/**
 * Gives one color per category. The legend, the selector chips and the group headers all call it,
 * so they match.
 */
fun categoryColor(category: TokenCategory): Color =
  when (category) {
    TokenCategory.LONG_TERM -> AppColors.Primary
    TokenCategory.READING_HINT -> AppColors.ReadingHint
    TokenCategory.SKIP -> AppColors.TextMuted
  }

/**
 * Scrollable article body: a legend, one wrapping row per paragraph, and a closing note.
 */
@Composable
fun ArticleBody(
  paragraphs: List<Paragraph>,
  analysis: ArticleAnalysis,
  selected: ArticleToken?,
  modifier: Modifier,
  onTokenClick: (ArticleToken, Paragraph) -> Unit,
  onTokenLongClick: (ArticleToken) -> Unit,
) {
  Column(
    modifier = modifier
      .verticalScroll(rememberScrollState())
      .padding(horizontal = AppSpacing.XLarge, vertical = AppSpacing.Large),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.XLarge),
  ) {
    CategoryLegend()
    // Each row gets its own lambda that captures its paragraph, so a tap reports which paragraph
    // it came from. lookupToken needs that for its context offset.
    for (paragraph in paragraphs) {
      TokenFlowRow(
        tokens = paragraph.tokens,
        analysis = analysis,
        selectedRange = selected?.morph?.range,
        onTokenClick = { token -> onTokenClick(token, paragraph) },
        onTokenLongClick = onTokenLongClick,
      )
    }
    Text(
      text = "词汇覆盖率越高阅读通常越顺畅；实际理解还受语法和内容难度影响。",
      color = AppColors.TextMuted,
      style = AppTextStyles.Caption.copy(fontSize = 11.sp),
    )
    Spacer(modifier = Modifier.size(AppSpacing.Bottom))
  }
}

/**
 * Three full-width stacked buttons. enabled gates only the two save buttons, and the cancel button
 * is always active.
 */
@Composable
fun ActionButtons(
  enabled: Boolean,
  onOutlinedClick: () -> Unit,
  onTonalClick: () -> Unit,
  onPrimaryClick: () -> Unit,
) {
  Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium)) {
    val shape = RoundedCornerShape(AppRadius.Card)
    OutlinedButton(onClick = onOutlinedClick, modifier = Modifier.fillMaxWidth(), shape = shape) {
      Text(text = "取消")
    }
    Button(
      onClick = onTonalClick,
      modifier = Modifier.fillMaxWidth(),
      enabled = enabled,
      shape = shape,
      colors = ButtonDefaults.buttonColors(containerColor = AppColors.PrimaryLight, contentColor = AppColors.Primary),
    ) {
      Text(text = "保存为提示")
    }
    Button(
      onClick = onPrimaryClick,
      modifier = Modifier.fillMaxWidth(),
      enabled = enabled,
      shape = shape,
      colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
    ) {
      Text(text = "保存")
    }
  }
}

/**
 * Detail view for a word found in the local dictionary: headline, kana and romaji, part of speech
 * with the primary meaning, other meanings, a trap note, and the JLPT level.
 */
@Composable
fun LocalWordContent(result: LocalLookup) {
  val entry = result.entry
  val word = entry.word
  val hint = result.hint
  // The source badge appears only when the lookup supplied a hint.
  if (hint != null) {
    SourceBadge(hint, word.kanji ?: word.kana)
  }
  Row(verticalAlignment = Alignment.Bottom) {
    Text(text = word.kanji ?: word.kana, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Headline)
    Spacer(modifier = Modifier.width(AppSpacing.Medium))
    Column {
      Text(text = word.kana, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTextStyles.Body)
      Text(text = word.romaji, color = AppColors.TextMuted, style = AppTextStyles.Caption)
    }
  }
  HorizontalDivider()
  Row(
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The part-of-speech badge uses a fixed color, not a category color.
    LevelBadge(word.partOfSpeech, Color(0xFFF59E0B))
    Text(
      text = word.primaryMeaning,
      color = MaterialTheme.colorScheme.onSurface,
      style = AppTextStyles.Body.copy(fontSize = 17.sp),
    )
  }
  // Lists only the non-primary meanings, because the primary one is already shown above. For
  // example, meanings A (primary), B and C give "B，C".
  val otherMeanings = entry.meanings.filter { !it.isPrimary }.map { it.meaning }
  if (otherMeanings.isNotEmpty()) {
    Text(
      text = otherMeanings.joinToString("，"),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = AppTextStyles.Body.copy(fontSize = 15.sp),
    )
  }
  // A trap note that is blank or null is treated as absent.
  val trap = word.chineseTrap?.takeIf { !it.isBlank() }
  if (trap != null) {
    Surface(shape = RoundedCornerShape(AppRadius.Small), color = AppColors.WarningBackground) {
      Text(
        text = trap,
        modifier = Modifier.padding(AppSpacing.Medium),
        color = AppColors.WarningText,
        style = AppTextStyles.Body,
      )
    }
  }
  LevelBadge(JlptLevel.label(word.jlptLevel), AppColors.jlptColor(word.jlptLevel))
}

/**
 * Always shown as expanded; the caller controls visibility by composing it or not.
 */
@Composable
fun CategoryDropdown(item: ArticleWordItem, onDismiss: () -> Unit, onSelect: (TokenCategory) -> Unit) {
  DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
    CategorySelector(item, onSelect)
  }
}

/**
 * One chip per category, in declaration order. The current chip is filled with its category color
 * and white text, and the others are outlined.
 */
@Composable
fun CategorySelector(item: ArticleWordItem, onSelect: (TokenCategory) -> Unit) {
  Row(
    modifier = Modifier.fillMaxWidth().padding(horizontal = AppSpacing.Gutter, vertical = AppSpacing.Small),
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Text(text = "这个词：", color = AppColors.TextMuted, style = AppTextStyles.Caption)
    // The chip for the current category still calls onSelect, so choosing it again passes the same
    // value.
    for (category in TokenCategory.entries) {
      val selected = category == item.category
      Surface(
        onClick = { onSelect(category) },
        shape = RoundedCornerShape(AppRadius.Chip),
        color = if (selected) categoryColor(category) else MaterialTheme.colorScheme.surface,
        border = if (selected) null else BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
      ) {
        Text(
          text = category.label,
          modifier = Modifier.padding(horizontal = AppSpacing.Small, vertical = AppSpacing.Tiny),
          color = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
          style = AppTextStyles.Label,
        )
      }
    }
  }
}

/**
 * Collapsible card listing the words of one category. The header shows a colored dot, "title ·
 * count", and an optional trailing slot.
 */
@Composable
fun CategoryGroup(
  category: TokenCategory,
  items: List<ArticleWordItem>,
  expanded: Boolean,
  title: String,
  onToggle: () -> Unit,
  onCategoryChange: (ArticleWordItem, TokenCategory) -> Unit,
  headerExtra: @Composable () -> Unit = {},
) {
  val color = categoryColor(category)
  // An expanded group gets a border in its category color at 60% alpha, and a collapsed group uses
  // the plain outline.
  Surface(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(AppRadius.Card),
    color = MaterialTheme.colorScheme.surface,
    border = BorderStroke(
      0.5.dp,
      if (expanded) color.copy(alpha = 0.6f) else MaterialTheme.colorScheme.outline,
    ),
  ) {
    Column {
      Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle).padding(AppSpacing.Medium),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(color))
        Text(
          text = "$title · ${items.size}",
          modifier = Modifier.weight(1f),
          color = MaterialTheme.colorScheme.onSurface,
          style = AppTextStyles.Title,
        )
        headerExtra()
      }
      // Each row is preceded by a divider, which also separates the first row from the header.
      if (expanded) {
        for (item in items) {
          HorizontalDivider()
          WordItemRow(item, onCategoryChange)
        }
      }
    }
  }
}

/**
 * One word row in a category group, with a long press or a menu button to change its category.
 */
@Composable
fun WordItemRow(item: ArticleWordItem, onCategoryChange: (ArticleWordItem, TokenCategory) -> Unit) {
  val menuExpanded = remember { mutableStateOf(false) }
  val word = item.word
  val properNoun = item.isProperNoun
  val surface = item.surface
  // The Box anchors the DropdownMenu to the top-left of the row.
  Box(contentAlignment = Alignment.TopStart) {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .combinedClickable(onLongClick = { menuExpanded.value = true }, onClick = {})
        .padding(horizontal = AppSpacing.Large, vertical = AppSpacing.Medium),
      horizontalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(AppSpacing.Tiny)) {
        Row(
          horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The title falls back from kanji to kana, and to the raw surface only when no
          // dictionary word exists.
          val title = word?.kanji ?: if (word != null) word.kana else surface
          Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.WordTitle.copy(fontSize = 20.sp),
          )
          // The reading is shown only when it adds something. For example, kanji 雨 with kana あめ
          // shows あめ, while kana-only です with surface です hides it.
          val reading = word?.kana ?: item.reading
          if (reading != null && reading != (word?.kanji ?: surface)) {
            Text(
              text = reading,
              color = MaterialTheme.colorScheme.onSurfaceVariant,
              style = AppTextStyles.Body.copy(fontSize = 13.sp),
            )
          }
          // The count chip appears only for repeated words. For example, 3 occurrences show "×3".
          if (item.occurrences > 1) {
            Surface(
              shape = RoundedCornerShape(AppRadius.Chip),
              color = MaterialTheme.colorScheme.surfaceVariant,
            ) {
              Text(
                text = "×${item.occurrences}",
                modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
                style = AppTextStyles.Label,
              )
            }
          }
          if (properNoun) {
            SmallTag("专名", AppColors.TextMuted)
          }
          val trap = word?.chineseTrap
          if (trap != null && !trap.isBlank()) {
            SmallTag("陷阱", AppColors.Warning)
          }
          // This tag marks a word whose category now differs from the one the analysis first
          // assigned.
          if (item.category != item.originalCategory) {
            SmallTag("已改类", AppColors.Primary)
          }
        }
        // Without a dictionary word, the second line explains why no meaning is shown: proper
        // noun, or not in the dictionary.
        if (word != null) {
          Text(
            text = word.primaryMeaning,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.Body.copy(fontSize = 14.sp),
          )
        } else {
          Text(
            text = if (properNoun) "专有名词" else "不在词库里，点开阅读视图可以在线查",
            color = AppColors.TextMuted,
            style = AppTextStyles.Caption,
          )
        }
      }
      if (word != null) {
        Surface(
          shape = RoundedCornerShape(AppRadius.Chip),
          color = AppColors.jlptColor(word.jlptLevel),
        ) {
          Text(
            text = JlptLevel.label(word.jlptLevel),
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 1.dp),
            color = Color.White,
            style = AppTextStyles.Label,
          )
        }
      }
      IconButton(onClick = { menuExpanded.value = true }, modifier = Modifier.size(28.dp)) {
        Icon(Icons.Outlined.MoreVert, contentDescription = null)
      }
    }
    // Choosing an item reports the new category through the callback and closes the menu. The row
    // does not change the item itself.
    DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
      for (category in TokenCategory.entries) {
        DropdownMenuItem(
          text = { Text(text = category.label) },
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
 * Preview card of the analysed text, cut to three lines with an ellipsis.
 */
@Composable
fun ArticleSummaryCard(analysis: ArticleAnalysis) {
  Surface(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(AppRadius.Card),
    color = MaterialTheme.colorScheme.surface,
    border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline),
  ) {
    Text(
      text = analysis.text,
      modifier = Modifier.padding(AppSpacing.Medium),
      overflow = TextOverflow.Ellipsis,
      maxLines = 3,
      style = AppTextStyles.Body,
    )
  }
}

/**
 * Empty-state message. The icon and hint switch to the not-detected version when the message
 * contains that phrase, and otherwise a check icon and encouragement are shown.
 */
@Composable
fun EmptyResult(message: String) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(vertical = AppSpacing.Bottom),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Both this icon choice and the hint below use the same contains check, so they always agree.
    Icon(
      imageVector = if (message.contains("未检测到")) Icons.Outlined.SearchOff else Icons.Outlined.CheckCircle,
      contentDescription = null,
      modifier = Modifier.size(42.dp),
      tint = AppColors.TextMuted,
    )
    Text(text = message, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Title)
    Text(
      text = if (message.contains("未检测到")) "请输入包含日语的文本内容" else "继续加油学习更多词汇吧",
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      textAlign = TextAlign.Center,
      style = AppTextStyles.Body,
    )
  }
}

/**
 * Detail view for a word from the lookup service. Unlike LocalWordContent, it shows all listed
 * meanings and labels where the entry came from.
 */
@Composable
fun ExternalWordContent(word: ExternalWord, hint: LookupHint?) {
  if (hint != null) {
    SourceBadge(hint, word.displayText())
  }
  Row(verticalAlignment = Alignment.Bottom) {
    Text(text = word.displayText(), color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Headline)
    Spacer(modifier = Modifier.width(AppSpacing.Medium))
    Column {
      Text(text = word.reading, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTextStyles.Body)
      // Romaji is optional here, so a blank or null value drops the line instead of leaving it
      // empty.
      val romaji = word.romaji?.takeIf { !it.isBlank() }
      if (romaji != null) {
        Text(text = romaji, color = AppColors.TextMuted, style = AppTextStyles.Caption)
      }
    }
  }
  HorizontalDivider()
  Row(
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    val partOfSpeech = word.partOfSpeech?.takeIf { !it.isBlank() }
    if (partOfSpeech != null) {
      LevelBadge(partOfSpeech, Color(0xFFF59E0B))
    }
    Text(
      text = word.primaryMeaning,
      color = MaterialTheme.colorScheme.onSurface,
      style = AppTextStyles.Body.copy(fontSize = 17.sp),
    )
  }
  // All meanings are joined with a Chinese comma, even if the first one repeats primaryMeaning.
  if (word.meanings.isNotEmpty()) {
    Text(
      text = word.meanings.joinToString("，"),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = AppTextStyles.Body.copy(fontSize = 15.sp),
    )
  }
  Row(
    modifier = Modifier
      .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(AppRadius.Chip))
      .padding(horizontal = AppSpacing.Small, vertical = AppSpacing.Tiny),
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Icon(
      imageVector = Icons.Outlined.Info,
      contentDescription = null,
      modifier = Modifier.size(12.dp),
      tint = AppColors.TextMuted,
    )
    // Only the exact source value "builtin" is labelled as the dictionary; every other value
    // counts as online supplement.
    Text(
      text = if (word.source == "builtin") "词库" else "在线补充",
      color = AppColors.TextMuted,
      style = AppTextStyles.Label,
    )
  }
}

/**
 * Full-width primary button, dimmed to the muted color when disabled.
 */
@Composable
fun AnalyzeButton(enabled: Boolean, onClick: () -> Unit) {
  Button(
    onClick = onClick,
    modifier = Modifier.fillMaxWidth(),
    enabled = enabled,
    shape = RoundedCornerShape(AppRadius.Card),
    colors = ButtonDefaults.buttonColors(
      containerColor = AppColors.Primary,
      disabledContainerColor = AppColors.TextMuted,
    ),
  ) {
    Text(text = "开始分析")
  }
}

/**
 * Controlled text field. The caller owns the text, and every edit goes through onTextChange.
 */
@Composable
fun TextInputSection(text: String, onTextChange: (String) -> Unit) {
  Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.Small)) {
    Text(
      text = "输入文本",
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = AppTextStyles.Title.copy(fontSize = 14.sp),
    )
    OutlinedTextField(
      value = text,
      onValueChange = onTextChange,
      modifier = Modifier.fillMaxWidth().heightIn(min = 150.dp),
      textStyle = AppTextStyles.Input.copy(fontSize = 16.sp),
      placeholder = { Text(text = "粘贴日语文本") },
      shape = RoundedCornerShape(AppRadius.Card),
    )
  }
}

/**
 * Solid chip with white text, unlike SmallTag, which tints both background and text.
 */
@Composable
fun LevelBadge(text: String, color: Color) {
  Surface(shape = RoundedCornerShape(AppRadius.Chip), color = color) {
    Text(
      text = text,
      modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
      color = Color.White,
      style = AppTextStyles.Label,
    )
  }
}

/**
 * The legend covers only the two kept categories, with colors from categoryColor so they match the
 * chips.
 */
@Composable
fun CategoryLegend() {
  Row(
    horizontalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    LegendItem("实线 = 值得长期记住", categoryColor(TokenCategory.LONG_TERM))
    LegendItem("点线 = 阅读时提示", categoryColor(TokenCategory.READING_HINT))
    Text(text = "点任意词看释义 · 长按换类", color = AppColors.TextMuted, style = AppTextStyles.Caption)
  }
}

/**
 * Legend entry: a short colored line followed by its label.
 */
@Composable
fun LegendItem(text: String, color: Color) {
  Row(
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The 14dp-wide box sets the swatch length, and the 2dp divider inside it is the visible line.
    Box(modifier = Modifier.width(14.dp).then(Modifier.padding(0.dp))) {
      HorizontalDivider(thickness = 2.dp, color = color)
    }
    Text(text = text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTextStyles.Caption)
  }
}

/**
 * Bottom sheet with the analysed text and a save button.
 */
@Composable
fun AnalysisResultSheet(
  state: TextAnalysisUiState,
  onDismiss: () -> Unit,
  onSave: () -> Unit,
  onOpenText: (String) -> Unit,
) {
  // skipPartiallyExpanded opens the sheet straight to full height.
  ModalBottomSheet(
    onDismissRequest = onDismiss,
    sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
  ) {
    Column(
      modifier = Modifier.fillMaxWidth().padding(horizontal = AppSpacing.Large, vertical = AppSpacing.Medium),
      verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
    ) {
      // Tapping the text hands the current input to onOpenText.
      Text(
        text = state.inputText,
        modifier = Modifier.clickable { onOpenText(state.inputText) },
        color = MaterialTheme.colorScheme.onSurface,
        style = AppTextStyles.Body,
      )
      // Always enabled, because the sheet opens only after the screen's button, which requires
      // non-blank input.
      Button(
        onClick = onSave,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.Card),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary),
      ) {
        Text(text = "保存")
      }
    }
  }
}

/**
 * Centered spinner with a status line, shown while the article analysis is missing.
 */
@Composable
fun AnalyzingIndicator() {
  Column(
    modifier = Modifier.fillMaxWidth().padding(vertical = AppSpacing.Bottom),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Medium),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    CircularProgressIndicator(color = AppColors.Primary)
    Text(text = "正在分析文本...", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTextStyles.Body)
  }
}

/**
 * Placeholder for a NotFoundLookup, showing the tapped surface and a note that no definition
 * exists.
 */
@Composable
fun NoDefinitionContent(title: String) {
  Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Text(text = title, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Headline)
    Text(text = "暂无权威释义", color = AppColors.TextMuted, style = AppTextStyles.Body)
    Text(text = "专名与数字通常不需要查", color = AppColors.TextMuted, style = AppTextStyles.Caption)
  }
}

/**
 * The label text comes entirely from hint.describe applied to the displayed word.
 */
@Composable
fun SourceBadge(hint: LookupHint, word: String) {
  Surface(shape = RoundedCornerShape(AppRadius.Chip), color = MaterialTheme.colorScheme.surfaceVariant) {
    Text(
      text = hint.describe(word),
      modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
      color = MaterialTheme.colorScheme.onSurfaceVariant,
      style = AppTextStyles.Label,
    )
  }
}

/**
 * Grammar lookup view: pattern, level badge, explanation, and an optional list of usages.
 */
@Composable
fun GrammarContent(entry: GrammarEntry) {
  Text(text = entry.pattern, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Headline)
  LevelBadge(entry.level, AppColors.Primary)
  Text(text = entry.explanation, color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Body)
  // The usage box is omitted when there are no usages, and each usage gets its own bullet line.
  if (entry.usages.isNotEmpty()) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(
          MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.7f),
          RoundedCornerShape(AppRadius.Card),
        )
        .padding(AppSpacing.Medium),
      verticalArrangement = Arrangement.spacedBy(AppSpacing.Small),
    ) {
      Text(
        text = "用法",
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = AppTextStyles.Caption.copy(fontWeight = FontWeight.Medium),
      )
      for (usage in entry.usages) {
        Text(text = "• $usage", color = MaterialTheme.colorScheme.onSurface, style = AppTextStyles.Caption)
      }
    }
  }
}
