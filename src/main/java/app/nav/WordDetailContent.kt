/*
 * Provides one invokable composable body whose behaviour depends on kind. Kind 0 remembers a
 * navigation-graph builder and passes it to NavHosts.navHost with the start destination. Kind 1
 * emits a padded column that holds a header row, an optional expandable detail section and an
 * optional link row; the header row contains the word (possibly highlighted), an optional subtitle
 * and an optional play button. Each constructor fills the same untyped fields with values for its
 * kind, and invoke casts them back, so a field's meaning depends on kind. Layout nodes are opened
 * with startReusableNode, configured in a fixed order and closed with end(true), while every
 * conditional branch opens its own replace group so the group structure stays balanced.
 */
package app.nav

import actions.CallbackLambdas
import animation.AnimatedVisibilities
import checks.Require
import common.DetailArrowIcon
import common.NavHosts
import common.Ranges
import components.PlayButtonContents
import decoration.TextDecorations
import detail.DetailLambdas
import extras.CollapseIcon
import extras.ExpandIcon
import extras.TextUnits
import font.FontWeights
import foundation.Clickables
import handlers.StateLambdas
import helpers.NodeHelpers
import home.HomeViewModel
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.ColumnLayout
import layout.ColumnScopeInstance
import layout.LayoutModifiers
import layout.RowLayout
import layout.SizeModifiers
import layout.WeightModifier
import material.ColorScheme
import material.ColorSchemeLocal
import material.IconButtons
import material.Icons
import material.Texts
import model.PracticeType
import app.dispatch3.NavController
import node.NodeSetters
import review.QuestionItem
import app.review2.QuizState
import holders.Composer
import runtime.Composers
import runtime.MutableState
import runtime.Updaters
import app.speech.PrefsStore
import text.AnnotatedStringBuilder
import text.SpanStyle
import app.functions.TextStyle
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier

/**
 * Composable content lambdas: kind 0 hosts the navigation graph, kind 1 renders a word entry card.
 */
class WordDetailContent : (Any?, Any?) -> Any? {
    /**
     * Selects the body that invoke runs: 0 for the navigation host, any other value for the word
     * card. Only the constructors set it.
     */
    val kind: Int
    /**
     * Holds the NavController for kind 0 and the QuestionItem for kind 1. Invoke casts it
     * according to kind, so a field filled by one constructor but read by the other body would
     * fail with a ClassCastException.
     */
    val source: Any?
    val text: String
    /**
     * Holds the PrefsStore for kind 0 and the nullable detail callback for kind 1. Likewise,
     * action holds the HomeViewModel or the nullable play callback, and state holds the QuizState
     * or the detail state handed to the expanded section.
     */
    val handler: Any?
    val action: Any?
    val state: Any?
    val enabled: Boolean
    /**
     * For kind 0 this is the speech-dialog state passed into the graph builder. For kind 1 it is
     * the expanded flag, which chooses the toggle icon and whether the detail section is visible.
     * enabled likewise carries either the phrase mode or whether the toggle row is shown.
     */
    val toggleState: MutableState<Boolean>

    /**
     * Builds the navigation-host variant; startDestination is stored in text and later passed to
     * navHost.
     */
    constructor(
        navController: NavController,
        startDestination: String,
        prefsStore: PrefsStore,
        homeViewModel: HomeViewModel,
        quizState: QuizState,
        isPhraseMode: Boolean,
        showSpeechDialog: MutableState<Boolean>,
    ) {
        kind = 0
        source = navController
        text = startDestination
        handler = prefsStore
        action = homeViewModel
        state = quizState
        enabled = isPhraseMode
        toggleState = showSpeechDialog
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        return when (kind) {
            0 -> {
                val navController = source as NavController
                val prefsStore = handler as PrefsStore
                val homeViewModel = action as HomeViewModel
                val quizState = state as QuizState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // changed packs the caller's change bits. Its low bit is passed as the forced
                // flag, and the body counts as active unless the low two bits equal 2. When
                // shouldExecute declines, the else branch skips the whole group.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    if (!(1.0f > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The host fills the available width and carries a weight of 1 with fill set
                    // to true within its parent.
                    val modifier = SizeModifiers.fillMaxWidth(WeightModifier(1.0f, true), 1.0f)
                    // Each input that the graph builder captures is compared with the previous
                    // composition. The results are or-ed together, along with the phrase flag and
                    // dialog state below, so a change in any one of them forces a new builder.
                    val inputsChanged = composer.changedInstance(prefsStore) or composer.changedInstance(homeViewModel) or
                        composer.changedInstance(navController) or composer.changedInstance(quizState)
                    val phraseMode = enabled
                    val flagChanged = inputsChanged or composer.changed(phraseMode)
                    val dialogState = toggleState
                    val anyChanged = flagChanged or composer.changed(dialogState)
                    // The remembered slot holds the builder from the previous run. Composers.empty
                    // marks a slot that has not yet been written, which is the case on the first
                    // composition.
                    var graphBuilder = composer.rememberedValue()
                    if (anyChanged || graphBuilder === Composers.empty) {
                        // The builder is rebuilt only when an input changed or the slot was empty,
                        // so navHost receives the same builder object across recompositions with
                        // unchanged inputs.
                        val newBuilder = NavGraphLambda(prefsStore, homeViewModel, navController, quizState, phraseMode, dialogState, 0)
                        composer.updateRememberedValue(newBuilder)
                        graphBuilder = newBuilder
                    }
                    @Suppress("UNCHECKED_CAST")
                    val builder = graphBuilder as (Any?) -> Unit
                    NavHosts.navHost(navController, text, modifier, null, null, null, null, null, builder, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Card variant: the fields are cast back to the types that the second constructor
                // stored. onPlay and the detail callback may be null.
                val item = source as QuestionItem
                @Suppress("UNCHECKED_CAST")
                val onViewDetail = handler as ((Long) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val onPlay = action as (() -> Unit)?
                val detailState = state as MutableState<*>?
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val active = (changed and 3) != 2
                val forced = changed and 1
                val applier = composer.applier
                if (composer.shouldExecute(forced, active)) {
                    val horizontalPadding = Dimens.horizontalPadding
                    val verticalPadding = Dimens.verticalPadding
                    val emptyModifier = EmptyModifier.instance
                    val paddedModifier = LayoutModifiers.padding(emptyModifier, horizontalPadding, verticalPadding)
                    val topArrangement = Arrangements.top
                    val startAlignment = Alignments.start
                    // Outer column: children stack from the top and align to the start, inside the
                    // horizontal and vertical padding taken from Dimens.
                    val columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materialize(paddedModifier, composer)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Every layout below uses this node sequence. On insertion a new node is
                    // created from nodeFactory; otherwise the existing node is reused. Then the
                    // measure policy, local map, key hash and modifier are written, in that order,
                    // before any children are emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    Updaters.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = NodeSetters.setLocalMap
                    Updaters.set(columnLocals, setLocalMap, composer)
                    val setKeyHash = NodeSetters.setKeyHash
                    Updaters.set(columnKeyHash, setKeyHash, composer)
                    val applyKeyHash = NodeSetters.applyKeyHash
                    Updaters.run(applyKeyHash, composer)
                    val setModifier = NodeSetters.setModifier
                    Updaters.set(columnModifier, setModifier, composer)

                    // Header row: word text column plus optional play button
                    val centerVertically = Alignments.centerVertically
                    // Both the header row and the later toggle and link rows lay out children from
                    // the start and centre them vertically.
                    val startArrangement = Arrangements.start
                    val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = ComposedModifiers.materialize(emptyModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(rowPolicy, setMeasurePolicy, composer)
                    Updaters.set(rowLocals, setLocalMap, composer)
                    // For nested nodes the key hash is written through NodeHelpers.updateKeyHash,
                    // rather than through the separate set and run calls used for the outer
                    // column.
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    Updaters.set(rowModifier, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        Require.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // The weight of 1 makes the text column share the header row with the optional
                    // play button.
                    val weight = WeightModifier(1.0f, true)
                    // spacing is reused in four places: the gap between the word and the subtitle,
                    // the vertical padding of the toggle and link rows, and the width of the
                    // spacer before the toggle icon.
                    val spacing = 2f
                    val textColumnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), startAlignment, composer, 6)
                    val textColumnKeyHash = composer.compoundKeyHash.hashCode()
                    val textColumnLocals = composer.currentCompositionLocalMap
                    val textColumnModifier = ComposedModifiers.materialize(weight, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(textColumnPolicy, setMeasurePolicy, composer)
                    Updaters.set(textColumnLocals, setLocalMap, composer)
                    NodeHelpers.updateKeyHash(textColumnKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    Updaters.set(textColumnModifier, setModifier, composer)

                    val word = item.text
                    val type = item.type
                    val range = item.highlightRange
                    val reading = PracticeType.READING
                    // highlightAllowed is 1 for READING, LONG_VOWEL, SPELLING and LISTENING items
                    // and 0 for every other type, so only those four types can show a highlighted
                    // range.
                    val highlightAllowed = if (type != reading && type != PracticeType.LONG_VOWEL &&
                        type != PracticeType.SPELLING && type != PracticeType.LISTENING
                    ) 0 else 1
                    val builder = AnnotatedStringBuilder()
                    // The range is used only when it exists and its start lies inside the word.
                    // Otherwise the whole word is appended unstyled, and an empty word always
                    // takes this path.
                    if (highlightAllowed != 0 && range != null && range.start >= 0 && range.start < word.length) {
                        val start = range.start
                        // end is inclusive: Ranges.clamp receives start and the last index as
                        // bounds, and afterStart is one past end. For the word "hello" and the
                        // range 1..3, before is "h", the highlighted part is "ell" from
                        // substring(1, 4), and after is "o".
                        val end = Ranges.clamp(range.end, start, word.length - 1)
                        val before = word.substring(0, start)
                        builder.append(before)
                        // The highlight style applies the highlight colour, the highlight weight
                        // and an underline. pushStyle returns an index so that the matching pop
                        // closes exactly this style.
                        val styleIndex = builder.pushStyle(
                            SpanStyle(AppColors.highlight, 0L, FontWeights.highlightWeight, null, null, null, null, 0L, null, null,
                                null, 0L, TextDecorations.underline, null, 61434)
                        )
                        val afterStart = end + 1
                        // The finally block pops the style even if the append path throws, which
                        // keeps the builder's style stack balanced.
                        try {
                            val highlighted = word.substring(start, afterStart)
                            builder.append(highlighted)
                        } finally {
                            builder.pop(styleIndex)
                        }
                        val after = word.substring(afterStart)
                        builder.append(after)
                    } else {
                        builder.append(word)
                    }
                    val annotated = builder.toAnnotatedString()
                    val wordStyle: TextStyle
                    // The same four types that allow highlighting use readingText. All other types
                    // use wordText resized to 16 sp. Both styles take the title weight.
                    if (type != reading && type != PracticeType.LONG_VOWEL && type != PracticeType.SPELLING && type != PracticeType.LISTENING) {
                        val baseStyle = AppTypography.wordText
                        val titleWeight = FontWeights.titleWeight
                        wordStyle = TextStyle.copyWith(baseStyle, 0L, TextUnits.sp(16), titleWeight, null, 0L, null, null, 0L, null, 16777209)
                    } else {
                        wordStyle = TextStyle.copyWith(AppTypography.readingText, 0L, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, null, 16777211)
                    }
                    val colorSchemeLocal = ColorSchemeLocal.current
                    // The word is coloured with the primaryText of the ColorScheme read from
                    // ColorSchemeLocal. The subtitle below uses secondaryText from the same
                    // scheme.
                    Texts.annotatedText(annotated, null, (composer.consume(colorSchemeLocal) as ColorScheme).primaryText, 0L, 0L, 0L, 0, false, 2, 0,
                        null, null, wordStyle, composer, 0, 24576, 245754)
                    val subtitle = item.subtitle
                    // Each branch opens a replace group with a distinct key, so items with and
                    // without a subtitle produce different but balanced group structures.
                    if (subtitle == null) {
                        composer.startReplaceGroup(496823465)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(496823466)
                        val smallStyle = AppTypography.smallText
                        Texts.text(subtitle, null, (composer.consume(colorSchemeLocal) as ColorScheme).secondaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 2, 0, null, smallStyle, composer, 0, 12607488, 114682)
                        composer.end(false)
                    }
                    // Closes the text column node; the end(true) after the play-button branch then
                    // closes the header row.
                    composer.end(true)
                    // The play button is emitted only when the item has audio and a play callback
                    // was supplied; otherwise an empty replace group is emitted.
                    if (item.hasAudio && onPlay != null) {
                        composer.startReplaceGroup(-37194253)
                        IconButtons.iconButton(onPlay, null, false, null, null, PlayButtonContents.content, composer, 1572864, 62)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-36986677)
                        composer.end(false)
                    }
                    composer.end(true)

                    // Optional expandable section with a toggle row
                    val showToggle = enabled
                    val empty = Composers.empty
                    val detailCallback: ((Long) -> Unit)?
                    if (showToggle) {
                        composer.startReplaceGroup(-1691231696)
                        LayoutModifiers.spacer(SizeModifiers.height(emptyModifier, Dimens.sectionSpacing), composer)
                        val expanded = toggleState
                        val expandedChanged = composer.changed(expanded)
                        // The toggle callback is remembered and rebuilt only when the expanded
                        // state object changes, so the clickable modifier keeps the same lambda
                        // across recompositions.
                        var onToggle = composer.rememberedValue()
                        if (expandedChanged || onToggle === empty) {
                            onToggle = StateLambdas(24, expanded)
                            composer.updateRememberedValue(onToggle)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val toggleModifier = LayoutModifiers.paddingWithDefaults(
                            Clickables.clickable(emptyModifier, false, null, null, onToggle as () -> Unit, 15), 0.0f, spacing, 1
                        )
                        val toggleRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                        val toggleRowKeyHash = composer.compoundKeyHash.hashCode()
                        val toggleRowLocals = composer.currentCompositionLocalMap
                        val toggleRowModifier = ComposedModifiers.materialize(toggleModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(toggleRowPolicy, setMeasurePolicy, composer)
                        Updaters.set(toggleRowLocals, setLocalMap, composer)
                        NodeHelpers.updateKeyHash(toggleRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        Updaters.set(toggleRowModifier, setModifier, composer)
                        val labelBase = AppTypography.smallText
                        val accent = AppColors.accent
                        val labelStyle = TextStyle.copyWith(labelBase, accent, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, null, 16777210)
                        // The toggle label is the text field, which the card constructor fills
                        // from its label argument.
                        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                            0, 131070)
                        LayoutModifiers.spacer(SizeModifiers.width(emptyModifier, spacing), composer)
                        // The icon is CollapseIcon while expanded.value is true and ExpandIcon
                        // otherwise, drawn at 16 in the accent colour.
                        Icons.icon(if (expanded.value) CollapseIcon.get() else ExpandIcon.get(), null,
                            SizeModifiers.size(emptyModifier, 16f), accent, composer, 3504, 0)
                        composer.end(true)
                        val isExpanded = expanded.value
                        detailCallback = onViewDetail
                        // The expanded body is a remembered composable lambda built from
                        // DetailLambdas with the item, the detail callback and the detail state.
                        // AnimatedVisibilities shows it only while isExpanded is true.
                        val content = ComposableLambdas.remember(-1199703064, DetailLambdas(item, detailCallback, detailState, 1), composer)
                        AnimatedVisibilities.inColumn(ColumnScopeInstance.instance, isExpanded, null, null, null, null, content, composer, 1572870, 30)
                        composer.end(false)
                    } else {
                        // detailCallback is set to onViewDetail in both branches, so the link row
                        // below depends only on the item's detailId and on whether a callback was
                        // supplied.
                        detailCallback = onViewDetail
                        composer.startReplaceGroup(-1690102521)
                        composer.end(false)
                    }

                    // Link to the full definition
                    val detailId = item.detailId
                    // The link row appears only when the item has a detailId and a detail callback
                    // exists. Its click lambda pairs that callback with the id and is remembered,
                    // being rebuilt whenever either of them changes.
                    if (detailId != null && detailCallback != null) {
                        composer.startReplaceGroup(-1689988131)
                        LayoutModifiers.spacer(SizeModifiers.height(emptyModifier, Dimens.sectionSpacing), composer)
                        val inputsChanged = composer.changed(detailCallback) or composer.changed(detailId)
                        var onOpen = composer.rememberedValue()
                        if (inputsChanged || onOpen === empty) {
                            onOpen = CallbackLambdas(detailCallback, 5, detailId)
                            composer.updateRememberedValue(onOpen)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val linkModifier = LayoutModifiers.paddingWithDefaults(
                            Clickables.clickable(emptyModifier, false, null, null, onOpen as () -> Unit, 15), 0.0f, spacing, 1
                        )
                        val linkRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                        val linkRowKeyHash = composer.compoundKeyHash.hashCode()
                        val linkRowLocals = composer.currentCompositionLocalMap
                        val linkRowModifier = ComposedModifiers.materialize(linkModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updaters.set(linkRowPolicy, setMeasurePolicy, composer)
                        Updaters.set(linkRowLocals, setLocalMap, composer)
                        NodeHelpers.updateKeyHash(linkRowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                        Updaters.set(linkRowModifier, setModifier, composer)
                        val labelBase = AppTypography.smallText
                        val accent = AppColors.accent
                        Texts.text("\u67e5\u770b\u5b8c\u6574\u91ca\u4e49", null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null,
                            TextStyle.copyWith(labelBase, accent, 0L, FontWeights.titleWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0,
                            131070)
                        Icons.icon(DetailArrowIcon.get(), null, SizeModifiers.size(emptyModifier, 16f), accent, composer, 3504, 0)
                        // Closes the link row node. end(false) then closes its replace group, and
                        // the final end(true) closes the outer column.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1689394233)
                        composer.end(false)
                    }
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }

    /**
     * Builds the word-card variant. label becomes the toggle row's text, and detailState is passed
     * on to the content of the expanded section.
     */
    constructor(
        showToggle: Boolean,
        expanded: MutableState<Boolean>,
        item: QuestionItem,
        onViewDetail: ((Long) -> Unit)?,
        onPlay: (() -> Unit)?,
        label: String,
        detailState: MutableState<*>,
    ) {
        kind = 1
        enabled = showToggle
        toggleState = expanded
        source = item
        handler = onViewDetail
        action = onPlay
        text = label
        state = detailState
    }
}
