/*
 * Renders statistics content for one AnalyticsSampleData as a Function2 that takes a Composer and
 * an Integer of change flags, with kind picking what to draw. Kind 0 and any kind other than 1
 * hand off to StatsScreensKt, while kind 1 emits a study progress card inline: a padded column
 * holding a header row, a progress bar and a footer row. Every layout node is opened with
 * startReusableNode and configured through the same four setters. Each node must be ended in
 * nesting order, so adding or removing a node needs a matching end call.
 */
package app.stats;

import app.callbacks.HashUtils;
import app.clip.Padding;
import app.compose.ColorSlot;
import app.compose.ComposeNode;
import app.compose.ComposeNodeSetter;
import app.compose.ComposeNodeUpdater;
import app.compose.ComposeUiNode;
import app.export.BorderModifiers;
import app.export.LayoutKt;
import app.fonts.FontFamilies;
import app.graphics.BrushSolid;
import app.graphics.Color;
import app.graphics.ColorFactory;
import app.graphics.Shape;
import app.icons.ExtraIcons;
import app.icons.SchoolIcons;
import app.lambdas.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.layout.Alignment2;
import app.layout.Alignments;
import app.layout.Modifier2;
import app.layout.ModifierCompanion;
import app.layout.ModifierFactory;
import app.measure.Bounds;
import app.builder.CommandBuilder;
import app.shapes.Dp;
import app.ui.colors.AppColors;
import app.ui.colors.AppCorners;
import app.ui.colors.AppDimens;
import app.ui.colors.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.ActionButton;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.Boxes;
import app.ui5.Horizontal;
import app.ui5.HorizontalOrVertical;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.util.Joiner;
import app.vector.ExtraItem;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import kotlin.jvm.functions.Function2;
import helpers.CommonHelpers;
import units.Unit;

/**
 * kind and state are final and are set only by the constructors, so every call to invoke on one
 * instance takes the same branch.
 */
public final class StudyProgressContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 shows the summary screen, 1 builds the progress card inline,
     * and any other value shows the forecast screen.
     */
    public final int kind;
    public final AnalyticsSampleData state;

    /**
     * The single-argument form always builds the progress card (kind 1).
     */
    public StudyProgressContent(AnalyticsSampleData analyticsSampleData) {
        this.kind = 1;
        this.state = analyticsSampleData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        AnalyticsSampleData analyticsSampleData = this.state;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flag value is read but does not reach the callee; the flags passed
                // on come from updateChangedFlags(1).
                StatsScreensKt.showSummaryStats(analyticsSampleData, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                // The low two bits decide skipping, and a value of 2 there means no change: flags
                // 2 gives changed false, while 0, 1 or 3 in those bits gives true. Bit 0 goes
                // separately as forceFlag, shouldExecute weighs both, and when it returns false
                // the whole card is skipped in the else branch.
                boolean changed = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                Applier applier = composer2.applier;
                if (composer2.shouldExecute(forceFlag, changed)) {
                    // Outer column: padded on all sides by screenPadding, children stacked from
                    // the top and aligned to the start edge.
                    float f = AppDimens.screenPadding;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = SpacerKt.padding(modifierCompanion, f);
                    MeasurePolicy columnPolicy = Alignment.columnMeasurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                    // The key hash is taken before the node starts, so it reflects this call
                    // position; Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>>
                    // 32)).
                    int iHashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierFactory.materialize(paddedModifier, composer2);
                    ComposeUiNode.companion.getClass();
                    ColorSlot colorSlot = ComposeNode.constructor;
                    // Each node follows the same steps: start, create it on first composition
                    // (inserting) or reuse the existing one afterwards, then apply measure policy,
                    // locals, key hash and modifier in that order.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNode.setMeasurePolicy;
                    ComposerUtils.set(composeNodeSetter, columnPolicy, composer2);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNode.setCompositionLocalMap;
                    ComposerUtils.set(composeNodeSetter2, columnLocals, composer2);
                    Integer numValueOf = iHashCode;
                    ComposeNodeSetter composeNodeSetter3 = ComposeNode.setCompositeKeyHash;
                    ComposerUtils.set(composeNodeSetter3, numValueOf, composer2);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNode.keyHashUpdater;
                    // Runs the key-hash updater after setting the hash; the later nodes do this
                    // setter and updater pair in one call through
                    // CommonHelpers.setCompositeKeyHash.
                    ComposerUtils.update(composer2, composeNodeUpdater);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNode.setModifier;
                    ComposerUtils.set(composeNodeSetter4, columnModifier, composer2);
                    // Header row: level label on the left, percentage on the right
                    Modifier2 headerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // This vertical centring is reused by the header row, the level group and the
                    // eta group.
                    Alignment2 alignment2 = Alignments.centerVertically;
                    HorizontalOrVertical spaceBetween = Arrangement.spaceBetween;
                    // spaceBetween pushes the header's two children, the level group and the
                    // percentage text, to opposite ends.
                    BoxMeasurePolicy headerPolicy = BoxLayout.rowMeasurePolicy(spaceBetween, alignment2, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 headerNodeModifier = ModifierFactory.materialize(headerModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeNodeSetter, headerPolicy, composer2);
                    ComposerUtils.set(composeNodeSetter2, headerLocals, composer2);
                    CommonHelpers.setCompositeKeyHash(iHashCode2, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    ComposerUtils.set(composeNodeSetter4, headerNodeModifier, composer2);
                    Horizontal start = Arrangement.start;
                    // Inner row for the icon and level text, packed from the start so the
                    // percentage stays alone at the header's far end.
                    BoxMeasurePolicy levelPolicy = BoxLayout.rowMeasurePolicy(start, alignment2, composer2, 48);
                    int iHashCode3 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap levelLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 levelNodeModifier = ModifierFactory.materialize(modifierCompanion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeNodeSetter, levelPolicy, composer2);
                    ComposerUtils.set(composeNodeSetter2, levelLocals, composer2);
                    CommonHelpers.setCompositeKeyHash(iHashCode3, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    ComposerUtils.set(composeNodeSetter4, levelNodeModifier, composer2);
                    // The icon vector is built once and cached
                    ExtraItem extraItem = SchoolIcons.cached;
                    // A null cache means the icon has not been built yet; the result is stored in
                    // the static field, so later compositions skip the path building.
                    if (extraItem == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        BrushSolid solidColor = new BrushSolid(Color.black);
                        CommandBuilder commandBuilder = new CommandBuilder(2);
                        // Two closed subpaths go into one path with a solid black brush; the icon
                        // call below is given textColor separately.
                        commandBuilder.moveTo(5.0f, 13.18f);
                        commandBuilder.verticalLineToRelative(4.0f);
                        commandBuilder.lineTo(12.0f, 21.0f);
                        commandBuilder.lineToRelative(7.0f, -3.82f);
                        commandBuilder.verticalLineToRelative(-4.0f);
                        commandBuilder.lineTo(12.0f, 17.0f);
                        commandBuilder.lineToRelative(-7.0f, -3.82f);
                        commandBuilder.close();
                        commandBuilder.moveTo(12.0f, 3.0f);
                        commandBuilder.lineTo(1.0f, 9.0f);
                        commandBuilder.lineToRelative(11.0f, 6.0f);
                        commandBuilder.lineToRelative(9.0f, -4.91f);
                        commandBuilder.verticalLineTo(17.0f);
                        commandBuilder.horizontalLineToRelative(2.0f);
                        commandBuilder.verticalLineTo(9.0f);
                        commandBuilder.lineTo(12.0f, 3.0f);
                        commandBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, commandBuilder.nodes, 0, solidColor);
                        extraItem = imageVectorBuilder.build();
                        SchoolIcons.cached = extraItem;
                    }
                    long textColor = AppColors.textColor;
                    // Icon is 18 units square and has no content description (null).
                    ActionButton.icon(extraItem, null, PaddingModifiers.size(modifierCompanion, 18), textColor, composer2, 3504, 0);
                    SpacerKt.spacer(PaddingModifiers.width(modifierCompanion, AppDimens.smallSpacing), composer2);
                    String str = analyticsSampleData.levelName;
                    float progress = analyticsSampleData.progress;
                    // Level text is the fixed prefix joined with levelName.
                    String levelText = HashUtils.concat("当前等级: ", str);
                    TextStyle textStyle = TextStyles.bodyStyle;
                    FontFamilies fontFamilies = FontFamilies.emphasized;
                    // Same body style but with the emphasized font family.
                    TextStyle levelStyle = TextStyle.copy(textStyle, 0L, 0L, fontFamilies, null, 0L, null, null, 0L, null, 16777211);
                    CompositionLocal compositionLocal = LocalAppColors.key;
                    // Text color is read from the LocalAppColors composition local here, so the
                    // theme provided higher in the tree decides it.
                    TextKt.text(levelText, null, ((ThemeColors) composer2.consume(compositionLocal)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, levelStyle, composer2, 0, 0, 131066);
                    // Closes the inner level group; the percentage text that follows is therefore
                    // the header row's second child, and the next end closes the header row.
                    composer2.end(true);
                    // The percentage truncates toward zero: progress 0.756 gives 75.6, which the
                    // cast turns into 75, shown with a percent sign.
                    TextKt.text(LayoutKt.suffixed((int) (progress * 100), "%"), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.percentStyle, composer2, 384, 12582912, 131066);
                    composer2.end(true);
                    // Progress bar: a tinted track with a filled box sized to the progress fraction
                    float f2 = AppDimens.itemSpacing;
                    Modifier2 spacedModifier = CommonHelpers.spacerThenFillWidth(modifierCompanion, f2, composer2, modifierCompanion, 1.0f);
                    // 12 serves both as the bar height and as the eta icon size.
                    float smallSize = 12;
                    Modifier2 barModifier = PaddingModifiers.height(spacedModifier, smallSize);
                    float f3 = AppCorners.barRadius;
                    Modifier2 clippedBar = Padding.clip(barModifier, Dp.roundedShape(f3));
                    // Track is textColor at 12% alpha, so it follows the same base color as the
                    // fill box drawn inside it.
                    long trackColor = Color.withAlpha(0.12f, textColor);
                    Shape shape = ColorFactory.rectangleShape;
                    Modifier2 trackModifier = BorderModifiers.background(clippedBar, trackColor, shape);
                    // The track box places its child at the top start corner, which anchors the
                    // fill to the start edge.
                    Bounds trackPolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
                    int iHashCode4 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap trackLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 trackNodeModifier = ModifierFactory.materialize(trackModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeNodeSetter, trackPolicy, composer2);
                    ComposerUtils.set(composeNodeSetter2, trackLocals, composer2);
                    CommonHelpers.setCompositeKeyHash(iHashCode4, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    ComposerUtils.set(composeNodeSetter4, trackNodeModifier, composer2);
                    // Fill box: full height, width equal to progress as a fraction of the track,
                    // clipped to the same radius and painted in full textColor. With progress
                    // 0.756 it covers 75.6% of the track while the label reads 75%, and progress 0
                    // leaves it zero width.
                    Boxes.box(0, BorderModifiers.background(Padding.clip(PaddingModifiers.fillMaxWidth(PaddingModifiers.fillMaxHeight(modifierCompanion, 1.0f), progress), Dp.roundedShape(f3)), textColor, shape), composer2);
                    // Ends the track box, so the spacer after it sits back in the outer column.
                    composer2.end(true);
                    SpacerKt.spacer(PaddingModifiers.height(modifierCompanion, f2), composer2);
                    // Footer row: mastered word count and the estimated remaining days
                    Modifier2 footerModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Footer row keeps the mastered count and the eta group at opposite ends,
                    // aligned to the top.
                    BoxMeasurePolicy footerPolicy = BoxLayout.rowMeasurePolicy(spaceBetween, Alignments.top, composer2, 6);
                    int iHashCode5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap footerLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 footerNodeModifier = ModifierFactory.materialize(footerModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeNodeSetter, footerPolicy, composer2);
                    ComposerUtils.set(composeNodeSetter2, footerLocals, composer2);
                    CommonHelpers.setCompositeKeyHash(iHashCode5, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    ComposerUtils.set(composeNodeSetter4, footerNodeModifier, composer2);
                    String masteredText = CommonHelpers.join("已掌握 ", analyticsSampleData.masteredWords, " 词");
                    TextStyle textStyle2 = TextStyles.highlightStyle;
                    // Mastered text is the prefix, masteredWords and the suffix joined together,
                    // drawn in the theme's accent color with highlightStyle.
                    TextKt.text(masteredText, null, ((ThemeColors) composer2.consume(compositionLocal)).textAccent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 12582912, 131066);
                    // Eta group packs its icon, spacer and text from the start and centres them
                    // vertically, like the level group in the header.
                    BoxMeasurePolicy etaPolicy = BoxLayout.rowMeasurePolicy(start, alignment2, composer2, 48);
                    int iHashCode6 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap etaLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 etaNodeModifier = ModifierFactory.materialize(modifierCompanion, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(colorSlot);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composeNodeSetter, etaPolicy, composer2);
                    ComposerUtils.set(composeNodeSetter2, etaLocals, composer2);
                    CommonHelpers.setCompositeKeyHash(iHashCode6, composer2, composeNodeSetter3, composer2, composeNodeUpdater);
                    ComposerUtils.set(composeNodeSetter4, etaNodeModifier, composer2);
                    ExtraItem etaIcon = ExtraIcons.icon();
                    // Fixed color literal, built again with the same value for the eta text so the
                    // icon and text match.
                    long etaColor = ColorFactory.color(4294286859L);
                    ActionButton.icon(etaIcon, null, PaddingModifiers.size(modifierCompanion, smallSize), etaColor, composer2, 3504, 0);
                    SpacerKt.spacer(PaddingModifiers.width(modifierCompanion, AppDimens.largeSpacing), composer2);
                    Number number = analyticsSampleData.daysRemaining;
                    String str2;
                    // Falls back to the fixed placeholder text when daysRemaining is null or the
                    // join yields null; otherwise intValue truncates, so a value of 14.8 days is
                    // shown as 14.
                    if (number == null || (str2 = CommonHelpers.join("预计还需 ", number.intValue(), " 天")) == null) {
                        str2 = "暂无足够数据";
                    }
                    // Eta text reuses highlightStyle with the emphasized font family, like the
                    // level label.
                    TextStyle etaStyle = TextStyle.copy(textStyle2, 0L, 0L, fontFamilies, null, 0L, null, null, 0L, null, 16777211);
                    TextKt.text(str2, null, ColorFactory.color(4294286859L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, etaStyle, composer2, 384, 0, 131066);
                    // Three nodes are still open here: the eta group, the footer row and the outer
                    // column. This final call balances them, so it must stay last in the branch.
                    Joiner.endNodes(composer2, true, true, true);
                } else {
                    // When shouldExecute is false, the previous output is kept and no nodes are
                    // emitted.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same hand-off as kind 0 but to the forecast screen; reached for every kind other
                // than 0 and 1.
                StatsScreensKt.showProgressForecast(analyticsSampleData, composer3, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * Lets a caller choose any kind; passing 1 behaves like the single-argument constructor.
     */
    public StudyProgressContent(AnalyticsSampleData analyticsSampleData, int marker, int kind) {
        this.kind = kind;
        this.state = analyticsSampleData;
    }
}
