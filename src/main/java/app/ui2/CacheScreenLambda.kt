/*
 * Draws one of several small interface pieces, chosen by the kind fixed at construction: a
 * conditional icon button, a cache-size row with a clear-cache row, a label row with a status
 * icon, a scroll modifier for a text field, a Glance widget streak column, or a lesson's lines
 * with an optional translation toggle. Each constructor stores the kind, two payload objects and a
 * Boolean flag. invoke casts the payloads back to the types its branch expects, so a payload that
 * does not match its kind fails at that cast. The second argument must be a Composer. Most
 * branches emit layout nodes directly and wrap optional content in keyed replace groups.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultScrollableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDone
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.height
import androidx.glance.text.FontWeight as GlanceFontWeight
import androidx.glance.text.Text as GlanceText
import androidx.glance.text.TextStyle as GlanceTextStyle
import androidx.glance.unit.FixedColorProvider
import app.actions.ActionLambda
import app.lambdas.ScrollDeltaLambda
import app.lessons.Lesson
import app.lessonview.LessonViews
import app.settings2.LearningSettingsUiState
import app.settings.SettingsRows
import app.settings2.SettingsViewModel
import app.shared.ContentLambda
import app.shared.DeltaLambda
import app.theme.AppColors
import app.theme.AppRadius
import app.theme.AppSpacing
import app.theme.AppTypography
import app.widget.WidgetColors
import app.widget.WidgetState
import java.util.Locale

/**
 * Every branch of invoke ignores the first argument. The second is always cast to Composer. The
 * third is read as an Int of change flags by the branches that can skip, and is not read by the
 * scroll and widget branches.
 */
class CacheScreenLambda : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Selects the branch of invoke: 0 is the icon button, 1 the cache rows, 2 the status row, 3
     * the scroll modifier and 4 the widget column. Any other value draws the lesson lines.
     */
    val kindA: Int
    /**
     * Its runtime type depends on kindA: a MutableState, String, TextFieldScrollerPosition,
     * WidgetState or Lesson. It is cast without a check inside invoke, so a mismatch raises
     * ClassCastException there and not at construction.
     */
    val forwardA: Any?
    val forwardB: Any?
    val stateB: Boolean

    /**
     * The caller passes the kind directly. This is the only way to build kind 3, kind 4 and the
     * lesson branch. The typed constructors below fix the kind for 0, 1 and 2.
     */
    constructor(field0: Any?, field1: Any?, field2: Boolean, field3: Int) {
        this.kindA = field3
        this.forwardA = field0
        this.forwardB = field1
        this.stateB = field2
    }

    /**
     * Kind 2 takes a label, a nullable result that shows the success icon only when it is exactly
     * true, and a flag that otherwise shows the warning icon.
     */
    constructor(field1: String, field2: Boolean?, field3: Boolean) {
        this.kindA = 2
        this.forwardA = field1
        this.forwardB = field2
        this.stateB = field3
    }

    /**
     * Kind 1 puts the confirmation MutableState in forwardA for the clear row's click handler and
     * the UI state in forwardB for the cached byte count. The flag enables the clear row.
     */
    constructor(field0: SettingsViewModel, field1: LearningSettingsUiState, field2: Boolean, field5: MutableState<Boolean>) {
        this.kindA = 1
        this.forwardA = field5
        this.forwardB = field1
        this.stateB = field2
    }

    /**
     * Kind 0 uses the flag to decide whether the button appears at all. Both states go to the
     * click handler, and the first also goes to the button content.
     */
    constructor(field0: Boolean, field1: MutableState<Boolean>, field2: MutableState<Boolean>) {
        this.kindA = 0
        this.forwardA = field1
        this.forwardB = field2
        this.stateB = field0
    }

    /**
     * Returns Unit in every branch except kind 3, which returns the Modifier it built. A kind 3
     * caller must apply that result, because that branch emits no UI of its own.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        when (this.kindA) {
            0 -> {
                val showDoneState = forwardA as MutableState<Boolean>
                val warnedState = forwardB as MutableState<Boolean>
                val bits = p3 as Int
                // The body runs unless the flags say the inputs are unchanged and the composer
                // permits skipping. For bits 16, 16 and 0x11 equals 16, so the first argument is
                // false and a skip is possible. For bits 0 or 1 the first argument is true and the
                // body runs. A skip leaves the previous output in place through skipToGroupEnd.
                if (composer.shouldExecute((bits and 0x11) != 16, bits and 1)) {
                    // Each outcome opens a replace group with its own key. This lets the composer
                    // tell the shown and hidden shapes apart and drop the button's slots when it
                    // disappears.
                    if (stateB) {
                        composer.startReplaceGroup(-314697821)
                        // The click handler is built only on first composition and then read back
                        // from the slot table. It is never rebuilt, so it keeps the two state
                        // objects it captured then.
                        var trackedIconBuilder = composer.rememberedValue()
                        if (trackedIconBuilder === Composer.Empty) {
                            trackedIconBuilder = ComposeContentLambda2(showDoneState, warnedState, 1)
                            composer.updateRememberedValue(trackedIconBuilder)
                        }
                        // rememberComposableLambda wraps the content under a fixed key, so the
                        // same instance is reused across recompositions. The trailing Ints pass
                        // parameter flags to IconButton.
                        IconButton(
                            trackedIconBuilder as () -> Unit, null, false, null, null, null,
                            rememberComposableLambda(-745002438, true, ContentLambda(4, showDoneState), composer),
                            composer, 805306374, 510
                        )
                        composer.endReplaceGroup()
                    } else {
                        // This empty group stands for the hidden button, so switching from shown
                        // to hidden discards the button's slots.
                        composer.startReplaceGroup(-314393184)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val uiState = forwardB as LearningSettingsUiState
                val confirmState = forwardA as MutableState<Boolean>
                val bit2 = p3 as Int
                if (composer.shouldExecute((bit2 and 0x11) != 16, bit2 and 1)) {
                    val icon = Icons.Filled.CloudDone
                    // Cached size in binary units, "B" below 1 KB
                    val bytes = uiState.cachedAudioBytes
                    // Examples: zero or a negative count gives the fixed empty text. 512 gives
                    // "512 B". 1536 starts at 1.5 KB.
                    val summary = if (bytes <= 0L) {
                        "\u6682\u65e0\uff08\u672a\u4e0b\u8f7d\u4efb\u4f55\u97f3\u9891\uff09"
                    } else if (bytes < 1024L) {
                        "$bytes B"
                    } else {
                        val units = listOf("KB", "MB", "GB")
                        var d = bytes / 1024.0
                        var i = 0
                        // Divides while the value is at least 1024 and a larger unit remains, so
                        // GB is the ceiling. 5,000,000 bytes starts at about 4882.8 KB and ends at
                        // about 4.77 MB. Two binary terabytes stop at 2048 GB.
                        while (d >= 1024.0 && i < units.lastIndex) {
                            d /= 1024.0
                            i++
                        }
                        // Values below 10 get one decimal and larger ones get none. 4.77 MB prints
                        // as 4.8 MB and 20480 bytes as 20 KB. The default locale picks the decimal
                        // separator.
                        val pattern = if (d >= 10.0) "%.0f %s" else "%.1f %s"
                        String.format(Locale.getDefault(), pattern, d, units[i])
                    }
                    // The info row shows the computed summary beside the cloud icon, and a divider
                    // separates it from the clear row.
                    SettingsRows.InfoRow(icon, "\u5df2\u7f13\u5b58\u53d1\u97f3", summary, 0L, composer, 0x30, 0x8)
                    SettingsRows.RowDivider(0, composer)
                    val widthModifier = Modifier.fillMaxWidth(1.0f)
                    // The click handler is created once with confirmState and reused on every
                    // recomposition, because the slot value is only filled when empty.
                    var onClearClick = composer.rememberedValue()
                    if (onClearClick === Composer.Empty) {
                        onClearClick = ActionLambda(25, confirmState)
                        composer.updateRememberedValue(onClearClick)
                    }
                    // stateB gates the whole clear row. When it is false, the click is disabled,
                    // the icon and both texts are muted, and the trailing icon is left out.
                    val clearEnabled = stateB
                    val clickableModifier = widthModifier.clickable(enabled = clearEnabled, onClick = onClearClick as () -> Unit)
                    // The same 14 dp serves as the row's vertical padding and as the gap between
                    // the icon, the text column and the trailing icon.
                    val rowGap = 14.dp
                    val rowModifier = clickableModifier.padding(horizontal = 16.dp, vertical = rowGap)

                    // Clear-cache row
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(rowGap), Alignment.CenterVertically, composer, 54)
                    // Emits the row node directly. The measure policy, locals, key hash and
                    // materialized modifier are gathered first. The node is then created on first
                    // composition or reused afterwards.
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    // materialize resolves the composed parts of the modifier chain in the current
                    // composition before the chain is written to the node.
                    val rowMaterialized = composer.materialize(rowModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // Updater.set writes a property only when inserting or when the value differs
                    // from the one last stored for this node.
                    Updater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composer, rowLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    Updater.set(composer, rowHash, setKeyHash)
                    val deactivatedCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                    // Updater.init runs its block only when the node is first inserted, not when
                    // an existing node is reused.
                    Updater.init(composer, deactivatedCheck)
                    val setModifier = ComposeUiNode.SetModifier
                    Updater.set(composer, rowMaterialized, setModifier)
                    // This is the row's first child. Its tint follows the enabled flag:
                    // AppColors.danger when enabled, AppColors.muted when not.
                    SettingsRows.RowIcon(Icons.Filled.DeleteSweep, if (clearEnabled) AppColors.danger else AppColors.muted, composer, 0)
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 with fill true makes the text column take all the row width
                    // the two icons leave free.
                    val textColumnModifier = LayoutWeightElement(1.0f, true)
                    // A nested column node holds the title and subtitle 3 dp apart. The first
                    // endNode below closes it, before the trailing icon joins the row.
                    val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(3.dp), Alignment.Start, composer, 6)
                    val columnHash = composer.compositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterialized = composer.materialize(textColumnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, columnPolicy, setMeasurePolicy)
                    Updater.set(composer, columnLocals, setLocals)
                    Updater.set(composer, columnHash, setKeyHash)
                    Updater.init(composer, deactivatedCheck)
                    Updater.set(composer, columnMaterialized, setModifier)
                    val titleStyle = AppTypography.body.copy(fontWeight = FontWeight.Medium)
                    val titleColor: Color
                    // Both branches open a keyed group, but only the enabled one reads
                    // LocalColorScheme. The empty group in the other branch keeps the two states
                    // distinguishable.
                    if (clearEnabled) {
                        composer.startReplaceGroup(-1736214573)
                        titleColor = composer.consume(LocalColorScheme).onSurface
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1736213767)
                        composer.endReplaceGroup()
                        titleColor = AppColors.muted
                    }
                    Text(
                        "\u6e05\u7a7a\u97f3\u9891\u7f13\u5b58", null, titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 6, 0, 131066
                    )
                    val subtitleStyle = AppTypography.caption
                    val subtitleColor: Color
                    // Same pattern as the title: the enabled state takes onSurfaceVariant from the
                    // color scheme, and the disabled state falls back to AppColors.muted.
                    if (clearEnabled) {
                        composer.startReplaceGroup(-1736207206)
                        subtitleColor = composer.consume(LocalColorScheme).onSurfaceVariant
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1736206183)
                        composer.endReplaceGroup()
                        subtitleColor = AppColors.muted
                    }
                    Text(
                        "\u5220\u9664\u5df2\u4e0b\u8f7d\u7684\u771f\u4eba\u53d1\u97f3\u6587\u4ef6", null, subtitleColor, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 12582912, 131066
                    )
                    // Closes the text column, so the trailing icon that follows becomes a child of
                    // the row.
                    composer.endNode()
                    // The trailing icon is drawn at 18 dp in the muted color, and only while the
                    // row is enabled.
                    if (clearEnabled) {
                        composer.startReplaceGroup(1031530950)
                        val trailingIcon = sh.m_2.b()
                        val iconTint = AppColors.muted
                        Icon(trailingIcon, null, Modifier.size(18.dp), iconTint, composer, 3504, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1031644782)
                        composer.endReplaceGroup()
                    }
                    // Closes the clear-cache row. Every startReusableNode here is paired with
                    // exactly one endNode, in nesting order.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val label = forwardA as String
                val result = forwardB as Boolean?
                val bit3 = p3 as Int
                if (composer.shouldExecute((bit3 and 0x11) != 16, bit3 and 1)) {
                    // A full-width row with card padding. SpaceBetween pushes the label to the
                    // start and the status icon to the end.
                    val cardModifier = Modifier.fillMaxWidth(1.0f)
                        .padding(horizontal = AppSpacing.cardHorizontal, vertical = AppSpacing.cardVertical)
                    val rowPolicy = rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
                    val rowHash = composer.compositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = composer.materialize(cardModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                    // The label uses the title style at 18 sp in the scheme's onSurface color.
                    val titleStyle = AppTypography.title.copy(fontSize = 18.sp)
                    Text(
                        label, null, composer.consume(LocalColorScheme).onSurface, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 0, 131066
                    )
                    // The result is checked first. With result null and stateB true, the warning
                    // icon shows. With result false and stateB false, only the label shows. With
                    // result true, the success icon shows regardless of stateB.
                    if (result == true) {
                        composer.startReplaceGroup(472608352)
                        val statusIcon = sc.z9.b()
                        val statusTint = AppColors.success
                        Icon(statusIcon, null, Modifier.size(20.dp), statusTint, composer, 3504, 0)
                        composer.endReplaceGroup()
                    } else if (stateB) {
                        composer.startReplaceGroup(472828359)
                        val statusIcon = sc.w9_2.a()
                        val statusTint = AppColors.warning
                        Icon(statusIcon, null, Modifier.size(20.dp), statusTint, composer, 3504, 0)
                        composer.endReplaceGroup()
                    } else {
                        // An empty group with its own key marks the no-icon case, so switching to
                        // it drops the previous icon's slots.
                        composer.startReplaceGroup(473021954)
                        composer.endReplaceGroup()
                    }
                    // Closes the row node opened for the label and icon.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Scroll modifier for a text field's scroller position
                val scrollerPosition = forwardA as TextFieldScrollerPosition
                // The interaction source may be null and is passed unchanged to scrollable.
                val interactionSource = forwardB as MutableInteractionSource?
                composer.startReplaceGroup(-2137546592)
                // Layout direction only affects the result for horizontal scrolling.
                val isRtl = composer.consume(LocalLayoutDirection) == LayoutDirection.Rtl
                // Vertical orientation always reverses. Horizontal scrolling reverses in a
                // left-to-right layout and does not reverse in a right-to-left one.
                val reverseDirection = scrollerPosition.orientation == Orientation.Vertical || !isRtl
                // The delta handler is rebuilt whenever a different scroller position is passed,
                // so it always targets the current one.
                val positionChanged = composer.changed(scrollerPosition)
                var consumeDelta = composer.rememberedValue()
                if (positionChanged || consumeDelta === Composer.Empty) {
                    consumeDelta = ScrollDeltaLambda(3, scrollerPosition)
                    composer.updateRememberedValue(consumeDelta)
                }
                // rememberUpdatedState keeps a State that always holds the newest handler. This
                // lets the scrollable state below be created once and still reach the current
                // handler.
                val deltaState = rememberUpdatedState(consumeDelta as Function1<*, *>, composer)
                var scrollableState = composer.rememberedValue()
                // Created only on first composition. It reaches the handler through deltaState
                // instead of capturing a handler that could go stale.
                if (scrollableState === Composer.Empty) {
                    val onDelta = DeltaLambda(6, deltaState)
                    val defaultState = DefaultScrollableState(onDelta)
                    composer.updateRememberedValue(defaultState)
                    scrollableState = defaultState
                }
                val state = scrollableState as ScrollableState
                // The non-short-circuit or makes both changed calls run every time. Each call
                // reads and writes its own slot, so skipping one would misalign the slot table.
                val stateChanged = composer.changed(state) or composer.changed(scrollerPosition)
                var wrappedState = composer.rememberedValue()
                // Rebuilt when either the scrollable state or the scroller position differs from
                // the last composition.
                if (stateChanged || wrappedState === Composer.Empty) {
                    wrappedState = s1.c1_2(state, scrollerPosition)
                    composer.updateRememberedValue(wrappedState)
                }
                // Enabled only when stateB is true and the position's maximum is non-zero. When
                // the maximum is zero, there is nothing to scroll and gestures are not taken.
                val scroll = Modifier.scrollable(
                    state = wrappedState as s1.c1_2,
                    orientation = scrollerPosition.orientation,
                    enabled = stateB && scrollerPosition.maximum != 0.0f,
                    reverseDirection = reverseDirection,
                    interactionSource = interactionSource
                )
                // Closes the group opened before the direction lookup. This branch neither reads
                // change flags nor skips.
                composer.endReplaceGroup()
                return scroll
            }
            // Emits Glance text and spacer children into the caller's widget layout. It has no
            // skip check and emits on every call.
            4 -> {
                // Widget streak column
                val widgetState = forwardA as WidgetState
                // This text is shown in the footer only when stateB is false.
                val statusText = forwardB as String
                GlanceText("\ud83d\udd25", null, GlanceTextStyle(fontSize = 14.sp), 0, composer, 390, 10)
                // streakDays is shown as a plain decimal number, bold, in the accent color.
                val streak = widgetState.streakDays.toString()
                GlanceText(
                    streak, null,
                    GlanceTextStyle(
                        color = FixedColorProvider(WidgetColors.accent),
                        fontSize = 22.sp,
                        fontWeight = GlanceFontWeight.Bold
                    ),
                    0, composer, 0, 10
                )
                GlanceText(
                    "\u8fde\u7eed\u5929", null,
                    GlanceTextStyle(color = FixedColorProvider(WidgetColors.secondaryText), fontSize = 9.sp),
                    0, composer, 6, 10
                )
                // A 4 dp spacer separates the streak block from the footer.
                GlanceSpacer(GlanceModifier.height(4.dp), composer, 0)
                // stateB picks the footer: a fixed text in a fixed color when true, and statusText
                // in the widget's muted color when false.
                val footer = if (stateB) "\u4eca\u665a\u8fd8\u6ca1\u5b66" else statusText
                val footerColor = if (stateB) Color(4293870660L) else WidgetColors.mutedText
                GlanceText(
                    footer, null,
                    GlanceTextStyle(color = FixedColorProvider(footerColor), fontSize = 9.sp),
                    2, composer, 3072, 2
                )
                return Unit
            }
            else -> {
                // Reached for any kind outside 0 to 4. forwardB must be a no-argument function,
                // which the translation toggle runs when clicked.
                val lesson = forwardA as Lesson
                val onShowTranslation = forwardB as () -> Unit
                val bit4 = p3 as Int
                if (composer.shouldExecute((bit4 and 0x11) != 16, bit4 and 1)) {
                    // One keyed group wraps the loop, so a changing number of lines stays inside
                    // it.
                    composer.startReplaceGroup(-181680317)
                    // Each line becomes a column with a row (sentence text and speak button) and,
                    // when stateB is true, the translation below it. An empty list emits no
                    // columns and leaves only the toggle.
                    for (line in lesson.lines) {
                        val columnPolicy = columnMeasurePolicy(Arrangement.spacedBy(4.dp), Alignment.Start, composer, 6)
                        val columnHash = composer.compositeKeyHashCode.hashCode()
                        val columnLocals = composer.currentCompositionLocalMap
                        val columnMaterialized = composer.materialize(Modifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                        Updater.set(composer, columnPolicy, setMeasurePolicy)
                        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                        Updater.set(composer, columnLocals, setLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        Updater.set(composer, columnHash, setKeyHash)
                        val deactivatedCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
                        Updater.init(composer, deactivatedCheck)
                        val setModifier = ComposeUiNode.SetModifier
                        Updater.set(composer, columnMaterialized, setModifier)
                        // This inner row aligns its children to the top and spaces them by
                        // AppSpacing.lineGap.
                        val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(AppSpacing.lineGap), Alignment.Top, composer, 54)
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(Modifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy)
                        Updater.set(composer, rowLocals, setLocals)
                        Updater.set(composer, rowHash, setKeyHash)
                        Updater.init(composer, deactivatedCheck)
                        Updater.set(composer, rowMaterialized, setModifier)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // A weight of 1 with fill lets the text box take the width left beside the
                        // speak button.
                        val textBoxModifier = LayoutWeightElement(1.0f, true)
                        // The box that holds the sentence text aligns its content to the top
                        // start.
                        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxHash = composer.compositeKeyHashCode.hashCode()
                        val boxLocals = composer.currentCompositionLocalMap
                        val boxMaterialized = composer.materialize(textBoxModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, boxPolicy, setMeasurePolicy)
                        Updater.set(composer, boxLocals, setLocals)
                        Updater.set(composer, boxHash, setKeyHash)
                        Updater.init(composer, deactivatedCheck)
                        Updater.set(composer, boxMaterialized, setModifier)
                        LessonViews.SentenceText(line.text, line.reading, true, 17, composer, 3456, 0)
                        // Closes the text box, so the speak button becomes the row's second child.
                        composer.endNode()
                        LessonViews.SpeakButton(0, 0, line.text, composer)
                        // Closes the row, so the translation that follows becomes a child of the
                        // column.
                        composer.endNode()
                        // The translation group and its empty alternative both end at the single
                        // endReplaceGroup after the branch.
                        if (stateB) {
                            composer.startReplaceGroup(-1105825198)
                            val translation = line.translation
                            val translationSize = 13.sp
                            Text(
                                translation, null, composer.consume(LocalColorScheme).onSurfaceVariant, translationSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122
                            )
                        } else {
                            composer.startReplaceGroup(-1105733903)
                        }
                        composer.endReplaceGroup()
                        // Closes this line's column before the next line starts.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    // The toggle appears only while translations are hidden. Because stateB is
                    // fixed per instance, translations appear only when a new instance is built
                    // with the flag set.
                    if (!stateB) {
                        composer.startReplaceGroup(-1336488393)
                        // "Show translation" toggle
                        val toggleModifier = Modifier
                            .clip(RoundedCornerShape(AppRadius.small))
                            .clickable(onClick = onShowTranslation)
                            .padding(vertical = 4.dp)
                        // The toggle row is clipped to rounded corners before clickable, so the
                        // press indication follows the shape. The icon, a 6 dp spacer and the
                        // label sit at the start.
                        val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                        val rowHash = composer.compositeKeyHashCode.hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowMaterialized = composer.materialize(toggleModifier)
                        val nodeFactory = ComposeUiNode.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                        Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                        Updater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash)
                        Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                        Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier)
                        val toggleIcon = tc.de_2.a()
                        val accent = AppColors.accent
                        Icon(toggleIcon, null, Modifier.size(14.dp), accent, composer, 3504, 0)
                        Spacer(Modifier.width(6.dp), composer)
                        Text(
                            "\u770b\u8bd1\u6587", null, accent, 13.sp, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 24966, 0, 262122
                        )
                        // Closes the toggle row node and then its replace group, in that order.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1335990595)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
