/*
 * Jetpack Compose building blocks that the app's screens plug into: sheets, menus, list and grid
 * bodies, quiz and review flows, and small cards. Each function gets its data as plain values or
 * as State and MutableState holders owned by the caller, and reads `.value` during composition so
 * that a change recomposes only the affected part. User actions go back out through view-model
 * methods or caller callbacks. Most of these callbacks are wrapped in `remember` with keys, so the
 * same lambda instance survives recomposition until a key changes. Many screen bodies pick one
 * branch from flags, such as loading, error, finished or empty, and the order of those checks
 * decides which flag wins when several are set.
 */
package app.home

import android.os.Build
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NightsStay
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.account.AccountSection
import app.account.AppInfoSection
import app.settings.AuthViewModel
import app.account.ContentMaxWidth
import app.account.MessageList
import app.account.MessagesHeader
import app.account.MessagesState
import app.account.MessagesViewModel
import app.account.ProfileState
import app.account.WideLayoutMinWidth
import app.assistant.AnswerHistory
import app.assistant.AskPanel
import app.assistant.AssistantState
import app.assistant.AssistantViewModel
import app.assistant.EssayColors
import app.assistant.StoryProgress
import app.assistant.StoryState
import app.assistant.deleteEssayLabel
import app.components.AnswerOption
import app.components.ExportSheetContent
import app.components.NextButton
import app.components.QuestionCard
import app.components.QuizProgressBar
import app.components.ShareCardContent
import app.components.ShareCardStyle
import app.components.readableWidth
import app.components.screenModifier
import app.container.AppContainer
import app.data.TipKey
import app.data.WordSource
import app.guide.GuideEntry
import app.guide.GuideTip
import app.model.PlanCounts
import app.model.SortOption
import app.model.SortState
import app.push.AllSourcesMark
import app.push.PushActions
import app.push.PushFrequencyCard
import app.push.PushMenuState
import app.push.PushSettings
import app.push.PushTimeCard
import app.push.PushToggleCard
import app.push.PushViewModel
import app.push.TimeSettingRow
import app.push.WordSourceLabel
import app.push.WordSourceMark
import app.push.formatTime
import app.push.pushMenuAllText
import app.reader.ReaderListener
import app.reader.ReaderSelection
import app.reader.ReaderState
import app.reader.ReaderViewModel
import app.reader.readerItems
import app.reader.readerMenuIcon
import app.reader.readerRetryLabel
import app.remote.EssaySummary
import app.remote.LoggedIn
import app.settings.SettingsStore
import app.study.GroupJoinState
import app.study.JoinButtonContent
import app.study.ReviewCard
import app.study.ReviewDone
import app.study.ReviewEmpty
import app.study.ReviewError
import app.study.ReviewLoading
import app.study.ReviewState
import app.study.ReviewViewModel
import app.study.inviteCodePlaceholder
import app.text.Sentence
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.Corners
import app.theme.Spacing
import app.widgets.LoginRequired
import app.widgets.PrimaryActionButton
import app.wordlist.JournalExportOptions
import app.wordlist.SortOptionRow
import app.wordlist.WordListRow
import app.wordlist.WordListSheetState
import app.wordlist.createWordListLabel
import app.wordlist.newWordListLabel
import app.wordlist.resetSortLabel
import app.words.LessonIntro
import app.words.LessonLoading
import app.words.LessonProgress
import app.words.LessonResult
import app.words.LessonState
import app.words.LessonViewModel
import app.words.QuestionPrompt
import app.words.QuizResult
import app.words.QuizState
import app.words.QuizViewModel
import app.words.RatingBarViewModel
import app.words.RatingButton
import app.words.WordPagerState
import app.words.WordPagerViewModel
import app.words.nextWordIcon
import app.words.practiceCardActionLabel
import app.words.previousWordIcon
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import com.pelrefen.japanese.domain.model.PracticeQuestion
import com.pelrefen.japanese.domain.model.ReviewRating
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Chips that split today's plan into reviews, new words, corrections and grammar. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.TodayPlanBreakdown(
    style: PlanCardStyle,
    counts: PlanCounts,
    onTaskClick: (PlanTask) -> Unit
) {
    // The caption comes before the chips inside the caller's FlowRow, so it wraps along with them.
    // When every count is zero, the caption is the only thing shown.
    Text(
        "\u5176\u4e2d",
        color = style.secondaryText,
        style = AppTextStyles.caption.copy(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    )
    // Only counts above zero become chips, always in the fixed order review, new, intervention,
    // grammar. For example, counts of 3, 0, 2, 0 give two entries: the REVIEW label with 3 and the
    // INTERVENTION label with 2.
    val tasks = buildList {
        val reviewCount = counts.reviewCount
        if (reviewCount > 0) {
            add(PlanTask.REVIEW to "$reviewCount \u4e2a\u590d\u4e60")
        }
        val newCount = counts.newCount
        if (newCount > 0) {
            add(PlanTask.NEW to "$newCount \u4e2a\u65b0\u8bcd")
        }
        val interventionCount = counts.interventionCount
        if (interventionCount > 0) {
            add(PlanTask.INTERVENTION to "$interventionCount \u4e2a\u7ea0\u9519")
        }
        if (counts.grammarCount > 0) {
            add(PlanTask.GRAMMAR to "${counts.grammarCount} \u4e2a\u8bed\u6cd5")
        }
    }
    // The destructured pair supplies the task passed to the click handler and the text shown on
    // the chip.
    tasks.forEachIndexed { index, (task, label) ->
        if (index > 0) {
            // A dot goes before every chip except the first, so n chips get n - 1 separators and
            // none at the start or end.
            PlanDot()
        }
        // Keyed on both the callback and the task, so each chip keeps a stable lambda across
        // recompositions and still picks up a new onTaskClick.
        val onClick = remember(onTaskClick, task) { { onTaskClick(task) } }
        PlanChip(label, onClick, 0)
    }
}

@Composable
internal fun ColumnScope.ShareStatsSheet(
    app: AppContainer,
    viewModel: HomeViewModel,
    stats: State<HomeStats>
) {
    // Remembered per view model, so the close handler given to the share card keeps the same
    // instance while the sheet recomposes.
    val onClose = remember(viewModel) { { viewModel.dismissShareCard() } }
    // Each stat is read from the State holder here, so a change to HomeStats recomposes the card.
    // Membership status and display name are fetched from the container on every composition.
    ShareCardContent(
        stats.value.streakDays,
        stats.value.learnedWords,
        stats.value.reviewedWords,
        stats.value.studyMinutes,
        ShareCardStyle.GENERIC,
        app.membership.isActive(),
        app.account.displayName(),
        onClose
    )
}

@Composable
internal fun ColumnScope.QuickActionsSheet(
    app: AppContainer,
    navController: NavHostController,
    sheetVisible: MutableState<Boolean>
) {
    val settings: SettingsStore = app.settings
    // The sheet is hidden before navigating, so the new destination does not appear with the sheet
    // still flagged visible.
    val onNavigate: (String) -> Unit = remember(navController) {
        { route ->
            sheetVisible.value = false
            navController.navigate(route)
        }
    }
    // No keys are given, so this lambda is created once and always writes to the sheetVisible
    // holder from the first composition.
    val onDismiss = remember { { sheetVisible.value = false } }
    QuickActionSheet(settings, onNavigate, onDismiss)
}

@Composable
internal fun ReviewSessionContent(
    padding: PaddingValues,
    navController: NavHostController,
    viewModel: ReviewSessionViewModel,
    state: State<ReviewSessionState>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Loading is checked before finished, so a session that is reloading shows the spinner
        // even if isFinished is still set from an earlier run.
        if (state.value.isLoading) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (state.value.isFinished) {
            // popBackStack returns a Boolean. The trailing Unit makes the lambda a () -> Unit so
            // it matches the callback type ReviewFinished expects.
            val onBack = remember(navController) { { navController.popBackStack(); Unit } }
            ReviewFinished(state.value, onBack)
        } else {
            // The session composable gets the whole view model rather than separate callbacks, so
            // rating and advancing go through it directly.
            ReviewSession(state.value, viewModel)
        }
    }
}

@Composable
internal fun ColumnScope.GuidePageEntries(
    onTour: () -> Unit,
    showMemoryDemo: MutableState<Boolean>,
    onTranscribe: () -> Unit
) {
    // The tour entry comes first. Its action is entirely up to the caller through onTour.
    GuideEntry(
        "\u5e26\u6211\u770b\u770b\u5404\u4e2a\u9875\u9762",
        "\u5728\u771f\u5b9e\u9875\u9762\u91cc\u8ba4\u8bc6\u5b66\u4e60\u8ba1\u5212\u3001\u8bcd\u5e93\u3001\u542c\u8bfb\u3001\u7edf\u8ba1\u548c\u8bbe\u7f6e\u3002",
        onTour
    )
    GuideTip(TipKey.GUIDE_TRAP, null)
    // Setting the flag to true is the only thing this does. Showing and later hiding the demo is
    // left to whoever owns showMemoryDemo.
    val onMemoryDemo = remember(showMemoryDemo) { { showMemoryDemo.value = true } }
    GuideEntry(
        "\u8ba4\u8bc6\u6a31\u8bb0\u7684\u8bb0\u5fc6\u65b9\u6cd5",
        "\u4f53\u9a8c\u4e2d\u6587\u9677\u9631\u4e0e\u8bb0\u5fc6\u94a9\u5b50",
        onMemoryDemo
    )
    AppContainer.instance.services.transcriber
    // Audio transcription needs Android 13 or newer.
    if (Build.VERSION.SDK_INT >= 33) {
        // The audio tip and the transcription entry are added together, so on API levels below 33
        // neither one appears.
        GuideTip(TipKey.GUIDE_AUDIO, null)
        GuideEntry(
            "\u5f55\u97f3\u8f6c\u6587\u5b57",
            "\u5bfc\u5165\u6587\u4ef6\uff0c\u628a\u542c\u5230\u7684\u65e5\u8bed\u7559\u4e0b\u6765\u5b66",
            onTranscribe
        )
    }
}

@Composable
internal fun MessagesContent(
    padding: PaddingValues,
    viewModel: MessagesViewModel,
    state: State<MessagesState>,
    selectedMessage: MutableState<Any?>
) {
    // verticalScroll is applied before padding, so the insets scroll along with the content
    // instead of staying fixed at the edges.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(padding)
            .padding(horizontal = 20.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(Spacing.xl),
        horizontalAlignment = Alignment.Start
    ) {
        // The header gets the total message count and the unread count taken from the same state
        // snapshot as the list below.
        MessagesHeader(state.value.messages.size, state.value.unreadCount)
        // A bound method reference to relativeTime, remembered per view model, so MessageList
        // receives a stable formatter.
        val relativeTime = remember(viewModel) { viewModel::relativeTime }
        // Selecting a message only stores it in the caller's holder. No navigation happens here.
        val onSelect: (Any?) -> Unit = remember { { selectedMessage.value = it } }
        MessageList(state.value, relativeTime, onSelect)
    }
}

@Composable
internal fun ColumnScope.ProfileSections(
    authViewModel: AuthViewModel,
    navController: NavHostController,
    state: State<ProfileState>
) {
    // The account section gets the auth view model and the nav controller so it can run sign-in
    // actions and navigate by itself.
    AccountSection(state.value, authViewModel, navController)
    Spacer(Modifier.height(Spacing.lg))
    AppInfoSection()
}

/** Profile page: two columns on wide screens, one column otherwise. */
@Composable
internal fun BoxWithConstraintsScope.ProfileLayout(
    first: @Composable ColumnScope.() -> Unit,
    second: @Composable ColumnScope.() -> Unit,
    third: @Composable ColumnScope.() -> Unit
) {
    // The decision uses maxWidth from the enclosing BoxWithConstraints, so it is made again
    // whenever the available width changes, for example on rotation.
    val wide = maxWidth >= WideLayoutMinWidth
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Spacing.md),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column is capped at ContentMaxWidth and centred by the outer column, so on
        // very wide screens the content stays a readable strip.
        Column(
            modifier = Modifier
                .widthIn(max = ContentMaxWidth)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier.height(Spacing.xl))
            Text(
                "\u6211\u7684",
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.headline
            )
            Spacer(Modifier.height(Spacing.lg))
            // On wide screens the left column holds first then third, and the right column holds
            // only second. On narrow screens the order is first, second, third.
            if (wide) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Spacing.xl),
                    verticalAlignment = Alignment.Top
                ) {
                    // Equal weights split the row width evenly between the two columns, less the
                    // spacing between them.
                    Column(Modifier.weight(1f)) {
                        first()
                        Spacer(Modifier.height(Spacing.lg))
                        third()
                    }
                    Column(Modifier.weight(1f)) {
                        second()
                    }
                }
            } else {
                first()
                Spacer(Modifier.height(Spacing.lg))
                second()
                Spacer(Modifier.height(Spacing.lg))
                third()
            }
            // The extra bottom space keeps the last section clear of anything drawn over the
            // bottom edge of the scroll area.
            Spacer(Modifier.height(Spacing.xxxl))
        }
    }
}

internal fun submitSignUp(
    scope: CoroutineScope,
    authViewModel: AuthViewModel,
    signUpError: MutableState<String?>,
    email: String,
    password: String,
    displayName: String
) {
    // The sign-up call suspends inside the caller's scope. Its String? result overwrites any
    // earlier error, so a null result clears it.
    scope.launch {
        signUpError.value = authViewModel.signUp(email, password, displayName)
    }
}

/** Tokens of a sentence with their readings above; the selected token is highlighted. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FlowRowScope.SentenceTokens(
    sentence: Sentence,
    selection: ReaderSelection,
    listener: ReaderListener
) {
    // The token's position in the sentence is its identity here: selection compares indexes and
    // clicks report indexes, so two identical words in one sentence are still told apart.
    sentence.tokens.forEachIndexed { index, token ->
        val selected = selection.selectedIndex == index
        // Keyed on listener and index, so each token keeps a stable click lambda until its
        // position or the listener changes.
        val onClick = remember(listener, index) { { listener.onTokenClick(index) } }
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(if (selected) AppColors.brandSoft else AppColors.chipBackground)
                .clickable(onClick = onClick)
                .padding(horizontal = 6.dp, vertical = 3.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // An empty reading becomes a single space, so the reading line keeps its height and
            // the surface text of every token stays on one baseline in the flow row.
            Text(
                token.reading.ifEmpty { " " },
                color = if (selected) AppColors.onBrandSoft else AppColors.hintText,
                fontSize = 9.sp
            )
            Text(
                token.surface,
                color = if (selected) AppColors.onBrandSoft else MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            )
        }
    }
}

@Composable
internal fun RowScope.ReaderTopBarActions(
    viewModel: ReaderViewModel,
    onRefresh: () -> Unit,
    menuExpanded: MutableState<Boolean>
) {
    // Runs in order: the view model refresh, then the caller's onRefresh, then closing the menu.
    val onClick = remember(viewModel) {
        {
            viewModel.refresh()
            onRefresh()
            menuExpanded.value = false
        }
    }
    IconButton(onClick = onClick, content = readerMenuIcon)
}

@Composable
internal fun ReaderListContent(
    padding: PaddingValues,
    state: State<ReaderState>,
    viewModel: ReaderViewModel,
    onOpen: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = Alignment.TopCenter
    ) {
        // The spinner replaces the list only while nothing has loaded yet. A refresh with items
        // already present keeps the list on screen.
        if (state.value.isLoading && state.value.items.isEmpty()) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (state.value.error != null && state.value.items.isEmpty()) {
            Column(
                modifier = Modifier.align(Alignment.Center),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The non-null assertion holds because this branch is entered only when error is
                // not null.
                Text(
                    state.value.error!!,
                    color = AppColors.hintText,
                    style = AppTextStyles.caption
                )
                val onRetry = remember(viewModel) { { viewModel.retry() } }
                TextButton(onClick = onRetry, content = readerRetryLabel)
            }
        } else {
            // The list is the fallback for every other case, including loading or failed refreshes
            // that already have items.
            LazyColumn(
                modifier = screenModifier().fillMaxSize(1f),
                contentPadding = PaddingValues(
                    start = Spacing.md,
                    top = Spacing.sm,
                    end = Spacing.md,
                    bottom = Spacing.sm
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.xs),
                content = remember(state, viewModel) {
                    { readerItems(state.value, viewModel, onOpen) }
                }
            )
        }
    }
}

@Composable
internal fun ColumnScope.WordSourceMenuItems(
    viewModel: PushViewModel,
    menuState: PushMenuState,
    expanded: MutableState<Boolean>
) {
    // Selecting all sources also closes the menu, the same as picking a single source.
    val onSelectAll = remember(viewModel) {
        {
            viewModel.selectAllSources()
            expanded.value = false
        }
    }
    DropdownMenuItem(
        text = pushMenuAllText,
        onClick = onSelectAll,
        trailingIcon = { AllSourcesMark(menuState) }
    )
    // The divider separates the "all" item from the per-source items, so it is drawn only when at
    // least one source exists.
    if (menuState.sources.isNotEmpty()) {
        HorizontalDivider()
    }
    // One menu item per source, in the order of menuState.sources. Each trailing mark is worked
    // out from menuState and that source.
    for (source: WordSource in menuState.sources) {
        // Keyed on the source as well, so each item's lambda selects the correct source even after
        // the list is reordered.
        val onSelect = remember(viewModel, source) {
            {
                viewModel.selectSource(source)
                expanded.value = false
            }
        }
        DropdownMenuItem(
            text = { WordSourceLabel(source) },
            onClick = onSelect,
            trailingIcon = { WordSourceMark(menuState, source) }
        )
    }
}

@Composable
internal fun ColumnScope.WordPushTimeRows(
    settings: PushSettings,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit
) {
    // The start row's value comes from formatTime on the start hour and minute. The end row below
    // reads the end fields the same way.
    TimeSettingRow(
        tc.xe_2.a(),
        "\u5f00\u59cb\u65f6\u95f4",
        formatTime(settings.startHour, settings.startMinute),
        onStartClick
    )
    // The divider is inset from the start, so it begins past the leading icon area instead of
    // running the full width.
    HorizontalDivider(Modifier.padding(start = 62.dp))
    TimeSettingRow(
        Icons.Filled.NightsStay,
        "\u7ed3\u675f\u65f6\u95f4",
        formatTime(settings.endHour, settings.endMinute),
        onEndClick
    )
}

@Composable
internal fun WordPushSettingsContent(
    padding: PaddingValues,
    actions: PushActions,
    settings: State<PushSettings>,
    editingStartTime: MutableState<Boolean?>
) {
    // The column scrolls before the scaffold padding and the inner padding are applied, so all the
    // cards share one scrollable area.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .verticalScroll(rememberScrollState())
            .padding(padding)
            .padding(horizontal = Spacing.md, vertical = Spacing.md),
        verticalArrangement = Arrangement.spacedBy(Spacing.xl),
        horizontalAlignment = Alignment.Start
    ) {
        PushToggleCard(settings.value, actions)
        PushFrequencyCard(settings.value, actions)
        // editingStartTime is a three-way holder: true means the start time is being edited and
        // false means the end time. These handlers set only true or false and never null.
        val onStartClick = remember { { editingStartTime.value = true } }
        val onEndClick = remember { { editingStartTime.value = false } }
        PushTimeCard(settings.value, actions, onStartClick, onEndClick)
        Spacer(Modifier.height(Spacing.xl))
    }
}

@Composable
internal fun ReviewContent(
    padding: PaddingValues,
    navController: NavHostController,
    viewModel: ReviewViewModel,
    state: State<ReviewState>
) {
    // The box paints the theme background after the padding, so the inset area keeps whatever lies
    // behind it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Branch order decides priority: loading, then error, then finished, then empty, then the
        // card. A finished state that also carries an error shows the error screen.
        if (state.value.isLoading) {
            ReviewLoading()
        } else if (state.value.error != null) {
            val onBack = remember(navController) { { navController.popBackStack(); Unit } }
            // The elvis fallback only satisfies the nullable type, because this branch runs only
            // when error is not null.
            ReviewError(state.value.error ?: "", onBack)
        } else if (state.value.isFinished) {
            val onBack = remember(navController) { { navController.popBackStack(); Unit } }
            ReviewDone(state.value, onBack)
        } else if (state.value.isEmpty) {
            ReviewEmpty()
        } else {
            // viewModel::rate is remembered per view model, so ReviewCard gets a stable rating
            // callback.
            val onRate = remember(viewModel) { viewModel::rate }
            ReviewCard(state.value, onRate)
        }
    }
}

@Composable
internal fun BoxWithConstraintsScope.DeckGrid(
    decks: List<Any?>,
    onOpen: (Any?) -> Unit,
    onMore: (Any?) -> Unit
) {
    // Two fixed columns on phones, adaptive columns from 600dp up.
    val columns = if (maxWidth < 600.dp) GridCells.Fixed(2) else GridCells.Adaptive(180.dp)
    // Below 600dp the grid always has two equal columns. At 600dp or more, Adaptive fits as many
    // columns of at least 180dp as the width allows and splits the leftover space among them.
    LazyVerticalGrid(
        columns = columns,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = Spacing.md),
        contentPadding = PaddingValues(bottom = Spacing.xxxl),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalArrangement = Arrangement.spacedBy(Spacing.sm),
        content = remember(decks, onOpen, onMore) {
            { deckItems(decks, onOpen, onMore) }
        }
    )
}

@Composable
internal fun ColumnScope.JoinGroupSheet(
    state: GroupJoinState,
    inviteCode: MutableState<String>,
    onJoin: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.xl),
        verticalArrangement = Arrangement.spacedBy(Spacing.xl),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            "\u52a0\u5165\u5c0f\u7ec4",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.headline
        )
        Text(
            "\u8f93\u5165\u9080\u8bf7\u7801",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.title
        )
        // Created once with no keys. It writes straight to the caller's holder, and the field
        // shows whatever that holder contains.
        val onValueChange: (String) -> Unit = remember { { inviteCode.value = it } }
        OutlinedTextField(
            value = inviteCode.value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = AppTextStyles.title.copy(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 24.sp,
                letterSpacing = 4.sp
            ),
            placeholder = inviteCodePlaceholder,
            singleLine = true,
            shape = RoundedCornerShape(Corners.medium),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.brand,
                unfocusedBorderColor = MaterialTheme.colorScheme.outline
            )
        )
        // A weighted spacer with fill = false takes spare height only when the sheet has some,
        // pushing the error and button down without stretching the sheet.
        Spacer(Modifier.weight(1f, fill = false))
        val error = state.error
        if (error != null) {
            Text(
                error,
                color = MaterialTheme.colorScheme.error,
                style = AppTextStyles.caption
            )
        }
        // Invite codes are six characters long.
        val canJoin = inviteCode.value.length == 6 && !state.isJoining
        // The lambda reads inviteCode.value at click time, so it sends the current text even
        // though it is remembered only on onJoin.
        val onClick = remember(onJoin) { { onJoin(inviteCode.value) } }
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = canJoin,
            shape = RoundedCornerShape(Corners.medium),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.brand)
        ) {
            // What the button shows is decided by JoinButtonContent from the join state.
            JoinButtonContent(state)
        }
        Spacer(Modifier.height(Spacing.xl))
    }
}

@Composable
internal fun StudiedWordsContent(
    padding: PaddingValues,
    navController: NavHostController,
    isLoading: State<Boolean>,
    words: MutableState<List<Any?>>
) {
    // Loading wins over everything, so an empty list still shows the spinner until loading ends.
    if (isLoading.value) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    } else if (words.value.isEmpty()) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background),
            contentAlignment = Alignment.Center
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(
                    sc.s9_2.a(),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = AppColors.hintText
                )
                Spacer(Modifier.height(Spacing.sm))
                Text(
                    "\u8fd9\u5929\u8fd8\u6ca1\u6709\u5b66\u4e60\u8bb0\u5f55",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.title
                )
                Spacer(Modifier.height(Spacing.xs))
                Text(
                    "\u5b8c\u6210\u5b66\u4e60\u540e\uff0c\u8fd9\u91cc\u4f1a\u663e\u793a\u5f53\u5929\u590d\u4e60\u8fc7\u7684\u5355\u8bcd",
                    color = AppColors.hintText,
                    style = AppTextStyles.caption
                )
            }
        }
    } else {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .background(MaterialTheme.colorScheme.background),
            contentPadding = PaddingValues(Spacing.md),
            content = remember(navController) {
                { studiedWordItems(words.value, navController) }
            }
        )
    }
}

@Composable
internal fun ColumnScope.WordPagerCard(
    viewModel: WordPagerViewModel,
    state: WordPagerState,
    word: Word
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.md),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Previous and next only call the view model. Which word is shown comes back in through
        // the state and word parameters.
        val onPrevious = remember(viewModel) { { viewModel.showPrevious() } }
        val words = state.words
        IconButton(
            onClick = onPrevious,
            enabled = words.indexOf(word) > 0,
            content = previousWordIcon
        )
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The headword is kanji when present, otherwise kana.
            Text(
                word.kanji ?: word.kana,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTextStyles.display.copy(fontSize = 32.sp)
            )
            // The kana line appears only when readingIfDistinct is non-null, so it is not repeated
            // when it would match the headword.
            if (word.readingIfDistinct != null) {
                Text(
                    word.kana,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.reading.copy(fontSize = 16.sp)
                )
            }
            Text(
                word.primaryMeaning,
                color = AppColors.meaningText,
                style = AppTextStyles.body
            )
        }
        val onNext = remember(viewModel) { { viewModel.showNext() } }
        IconButton(
            onClick = onNext,
            enabled = words.indexOf(word) < words.lastIndex,
            content = nextWordIcon
        )
    }
}

@Composable
internal fun LessonContent(
    padding: PaddingValues,
    viewModel: LessonViewModel,
    navController: NavHostController,
    state: State<LessonState>
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.TopStart
    ) {
        // Dispatch is by enum ordinal, so the stage order must stay intro, loading, progress,
        // result. Any other ordinal throws NoWhenBranchMatchedException.
        when (state.value.stage.ordinal) {
            0 -> LessonIntro(state.value, viewModel)
            1 -> LessonLoading()
            2 -> LessonProgress(state.value, viewModel)
            // Only the result stage gets the nav controller, so leaving the lesson happens from
            // that screen.
            3 -> LessonResult(state.value, viewModel, navController)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
internal fun QuizContent(
    padding: PaddingValues,
    navController: NavHostController,
    state: State<QuizState>,
    viewModel: QuizViewModel
) {
    // Each early return ends composition of this function for the frame, so the loading, finished
    // and no-question screens never compose the question column.
    if (state.value.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = AppColors.brand)
        }
        return
    }
    if (state.value.isFinished) {
        val onBack = remember(navController) { { navController.popBackStack(); Unit } }
        QuizResult(state.value, onBack, Modifier.padding(padding))
        return
    }
    val current = state.value
    // getOrNull gives null when currentIndex is past the end or the list is empty, and that shows
    // the not-enough-words message instead of throwing.
    val question = current.questions.getOrNull(current.currentIndex)
    if (question == null) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentAlignment = Alignment.Center
        ) {
            Text(
                "\u8bcd\u5e93\u4e0d\u591f\u51fa\u9898",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.title
            )
        }
        return
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = Alignment.TopCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(1f)
                .readableWidth()
                .padding(horizontal = Spacing.md)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val questions = state.value.questions
            // Progress counts the current question as reached: index 2 of 10 questions gives (2 +
            // 1) / 10 = 0.3. The empty check avoids dividing by zero.
            QuizProgressBar(
                if (questions.isEmpty()) 0f else (state.value.currentIndex + 1f) / questions.size
            )
            Spacer(Modifier.height(Spacing.lg))
            QuestionCard {
                QuestionPrompt(question, state.value)
            }
            Spacer(Modifier.height(Spacing.xl))
            // Options are lettered by position. A fifth option or beyond gets a null letter from
            // getOrNull.
            val letters = listOf("A", "B", "C", "D")
            question.options.forEachIndexed { index, option ->
                val onClick = remember(viewModel, option) { { viewModel.answer(option) } }
                AnswerOption(
                    state.value.isAnswered,
                    option == question.word.primaryMeaning,
                    option == state.value.selectedAnswer,
                    onClick,
                    letter = letters.getOrNull(index),
                    content = { Text(option) }
                )
                Spacer(Modifier.height(Spacing.xs))
            }
            if (state.value.isAnswered) {
                Spacer(Modifier.height(Spacing.md))
                // On the last question, where currentIndex + 1 reaches questions.size, the button
                // gets the results label. Otherwise it gets the next-question label. Either way it
                // calls viewModel.next().
                val label = if (state.value.currentIndex + 1 >= state.value.questions.size) {
                    "\u770b\u7ed3\u679c"
                } else {
                    "\u4e0b\u4e00\u9898"
                }
                val onNext = remember(viewModel) { { viewModel.next() } }
                NextButton(label, onNext)
            }
            Spacer(Modifier.height(Spacing.xl))
        }
    }
}

/** Rating buttons, each labelled with the interval it would schedule. */
@Composable
internal fun AnimatedVisibilityScope.RatingBar(
    onRated: (ReviewRating) -> Unit,
    viewModel: RatingBarViewModel,
    intervals: State<Map<ReviewRating, Int>>
) {
    Column(
        modifier = Modifier.padding(vertical = Spacing.sm),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "\u4f60\u8bb0\u4f4f\u4e86\u5417\uff1f",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTextStyles.caption
        )
        Spacer(Modifier.height(Spacing.sm))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Spacing.xs),
            verticalAlignment = Alignment.Top
        ) {
            // Buttons follow the declaration order of ReviewRating.entries, and equal weights give
            // each one the same width.
            for (rating in ReviewRating.entries) {
                val days = intervals.value[rating]
                // Days 1 or less get the fixed label for next day, and 2 to 44 show the day count.
                // From 45 up to 364 the label shows days / 30 rounded: 50 gives 2 and 100 gives 3.
                // From 365 up it shows days / 365 rounded: 400 gives 1 and 700 gives 2.
                val label = if (days != null) {
                    when {
                        days <= 1 -> "\u660e\u5929"
                        days < 45 -> "$days\u5929"
                        days < 365 -> "\u7ea6${(days / 30.0).roundToInt()}\u4e2a\u6708"
                        else -> "\u7ea6${(days / 365.0).roundToInt()}\u5e74"
                    }
                } else {
                    // A rating with no interval in the map shows its own label instead of a
                    // duration.
                    rating.label
                }
                val onClick = remember(onRated, viewModel, rating) {
                    {
                        // The view model records the rating before the caller's onRated runs.
                        viewModel.rate(rating)
                        onRated(rating)
                    }
                }
                RatingButton(rating, label, Modifier.weight(1f), onClick)
            }
        }
    }
}

@Composable
internal fun ColumnScope.PracticeCardAction(
    scope: CoroutineScope,
    app: AppContainer,
    question: PracticeQuestion
) {
    // The trailing Unit makes the handler return Unit instead of the Job from launch. Speech runs
    // as a coroutine in the caller's scope, so it is cancelled along with that scope.
    val onClick = remember(scope, app, question) {
        { scope.launch { app.services.speech.speak(question) }; Unit }
    }
    TextButton(onClick = onClick, content = practiceCardActionLabel)
}

@Composable
internal fun ColumnScope.AddToWordListSheet(
    state: WordListSheetState,
    onCreateList: () -> Unit,
    onSelectList: (WordList) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.md)
            .padding(bottom = Spacing.xxxl),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.Start
    ) {
        // The selected words are computed once per composition and only their count appears in the
        // header.
        val selectedWords = state.selectedWords()
        val wordLists = state.wordLists
        Text(
            "\u52a0\u5165\u8bcd\u5355\uff08${selectedWords.size} \u4e2a\u503c\u5f97\u8bb0\u4f4f\u7684\u8bcd\uff09",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.title
        )
        // With no lists, the only choice is a full-width create button in default colours.
        // Otherwise every list gets a bordered row and a softer create button follows them.
        if (wordLists.isEmpty()) {
            Button(
                onClick = onCreateList,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Corners.medium),
                content = createWordListLabel
            )
        } else {
            for (wordList in wordLists) {
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp),
                    shape = RoundedCornerShape(Corners.medium),
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.outline)
                ) {
                    // Picking a row passes that WordList to onSelectList. Adding the words is up
                    // to the caller.
                    WordListRow(wordList, onSelectList)
                }
            }
            Button(
                onClick = onCreateList,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(Corners.medium),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.brandSoft,
                    contentColor = AppColors.brand
                ),
                content = newWordListLabel
            )
        }
    }
}

@Composable
internal fun ColumnScope.SortMenuItems(
    sort: SortState,
    onSortChange: (SortState, SortOption) -> Unit,
    menuOpen: MutableState<Boolean>
) {
    // Every option appears in enum order. Picking one passes the current sort state and the option
    // to onSortChange, then closes the menu.
    for (option in SortOption.entries) {
        val onClick = remember(onSortChange, sort, option) {
            {
                onSortChange(sort, option)
                menuOpen.value = false
            }
        }
        DropdownMenuItem(
            text = { SortOptionRow(option, sort) },
            onClick = onClick
        )
    }
    // The reset item appears only when the selection differs from the default, so choosing the
    // default again removes it.
    if (sort.selected != sort.defaultOption) {
        HorizontalDivider()
        val onReset = remember(onSortChange, sort) {
            {
                // Reset goes through the same onSortChange path, with the default option as the
                // choice.
                onSortChange(sort, sort.defaultOption)
                menuOpen.value = false
            }
        }
        DropdownMenuItem(text = resetSortLabel, onClick = onReset)
    }
}

@Composable
internal fun AssistantContent(
    padding: PaddingValues,
    viewModel: AssistantViewModel,
    state: State<AssistantState>,
    onPickImage: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = Alignment.TopStart
    ) {
        // Only a LoggedIn login state shows the ask panel and history. Every other login state
        // goes to the LoginRequired screen, which receives that state.
        if (state.value.loginState is LoggedIn) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.md, vertical = Spacing.sm),
                verticalArrangement = Arrangement.spacedBy(Spacing.lg),
                horizontalAlignment = Alignment.Start
            ) {
                // Wraps onPickImage in a lambda remembered on it, so AskPanel gets a stable attach
                // callback.
                val onAttach = remember(onPickImage) { { onPickImage() } }
                AskPanel(state.value, viewModel, onAttach)
                val onOpenAnswer: (Any?) -> Unit = remember(viewModel) { {} }
                val onCopyAnswer: (Any?) -> Unit = remember(viewModel) { {} }
                AnswerHistory(state.value.history, onOpenAnswer, onCopyAnswer)
                Spacer(Modifier.height(Spacing.xl))
            }
        } else {
            val onLogin = remember(viewModel) { { viewModel.login() } }
            LoginRequired(
                state.value.loginState,
                "\u767b\u5f55\u540e\u53ef\u4ee5\u63d0\u95ee",
                "\u5b66\u65e5\u8bed\u9047\u5230\u7684\u8bed\u6cd5\u3001\u53e5\u5b50\u3001\u6587\u7ae0\u95ee\u9898\uff0c\u62cd\u5f20\u56fe\u6216\u6253\u51e0\u4e2a\u5b57\u53d1\u8fc7\u6765\u3002",
                "\u95ee\u7b54\u6682\u672a\u5f00\u653e",
                onLogin
            )
        }
        // The thinking overlay is drawn last in the Box, so it covers both the logged-in content
        // and the login screen with a 0.55-alpha black scrim.
        if (state.value.isThinking) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.55f)),
                contentAlignment = Alignment.Center
            ) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // One colour is shared by the spinner and its caption so both stand out the
                    // same way on the dark scrim.
                    val indicatorColor = Color.LightGray
                    CircularProgressIndicator(color = indicatorColor)
                    Spacer(Modifier.height(Spacing.sm))
                    Text(
                        "\u6b63\u5728\u601d\u8003\u2026",
                        color = indicatorColor,
                        style = AppTextStyles.body
                    )
                }
            }
        }
    }
}

@Composable
internal fun ColumnScope.StoryGeneratorCard(
    level: String,
    state: StoryState,
    onGenerate: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Spacing.xs),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            sc.h9_2.f(),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = Color(0xFFD97706)
        )
        Text(
            "\u628a\u8fd9\u4e9b\u8bcd\u4e32\u6210\u4e00\u6bb5\u65e5\u8bed\u77ed\u6587",
            color = MaterialTheme.colorScheme.onSurface,
            style = AppTextStyles.title.copy(fontSize = 15.sp)
        )
        // The target level is joined into the middle of the explanatory sentence as given, with no
        // formatting.
        Text(
            "\u6309\u4f60\u7684\u76ee\u6807\u7b49\u7ea7 " + level +
                " \u5199\uff0c\u9677\u9631\u8bcd\u4f1a\u5728\u6b63\u6587\u91cc\u6807\u51fa\u6765\u3002\u751f\u6210\u8981\u7b49\u5341\u51e0\u79d2\u3002",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = AppTextStyles.caption
        )
        // The progress indicator appears only while a story is being generated. It is taken out
        // once generation ends.
        if (state.isGenerating) {
            StoryProgress(state.progress)
        }
        // A story needs at least three words.
        PrimaryActionButton(
            "\u751f\u6210\u77ed\u6587",
            !state.isSubmitting && !state.isGenerating && state.words.size >= 3,
            onClick = onGenerate
        )
    }
}

@Composable
internal fun ColumnScope.JournalExportSheet(
    sheetVisible: MutableState<Boolean>,
    app: AppContainer,
    exportState: MutableState<Any?>
) {
    // Created once without keys, and it only hides the sheet through the caller's holder.
    val onDismiss = remember { { sheetVisible.value = false } }
    // The sheet gets its title, "study_journal" as a name argument, and the dismiss handler. The
    // export choices come from JournalExportOptions, which writes to exportState.
    ExportSheetContent("\u5bfc\u51fa\u5b66\u4e60\u624b\u5e10", "study_journal", onDismiss) {
        JournalExportOptions(app, exportState)
    }
}

@Composable
internal fun ColumnScope.EssayRows(
    essays: List<EssaySummary>,
    onOpen: (EssaySummary) -> Unit,
    essayToDelete: MutableState<EssaySummary?>
) {
    // Keyed on the essay, so each row opens its own summary through onOpen.
    essays.forEachIndexed { index, essay ->
        val onClick = remember(onOpen, essay) { { onOpen(essay) } }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = Spacing.sm),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    "\u65e0\u6807\u9898\u4f5c\u6587",
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    maxLines = 1
                )
                // A null wordCount is shown as 0.
                Text(
                    "${essay.wordCount ?: 0} \u5b57",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.caption
                )
            }
            Text(
                (essay.score ?: 0).toString(),
                color = EssayColors.score,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            // Delete only stores the essay in the caller's holder. The button takes the tap
            // itself, so it does not also open the row.
            val onDelete = remember(essay) { { essayToDelete.value = essay } }
            TextButton(onClick = onDelete, content = deleteEssayLabel)
            Icon(
                sh.m_2.b(),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = AppColors.hintText
            )
        }
        // A divider follows every row except the last, so n essays get n - 1 dividers.
        if (index < essays.size - 1) {
            HorizontalDivider()
        }
    }
}
