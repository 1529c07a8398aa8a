/*
 * Renders one of two screens from a single composable lambda, chosen by the constructor: an
 * interactive word graph or a problem-report sheet. Each constructor stores its arguments in
 * shared untyped fields and sets mode, and invoke casts the fields back according to mode, so the
 * two must always agree. The graph scales node positions to the canvas and puts pan and zoom in
 * one graphics layer. Pointer events go to GraphPointerHandler and drawing to WordScreenLambda.
 * The sheet stacks texts, category chips, numbered answer chips, a note field, an optional error
 * line and two buttons, and submission goes to FeedbackLambda.
 */
package app.ui4

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.stats.ExamContentLambda
import core.UnitValue
import coroutines.TaskScope
import app.container.AppContainer
import draw.Clips
import feedback.FeedbackLambda
import font.TextWeight
import review.ModifierHelper
import function.Action
import function.QuadFunction
import function.TriFunction
import function.UnaryFunction
import geometry.PackedOffset
import graphics.Colors
import graphics.Graphics
import lambda.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ConstraintsScope
import layout.Layouts
import layout.RowPolicies
import layout.SizeModifiers
import material.AppColorScheme
import material.Buttons
import material.ColorSchemes
import material.GroupEnds
import material.TextFields
import material.Texts
import model.ReportCategory
import navigation.AppNavigator
import node.NodeOps
import pointer.InputElement
import runtime.Composers
import runtime.FloatHolder
import runtime.NodeUpdater
import runtime.StateHolder
import runtime.UiComposer
import selection.SelectAction
import shape.RoundedShapes
import sheets.SheetContent
import text.TextMeasurers
import theme.AppTypography
import theme.Dimens
import theme.Palette
import theme.Radii
import ui.Alignments
import ui.BaseModifier
import ui.ComposedModifiers
import unit.ScreenDensity
import units.TextUnits
import util.NodeHelpers
import widgets.StateContentLambda
import app.task2.WordScreenLambda

// Shared content lambda: mode 0 draws the word graph, mode 1 is the report bottom sheet
class QuizScreenContent : TriFunction<Any?, Any?, Any?, Any?> {
    /**
     * Set by the constructor: 1 for the report-sheet constructor, 0 for the graph constructor.
     * invoke treats any value other than 0 as the sheet.
     */
    val mode: Int
    /**
     * Mode 0: the unscaled graph nodes, each cast to GraphNode. Mode 1: the answer options, of
     * which only the count is used, to number the answer chips.
     */
    val items: List<*>
    /**
     * Mode 0: the pan offset, holding a PackedOffset. Mode 1: the selected ReportCategory, which
     * may be null.
     */
    val primaryState: StateHolder
    /**
     * Mode 0: the selected index, passed only to the pointer handler. Mode 1: the chosen answer
     * number as Int?, counted from 1, or null when none is picked.
     */
    val selectionState: StateHolder
    /**
     * Mode 0: the title state shared by the pointer handler and the draw lambda. Mode 1: the note
     * text as String?.
     */
    val secondaryState: StateHolder
    /**
     * The four captures are untyped and recast in invoke. In mode 0 they hold the density, task
     * scope, app container and navigator. In mode 1 they hold the error state, dismiss action,
     * submit function and report function.
     */
    val firstCapture: Any?
    val secondCapture: Any?
    val thirdCapture: Any?
    val fourthCapture: Any?
    val statusState: StateHolder

    /**
     * Builds the report sheet. Every argument lands in the field that invoke's else branch casts
     * back, so reordering here needs the same change there.
     */
    constructor(
        options: List<*>,
        reportCategoryState: StateHolder,
        selectedAnswerState: StateHolder,
        noteState: StateHolder,
        errorState: StateHolder,
        onDismiss: Action<*>,
        onSubmit: TriFunction<*, *, *, *>,
        onReport: QuadFunction<*, *, *, *, *>,
        submittingState: StateHolder,
    ) {
        mode = 1
        items = options
        primaryState = reportCategoryState
        selectionState = selectedAnswerState
        secondaryState = noteState
        firstCapture = errorState
        secondCapture = onDismiss
        thirdCapture = onSubmit
        fourthCapture = onReport
        statusState = submittingState
    }

    /**
     * Takes the layout scope, composer and change flags, and returns Unit in both modes. A mode
     * and field pairing that does not match fails with a ClassCastException at the first cast.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val currentMode = mode
        val done = UnitValue.INSTANCE
        val empty = Composers.EMPTY
        val fourth = fourthCapture
        val third = thirdCapture
        val second = secondCapture
        val first = firstCapture
        val list = items
        when (currentMode) {
            0 -> {
                val density = first as ScreenDensity
                val scope = second as TaskScope
                val appContainer = third as AppContainer
                val navigator = fourth as AppNavigator
                val scaleState = statusState as FloatHolder
                val boxScope = receiver as ConstraintsScope
                val composer = composerArg as UiComposer
                var flags = flagsArg as Int
                // When bits 1 and 2 of flags are both clear, boxScope's change state is worked out
                // here and added as 4 if it changed or 2 if not.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(boxScope)) 4 else 2)
                }
                // The second argument is false only when flags masked with 0x13 equals 18. For
                // example, flags 18 gives false, while flags 20 (boxScope changed) masks to 16 and
                // gives true.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Canvas size in pixels comes from the box constraints, and half of each
                    // dimension gives the origin that node positions are offset from.
                    val widthPx = density.toPx(boxScope.maxWidth())
                    val heightPx = density.toPx(boxScope.maxHeight())
                    val centerX = widthPx / 2.0f
                    val centerY = heightPx / 2.0f
                    val densityValue = density.density()
                    // The non-short-circuit or makes every changed check run on each pass, so the
                    // composer sees the same sequence of calls whatever the earlier results.
                    val itemsChanged = composer.changed(list)
                    val widthChanged = composer.changed(widthPx) or itemsChanged
                    val invalid = composer.changed(heightPx) or widthChanged or composer.changed(densityValue)
                    var positioned: Any? = composer.rememberedValue()
                    // The positioned list is rebuilt when items, either dimension or the density
                    // changes, or on the first pass when nothing is remembered yet.
                    if (invalid || positioned === empty) {
                        // Place every node relative to the canvas centre, scaled by the screen density
                        positioned = list.map {
                            // Example: posX 10, posY -4, radius 8 and density 2.5 on a 400 by 300
                            // px canvas give x 225, y 140 and radius 20. The other fields are
                            // copied unchanged.
                            val node = it as GraphNode
                            GraphNode(
                                node.wordId, node.displayText, node.primaryMeaning, node.isCenter, node.relationType,
                                node.parentId, node.depth, node.posX * densityValue + centerX,
                                node.posY * densityValue + centerY, node.radius * densityValue,
                            )
                        }
                        composer.updateRememberedValue(positioned)
                    }
                    // keys receives the positioned nodes, the current scale and a copy of the
                    // current offset, and goes into the InputElement along with the handler.
                    val keys = arrayOfNulls<Any>(3)
                    val nodes = positioned as List<*>
                    keys[0] = nodes
                    val textMeasurer = TextMeasurers.rememberTextMeasurer(composer)
                    val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
                    // Zoom is uniform because both axes read the same scale value.
                    val scaleX = scaleState.floatValue()
                    val scaleY = scaleState.floatValue()
                    // The offset packs two float bit patterns into one Long. The high 32 bits
                    // become the x translation, read through GraphOffsets.currentOffset, and the
                    // low 32 bits the y translation, read from the state directly.
                    val offsetState = primaryState
                    // Pan and zoom are applied as a graphics layer over the whole canvas
                    val transformed = Graphics.layer(
                        fillMaxSize, scaleX, scaleY, 0.0f,
                        Float.fromBits((GraphOffsets.currentOffset(offsetState) shr 32).toInt()),
                        Float.fromBits(((offsetState.value as PackedOffset).packed and 0xffffffffL).toInt()),
                        0.0f, null, 524260,
                    )
                    keys[1] = scaleState.floatValue()
                    // The offset is read again for the key and boxed as a new PackedOffset around
                    // the same packed Long.
                    val packed = (offsetState.value as PackedOffset).packed
                    keys[2] = PackedOffset(packed)
                    // The handler is rebuilt only when the node list, scope, container or
                    // navigator instance changes. The state holders it also receives are not
                    // checked, so a change in their contents alone does not rebuild it.
                    val handlerChanged = composer.changedInstance(nodes) or composer.changedInstance(scope) or
                        composer.changedInstance(appContainer) or composer.changedInstance(navigator)
                    var handler: Any? = composer.rememberedValue()
                    val auxState = secondaryState
                    if (handlerChanged || handler === empty) {
                        handler = GraphPointerHandler(
                            nodes, scope, offsetState, scaleState, selectionState, appContainer, auxState, navigator,
                        )
                        composer.updateRememberedValue(handler)
                    }
                    val pointerHandler = handler as PointerInputEventHandler
                    val withInput = transformed.then(InputElement(null, null, keys, pointerHandler, 3))
                    // The draw lambda is cached separately and rebuilt when the nodes instance,
                    // density or text measurer changes. It also holds secondaryState, which is not
                    // checked.
                    val drawChanged = composer.changedInstance(nodes) or composer.changed(density) or
                        composer.changed(textMeasurer)
                    var onDraw: Any? = composer.rememberedValue()
                    if (drawChanged || onDraw === empty) {
                        val drawLambda = WordScreenLambda(nodes, density, auxState, textMeasurer, 7)
                        composer.updateRememberedValue(drawLambda)
                        onDraw = drawLambda
                    }
                    // The canvas fills the box, carries the layer and pointer modifiers, and draws
                    // through the cached lambda.
                    ModifierHelper.canvas(0, withInput, onDraw as UnaryFunction<*, *>, composer)
                } else {
                    // When execution is not needed, the whole graph group is skipped and the
                    // cached list, handler and draw lambda stay as they were.
                    composer.skipToGroupEnd()
                }
                return done
            }
            else -> {
                // The sheet branch recasts the captures, so firstCapture must hold a StateHolder
                // here, not a density.
                val errorState = first as StateHolder
                val onDismiss = second as Action<*>
                val onSubmit = third as TriFunction<*, *, *, *>
                val onReport = fourth as QuadFunction<*, *, *, *, *>
                val composer = composerArg as UiComposer
                val flags = flagsArg as Int
                val centerVertically = Alignments.CENTER_VERTICALLY
                // The sheet masks flags with 0x11, so only bits 0 and 4 count. Flags 16 gives
                // false, while 17 or 0 gives true.
                val notSkippable = (flags and 0x11) != 16
                val skipBit = flags and 1
                if (composer.shouldExecute(skipBit, notSkippable)) {
                    val sheetPadding = Dimens.SHEET_PADDING
                    val base = BaseModifier.INSTANCE
                    // The column is padded horizontally first and then made vertically scrollable,
                    // with a scroll state remembered in the composer.
                    val sheetModifier = ModifierHelper.verticalScroll(
                        Layouts.horizontalPadding(base, sheetPadding), ModifierHelper.rememberScrollState(composer), true,
                    )
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.spacedBy(Dimens.SECTION_SPACING), Alignments.START, composer, 6,
                    )
                    // Each layout node below is emitted the same way. First the key hash and local
                    // map are captured and the modifier is materialised. Then the node is created
                    // when inserting, or the existing one is reused. Finally the policy, local
                    // map, key hash, init and modifier are set in that order.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materialize(sheetModifier, composer)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
                    NodeUpdater.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = NodeOps.SET_LOCAL_MAP
                    NodeUpdater.set(localMap, setLocalMap, composer)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    NodeUpdater.set(keyHash, setKeyHash, composer)
                    val initNode = NodeOps.INIT_NODE
                    NodeUpdater.run(initNode, composer)
                    val setModifier = NodeOps.SET_MODIFIER
                    NodeUpdater.set(columnModifier, setModifier, composer)
                    val titleSize = TextUnits.sp(16)
                    val titleWeight = TextWeight.BOLD
                    val colorsLocal = ColorSchemes.LOCAL
                    // The title uses the scheme's title colour at 16 sp bold. The colour scheme is
                    // read from the composition local each time a colour is needed.
                    Texts.text(
                        "\u8fd9\u9898\u54ea\u91cc\u4e0d\u5bf9\uff1f", null,
                        (composer.consume(colorsLocal) as AppColorScheme).titleColor, titleSize, titleWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597446, 0, 262058,
                    )
                    val bodyStyle = AppTypography.BODY
                    Texts.text(
                        "\u771f\u9898\u662f\u4ece\u516c\u5f00\u6e20\u9053\u6574\u7406\u7684\uff0c\u96be\u514d\u6709\u9519\u3002\u4f60\u62a5\u4e00\u6761\uff0c\u6211\u4eec\u6838\u4e00\u6761",
                        null, (composer.consume(colorsLocal) as AppColorScheme).secondaryColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 12582912, 131066,
                    )
                    val itemSpacing = Dimens.ITEM_SPACING
                    val categoryState = primaryState
                    val selectedState = selectionState
                    // The category chips form a flow row whose content lambda is remembered under
                    // a fixed key and receives both the category state and the selected-answer
                    // state.
                    Layouts.flowRow(
                        null, Arrangements.spacedBy(itemSpacing), Arrangements.spacedBy(itemSpacing), null, 0, 0,
                        ComposableLambdas.remember(-329741121, ExamContentLambda(categoryState, selectedState, 4), composer),
                        composer, 1573296, 57,
                    )
                    // Numbered answer choices are only offered for answer reports
                    if ((categoryState.value as ReportCategory?) == ReportCategory.ANSWER && !list.isEmpty()) {
                        // This branch needs both the ANSWER category and at least one option, so
                        // 1..list.size is never empty inside it.
                        composer.startReplaceGroup(1460367147)
                        val labelSize = TextUnits.sp(13)
                        Texts.text(
                            "\u4f60\u8ba4\u4e3a\u6b63\u786e\u7b54\u6848\u662f", null,
                            (composer.consume(colorsLocal) as AppColorScheme).secondaryColor, labelSize, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                        )
                        // The answer chips sit in one row, spaced by itemSpacing and centred
                        // vertically.
                        val rowPolicy = RowPolicies.rowMeasurePolicy(
                            Arrangements.spacedBy(itemSpacing), centerVertically, composer, 6,
                        )
                        val rowKeyHash = composer.compoundKeyHash.hashCode()
                        val rowLocalMap = composer.currentCompositionLocalMap
                        val rowModifier = ComposedModifiers.materialize(base, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(rowPolicy, setMeasurePolicy, composer)
                        NodeUpdater.set(rowLocalMap, setLocalMap, composer)
                        NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, initNode)
                        NodeUpdater.set(rowModifier, setModifier, composer)
                        composer.startReplaceGroup(-45163084)
                        // There is one chip of size 40 per option, numbered from 1; with 4 options
                        // the chips read 1 to 4. Chip n counts as selected only when selectedState
                        // holds exactly n, and then it gets the selected background.
                        for (number in 1..list.size) {
                            val chipShape = Clips.clip(SizeModifiers.size(base, 40), RoundedShapes.rounded(Radii.SMALL))
                            val selected = selectedState.value as Int?
                            val chip = ModifierHelper.background(
                                chipShape,
                                if (selected == null || selected != number) Palette.CHIP_BACKGROUND else Palette.CHIP_SELECTED,
                                Graphics.RECTANGLE_SHAPE,
                            )
                            val numberChanged = composer.changed(number)
                            var onChipClick: Any? = composer.rememberedValue()
                            // Each chip's click action is remembered at its position in the loop
                            // and rebuilt when its number changes. It is built from that number
                            // and selectedState.
                            if (numberChanged || onChipClick === empty) {
                                onChipClick = SelectAction(number, selectedState, 4)
                                composer.updateRememberedValue(onChipClick)
                            }
                            val clickableChip = ModifierHelper.clickable(chip, false, null, null, onChipClick as Action<*>, 15)
                            val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false)
                            val boxKeyHash = composer.compoundKeyHash.hashCode()
                            val boxLocalMap = composer.currentCompositionLocalMap
                            val boxModifier = ComposedModifiers.materialize(clickableChip, composer)
                            val boxFactory = NodeOps.CONSTRUCTOR
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(boxFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(boxPolicy, NodeOps.SET_MEASURE_POLICY, composer)
                            NodeUpdater.set(boxLocalMap, NodeOps.SET_LOCAL_MAP, composer)
                            NodeUpdater.set(boxKeyHash, NodeOps.SET_KEY_HASH, composer)
                            NodeUpdater.run(NodeOps.INIT_NODE, composer)
                            NodeUpdater.set(boxModifier, NodeOps.SET_MODIFIER, composer)
                            val label = number.toString()
                            val current = selectedState.value as Int?
                            val textColor: Long
                            // Unselected chips use the title colour and the selected chip uses
                            // white. Each branch opens its own replace group, even when it stays
                            // empty, so the two paths differ only by group key.
                            if (current == null || current != number) {
                                composer.startReplaceGroup(-1015735744)
                                textColor = (composer.consume(ColorSchemes.LOCAL) as AppColorScheme).titleColor
                                composer.endGroup(false)
                            } else {
                                composer.startReplaceGroup(-1015736932)
                                composer.endGroup(false)
                                textColor = Colors.WHITE
                            }
                            Texts.text(
                                label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 262138,
                            )
                            // Closes this chip's box node before the next iteration.
                            composer.endGroup(true)
                        }
                        GroupEnds.endGroups(composer, false, true, false)
                    } else {
                        // With no answer choices, an empty group with a different key is opened
                        // and closed, so both branches leave one group here.
                        composer.startReplaceGroup(1461071560)
                        composer.endGroup(false)
                    }
                    val noteState = secondaryState
                    val note = noteState.value as String?
                    val fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                    // The note setter is remembered with no key check, so the instance made on the
                    // first pass is kept on every later pass.
                    var onNoteChange: Any? = composer.rememberedValue()
                    if (onNoteChange === empty) {
                        onNoteChange = StateSetter(27, noteState)
                        composer.updateRememberedValue(onNoteChange)
                    }
                    // The field shows the note text, which may be null, with the sheet's note
                    // hint, and spans the full width.
                    TextFields.textField(
                        note, onNoteChange as UnaryFunction<*, *>, fieldModifier, false, null, null,
                        SheetContent.NOTE_HINT, null, null, null, null, null, null, false, 0, 3, null, null, composer,
                        12583344, 805306368, 0, 7864184,
                    )
                    val error = errorState.value as String?
                    if (error == null) {
                        composer.startReplaceGroup(1461229473)
                    } else {
                        composer.startReplaceGroup(1461229474)
                        val errorStyle = AppTypography.BODY
                        Texts.text(
                            error, null, Palette.ERROR, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            errorStyle, composer, 384, 12582912, 131066,
                        )
                    }
                    composer.endGroup(false)
                    // Dismiss and submit share a full-width row with space between them, pushing
                    // them to the two ends.
                    val buttonRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                    val buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 6)
                    val buttonRowKeyHash = composer.compoundKeyHash.hashCode()
                    val buttonRowLocalMap = composer.currentCompositionLocalMap
                    val buttonRowMaterialized = ComposedModifiers.materialize(buttonRowModifier, composer)
                    val buttonRowFactory = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(buttonRowPolicy, NodeOps.SET_MEASURE_POLICY, composer)
                    NodeUpdater.set(buttonRowLocalMap, NodeOps.SET_LOCAL_MAP, composer)
                    NodeUpdater.set(buttonRowKeyHash, NodeOps.SET_KEY_HASH, composer)
                    NodeUpdater.run(NodeOps.INIT_NODE, composer)
                    NodeUpdater.set(buttonRowMaterialized, NodeOps.SET_MODIFIER, composer)
                    // Dismiss calls onDismiss directly, with no state check.
                    Buttons.button(onDismiss, null, false, null, null, null, SheetContent.DISMISS_LABEL, composer, 805306368, 510)
                    val submittingState = statusState
                    // Submitting is disabled while a report is in flight
                    val enabled = !(submittingState.value as Boolean)
                    // The submit action is rebuilt when any of the three callbacks changes. It
                    // also captures the category, answer, note, error and submitting states as
                    // holders.
                    val submitChanged = composer.changed(onSubmit) or composer.changed(onReport) or composer.changed(onDismiss)
                    var onSubmitClick: Any? = composer.rememberedValue()
                    if (submitChanged || onSubmitClick === empty) {
                        val submitAction = FeedbackLambda(
                            onSubmit, onReport, categoryState, selectedState, noteState, errorState, submittingState,
                            onDismiss, 1,
                        )
                        composer.updateRememberedValue(submitAction)
                        onSubmitClick = submitAction
                    }
                    // The button's content lambda is remembered under a fixed key and is given
                    // submittingState.
                    Buttons.button(
                        onSubmitClick as Action<*>, null, enabled, null, null, null,
                        ComposableLambdas.remember(1570692722, StateContentLambda(25, submittingState), composer),
                        composer, 805306368, 506,
                    )
                    // Closes the button row node.
                    composer.endGroup(true)
                    // Adds the bottom spacing as the last step of the sheet.
                    NodeHelpers.endWithSpacer(base, Dimens.BOTTOM_SPACING, composer, composer, true)
                } else {
                    // Skipping leaves every remembered action and node as they were composed last
                    // time.
                    composer.skipToGroupEnd()
                }
                return done
            }
        }
    }

    /**
     * Builds the graph content. scaleState goes into statusState and offsetState into
     * primaryState, which is where mode 0 reads them.
     */
    constructor(
        density: ScreenDensity,
        items: List<*>,
        scope: TaskScope,
        appContainer: AppContainer,
        navController: AppNavigator,
        scaleState: FloatHolder,
        offsetState: StateHolder,
        selectedIndexState: StateHolder,
        titleState: StateHolder,
    ) {
        mode = 0
        firstCapture = density
        this.items = items
        secondCapture = scope
        thirdCapture = appContainer
        fourthCapture = navController
        statusState = scaleState
        primaryState = offsetState
        selectionState = selectedIndexState
        secondaryState = titleState
    }
}
