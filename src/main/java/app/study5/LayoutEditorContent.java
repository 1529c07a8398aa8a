/*
 * Composable content for a layout-editing panel, with two modes chosen by the constructor. Mode 0
 * emits the panel itself. It is a padded, centred column holding a header row with two icon
 * buttons around a title, a hint row with a drag icon beside two lines of text, and a footer row
 * with a button and a label showing count. Mode 1 forwards count and the three callbacks to
 * Screens.LayoutEditorScreen. None of the callbacks is called here; they are only attached as
 * click handlers.
 */
package app.study5;

import app.ui4.TextKt;

import app.icons.Icons;
import app.icons.TextUnits;

public final class LayoutEditorContent implements hh.Function2 {
    /**
     * 0 renders the panel body; 1 and any other value call LayoutEditorScreen. Only the
     * constructors set it.
     */
    public final int mode;

    /**
     * Number shown in the footer label; in mode 1 it is passed through unchanged.
     */
    public final int count;

    public final hh.Function0 onPrimaryClick;

    public final hh.Function0 onSecondaryClick;

    public final hh.Function0 onDragChange;

    /**
     * Builds the mode 1 instance, which re-enters LayoutEditorScreen with the same count and
     * callbacks.
     */
    public LayoutEditorContent(int i, hh.Function0 function0, hh.Function0 function02, hh.Function0 function03, int i2) {
        this.mode = 1;
        this.count = i;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onDragChange = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        tg.Unit unit = tg.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                app.lambdas.Composer composer = (app.lambdas.Composer) obj;
                int iChangedFlag = (Integer) obj2;
                // The low two bits of the flags drive skipping. Flags 2 give changed false and
                // forceFlag 0, while flags 3 give changed true and forceFlag 1. When
                // shouldRecompose declines, the whole body is passed over through skipToGroupEnd.
                boolean changed = (iChangedFlag & 3) != 2;
                int forceFlag = iChangedFlag & 1;
                app.lambdas.Applier applier = composer.applier;
                if (composer.shouldRecompose(forceFlag, changed)) {
                    float outerPadding = og.AppDimens.spacingLarge;
                    c3.ModifierCompanion modifier = c3.ModifierCompanion.INSTANCE;
                    // The outer column gets large padding on every side and medium spacing between
                    // its three rows, with children centred horizontally.
                    c3.Modifier paddedModifier = app.ui5.SpacerKt.padding(modifier, outerPadding);
                    app.ui5.RowArrangement defaultArrangement = app.ui5.Arrangement.Default;
                    float itemSpacing = og.AppDimens.spacingMedium;
                    app.ui5.SizeModifier columnArrangement = app.ui5.Arrangement.spacedBy(itemSpacing);
                    c3.HorizontalAlignment centerHorizontally = c3.Alignments.CenterHorizontally;
                    app.ui5.ColumnMeasurePolicy columnPolicy = app.ui5.ColumnKt.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 6);
                    // The key hash and composition locals are read before the node is started,
                    // then written into it along with the measure policy and modifier; each nested
                    // node below repeats this same sequence.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    c3.Modifier columnModifier = c3.ModifierFactory.materialize(paddedModifier, composer);
                    c4.ComposeUiNode.Companion.getClass();
                    c4.NodeFactory constructor = c4.ComposeNode.Constructor;
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused. Both paths then apply the same setters, so they
                    // must run unconditionally after this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    c4.NodeSetter setMeasurePolicy = c4.ComposeNode.SetMeasurePolicy;
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                    c4.NodeSetter setLocals = c4.ComposeNode.SetCompositionLocalMap;
                    app.lambdas.ComposerUtils.set(setLocals, locals, composer);
                    Integer boxedKeyHash = keyHash;
                    c4.NodeSetter setKeyHash = c4.ComposeNode.SetCompositeKeyHash;
                    app.lambdas.ComposerUtils.set(setKeyHash, boxedKeyHash, composer);
                    c4.NodeUpdater applyKeyHash = c4.ComposeNode.ApplyCompositeKeyHash;
                    app.lambdas.ComposerUtils.update(composer, applyKeyHash);
                    c4.NodeSetter setModifier = c4.ComposeNode.SetModifier;
                    app.lambdas.ComposerUtils.set(setModifier, columnModifier, composer);

                    // Header row: icon button, title, icon button
                    c3.VerticalAlignment centerVertically = c3.Alignments.CenterVertically;
                    app.ui5.RowArrangement rowArrangement = app.ui5.Arrangement.Default;
                    app.ui5.RowMeasurePolicy headerPolicy = app.ui5.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    c3.Modifier headerModifier = c3.ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, headerPolicy, composer);
                    app.lambdas.ComposerUtils.set(setLocals, headerLocals, composer);
                    helpers.ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    app.lambdas.ComposerUtils.set(setModifier, headerModifier, composer);
                    w2.ComposableLambda primaryIcon = Screens.primaryIconContent;
                    // The leading icon button fires onPrimaryClick; the trailing one at the other
                    // end of the row fires onSecondaryClick.
                    app.ui4.ButtonKt.IconButton(onPrimaryClick, null, false, null, null, null, primaryIcon, composer, 805306368, 510);
                    app.ui5.RowScopeInstance rowScope = app.ui5.RowScopeInstance.INSTANCE;
                    // Two equal weight-1 spacers flank the title, so it sits midway between the
                    // icon buttons and the buttons are pushed to the row ends.
                    app.ui5.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                    // The title uses the app's title typography with only its font size replaced,
                    // by 15 sp.
                    TextKt.Text("\u7f16\u8f91\u5e03\u5c40", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            app.ui.screen.TextStyle.copy(og.AppTypography.title, 0L, TextUnits.sp(15), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 6, 0, 131070);
                    app.ui5.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                    w2.ComposableLambda secondaryIcon = Screens.secondaryIconContent;
                    app.ui4.ButtonKt.IconButton(onSecondaryClick, null, false, null, null, null, secondaryIcon, composer, 805306368, 510);
                    // Closes the header row. Each end(true) closes the most recently started node,
                    // so these calls must stay paired with startReusableNode in reverse order.
                    composer.end(true);

                    // Hint row: drag icon with two lines of hint text
                    c3.Modifier fullWidthModifier = app.ui5.SizeKt.fillMaxWidth(modifier, 1.0F);
                    // Unlike the header, this row fills the full width and centres its children
                    // horizontally, so the icon and the text column sit in the middle.
                    app.ui5.RowMeasurePolicy hintRowPolicy = app.ui5.RowKt.rowMeasurePolicy(app.ui5.Arrangement.Center, centerVertically, composer, 54);
                    int hintRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
                    c3.Modifier hintRowModifier = c3.ModifierFactory.materialize(fullWidthModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, hintRowPolicy, composer);
                    app.lambdas.ComposerUtils.set(setLocals, hintRowLocals, composer);
                    helpers.ComposeHelpers.setCompositeKeyHash(hintRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    app.lambdas.ComposerUtils.set(setModifier, hintRowModifier, composer);
                    p3.ImageVector dragIcon = Icons.dragIcon();
                    long iconTint = og.AppColors.accent;
                    // The drag icon is fixed at size 24 and tinted with the accent colour,
                    // followed by a fixed small gap before the text column.
                    app.ui4.IconKt.Icon(dragIcon, null, app.ui5.SizeKt.size(modifier, 24), iconTint, composer, 3504, 0);
                    float smallSpacing = og.AppDimens.spacingSmall;
                    app.ui5.SpacerKt.Spacer(app.ui5.SizeKt.width(modifier, smallSpacing), composer);
                    app.ui5.ColumnMeasurePolicy hintColumnPolicy = app.ui5.ColumnKt.columnMeasurePolicy(app.ui5.Arrangement.Top, centerHorizontally, composer, 48);
                    int hintColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap hintColumnLocals = composer.getCurrentCompositionLocalMap();
                    c3.Modifier hintColumnModifier = c3.ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, hintColumnPolicy, composer);
                    app.lambdas.ComposerUtils.set(setLocals, hintColumnLocals, composer);
                    helpers.ComposeHelpers.setCompositeKeyHash(hintColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    app.lambdas.ComposerUtils.set(setModifier, hintColumnModifier, composer);
                    // The first hint line uses body typography with only the font weight changed
                    // to semi-bold.
                    TextKt.Text("\u62d6\u52a8\u6309\u94ae\u5230\u4efb\u610f\u4f4d\u7f6e", null, 0L, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0,
                            app.ui.screen.TextStyle.copy(og.AppTypography.body, 0L, 0L, r4.FontWeight.SemiBold, null, 0L, null, null, 0L, null, 16777211),
                            composer, 6, 0, 131070);
                    app.ui.screen.TextStyle captionStyle = og.AppTypography.caption;
                    app.lambdas.CompositionLocal localColorScheme = app.ui4.ColorSchemeKt.LocalColorScheme;
                    // The second hint line takes its colour from onSurfaceVariant of the current
                    // colour scheme, read through the composition local.
                    TextKt.Text("\u70b9\u51fb\u300c\u5b8c\u6210\u300d\u4fdd\u5b58\u4e3a\u65b0\u9884\u8bbe", null,
                            ((app.ui4.ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 6, 12582912, 131066);
                    // The first end closes the hint text column, the second closes the hint row.
                    composer.end(true);
                    composer.end(true);

                    // Footer row: done button and the draggable button count
                    app.ui5.RowMeasurePolicy footerPolicy = app.ui5.RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                    c3.Modifier footerModifier = c3.ModifierFactory.materialize(modifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, footerPolicy, composer);
                    app.lambdas.ComposerUtils.set(setLocals, footerLocals, composer);
                    helpers.ComposeHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    app.lambdas.ComposerUtils.set(setModifier, footerModifier, composer);
                    float cornerRadius = og.AppShapes.cornerRadius;
                    r1.RoundedCornerShape buttonShape = r1.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius);
                    // Medium item spacing is reused as the horizontal padding of the button and
                    // the count label, and small spacing as their vertical padding.
                    float horizontalPadding = itemSpacing;
                    app.ui5.PaddingValues contentPadding = new app.ui5.PaddingValues(horizontalPadding, smallSpacing, horizontalPadding, smallSpacing);
                    w2.ComposableLambda doneContent = Screens.doneButtonContent;
                    // onDragChange is the click handler of this footer button, whose content comes
                    // from Screens.doneButtonContent.
                    app.ui4.ButtonKt.Button(onDragChange, null, false, buttonShape, null, null, contentPadding, doneContent, composer, 817889280, 374);
                    app.ui5.SpacerKt.Spacer(rowScope.weight(modifier, 1.0F, true), composer);
                    // The label is count followed by a fixed suffix; for example, count 5 gives
                    // "5" and then the suffix.
                    String countLabel = app.stats2.StringUtils.appendToString(new StringBuilder(), count, " \u4e2a\u6309\u94ae\u53ef\u62d6\u62fd");
                    long countColor = ((app.ui4.ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant;
                    // Modifiers apply in order: clip to the rounded shape, then paint the
                    // surfaceVariant background, then pad. The background therefore gets rounded
                    // corners and the padding lies inside it.
                    TextKt.Text(countLabel,
                            app.ui5.SpacerKt.paddingSymmetric(app.export.BackgroundKt.background(g3.ClipKt.clip(modifier, r1.RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),
                                    ((app.ui4.ColorScheme) composer.consume(localColorScheme)).surfaceVariant, j3.Shapes.RectangleShape), horizontalPadding,
                                    smallSpacing), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131064);
                    // Closes the footer row, then the outer column opened at the top.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When skipped, the nodes emitted earlier are left as they are.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                app.lambdas.Composer composer = (app.lambdas.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are not read here; a fresh value from changedFlag(1) is
                // passed to LayoutEditorScreen instead.
                int changedFlags = app.lambdas.ComposerUtils.changedFlag(1);
                Screens.LayoutEditorScreen(this.count, this.onPrimaryClick, this.onSecondaryClick, this.onDragChange, composer, changedFlags);
                return unit;
            }
        }
    }

    /**
     * Builds the mode 0 instance that emits the panel body.
     */
    public LayoutEditorContent(hh.Function0 function0, hh.Function0 function02, hh.Function0 function03, int i) {
        this.mode = 0;
        this.onPrimaryClick = function0;
        this.onSecondaryClick = function02;
        this.onDragChange = function03;
        this.count = i;
    }
}
