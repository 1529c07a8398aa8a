/*
 * Builds leaderboard UI pieces as a two-argument callback that receives a Composer and an int of
 * change flags. The constructor used picks the piece. The two-argument constructor gives caseIndex
 * 0: a padded row holding a rank column, a tinted box and a row of three stats read from the
 * entry. The three-argument constructor gives caseIndex 1, which hands rank and entry to
 * GroupScreensKt.LevelCard. Each node opened with startReusableNode is later closed by
 * endGroup(true) in nesting order, so the order of the calls is what shapes the tree.
 */
package app.ui4;

import app.challenge.LeaderboardUiEntry;
import app.functions.TextStyle;
import app.ui3.AppColors;
import app.ui3.BuilderFormat;
import app.ui3.LocalAppColors;
import app.ui3.Text;

import kotlin.jvm.functions.Function2;

import checks.Logger2;

import composition.AspectModifier;

import graphics.Color;
import graphics.Scale;

import helpers.ColorUtils;

import holders.Composer;
import holders.CompositionContext;
import holders.ComposerUtils;

import layout.Arrangement;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnLayout;
import layout.FillSpacer;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.Sizes;

import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.FillMode;
import modifiers.HorizontalAlignment;
import modifiers.Modifier2;
import modifiers.VerticalAlignment;

import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;

import review.ModifierHelper;

import theme.AppTypography;
import theme.Dimens;
import theme.ThemeColors;

import unit.Unit;

public final class StatsContent implements Function2 {

    /**
     * Set only by the constructor: 0 for the stats row, 1 for the level card. invoke switches on
     * it, and any value other than 0 takes the level-card path.
     */
    public final int caseIndex;
    /**
     * Formatted together with "#" for display in case 0, and passed unchanged to LevelCard in case
     * 1.
     */
    public final int rank;
    /**
     * Supplies weeklyWords, weeklyMinutes and streak in case 0, and is handed whole to LevelCard
     * in case 1.
     */
    public final LeaderboardUiEntry entry;

    public StatsContent(int i, LeaderboardUiEntry leaderboardUiEntry) {
        this.caseIndex = 0;
        this.rank = i;
        this.entry = leaderboardUiEntry;
    }

    /**
     * The third int is not stored; taking this constructor only selects caseIndex 1.
     */
    public StatsContent(int i, LeaderboardUiEntry leaderboardUiEntry, int i2) {
        this.caseIndex = 1;
        this.rank = i;
        this.entry = leaderboardUiEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bits of the flags gate the work. A value of 2 gives intValue & 1 = 0 and
                // (2 & 3) != 2 = false, while 3 gives 1 and true. When shouldExecute returns false
                // nothing is emitted, and skipToGroupEnd moves the composer past this group
                // instead.
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    FillMode fillMode = FillMode.Fill;
                    Modifier2 modifierPadding = Column.padding(fillMode, Dimens.spacingMedium);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    // Outer row with start arrangement and vertically centred children, over a
                    // fill modifier padded by spacingMedium. The key hash and composition context
                    // are read before the node starts so they can be written into it.
                    RowScope rowMeasurePolicy = ColumnLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier = ComposedModifier.materialize(modifierPadding, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    // An existing node is reused unless the composer is inserting, in which case
                    // one is made from the factory. The setNodeValue calls that follow must come
                    // after this so they target the node just opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(rowMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setNodeValue(currentCompositionContext, ComposeNode.SetCompositionContext, composer);
                    ComposerUtils.setNodeValue(Integer.valueOf(iHashCode), ComposeNode.SetCompositeKeyHash, composer);
                    // The Updater step runs after the key hash is written and before the modifier
                    // is set, the same order used for every node in this file.
                    ComposerUtils.initializeNode(ComposeNode.Updater, composer);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier, ComposeNode.SetModifier, composer);
                    HorizontalAlignment start = Alignment.Start;
                    // Inner column nested in the row, holding the fixed heading and the rank text.
                    // It stays open until the first endGroup(true) below.
                    MeasurePolicy columnMeasurePolicy = BoxHelper.columnMeasurePolicy(Arrangement.Top, start, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier2 = ComposedModifier.materialize(fillMode, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(columnMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setNodeValue(currentCompositionContext2, ComposeNode.SetCompositionContext, composer);
                    // One call writes the key hash and runs the Updater, in place of the separate
                    // setNodeValue and initializeNode pair used for the outer row.
                    AspectModifier.updateCompositeKey(iHashCode2, composer, ComposeNode.SetCompositeKeyHash, composer, ComposeNode.Updater);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier2, ComposeNode.SetModifier, composer);
                    String string = BuilderFormat.format(this.rank, "#");
                    long j = ((AppColors) composer.consume(LocalAppColors.Local)).titleText;
                    TextStyle textStyle = AppTypography.titleStyle;
                    // The heading colour is titleText from the AppColors that LocalAppColors
                    // provides at this point in the tree.
                    Text.text("我的排名", null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 12582912, 131066);
                    // A copy of bodyLarge, given a 32 sp size argument for the large rank number.
                    TextStyle textStyleCopy = TextStyle.copy(AppTypography.bodyLarge, 0L, ColorUtils.sp(32), null, null, 0L, null, null, 0L, null, 16777213);
                    long j2 = ThemeColors.textPrimary;
                    Modifier2 modifier2 = null;
                    Text.text(string, modifier2, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 384, 0, 131066);
                    // Closes the rank column. The spacers, tinted box and stats row after it
                    // become further children of the outer row.
                    composer.endGroup(true);
                    Column.Spacer(Sizes.fillWidth(fillMode, Dimens.spacingMedium), composer);
                    long j3 = ((AppColors) composer.consume(LocalAppColors.Local)).primaryColor;
                    Scale scale = Scale.RectShape;
                    // A box built from a fill width of 1 and a height of 50, painted with the
                    // primary colour passed through withAlpha at 0.45 in the rect shape.
                    BoxLayout.Box(ModifierHelper.background(Sizes.height(Sizes.fillWidth(fillMode, 1), 50), Color.withAlpha(0.45f, j3), scale), composer, 0);
                    Column.Spacer(Sizes.fillWidth(fillMode, Dimens.spacingMedium), composer);
                    VerticalAlignment top = Alignment.Top;
                    float f = 1.0f;
                    // Weights must be positive, and the constant 1.0 passes this check. The
                    // FillSpacer below is then built with weight 1.0 and its flag set to true.
                    if (!(f > 0.0)) {
                        Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The End arrangement places the three stat items at the row's trailing edge,
                    // with children aligned to the top.
                    RowScope rowMeasurePolicy2 = ColumnLayout.rowMeasurePolicy(Arrangement.End, top, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier3 = ComposedModifier.materialize(new FillSpacer(f, true), composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(rowMeasurePolicy2, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setNodeValue(currentCompositionContext3, ComposeNode.SetCompositionContext, composer);
                    AspectModifier.updateCompositeKey(iHashCode3, composer, ComposeNode.SetCompositeKeyHash, composer, ComposeNode.Updater);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier3, ComposeNode.SetModifier, composer);
                    // Each count is turned into text with String.valueOf. Only the streak item
                    // passes true, and it alone uses the trailing ints 432 and 0 instead of 48 and
                    // 4.
                    GroupScreensKt.TitledMessage(String.valueOf(this.entry.weeklyWords), "学 + 复", false, composer, 48, 4);
                    GroupScreensKt.TitledMessage(String.valueOf(this.entry.weeklyMinutes), "分钟", false, composer, 48, 4);
                    GroupScreensKt.TitledMessage(String.valueOf(this.entry.streak), "连续", true, composer, 432, 0);
                    // Two closes in a row: first the stats row, then the outer row opened at the
                    // start of this case.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are read but not used, and LevelCard always receives
                // changedFlags(1).
                GroupScreensKt.LevelCard(this.rank, this.entry, composer2, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
