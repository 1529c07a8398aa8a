/*
 * Draws the study screens' dialogs, cards and list pieces through a composer that tracks which
 * arguments changed. Every function follows the same path: it builds a dirty mask of per-parameter
 * change bits, skips its body when nothing relevant changed, and on exit registers a restart
 * lambda holding its arguments so it can be rerun alone. The two loading dialogs keep a remembered
 * state that starts as LoadingState and run a background task keyed on their input. They then pass
 * title, subtitle and body to showBottomSheetDialog. The item functions wrap showContentCard, and
 * formatCount supplies the grouped counts shown in subtitles.
 */
package app.compose

import bodies.DialogBodyLambda
import cards.CardRestartLambda
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import components.Dialogs
import components.Grids
import draw.ClipModifiers
import foundation.ModifierExtensions
import foundation.NodeHelpers
import graphics.RectangleShapes
import grid.AdaptiveColumns
import headers.HeaderRestartLambda
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.BoxScopeImpl
import layouts.ColumnPolicies
import layouts.ContentPadding
import layouts.LayoutHelpers
import layouts.RowPolicies
import layouts.RowScopeImpl
import layouts.Sizes
import app.task2.WordScreenLambda
import material.IconButtons
import material.IconComposables
import material.ProgressIndicators
import material.ProgressRestartLambda
import material.TextComposables
import material.ThemeColors
import material.ThemeLocals
import node.NodeSetters
import platform.TestTags
import holders.Composer
import holders.ComposerUtils
import holders.Empty
import runtime.MutableState
import app.home.BackgroundTaskLambda
import app.home.ComposeLambda4
import screens.GridRestartLambda
import app.home.ScreenLambda3
import screens.WordDialogRestartLambda
import shapes.RoundedCornerShapes
import sheets.BottomSheetRestartLambda
import styles.TextStyleSpec
import text.TextAlignValue
import theme.AppTypography
import theme.Palette
import theme.Radii
import theme.Spacing
import ui.Alignments
import ui.ComposedModifier
import ui.Modifier
import units.Units
import vector.ImageIcon
import window.DialogOptions
import java.util.Locale

fun showWordDetailDialog(
    detail: WordDetailState,
    onDismiss: () -> Unit,
    onOpenWord: (Any) -> Unit,
    onOpenCompaction: ((String) -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(220404191)
    // Each parameter owns three bits of the mask, starting at bit 1: detail 0xe, onDismiss 0x70,
    // onOpenWord 0x380, onOpenCompaction 0x1c00. A compared argument sets the slot's higher bit
    // when changed (4, 256, 2048) and its lower bit when unchanged (2, 128, 1024). onDismiss is
    // never compared here, so its bits come only from the caller's changed value.
    val dirty0 = changed or (if (composer.changedInstance(detail)) 4 else 2) or (if (composer.changedInstance(onOpenWord)) 256 else 128)
    // Bit 8 of defaults means the caller omitted onOpenCompaction; its slot is then marked 0xc00
    // and the value is forced to null below.
    val compactionDefault = defaults and 8
    // Holds the effective compaction callback; the restart lambda receives this value, not the raw
    // argument.
    var compactionWordId = onOpenCompaction
    val dirty = if (compactionDefault != 0) dirty0 or 0xc00 else dirty0 or (if (composer.changedInstance(onOpenCompaction)) 2048 else 1024)
    // The body is skipped only when bit 0 is clear and every slot carries its unchanged bit (2 +
    // 16 + 128 + 1024 = 1170); any changed argument sets a different bit and the comparison fails.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var compactionAction: ComposableLambda? = null
        if (compactionDefault != 0) {
            compactionWordId = null
        }

        // The load state is reset to LoadingState when detail differs from the last composition or
        // on first entry, so a new detail never shows the previous rows.
        val detailChanged = composer.changed(detail)
        var remembered = composer.rememberedValue()
        val empty = Empty.marker
        if (detailChanged || remembered === empty) {
            remembered = ComposerUtils.mutableStateOf(LoadingState)
            composer.updateRememberedValue(remembered)
        }
        val rememberState = remembered as MutableState<*>

        // The loader is rebuilt when the state holder or the detail instance changes, so it is
        // always built over the current pair.
        val loaderChanged = composer.changed(rememberState) or composer.changedInstance(detail)
        var loader = composer.rememberedValue()
        if (loaderChanged || loader === empty) {
            loader = BackgroundTaskLambda(detail, rememberState, null, 19)
            composer.updateRememberedValue(loader)
        }
        // The effect is keyed on detail, so recompositions with the same detail don't launch the
        // loader again.
        ComposerUtils.launchedEffect(detail, loader as Function2<*, *, *>, composer)

        // Until the state is ReadyState the rows are an empty list, so the count and the action
        // gate below see zero.
        val readyLearnWords = (rememberState.value as? ReadyState)?.rows ?: emptyList<Any?>()
        var wordIdForAction = detail.actionId
        // The action appears only with an action id, a compaction callback and at least one row;
        // e.g. an action id with zero loaded rows still yields no action.
        if (wordIdForAction == null || compactionWordId == null || readyLearnWords.isEmpty()) {
            wordIdForAction = null
        }
        val dialogTitle = detail.title
        // The subtitle exists only once the state is ready: 1234 rows give "1,234 词"; before that
        // it is null.
        val bottomSheetSub = if (rememberState.value is ReadyState) {
            formatCount(readyLearnWords.size) + " 词"
        } else {
            null
        }
        // Separate replace-group keys keep the with-action and without-action branches in distinct
        // slots, so toggling the action doesn't pick up the other branch's remembered lambda.
        if (wordIdForAction == null) {
            composer.startReplaceGroup(-942754152)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-942754151)
            compactionAction = ComposableLambdas.rememberLambda(
                -1310286377,
                DialogBodyLambda(wordIdForAction, compactionWordId, readyLearnWords, 4),
                composer
            )
            composer.end(false)
        }

        // The body lambda is given the state holder, not the rows list, alongside detail and
        // onOpenWord.
        showBottomSheetDialog(
            title = dialogTitle,
            subtitle = bottomSheetSub,
            onDismiss = onDismiss,
            onAction = compactionAction,
            content = ComposableLambdas.rememberLambda(
                -619220445,
                DialogBodyLambda(detail, rememberState, onOpenWord, 5),
                composer
            ),
            composer = composer,
            changed = 24960,
            defaults = 0
        )
    } else {
        // Nothing relevant changed, so the previous output is kept.
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Registers a rerun of this function with the same arguments and masks; it receives
        // compactionWordId, which is null when the default applied.
        scope.block = WordDialogRestartLambda(
            detail,
            onDismiss,
            onOpenWord,
            compactionWordId,
            changed,
            defaults
        )
    }
}


/**
 * Draws a full-width rounded card that calls onClick when tapped and lays its content out in a
 * row, vertically centered.
 */
fun showContentCard(
    onClick: () -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(392217093)
    // A caller that already set bits in a slot has decided it; the argument is compared here only
    // when the slot is empty.
    val dirty0 = if (changed and 6 == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if (changed and 0x30 == 0) {
        dirty0 or (if (composer.changedInstance(content)) 32 else 16)
    } else {
        dirty0
    }
    // onClick sits at 0xe and content at 0x70; 0x13 against 18 skips only when bit 0 is clear and
    // both slots carry their unchanged bit (2 + 16).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // One shape serves both the clip and the border, so their corners match.
        val border = RoundedCornerShapes.create(Radii.card)
        // Clipping comes first so the plain rectangle background below is cut to the rounded
        // corners.
        val base = ClipModifiers.clip(Sizes.fillMaxWidth(Modifier, 1.0f), border)
        val colors = ThemeLocals.colors
        val withBackground = ModifierExtensions.background(
            base,
            (composer.consume(colors) as ThemeColors).surface,
            RectangleShapes.rectangle
        )
        val withBorder = ModifierExtensions.border(
            withBackground,
            0.5f,
            (composer.consume(colors) as ThemeColors).outline,
            border
        )
        // Clickable is applied before the padding, so the padded area inside the border responds
        // to taps too.
        val clickableModifier = ModifierExtensions.clickable(
            withBorder,
            false,
            null,
            null,
            onClick,
            15
        )
        val medium = Spacing.md
        val paddingModifier = LayoutHelpers.paddingSymmetric(
            clickableModifier,
            medium,
            medium
        )
        val pad = RowPolicies.rowMeasurePolicy(
            Arrangements.start,
            Alignments.centerVertically,
            composer,
            48
        )
        // A fresh node is created when inserting new content, otherwise the existing one is
        // reused; measure policy, locals, key hash and modifier are then applied in that order.
        val hashCode = composer.compoundKeyHash.hashCode()
        val local = composer.currentCompositionLocalMap
        val modifier = ComposedModifier.materialize(paddingModifier, composer)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUtils.set(pad, NodeSetters.setMeasurePolicy, composer)
        ComposerUtils.set(local, NodeSetters.setLocalMap, composer)
        ComposerUtils.set(hashCode, NodeSetters.setKeyHash, composer)
        ComposerUtils.initNode(NodeSetters.keyHashInit, composer)
        ComposerUtils.set(modifier, NodeSetters.setModifier, composer)
        // Forwards the content slot bits from the mask so the content can make its own skip
        // decision.
        val startContent = dirty and 0x70
        content.invoke(RowScopeImpl, composer, startContent or 6)
        // Closes the row node opened by startReusableNode.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartLambda(
            onClick,
            content,
            changed,
            9
        )
    }
}

@JvmField
val dialogWidth: Float = 720f

/**
 * Hands title, subtitle, onDismiss, the optional action and the body to one remembered content
 * lambda, which is shown in a dialog that dismisses through onDismiss.
 */
fun showBottomSheetDialog(
    title: String,
    subtitle: String?,
    onDismiss: () -> Unit,
    onAction: Function2<*, *, *>?,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-985461518)
    // Slots are title 0xe, subtitle 0x70, onDismiss 0x380, onAction 0x1c00 and content 0xe000;
    // each is compared only when the caller left it empty.
    var dirty = if (changed and 6 == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
    }
    if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    // Bit 8 of defaults marks onAction as omitted; it is then treated as null and not compared.
    val actionDefault = defaults and 8
    if (actionDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
    }
    val fullDirty = if (changed and 0x6000 == 0) dirty or (if (composer.changedInstance(content)) 16384 else 8192) else dirty
    val actionForSheet: Function2<*, *, *>?
    if (composer.shouldExecute(fullDirty and 1, (fullDirty and 0x2493) != 9362)) {
        actionForSheet = if (actionDefault != 0) null else onAction
        val lambda = ComposableLambdas.rememberLambda(
            -1531130935,
            ContentAction(title, subtitle, onDismiss, actionForSheet, content, 1),
            composer
        )
        // shr 6 and 0xe moves onDismiss's slot (bits 7 to 9) down to bits 1 to 3, the slot of the
        // dialog's first parameter; e.g. an unchanged onDismiss contributes 128, which becomes 2.
        Dialogs.dialog(onDismiss, DialogOptions(3), lambda, composer, fullDirty shr 6 and 0xe or 0x1b0)
    } else {
        composer.skipToGroupEnd()
        // When skipped, the raw onAction is kept so the restart lambda gets the caller's value
        // along with defaults and repeats the null substitution on rerun.
        actionForSheet = onAction
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BottomSheetRestartLambda(title, subtitle, onDismiss, actionForSheet, content, changed, defaults)
    }
}

/**
 * Draws a centered column of a 40-unit icon, a label in the title style at 16 sp and a value in
 * the caption style, filling its cell with extra-large padding.
 */
fun showStatCell(
    icon: ImageIcon,
    label: String,
    value: String,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(386236599)
    // icon is always compared and label never is, so label's slot (0x70) comes only from changed;
    // value is compared only when the caller left its slot empty.
    val dirty0 = (if (composer.changed(icon)) 4 else 2) or changed
    val dirty = if (changed and 0x180 == 0) dirty0 or (if (composer.changed(value)) 256 else 128) else dirty0
    // 0x93 against 146 skips only with bit 0 clear and the unchanged bits set for icon, label and
    // value (2 + 16 + 128).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val cellModifier = LayoutHelpers.paddingAll(Sizes.fillMax, Spacing.xl)
        val policy = ColumnPolicies.columnMeasurePolicy(
            Arrangements.center,
            Alignments.centerHorizontally,
            composer,
            54
        )
        val hashCode = composer.compoundKeyHash.hashCode()
        val local = composer.currentCompositionLocalMap
        val modifier = ComposedModifier.materialize(cellModifier, composer)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUtils.set(policy, NodeSetters.setMeasurePolicy, composer)
        ComposerUtils.set(local, NodeSetters.setLocalMap, composer)
        ComposerUtils.set(hashCode, NodeSetters.setKeyHash, composer)
        ComposerUtils.initNode(NodeSetters.keyHashInit, composer)
        ComposerUtils.set(modifier, NodeSetters.setModifier, composer)
        val tint = Palette.iconTint
        val base = Modifier
        // dirty and 0xe passes the icon's slot through as the icon composable's first-parameter
        // slot.
        IconComposables.icon(icon, null, Sizes.size(base, 40f), tint, composer, dirty and 0xe or 0xdb0, 0)
        LayoutHelpers.spacer(Sizes.height(base, Spacing.md), composer)
        val labelStyle = TextStyleSpec.copyWith(
            AppTypography.title, 0L, Units.sp(16), null, null, 0L, null, null, 0L, null, 16777213
        )
        val colors = ThemeLocals.colors
        TextComposables.text(
            label, null, (composer.consume(colors) as ThemeColors).onSurface, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066
        )
        LayoutHelpers.spacer(Sizes.height(base, Spacing.xs), composer)
        val valueStyle = AppTypography.caption
        val valueColor = (composer.consume(colors) as ThemeColors).onSurfaceVariant
        // The value text is capped at 360 wide; shr 6 and 0xe moves value's slot (bits 7 to 9)
        // into the text's first slot.
        TextComposables.text(
            value, Sizes.widthIn(base, 0.0f, 360f, 1), valueColor, 0L, null, null, 0L, null, TextAlignValue(3), 0L,
            0, false, 0, 0, null, valueStyle, composer, dirty shr 6 and 0xe or 0x30, 12582912, 130040
        )
        // Closes the column node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = StatRestartLambda(icon, label, value, changed, 0)
    }
}

/**
 * Follows the same load-then-show flow as showWordDetailDialog, keyed on grammar, but never offers
 * an action.
 */
fun showGrammarPointsDialog(
    grammar: GrammarRoutes,
    onDismiss: () -> Unit,
    onOpenGrammar: (Any) -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1924061032)
    // onDismiss's slot (0x70) is not compared; its bits come only from changed.
    val dirty = changed or (if (composer.changedInstance(grammar)) 4 else 2) or (if (composer.changedInstance(onOpenGrammar)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val grammarChanged = composer.changed(grammar)
        var q = composer.rememberedValue()
        val comp = Empty.marker
        // A changed grammar or first entry resets the state to LoadingState, so rows from an
        // earlier grammar are never shown.
        if (grammarChanged || q === comp) {
            q = ComposerUtils.mutableStateOf(LoadingState)
            composer.updateRememberedValue(q)
        }
        val state = q as MutableState<*>
        val loaderChanged = composer.changed(state) or composer.changedInstance(grammar)
        var q2 = composer.rememberedValue()
        // The loader is rebuilt whenever the state holder or the grammar instance changes.
        if (loaderChanged || q2 === comp) {
            q2 = BackgroundTaskLambda(grammar, state, null, 18)
            composer.updateRememberedValue(q2)
        }
        ComposerUtils.launchedEffect(grammar, q2 as Function2<*, *, *>, composer)
        val rows = (state.value as? ReadyState)?.rows ?: emptyList<Any?>()
        // 12 ready rows, for example, give "12 个语法点"; the subtitle is null while not ready.
        val subtitle = if (state.value is ReadyState) formatCount(rows.size) + " 个语法点" else null
        val content = ComposableLambdas.rememberLambda(
            -1342049876,
            DialogBodyLambda(grammar, state, onOpenGrammar, 2),
            composer
        )
        // defaults = 8 marks onAction as omitted, so the sheet forces it to null whatever is
        // passed.
        showBottomSheetDialog(
            title = "今天的语法",
            subtitle = subtitle,
            onDismiss = onDismiss,
            onAction = null,
            content = content,
            composer = composer,
            changed = 24960,
            defaults = 8
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DialogBodyLambda(grammar, onDismiss, onOpenGrammar, changed, 3)
    }
}

/**
 * Renders one grammar point as a tappable card whose body lambda is remembered with the point.
 */
fun showGrammarPointItem(
    point: GrammarPointEntity,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1731725628)
    var dirty = changed
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(point)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val lambda = ComposableLambdas.rememberLambda(
            250469032,
            ComposeLambda4(15, point),
            composer
        )
        // shr 3 and 0xe moves onClick's slot (bits 4 to 6) into the card's first slot; 0x30 fills
        // the content slot so the card doesn't compare the lambda itself.
        showContentCard(onClick, lambda, composer, dirty shr 3 and 0xe or 0x30)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartLambda(point, onClick, changed, 8)
    }
}

/**
 * Lays out the items in a vertical grid of adaptive columns at least 320 wide, tagged roster_list
 * for tests.
 */
fun showRosterList(
    title: String,
    list: List<*>,
    onClick: Function1<*, *>,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1123731676)
    // Only title and list are compared; onClick (0x380) and content (0x1c00) rely on the caller's
    // changed bits.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changedInstance(list)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val columns = AdaptiveColumns(320f)
        val gridModifier = TestTags.testTag(Sizes.fillMax, "roster_list")
        val large = Spacing.lg
        val medium = Spacing.md
        val insets = ContentPadding(large, medium, large, medium)
        val small = Spacing.sm
        val columnSpacing = Arrangements.spacedBy(small)
        val rowSpacing = Arrangements.spacedBy(small)
        // The title slot equals 4 only when title was found changed in this call.
        val titleChanged = (dirty and 0xe) == 4
        // The item lambda is rebuilt when the list instance, the title, onClick or content changes;
        // otherwise the remembered one is reused.
        val itemsChanged = composer.changedInstance(list) or titleChanged or composer.changedInstance(onClick) or composer.changedInstance(content)
        var lambda = composer.rememberedValue()
        if (itemsChanged || lambda === Empty.marker) {
            lambda = WordScreenLambda(title, list, onClick, content, 5)
            composer.updateRememberedValue(lambda)
        }
        Grids.verticalGrid(
            columns,
            gridModifier,
            null,
            insets,
            rowSpacing,
            columnSpacing,
            null,
            false,
            null,
            lambda as Function1<*, *>,
            composer,
            1772592,
            916
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GridRestartLambda(title, list, onClick, content, changed, 17)
    }
}

/**
 * Draws a full-width header box in which an icon button pinned top-end calls onClick and a
 * centered column shows the title and subtitle.
 */
fun showRosterHeader(
    title: String,
    subtitle: String?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1044162891)
    // All three parameters are compared on every call, and the results are OR-ed onto the caller's
    // bits.
    val dirty = changed or (if (composer.changed(title)) 4 else 2) or (if (composer.changed(subtitle)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val base = Modifier
        val small = Spacing.sm
        val headerModifier = LayoutHelpers.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0f), small, small)
        val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val local = composer.currentCompositionLocalMap
        val modifier = ComposedModifier.materialize(headerModifier, composer)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        ComposerUtils.set(boxPolicy, setMeasurePolicy, composer)
        val setLocalMap = NodeSetters.setLocalMap
        ComposerUtils.set(local, setLocalMap, composer)
        val setKeyHash = NodeSetters.setKeyHash
        ComposerUtils.set(hashCode, setKeyHash, composer)
        val keyHashInit = NodeSetters.keyHashInit
        ComposerUtils.initNode(keyHashInit, composer)
        val setModifier = NodeSetters.setModifier
        ComposerUtils.set(modifier, setModifier, composer)
        val topEnd = Alignments.topEnd
        val boxScope = BoxScopeImpl
        IconButtons.iconButton(
            onClick, boxScope.align(base, topEnd), false, null, null, null, DialogSingletons.iconButtonContent,
            composer, dirty shr 6 and 0xe or 0x30000000, 508
        )
        // The 72 of symmetric padding keeps the centered text off the corner button.
        val columnModifier = LayoutHelpers.paddingSymmetricDefaults(boxScope.align(base, Alignments.center), 72f, 0.0f, 2)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 48)
        val columnHashCode = composer.compoundKeyHash.hashCode()
        val columnLocal = composer.currentCompositionLocalMap
        val columnMaterialized = ComposedModifier.materialize(columnModifier, composer)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUtils.set(columnPolicy, setMeasurePolicy, composer)
        ComposerUtils.set(columnLocal, setLocalMap, composer)
        // Uses the same node setup as the outer box, with the key hash and its init done in one
        // helper call.
        NodeHelpers.setKeyHashAndInit(columnHashCode, composer, setKeyHash, composer, keyHashInit)
        ComposerUtils.set(columnMaterialized, setModifier, composer)
        val titleStyle = TextStyleSpec.copyWith(
            AppTypography.title, 0L, Units.sp(16), null, null, 0L, null, null, 0L, null, 16777213
        )
        val colors = ThemeLocals.colors
        TextComposables.text(
            title, null, (composer.consume(colors) as ThemeColors).onSurface, 0L, null, null, 0L, null, null, 0L,
            2, false, 1, 0, null, titleStyle, composer, dirty and 0xe, 24960, 110586
        )
        // A null subtitle becomes a single space so the subtitle line still takes up room.
        val subtitleText = if (subtitle == null) " " else subtitle
        val subtitleStyle = AppTypography.caption
        val subtitleColor = (composer.consume(colors) as ThemeColors).onSurfaceVariant
        TextComposables.text(
            subtitleText, TestTags.testTag(base, "roster_count"), subtitleColor, 0L, null, null, 0L, null, null, 0L,
            0, false, 0, 0, null, subtitleStyle, composer, 48, 12582912, 131064
        )
        // The first end closes the column, the second the outer box.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestartLambda(title, subtitle, onClick, changed, 1)
    }
}

/**
 * Shows a 28-unit circular progress indicator centered in a box that fills the available space.
 */
fun showLoadingIndicator(changed: Int, composer: Composer) {
    composer.startRestartGroup(-723419588)
    // With no parameters to compare, changed alone decides whether the body runs.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val fill = Sizes.fillMax
        val stackAlignment = BoxPolicies.boxMeasurePolicy(Alignments.center, false)
        val hashCode = composer.compoundKeyHash.hashCode()
        val local = composer.currentCompositionLocalMap
        val modifier = ComposedModifier.materialize(fill, composer)
        val factory = NodeSetters.nodeFactory
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposerUtils.set(stackAlignment, NodeSetters.setMeasurePolicy, composer)
        ComposerUtils.set(local, NodeSetters.setLocalMap, composer)
        ComposerUtils.set(hashCode, NodeSetters.setKeyHash, composer)
        ComposerUtils.initNode(NodeSetters.keyHashInit, composer)
        ComposerUtils.set(modifier, NodeSetters.setModifier, composer)
        val color = Palette.progressColor
        ProgressIndicators.circular(
            Sizes.size(Modifier, 28f),
            color,
            2.5f,
            0L,
            0,
            0.0f,
            composer,
            438,
            56
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ProgressRestartLambda(changed)
    }
}

/**
 * Renders one word suggestion as a tappable card whose body is remembered with the entry and its
 * word.
 */
fun showWordItem(
    entry: SuggestionWrapper,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int
) {
    var dirty = changed
    // The mask starts from changed; entry and onClick are compared only when the caller left their
    // slots empty.
    composer.startRestartGroup(1108310876)
    if (changed and 6 == 0) {
        dirty = (if (composer.changed(entry)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val word = entry.word
        val lambda = ComposableLambdas.rememberLambda(
            -1909229368,
            ScreenLambda3(entry, 15, word),
            composer
        )
        // Uses the same slot shift as showGrammarPointItem: onClick's bits move to the card's
        // first slot.
        showContentCard(onClick, lambda, composer, dirty shr 3 and 0xe or 0x30)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CardRestartLambda(
            entry,
            onClick,
            changed,
            7
        )
    }
}
