/*
 * Renders figures from an AnalyticsSampleData for the composer it is invoked with, in one of three
 * ways chosen by mode. Mode 0 only forwards the data to StatsScreensKt.SummaryStats, and any mode
 * other than 0 or 1 forwards it to StatsScreensKt.ProgressForecastCard. Mode 1 builds a card
 * inline: a header row with an icon, the current level and a percentage, then a rounded progress
 * bar, then a footer with the totalMastered figure and a forecast based on predictedDays. That
 * card nests several layout nodes, each opened with startReusableNode and closed by a matching
 * endNode, so openings and closings must stay balanced.
 */
package app.stats;

import common.SchoolIcon;
import common.WarningIcon;

import app.dispatch.HashCombiner;

import draw.ScreenContent;

import app.functions.TextStyle;

import graphics.Color2;
import graphics.Scale;
import graphics.Shape;
import graphics.SolidBrush;

import holders.Applier;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;

import lambdas.Function2;

import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacedArrangement;
import layout.Spacing;

import measure.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.NodeInit;
import node.NodeSetter;

import outline.AspectModifier;

import path.PathBuilder;

import review.ModifierHelper;
import review.StringConcat;

import shape.CornerShapes;

import theme.AppColors;
import theme.AppSpacing;
import theme.AppTypography;
import theme.Dimens;

import app.typeface.FontFamilies;

import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;
import ui.VerticalAlignment;

import ui3.ColorScheme;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import ui3.NodeEnds;
import ui3.Text;

import unit.Unit;

import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

public final class ProfileLambda implements Function2 {
    /**
     * 0 delegates to SummaryStats, 1 draws the card inline, and every other value delegates to
     * ProgressForecastCard.
     */
    public final int mode;
    public final AnalyticsSampleData stats;

    /**
     * The one-argument form always selects mode 1, the inline card.
     */
    public ProfileLambda(final AnalyticsSampleData stats) {
        this.mode = 1;
        this.stats = stats;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        // The same stats instance feeds all three branches.
        final AnalyticsSampleData stats = this.stats;
        switch (mode) {
            case 0: {
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // SummaryStats receives updateChangedFlags(1), a fixed value independent of the
                // incoming flags. Those flags must still be a non-null Integer to pass the cast.
                StatsScreensKt.SummaryStats(stats, composer, ComposerUtils.updateChangedFlags(0x1));
                return instance;
            }
            // The inline card.
            case 1: {
                final Composer composer2 = (Composer) o;
                final int changedFlags = (Integer) o2;
                final boolean shouldCompose = (changedFlags & 0x3) != 2;
                final int forceFlag = changedFlags & 0x1;
                final Applier applier = composer2.applier;
                // shouldExecute takes bit 0 as force and receives false only when the low two bits
                // equal 2. When it returns false, skipToGroupEnd runs and no node is opened or
                // closed.
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    final float padding = Dimens.Medium;
                    final FillMode modifier = FillMode.INSTANCE;
                    final Modifier2 paddedModifier = Spacing.padding(modifier, padding);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    final int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default = ComposedModifier.materialize(paddedModifier, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    final ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // The outer column node, padded by Dimens.Medium, stays open until
                    // NodeEnds.endAll at the end of the branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    // The setters and init block are kept in locals because every nested node
                    // below repeats the same steps in the same order: measure policy, composition
                    // locals, key hash with init (combined in setHashAndInit), then modifier.
                    final NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer2);
                    final NodeSetter setCompositionContext = ComposeNode.SetCompositionContext;
                    ComposerUtils.set(currentRecomposeScope, setCompositionContext, composer2);
                    final Integer hashValue = currentCompositeKeyHash;
                    final NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    ComposerUtils.set(hashValue, setCompositeKeyHash, composer2);
                    final NodeInit initBlock = ComposeNode.InitBlock;
                    ComposerUtils.init(initBlock, composer2);
                    final NodeSetter setModifier = ComposeNode.SetModifier;
                    ComposerUtils.set(composed$default, setModifier, composer2);
                    final Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    final VerticalAlignment centerVertically = Alignment.CenterVertically;
                    final SpacedArrangement spaceBetween = Arrangement.SpaceBetween;
                    // The header row spans the full width, spreads its children to both ends and
                    // centres them vertically. The level group sits on the left and the percentage
                    // on the right.
                    final RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer2, 54);
                    final int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default2 = ComposedModifier.materialize(fillMaxWidth, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(headerPolicy, setMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope2, setCompositionContext, composer2);
                    AspectModifier.setHashAndInit(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2, initBlock);
                    ComposerUtils.set(composed$default2, setModifier, composer2);
                    final HorizontalArrangement start = Arrangement.Start;
                    // An inner row packed from the start holds the icon, a spacer and the level
                    // text. It is the third node open at this point.
                    final RowMeasurePolicy levelPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer2, 48);
                    final int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default3 = ComposedModifier.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(levelPolicy, setMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope3, setCompositionContext, composer2);
                    AspectModifier.setHashAndInit(currentCompositeKeyHash3, composer2, setCompositeKeyHash, composer2, initBlock);
                    ComposerUtils.set(composed$default3, setModifier, composer2);
                    // Built once and cached for later compositions
                    VectorImage schoolIcon = SchoolIcon.cached;
                    if (schoolIcon == null) {
                        // The icon is built from two closed subpaths in a 24 by 24 viewport and
                        // filled with a solid black brush.
                        final VectorBuilder vectorBuilder = new VectorBuilder("Filled.School", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = VectorDefaults.defaultFillType;
                        final SolidBrush solidBrush = new SolidBrush(Color2.Black);
                        final PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(5.0f, 13.18f);
                        pathBuilder.verticalLineToRelative(4.0f);
                        pathBuilder.lineTo(12.0f, 21.0f);
                        pathBuilder.lineToRelative(7.0f, -3.82f);
                        pathBuilder.verticalLineToRelative(-4.0f);
                        pathBuilder.lineTo(12.0f, 17.0f);
                        pathBuilder.lineToRelative(-7.0f, -3.82f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 3.0f);
                        pathBuilder.lineTo(1.0f, 9.0f);
                        pathBuilder.lineToRelative(11.0f, 6.0f);
                        pathBuilder.lineToRelative(9.0f, -4.91f);
                        pathBuilder.verticalLineTo(17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.close();
                        VectorBuilder.addPath$default(vectorBuilder, pathBuilder.nodes, 0, solidBrush);
                        schoolIcon = vectorBuilder.build();
                        SchoolIcon.cached = schoolIcon;
                    }
                    final long textSecondary = AppColors.textSecondary;
                    // The icon is drawn at size 18 in textSecondary, the same colour used for the
                    // percentage and for the filled part of the bar.
                    Icon2.icon(schoolIcon, null, SizeModifiers.size(modifier, 18), textSecondary, composer2, 3504, 0);
                    Spacing.spacer(SizeModifiers.width(modifier, Dimens.Small), composer2);
                    final String currentLevel = stats.currentLevel;
                    final float levelProgress = stats.levelProgress;
                    // The level text is a fixed prefix followed by currentLevel. Its style is a
                    // variant of Caption built through TextStyle.of with FontFamilies.Default.
                    final String levelText = HashCombiner.concat("\u5f53\u524d\u7b49\u7ea7: ", currentLevel);
                    final TextStyle caption = AppTypography.Caption;
                    final FontFamilies fontWeight = FontFamilies.Default;
                    final TextStyle levelStyle = TextStyle.of(caption, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211);
                    final CompositionLocal localColors = LocalAppColors.local;
                    Text.text(levelText, null, ((ColorScheme) composer2.consume(localColors)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer2, 0, 0, 131066);
                    // Closes the level row, so the percentage text below becomes the second child
                    // of the header row.
                    composer2.endNode(true);
                    // Progress is shown as a truncated percentage. For example, 0.456 gives (int)
                    // 45.6 = 45, shown as 45%.
                    Text.text(StringConcat.concat((int) (levelProgress * 100), "%"), null, textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.Title, composer2, 384, 12582912, 131066);
                    // Closes the header row. Only the outer column remains open.
                    composer2.endNode(true);
                    final float large = Dimens.Large;
                    // The bar sits Dimens.Large below the header and is 12 high. It is clipped to
                    // corners rounded by AppSpacing.Small, with a track of textSecondary at 0.12
                    // alpha painted behind it.
                    final Modifier2 barRowModifier = AspectModifier.sizeIn(modifier, large, composer2, modifier, 1.0f);
                    final float barHeight = 12;
                    final Modifier2 barModifier = SizeModifiers.height(barRowModifier, barHeight);
                    final float small = AppSpacing.Small;
                    final Modifier2 clippedBar = ScreenContent.clip(barModifier, CornerShapes.rounded(small));
                    final long trackColor = Color2.withAlpha(0.12f, textSecondary);
                    final Shape rectangle = Scale.RectangleShape;
                    final Modifier2 background$default = ModifierHelper.background(clippedBar, trackColor, rectangle);
                    // The box node hosts the filled part of the bar as its only child, aligned to
                    // the top start.
                    final MeasurePolicy rememberBox = BoxLayout.rememberBox(Alignment.TopStart, false);
                    final int currentCompositeKeyHash4 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope4 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default4 = ComposedModifier.materialize(background$default, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(rememberBox, setMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope4, setCompositionContext, composer2);
                    AspectModifier.setHashAndInit(currentCompositeKeyHash4, composer2, setCompositeKeyHash, composer2, initBlock);
                    ComposerUtils.set(composed$default4, setModifier, composer2);
                    // The fill takes the full bar height and uses levelProgress as its width
                    // fraction, so 0.456 covers 45.6 percent of the track from the start edge. It
                    // is clipped to the same rounded shape and painted in full textSecondary.
                    BoxLayout.box(ModifierHelper.background(ScreenContent.clip(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(modifier, 1.0f), levelProgress), CornerShapes.rounded(small)), textSecondary, rectangle), composer2, 0);
                    // Closes the bar box, after which a Dimens.Large spacer separates the bar from
                    // the footer.
                    composer2.endNode(true);
                    Spacing.spacer(SizeModifiers.height(modifier, large), composer2);
                    final Modifier2 footerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    // The footer row spans the full width, is top aligned and spreads its children
                    // to both ends. The mastered text sits on the left and the forecast group on
                    // the right.
                    final RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, Alignment.Top, composer2, 6);
                    final int currentCompositeKeyHash5 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope5 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default5 = ComposedModifier.materialize(footerModifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(footerPolicy, setMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope5, setCompositionContext, composer2);
                    AspectModifier.setHashAndInit(currentCompositeKeyHash5, composer2, setCompositeKeyHash, composer2, initBlock);
                    ComposerUtils.set(composed$default5, setModifier, composer2);
                    // The mastered text joins a prefix, the totalMastered number and a suffix
                    // through formatText, and is drawn in onSurfaceVariant with the Subtitle
                    // style.
                    final String masteredText = AspectModifier.formatText("\u5df2\u638c\u63e1 ", stats.totalMastered, " \u8bcd");
                    final TextStyle subtitle = AppTypography.Subtitle;
                    Text.text(masteredText, null, ((ColorScheme) composer2.consume(localColors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle, composer2, 0, 12582912, 131066);
                    // The forecast group is packed from the start and centred vertically. It is
                    // the third node that endAll closes.
                    final RowMeasurePolicy forecastPolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer2, 48);
                    final int currentCompositeKeyHash6 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope6 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default6 = ComposedModifier.materialize(modifier, composer2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(forecastPolicy, setMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope6, setCompositionContext, composer2);
                    AspectModifier.setHashAndInit(currentCompositeKeyHash6, composer2, setCompositeKeyHash, composer2, initBlock);
                    ComposerUtils.set(composed$default6, setModifier, composer2);
                    final VectorImage warningIcon = WarningIcon.get();
                    // The same fixed colour constant is converted here and again for the forecast
                    // text, so the icon and the text match. The icon reuses the bar height of 12
                    // as its size.
                    final long warningColor = Scale.colorOf(4294286859L);
                    Icon2.icon(warningIcon, null, SizeModifiers.size(modifier, barHeight), warningColor, composer2, 3504, 0);
                    Spacing.spacer(SizeModifiers.width(modifier, Dimens.ExtraSmall), composer2);
                    final Integer predictedDays = stats.predictedDays;
                    String formatText;
                    // When predictedDays is null, or formatting yields null, the fixed fallback
                    // string is shown instead of a day count.
                    if (predictedDays == null || (formatText = AspectModifier.formatText("\u9884\u8ba1\u8fd8\u9700 ", predictedDays.intValue(), " \u5929")) == null) {
                        formatText = "\u6682\u65e0\u8db3\u591f\u6570\u636e";
                    }
                    // The forecast style is Subtitle altered through TextStyle.of with
                    // FontFamilies.Default, in the same way as the level text.
                    final TextStyle forecastStyle = TextStyle.of(subtitle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211);
                    Text.text(formatText, null, Scale.colorOf(4294286859L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, forecastStyle, composer2, 384, 0, 131066);
                    // Closes the three nodes still open here: the forecast row, the footer row and
                    // the outer column. This balances the six startReusableNode calls of this
                    // branch against the three earlier endNode calls.
                    NodeEnds.endAll(composer2, true, true, true);
                }
                else {
                    // Taken only when shouldExecute returned false, leaving the previous output in
                    // place.
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            // Every mode other than 0 and 1 ends up here.
            default: {
                final Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                // Forwards the data with the same fixed updateChangedFlags(1) used for
                // SummaryStats.
                StatsScreensKt.ProgressForecastCard(stats, composer3, ComposerUtils.updateChangedFlags(0x1));
                return instance;
            }
        }
    }

    /**
     * Sets mode from the third argument, so callers can reach any of the three branches, including
     * the two delegating ones.
     */
    public ProfileLambda(final AnalyticsSampleData stats, final int initial, final int mode) {
        this.mode = mode;
        this.stats = stats;
    }
}
