/*
 * Builds three UI bodies from one callable class, chosen by the `variant` each constructor sets.
 * Variant 0 builds the player control column: a seek slider with its two time labels, a row of
 * transport buttons, a row of option chips, and an optional "display" or "speed" panel picked by
 * the string held in `expandedPanel`. Variant 1 hands its nine stored values straight to `x6_2.a`.
 * Variant 2 lays out one row per `FuriganaLine` and gives every non-current line a click handler.
 * Each body reads typed values back out of the untyped slots, so every constructor and its
 * matching branch in invoke must use the same slot assignment.
 */
package app.ui2

import app.container.AppContainer
import app.ui3.j8_2
import app.ui3.k6_2
import app.ui3.x2_2
import app.ui3.x9_2
import app.ui3.y4_2
import app.listen.RubySegment
import holders.l2_2
import rg.AppColors
import rg.Dimens
import app.util.x6_2
import tc.cb_2
import tc.gc
import app.ui7.FuriganaLayout
import app.ui7.FuriganaLine
import app.ui7.LineClickHandler

// One class backs three composable lambdas; `variant` picks which body runs in invoke.
class PlayerOverlayContent : kh.e_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. Invoke runs branch 0 or 1 on an exact match and
     * the `else` branch for anything else, which in practice means variant 2.
     */
    @JvmField val variant: Int
    /**
     * The slot names do not follow a single order. Each constructor gives the nine slots its own
     * meaning; for example, `ninth` is the view model in variant 0, a callback in variant 1 and
     * the furigana state in variant 2. Invoke casts every slot back to the type its variant
     * expects, so moving a value to another slot in one place without the other produces a
     * ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val ninth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?
    @JvmField val third: Any?
    @JvmField val eighth: Any?

    constructor(
        dragging: m2.y0_2,
        dragPosition: m2.y0_2,
        position: m2.y0_2,
        duration: m2.y0_2,
        viewModel: PlayerViewModel,
        playButtonState: m2.y0_2,
        playButtonSecondState: m2.y0_2,
        expandedPanel: m2.y0_2,
        uiState: m2.y0_2,
    ) {
        // For variant 0, the position and duration states go into `fourth` and `fifth`, and invoke
        // reads them back as `l2_2`. The dragging and drag-position states go into `first` and
        // `second`, and invoke reads them back as `m2.y0_2`.
        variant = 0
        first = dragging
        second = dragPosition
        fourth = position
        fifth = duration
        ninth = viewModel
        sixth = playButtonState
        seventh = playButtonSecondState
        third = expandedPanel
        eighth = uiState
    }

    /**
     * `o` is cast to the composer and `o1` to an Int of changed flags; variant 1 does not read
     * `o1`. Every branch returns `wg.p_2.a`, so callers get nothing back from the result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (variant) {
            0 -> {
                val dragging = first as m2.y0_2
                val dragPosition = second as m2.y0_2
                val position = fourth as l2_2
                val duration = fifth as l2_2
                val viewModel = ninth as PlayerViewModel
                // The speed and font-size indexes and the furigana flag are read once here. Every
                // chip and label below is derived from these values, so all of them agree within a
                // single pass.
                val speedIndex = viewModel.speedIndex
                val speedOptions = viewModel.speedOptions
                val fontSizeIndex = viewModel.fontSizeIndex
                val fontSizeOptions = viewModel.fontSizeOptions
                val furiganaShown = viewModel.showFurigana
                val playButtonState = sixth as l2_2
                val playButtonSecondState = seventh as l2_2
                val expandedPanel = third as m2.y0_2
                val uiState = eighth as l2_2
                val composer = o as m2.h0_2
                val changed = o1 as Int
                // The whole body runs only when `composer.T` returns true. It receives bit 0 of
                // `changed`, plus whether the low two bits differ from 2. For `changed = 2`, it
                // gets `(0, false)`. For `changed = 3`, it gets `(1, true)`. Otherwise the only
                // call is `composer.W()`.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val horizontalPadding = Dimens.horizontalPadding
                    val verticalSpacing = Dimens.verticalSpacing
                    val modifier = c3.n_2.a
                    val paddedModifier = k1.c_2.y(modifier, horizontalPadding, verticalSpacing)
                    val columnArrangement = k1.i_2.g(verticalSpacing)
                    val horizontalAlignment = c3.b_2.j0
                    val columnPolicy = k1.v_2.a(columnArrangement, horizontalAlignment, composer, 6)
                    // `Long.hashCode` folds the 64-bit value into an Int by XOR-ing its high 32
                    // bits into its low 32. The same fold is repeated for every node below.
                    val columnHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    // Every layout node follows the same sequence. First `h0()` is called. Then,
                    // depending on `S`, the node is either created from `nodeFactory` or `r0()` is
                    // called. Next, the measure policy, locals, hash and modifier are applied
                    // through the four setters, with `reconcileNode` run between the hash and the
                    // modifier. Finally, a matching `q(true)` closes the node.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(columnLocals, setLocals, composer)
                    val setCompositeHash = c4.g_2.g
                    m2.q_2.L(columnHash, setCompositeHash, composer)
                    val reconcileNode = c4.g_2.h
                    m2.q_2.H(reconcileNode, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(columnModifier, setModifier, composer)

                    // The inner column for the slider and the time row uses the plain `c`
                    // arrangement and the unpadded `modifier`, so the outer column's spacing does
                    // not apply inside it.
                    val sliderColumnPolicy = k1.v_2.a(k1.i_2.c, horizontalAlignment, composer, 0)
                    val sliderColumnHash = java.lang.Long.hashCode(composer.T)
                    val sliderColumnLocals = composer.m()
                    val sliderColumnModifier = c3.a_2.c(modifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(sliderColumnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(sliderColumnLocals, setLocals, composer)
                    // Where the outer column set the hash and then ran `reconcileNode` as two
                    // separate calls, the later nodes pass the hash, its setter and
                    // `reconcileNode` together to `oa.l_2.t`.
                    oa.l_2.t(sliderColumnHash, composer, setCompositeHash, composer, reconcileNode)
                    m2.q_2.L(sliderColumnModifier, setModifier, composer)
                    // While the user drags, the slider follows `dragPosition` instead of playback
                    // `position`, so playback updates do not pull the thumb away from the finger.
                    val sliderValue = if (dragging.value as Boolean) {
                        (dragPosition.value as Number).toFloat()
                    } else {
                        (position.value as Number).toDouble().toFloat()
                    }
                    val durationValue = (duration.value as Number).toDouble().toFloat()
                    // The upper bound is never below 1.0f. A duration of 0 (nothing loaded yet)
                    // gives the range 0..1, while a duration of 183.5 gives 0..183.5.
                    val sliderMax = if (durationValue < 1.0f) 1.0f else durationValue
                    val sliderRange = ph.b_2(0.0f, sliderMax)
                    // A value from `composer.Q()` equal to `empty` triggers building a new
                    // `SliderValueChange` over the dragging and drag-position states and passing
                    // it to `o0`. Neither construction depends on the view model, so no change
                    // check is made.
                    var valueChange = composer.Q()
                    val empty = m2.k_2.a
                    if (valueChange === empty) {
                        valueChange = SliderValueChange(dragging, dragPosition, 0)
                        composer.o0(valueChange)
                    }
                    val onValueChange = valueChange as kh.c_2
                    var valueChangeFinished = composer.Q()
                    if (valueChangeFinished === empty) {
                        // The finish callback captures the same two states as the value-change
                        // callback, with kind 2. The slider's start and end of a drag both go
                        // through this pair, not through the view model.
                        valueChangeFinished = DragStateAction(dragging, dragPosition, 2)
                        composer.o0(valueChangeFinished)
                    }
                    // The slider receives the drag-aware value, the 0..max range, and the two
                    // callbacks. The other arguments are left at null, false or 0.
                    j8_2.b(sliderValue, onValueChange, null, false, sliderRange, 0, valueChangeFinished as kh.a_2, null,
                        null, composer, 1572912, 428)

                    val timeRowModifier = k1.z1_2.e(modifier, 1.0f)
                    val spaceBetween = k1.i_2.g
                    val verticalAlignment = c3.b_2.g0
                    val timeRowPolicy = k1.u1_2.a(spaceBetween, verticalAlignment, composer, 6)
                    val timeRowHash = java.lang.Long.hashCode(composer.T)
                    val timeRowLocals = composer.m()
                    val timeRowNodeModifier = c3.a_2.c(timeRowModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(timeRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(timeRowLocals, setLocals, composer)
                    oa.l_2.t(timeRowHash, composer, setCompositeHash, composer, reconcileNode)
                    m2.q_2.L(timeRowNodeModifier, setModifier, composer)
                    // The left label uses the same drag-or-position choice as the slider, so while
                    // dragging it shows the time under the thumb. The drag position is widened
                    // from Float to Double for `formatTime`.
                    val positionText = PlayerComponents.formatTime(
                        if (dragging.value as Boolean) (dragPosition.value as Number).toFloat().toDouble()
                        else (position.value as Number).toDouble()
                    )
                    val timeTextSize = gc.e(11)
                    val timeColor = AppColors.subtleText
                    x9_2.b(positionText, null, timeColor, timeTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 24960, 0, 262122)
                    // The right label always formats the raw duration, even when it is below 1,
                    // whereas the slider's range clamps it to at least 1.
                    x9_2.b(PlayerComponents.formatTime((duration.value as Number).toDouble()), null, timeColor,
                        gc.e(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0,
                        262122)
                    // The first `q(true)` closes the time row and the second closes the slider
                    // column. The order must mirror the two `h0()` calls that opened them.
                    composer.q(true)
                    composer.q(true)

                    val controlsModifier = k1.z1_2.e(modifier, 1.0f)
                    val buttonSpacing = Dimens.buttonSpacing
                    // Buttons are spaced by `Dimens.buttonSpacing` with the extra `j0.d_2(2)`
                    // argument. They are aligned with `controlsAlignment`, which is reused by the
                    // options row and the font row.
                    val controlsArrangement = k1.g_2(buttonSpacing, j0.d_2(2))
                    val controlsAlignment = c3.b_2.h0
                    val controlsPolicy = k1.u1_2.a(controlsArrangement, controlsAlignment, composer, 54)
                    val controlsHash = java.lang.Long.hashCode(composer.T)
                    val controlsLocals = composer.m()
                    val controlsNodeModifier = c3.a_2.c(controlsModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(controlsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(controlsLocals, setLocals, composer)
                    oa.l_2.t(controlsHash, composer, setCompositeHash, composer, reconcileNode)
                    m2.q_2.L(controlsNodeModifier, setModifier, composer)
                    // The bound-method reference to `goToPreviousLine` is rebuilt when
                    // `composer.i(viewModel)` reports a change, or when no value is stored yet.
                    // This keeps the button tied to the current view model instance.
                    val previousChanged = composer.i(viewModel)
                    var previousLine = composer.Q()
                    if (previousChanged || previousLine === empty) {
                        previousLine = cg.h_2(0, viewModel, PlayerViewModel::class.java, "goToPreviousLine",
                            "goToPreviousLine()V", 0, 7)
                        composer.o0(previousLine)
                    }
                    k6_2.g(previousLine as kh.a_2, null, false, null, null, PlayerControls.previousLineIcon, composer,
                        1572864, 62)
                    // The before-play, play and after-play actions come from `b3.f_2` with
                    // arguments 11, 12 and 13. They capture nothing from this scope, so they are
                    // built only when `Q()` returns `empty`.
                    var beforePlayClick = composer.Q()
                    if (beforePlayClick === empty) {
                        beforePlayClick = b3.f_2(11)
                        composer.o0(beforePlayClick)
                    }
                    k6_2.g(beforePlayClick as kh.a_2, null, false, null, null, PlayerControls.beforePlayIcon, composer,
                        1572870, 62)
                    var playClick = composer.Q()
                    if (playClick === empty) {
                        playClick = b3.f_2(12)
                        composer.o0(playClick)
                    }
                    // The play button uses `AppColors.accent`. Its content is built from both
                    // play-button states, so a change to either one reaches the button.
                    x2_2.a(playClick as kh.a_2, null, null, AppColors.accent, 0L, null,
                        w2.e_2.f(-882217939, ag.g_2(playButtonState, 10, playButtonSecondState), composer), composer,
                        12585990)
                    var afterPlayClick = composer.Q()
                    if (afterPlayClick === empty) {
                        afterPlayClick = b3.f_2(13)
                        composer.o0(afterPlayClick)
                    }
                    k6_2.g(afterPlayClick as kh.a_2, null, false, null, null, PlayerControls.afterPlayIcon, composer,
                        1572870, 62)
                    // Uses the same rebuild rule as the previous-line button, with a reference to
                    // `goToNextLine`.
                    val nextChanged = composer.i(viewModel)
                    var nextLine = composer.Q()
                    if (nextChanged || nextLine === empty) {
                        val reference = cg.h_2(0, viewModel, PlayerViewModel::class.java, "goToNextLine",
                            "goToNextLine()V", 0, 8)
                        composer.o0(reference)
                        nextLine = reference
                    }
                    k6_2.g(nextLine as kh.a_2, null, false, null, null, PlayerControls.nextLineIcon, composer, 1572864,
                        62)
                    composer.q(true)

                    val optionsModifier = k1.z1_2.e(modifier, 1.0f)
                    val itemSpacing = Dimens.itemSpacing
                    val optionsPolicy = k1.u1_2.a(k1.i_2.g(itemSpacing), controlsAlignment, composer, 54)
                    val optionsHash = java.lang.Long.hashCode(composer.T)
                    val optionsLocals = composer.m()
                    val optionsNodeModifier = c3.a_2.c(optionsModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(optionsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(optionsLocals, setLocals, composer)
                    oa.l_2.t(optionsHash, composer, setCompositeHash, composer, reconcileNode)
                    m2.q_2.L(optionsNodeModifier, setModifier, composer)
                    // The display chip's summary is assembled in order: an optional furigana
                    // label, an optional translation label, then a font-size label. The font-size
                    // part is always present, so the summary is never empty.
                    val displayParts = cb_2.d()
                    if (furiganaShown.value as Boolean) {
                        displayParts.add("\u6ce8\u97f3")
                    }
                    if (viewModel.showTranslation()) {
                        displayParts.add("\u8bd1\u6587")
                    }
                    val currentFontSize = (fontSizeIndex.value as Number).toInt()
                    // An index outside `0 until size` falls back to a fixed label. With options
                    // `[a, b, c]`, index 1 gives `b`, while index -1 or 3 gives the fallback.
                    val fontSizeLabel: Any? = if (currentFontSize >= 0 && currentFontSize < fontSizeOptions.size) {
                        fontSizeOptions[currentFontSize]
                    } else {
                        "\u6807\u51c6"
                    }
                    displayParts.add(fontSizeLabel)
                    // The parts are joined with " · ". With furigana on, translation off and index
                    // 1 over `[a, b, c]`, the result is the furigana label, then " · ", then `b`.
                    val displaySummary = xg.m_2.N(cb_2.c(displayParts), " \u00b7 ", null, null, null, 62)
                    // `expandedPanel` holds either the name of the open panel or null. The display
                    // chip shows as expanded only when that name is exactly "display".
                    val displayExpanded = (expandedPanel.value as String?) == "display"
                    var toggleDisplay = composer.Q()
                    if (toggleDisplay === empty) {
                        // `PanelToggle` with kind 2 for display and kind 3 for speed captures only
                        // `expandedPanel`. Opening and closing panels therefore changes only that
                        // state, and the panel section below is the part that reacts.
                        toggleDisplay = PanelToggle(2, expandedPanel)
                        composer.o0(toggleDisplay)
                    }
                    PlayerComponents.optionChip(displaySummary, displayExpanded, toggleDisplay as kh.a_2, composer, 384)
                    val currentSpeedIndex = (speedIndex.value as Number).toInt()
                    // Uses the same bounds rule as font size. An out-of-range speed index falls
                    // back to 1.0f, so the chip reads "1x" instead of failing.
                    val currentSpeed: Any? = if (currentSpeedIndex >= 0 && currentSpeedIndex < speedOptions.size) {
                        speedOptions[currentSpeedIndex]
                    } else {
                        1.0f
                    }
                    val speedValue = (currentSpeed as Number).toFloat()
                    // The label is "1x" only for exactly 1.0f. Other values use Kotlin's Float
                    // text, so 0.75f gives "0.75x" and 2.0f gives "2.0x".
                    val speedLabel = if (speedValue == 1.0f) "1x" else "${speedValue}x"
                    val speedExpanded = (expandedPanel.value as String?) == "speed"
                    var toggleSpeed = composer.Q()
                    if (toggleSpeed === empty) {
                        toggleSpeed = PanelToggle(3, expandedPanel)
                        composer.o0(toggleSpeed)
                    }
                    PlayerComponents.optionChip(speedLabel, speedExpanded, toggleSpeed as kh.a_2, composer, 384)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight check just above guards the 1.0f weight passed here, before the
                    // replay button is placed.
                    k1.c_2.g(k1.f1_2(1.0f, true), composer)
                    val replayChanged = composer.i(viewModel)
                    var replay = composer.Q()
                    if (replayChanged || replay === empty) {
                        replay = cg.h_2(0, viewModel, PlayerViewModel::class.java, "replayCurrentLine",
                            "replayCurrentLine()V", 0, 9)
                        composer.o0(replay)
                    }
                    // Replay is enabled only while `uiState.currentLine` is non-null. Its method
                    // reference uses the same rebuild rule as previous and next.
                    k6_2.q(replay as kh.a_2, null, (uiState.value as PlayerUiState).currentLine != null, null, null,
                        null, PlayerControls.replayIcon, composer, 805306368, 506)
                    composer.q(true)

                    // The value read here, "display", "speed" or anything else, chooses which
                    // group opens. Each choice opens its own `d0` group with a distinct key, so
                    // switching panels replaces the group rather than reusing its slots.
                    val panel = expandedPanel.value as String?
                    if (panel == "display") {
                        // Inside the display panel, the furigana switch uses `ViewModelToggle`
                        // kind 1 and the translation switch uses kind 2. Both are rebuilt when the
                        // view model changes.
                        composer.d0(-1474060694)
                        val panelPolicy = k1.v_2.a(k1.i_2.g(itemSpacing), horizontalAlignment, composer, 6)
                        val panelHash = java.lang.Long.hashCode(composer.T)
                        val panelLocals = composer.m()
                        val panelModifier = c3.a_2.c(modifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(panelPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(panelLocals, setLocals, composer)
                        oa.l_2.t(panelHash, composer, setCompositeHash, composer, reconcileNode)
                        m2.q_2.L(panelModifier, setModifier, composer)
                        val showFurigana = furiganaShown.value as Boolean
                        val furiganaChanged = composer.i(viewModel)
                        var toggleFurigana = composer.Q()
                        if (furiganaChanged || toggleFurigana === empty) {
                            toggleFurigana = ViewModelToggle(viewModel, 1)
                            composer.o0(toggleFurigana)
                        }
                        PlayerControls.labeledSwitch("\u663e\u793a\u6ce8\u97f3", showFurigana,
                            toggleFurigana as kh.c_2, composer, 6)
                        val showTranslation = viewModel.showTranslation()
                        val translationChanged = composer.i(viewModel)
                        var toggleTranslation = composer.Q()
                        if (translationChanged || toggleTranslation === empty) {
                            toggleTranslation = ViewModelToggle(viewModel, 2)
                            composer.o0(toggleTranslation)
                        }
                        PlayerControls.labeledSwitch("\u663e\u793a\u8bd1\u6587", showTranslation,
                            toggleTranslation as kh.c_2, composer, 6)
                        val fontRowModifier = k1.z1_2.e(modifier, 1.0f)
                        val fontRowPolicy = k1.u1_2.a(k1.i_2.g(itemSpacing), controlsAlignment, composer, 54)
                        val fontRowHash = java.lang.Long.hashCode(composer.T)
                        val fontRowLocals = composer.m()
                        val fontRowNodeModifier = c3.a_2.c(fontRowModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(fontRowPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(fontRowLocals, setLocals, composer)
                        oa.l_2.t(fontRowHash, composer, setCompositeHash, composer, reconcileNode)
                        m2.q_2.L(fontRowNodeModifier, setModifier, composer)
                        val labelSize = gc.e(14)
                        x9_2.b("\u5b57\u53f7", null, AppColors.labelText, labelSize, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 24966, 0, 262122)
                        composer.d0(1282138733)
                        // One chip is added per font-size option. A chip is selected when the
                        // current index equals its position. Its `OptionSelect` (kind 0) is
                        // rebuilt when either the view model or the index changes, because each
                        // chip stores a different index.
                        fontSizeOptions.forEachIndexed { index, option ->
                            val label = option as String
                            val selected = (fontSizeIndex.value as Number).toInt() == index
                            val selectChanged = composer.i(viewModel) or composer.e(index)
                            var select = composer.Q()
                            if (selectChanged || select === empty) {
                                select = OptionSelect(viewModel, index, 0)
                                composer.o0(select)
                            }
                            PlayerComponents.optionChip(label, selected, select as kh.a_2, composer, 0)
                        }
                        // Closes, in order: the `d0` group around the loop, the font row, the
                        // panel column, and the `d0(-1474060694)` group. Each `h0` is paired with
                        // a `q(true)` and each `d0` with a `q(false)`.
                        composer.q(false)
                        composer.q(true)
                        composer.q(true)
                        composer.q(false)
                    } else if (panel == "speed") {
                        composer.d0(-1474034549)
                        val speedRowPolicy = k1.u1_2.a(k1.i_2.g(itemSpacing), verticalAlignment, composer, 6)
                        val speedRowHash = java.lang.Long.hashCode(composer.T)
                        val speedRowLocals = composer.m()
                        val speedRowModifier = c3.a_2.c(modifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(speedRowPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(speedRowLocals, setLocals, composer)
                        oa.l_2.t(speedRowHash, composer, setCompositeHash, composer, reconcileNode)
                        m2.q_2.L(speedRowModifier, setModifier, composer)
                        composer.d0(-98793443)
                        // Works like the font-size chips, but builds labels from the speed values
                        // using the same "1x"/"Nx" rule and stores `OptionSelect` kind 1.
                        speedOptions.forEachIndexed { index, option ->
                            val speed = (option as Number).toFloat()
                            val label = if (speed == 1.0f) "1x" else "${speed}x"
                            val selected = (speedIndex.value as Number).toInt() == index
                            val selectChanged = composer.i(viewModel) or composer.e(index)
                            var select = composer.Q()
                            if (selectChanged || select === empty) {
                                select = OptionSelect(viewModel, index, 1)
                                composer.o0(select)
                            }
                            PlayerComponents.optionChip(label, selected, select as kh.a_2, composer, 0)
                        }
                        // Closes the speed branch with a single `y4_2.y` call instead of separate
                        // `q` calls, which ends the groups opened at `d0(-1474034549)` and below.
                        y4_2.y(composer, false, true, false)
                    } else {
                        // With no panel open, an empty keyed group is opened and closed
                        // immediately, so the group structure stays parallel to the other two
                        // branches.
                        composer.d0(1549894491)
                        composer.q(false)
                    }
                    // Closes the outer padded column opened by the first `h0()`.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return wg.p_2.a
            }
            1 -> {
                val target = first as m9.b0_2
                val label = second as String
                val modifier = third as c3.q_2
                val alignment = fourth as c3.d_2
                val firstCallback = fifth as kh.c_2
                val secondCallback = sixth as kh.c_2
                val thirdCallback = seventh as kh.c_2
                val fourthCallback = eighth as kh.c_2
                val fifthCallback = ninth as kh.c_2
                val composer = o as m2.h0_2
                // Forwards all nine stored values in constructor order, plus the composer and
                // `m2.q_2.N(1)`. The caller's `o1` is not passed on.
                x6_2.a(target, label, modifier, alignment, firstCallback, secondCallback, thirdCallback,
                    fourthCallback, fifthCallback, composer, m2.q_2.N(1))
                return wg.p_2.a
            }
            else -> {
                // The layout and view objects come from `fourth` through `seventh`. The five
                // states come from `first`, `second`, `third`, `eighth` and `ninth`, matching the
                // third constructor.
                val layout = fourth as FuriganaLayout
                val scope = fifth as uh.z_2
                val container = sixth as AppContainer
                val text = seventh as String
                val firstState = first as m2.y0_2
                val secondState = second as m2.y0_2
                val thirdState = third as m2.y0_2
                val fourthState = eighth as m2.y0_2
                val showFuriganaState = ninth as m2.y0_2
                val composer = o as m2.h0_2
                val changed = o1 as Int
                // Uses the same `T` gate on `changed` as variant 0. When it returns false, no
                // lines are laid out and only `composer.W()` runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Each line becomes its own row, visited in the order `layout.lines` yields
                    // them.
                    for (item in layout.lines as Iterable<*>) {
                        val line = item as FuriganaLine
                        val isCurrent = line.isCurrent
                        var lineModifier: c3.q_2 = c3.n_2.a
                        // The current line opens a group with no click handling, so it stays plain
                        // `c3.n_2.a` and tapping it does nothing.
                        if (isCurrent) {
                            composer.d0(1754456328)
                        } else {
                            composer.d0(1754538261)
                            // The handler is rebuilt when the line, scope, container or text
                            // changes. It also captures the four states; because they are not part
                            // of the check, they are expected to stay the same objects across
                            // passes.
                            val clickChanged = composer.i(line) or composer.i(scope) or composer.i(container) or
                                composer.g(text)
                            var onClick = composer.Q()
                            if (clickChanged || onClick === m2.k_2.a) {
                                val handler = LineClickHandler(line, scope, firstState, secondState, thirdState,
                                    fourthState, container, text, 0)
                                composer.o0(handler)
                                onClick = handler
                            }
                            // The click action is added to the row's modifier through `e1.p_2.m`,
                            // with the stored handler as its callback. The other arguments passed
                            // are false, nulls and 15.
                            lineModifier = e1.p_2.m(lineModifier, false, null, null, onClick as kh.a_2, 15)
                        }
                        // Closes whichever of the two `d0` groups was opened, so the current and
                        // non-current branches stay balanced.
                        composer.q(false)
                        val rowAlignment = c3.b_2.i0
                        val rowPolicy = k1.u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                        val rowHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.m()
                        val rowModifier = c3.a_2.c(lineModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                        m2.q_2.L(rowLocals, c4.g_2.e, composer)
                        m2.q_2.L(rowHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(rowModifier, c4.g_2.d, composer)
                        composer.d0(2139523133)
                        // Every segment of the line is drawn inside the row. The showRuby flag and
                        // the colour are recomputed per segment, but they depend only on the line
                        // and the states.
                        for (segment in line.segments as List<RubySegment>) {
                            // Ruby text shows only when both the user's furigana state and
                            // `layout.furiganaEnabled` are true. If either is false, the plain
                            // text is shown.
                            val showRuby = (showFuriganaState.value as Boolean) && layout.furiganaEnabled
                            val color: Long
                            // Both colour branches open and close a keyed group, so a line
                            // switching between current and non-current does not shift the slots
                            // of later segments. The current line takes `q` from the value
                            // `composer.k` returns for `j2.n1_2.a`, and other lines take
                            // `AppColors.accent`.
                            if (line.isCurrent) {
                                composer.d0(1371302673)
                                color = (composer.k(j2.n1_2.a) as j2.m1_2).q
                                composer.q(false)
                            } else {
                                composer.d0(1371303471)
                                composer.q(false)
                                color = AppColors.accent
                            }
                            // Each segment is drawn with the fixed value 17, the chosen ruby flag
                            // and colour, and false for the remaining flag.
                            PlayerComponents.rubySegmentText(segment, 17, showRuby, color, false, composer, 24624, 0)
                        }
                        composer.q(false)
                        // Closes the `d0` segment group and then the row, in the reverse order
                        // they were opened.
                        composer.q(true)
                    }
                } else {
                    composer.W()
                }
                return wg.p_2.a
            }
        }
    }

    /**
     * Used for variant 1. All nine values are stored in parameter order, from `first` through
     * `ninth`, except that `modifier` goes to `third` and `alignment` to `fourth`.
     */
    constructor(
        target: m9.b0_2,
        label: String,
        modifier: c3.q_2,
        alignment: c3.d_2,
        firstCallback: kh.c_2,
        secondCallback: kh.c_2,
        thirdCallback: kh.c_2,
        fourthCallback: kh.c_2,
        fifthCallback: kh.c_2,
        changed: Int,
    ) {
        // Invoke reads `second` as the String label and `fifth` through `ninth` as the five
        // callbacks. The callbacks are passed to `x6_2.a` in that same order.
        variant = 1
        first = target
        second = label
        third = modifier
        fourth = alignment
        fifth = firstCallback
        sixth = secondCallback
        seventh = thirdCallback
        eighth = fourthCallback
        ninth = fifthCallback
    }

    /**
     * Used for variant 2. It takes the layout, scope, container and text first, but stores them in
     * `fourth` through `seventh`.
     */
    constructor(
        layout: FuriganaLayout,
        scope: uh.z_2,
        container: AppContainer,
        text: String,
        firstState: m2.y0_2,
        secondState: m2.y0_2,
        thirdState: m2.y0_2,
        fourthState: m2.y0_2,
        showFuriganaState: m2.y0_2,
    ) {
        // The four line states fill `first`, `second`, `third` and `eighth`, and the furigana
        // state fills `ninth`. `LineClickHandler` receives the four line states in that order, so
        // swapping two of them here would swap them inside the handler.
        variant = 2
        fourth = layout
        fifth = scope
        sixth = container
        seventh = text
        first = firstState
        second = secondState
        third = thirdState
        eighth = fourthState
        ninth = showFuriganaState
    }
}
