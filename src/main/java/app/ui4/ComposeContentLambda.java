/*
 * Implements a two-argument function whose behaviour is chosen by an integer id fixed at
 * construction, so one class stands in for many different lambdas. Each instance holds one
 * captured object and one boolean. invoke switches on the id, casts the captured object and both
 * arguments to the types that branch expects, and uses the boolean to pick colours, sections,
 * icons or labels. Id 0 draws a dot through a DrawScope, and id 1 builds swipe anchors and returns
 * them paired with the current swipe value. The remaining ids emit UI through a Composer and
 * return Unit, and any id outside 0 to 14 falls to the default branch.
 */
package app.ui4;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import actions.ActionHandler;
import app.animation.KeyframeSet;
import app.builder.CommandBuilder;
import app.camera.PageData;
import app.challenge.ChallengeHeader;
import app.challenge.RankTier;
import app.compose.TextBoundaryFinder;
import app.talvatra.DividerSpec;
import app.home.HomePalette;
import app.home.StudyScreens;
import app.icons.CheckIcons;
import app.icons.Colors;
import app.icons.RangeChecks;
import app.icons.SettingsIcons;
import app.icons.StatusIcons;
import app.icons.VerifiedIcons;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.lyric.RubySegment;
import app.status.StatusKind;
import app.study6.ReviewMode;
import app.textfield.TextFieldKt;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.ContentBanner;
import app.theme.Spacing;
import app.ui.screen.TextStyle;
import app.ui2.ListenComposablesKt;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.RowLayout;
import app.ui5.RowMeasurePolicy;
import app.ui5.SizeModifiers;
import app.ui6.PanelSpec;
import app.ui6.Scaffold;
import app.widget.DailyWordData;
import app.widget.HomeScreenKt;
import app.widget.ReviewWordData;
import app.widget.StudyProgressData;
import app.widget.WordCardItem;
import app.widget.WordCardsData;
import collections.ListUtils;
import composable.ComposableContent;
import drawing.DrawScope;
import errors.UnexpectedBranchException;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import geometry.Offset;
import graphics.Color;
import graphics.SolidColor;
import lang.Pair;
import kotlin.Unit;
import node.NodeFactory;
import node.NodeSetters;
import paths.PathHelpers;
import text.TextAlign;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.Constraints;
import units.IntSize;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveToNode;
import vector.PathCommands;
import vector.RelativeLineNode;
import vector.VectorDefaults;

// Composable lambda bodies, selected by classId.
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. It must agree with the runtime type of captured and of the
     * invoke arguments, or the casts in that branch throw ClassCastException.
     */
    public final int classId;
    /**
     * The one value each branch works on, cast per branch: IndicatorColors for id 0, SwipeState
     * for id 1, a List of RubySegment for id 13, an ActionHandler for the default branch, and so
     * on.
     */
    public final Object captured;
    /**
     * Read differently by each branch: the colour state for id 0, whether a StartToEnd anchor
     * exists for id 1, bold versus medium weight for id 2, which section to show for ids 7 to 10,
     * and similar choices elsewhere.
     */
    public final boolean flag;

    /**
     * Argument order is captured, flag, id. The other constructors fill the same three fields from
     * arguments in other orders.
     */
    public ComposeContentLambda(Object obj, boolean z, int i) {
        this.classId = i;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * obj and obj2 mean different things per branch: DrawScope and Offset for id 0, IntSize and
     * Constraints for id 1, and a Composer with a boxed Integer of change bits for the composable
     * branches. Branch 1 returns a Pair and every other branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Base for every padding and size modifier chain built below.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj4 = this.captured;
        switch (i) {
            case 0:
                IndicatorColors indicatorColors = (IndicatorColors) obj4;
                DrawScope drawWithContent = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                Strokes strokes = Strokes.INSTANCE;
                // Dot colour is resolved from flag, with the second argument always passed as
                // true.
                long color = indicatorColors.resolveColor(z, true);
                float dotSize = Strokes.dotSize;
                long center = offset.packedValue;
                // The radius is half the dot size converted to pixels, and the centre is the
                // offset's packed value. For example, a dot size of 8 at a density of 2 gives 16
                // pixels and a radius of 8. The trailing arguments are left at the helper's
                // defaults.
                DrawScope.drawCircleWithDefaults(drawWithContent, color, drawWithContent.toPx(dotSize) / 2.0f, center, null, 0, 120);
                return unit;
            case 1:
                SwipeState swipeState = (SwipeState) obj4;
                IntSize intSize = (IntSize) obj;
                Constraints constraints = (Constraints) obj2;
                // Collects anchor keys and their float positions in parallel storage, read back
                // below as a key list and a position array.
                PageData pageData = new PageData(7);
                // The upper 32 bits of the packed size hold the width. For example, a 1080 by 200
                // size yields a width of 1080.0.
                float width = (int) (intSize.packedSize >> 32);
                // Settled always sits at position 0.
                pageData.addValue(SwipeValue.Settled, 0.0f);
                // The StartToEnd anchor is added only when flag is set. With flag false, only
                // Settled and EndToStart can be swipe targets.
                if (z) {
                    pageData.addValue(SwipeValue.StartToEnd, width);
                }
                // EndToStart mirrors StartToEnd at minus the width, for example -1080.0 for the
                // size above.
                pageData.addValue(SwipeValue.EndToStart, -width);
                ArrayList keys = (ArrayList) pageData.keys;
                float[] positions = (float[]) pageData.positions;
                // The position array can be longer than the number of keys added, so it is
                // range-checked and then cut to the key count. That is 2 entries with flag false
                // and 3 with flag true.
                int size = keys.size();
                RangeChecks.checkRange(size, positions.length);
                float[] trimmed = Arrays.copyOfRange(positions, 0, size);
                KeyframeSet keyframeSet = new KeyframeSet(keys, trimmed);
                // The anchors are returned together with the draggable's current value, read from
                // its state holder, so the caller gets both at once.
                SwipeValue value = (SwipeValue) ((MutableState) swipeState.draggable.currentValueState).getValue();
                return new Pair(keyframeSet, value);
            case 2:
                RankTier rankTier = (RankTier) obj4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives bit 0 of the change bits and whether the low two bits
                // differ from 2. When it returns false, the branch calls skipToGroupEnd and emits
                // nothing. The same gate is repeated in every branch that reads obj2 as an
                // Integer.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String str = rankTier.label;
                    Modifier modifier = PaddingModifiers.paddingDefaults(companion, 0.0f, Spacing.medium, 1);
                    // Copies the title style with only the font weight changed: Bold when flag is
                    // set, Medium otherwise.
                    TextStyle textStyle = TextStyle.copyWithDefaults(AppTypography.title, 0L, 0L, z ? FontWeight.Bold : FontWeight.Medium, null, 0L, null, null, 0L, null, 16777211);
                    long labelColor = Color.Black;
                    // With flag set the label stays black. Otherwise the theme's text colour is
                    // read from the composition local. Both paths open and close a replaceable
                    // group with its own key, so the composer can tell the two shapes apart across
                    // recompositions.
                    if (!z) {
                        composer.startReplaceableGroup(1239496418);
                        labelColor = ((ThemeColors) composer.consume(LocalAppColors.local)).textColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1239495223);
                        composer.endGroup(false);
                    }
                    TextKt.Text(str, modifier, labelColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                ChallengeHeader challengeHeader = (ChallengeHeader) obj4;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds a centred column node by hand. The measure policy, the composite key
                    // hash, the current locals and the materialised modifier are all gathered
                    // before the node is started.
                    Modifier columnModifier = PaddingModifiers.paddingAll(companion, Spacing.large);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicy = Alignment.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compositionKey);
                    CompositionLocalMap currentLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(columnModifier, composer2);
                    NodeFactory constructor = NodeSetters.Constructor;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // These setters must run after createNode or useNode and before the matching
                    // endGroup(true) at the end of this branch, or they would apply to the wrong
                    // node.
                    ComposerUtils.set(NodeSetters.SetMeasurePolicy, columnMeasurePolicy, composer2);
                    ComposerUtils.set(NodeSetters.SetCompositionLocals, currentLocalMap, composer2);
                    Integer keyHashBoxed = keyHash;
                    ComposerUtils.set(NodeSetters.SetCompositeKeyHash, keyHashBoxed, composer2);
                    ComposerUtils.update(composer2, NodeSetters.RefreshNode);
                    ComposerUtils.set(NodeSetters.SetModifier, materialize, composer2);
                    // Column children in order: the subtitle at font size 24 with otherwise
                    // default styling, a small spacer, then the bold title.
                    TextKt.Text(challengeHeader.subtitle, null, 0L, Colors.fontSize(24), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    PaddingModifiers.Spacer(SizeModifiers.height(companion, Spacing.small), composer2);
                    String str2 = challengeHeader.title;
                    TextStyle textStyle2 = TextStyle.copyWithDefaults(AppTypography.body, 0L, 0L, FontWeight.Bold, null, 0L, null, null, 0L, null, 16777211);
                    long titleColor;
                    // The title colour is the primary app colour when flag is set and the theme's
                    // subtext colour otherwise. Each choice sits in its own keyed group.
                    if (z) {
                        composer2.startReplaceableGroup(-1428486803);
                        composer2.endGroup(false);
                        titleColor = AppColors.textPrimary;
                    } else {
                        composer2.startReplaceableGroup(-1428485429);
                        titleColor = ((ThemeColors) composer2.consume(LocalAppColors.local)).subTextColor;
                        composer2.endGroup(false);
                    }
                    TextKt.Text(str2, null, titleColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 130042);
                    // Closes the column node opened by startReusableNode. The three children above
                    // are emitted inside it.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                Function2 content = (Function2) obj4;
                Composer composer3 = (Composer) obj;
                // Forwards flag and the captured content to Panel with a fixed change value. obj2
                // is not read here.
                PanelSpec.Panel(z, content, composer3, ComposerUtils.changedFlags(1));
                return unit;
            case 5:
                ComposableContent composableContent = (ComposableContent) obj4;
                Composer composer4 = (Composer) obj;
                // Forwards flag and the captured content to the banner with a fixed change value,
                // ignoring obj2.
                ContentBanner.show(z, composableContent, composer4, ComposerUtils.changedFlags(49));
                return unit;
            case 6:
                ReviewMode reviewMode = (ReviewMode) obj4;
                Composer composer5 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Each of the three ReviewMode ordinals maps to its own fixed label. Any other
                    // ordinal throws UnexpectedBranchException.
                    int ordinal = reviewMode.ordinal();
                    String str3;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new UnexpectedBranchException();
                            }
                            str3 = "\u653e\u8fc7";
                        } else {
                            str3 = "\u9605\u8bfb\u63d0\u793a";
                        }
                    } else {
                        str3 = "\u957f\u671f\u8bb0\u4f4f";
                    }
                    Modifier modifier2 = PaddingModifiers.padding(companion, 10, 4);
                    TextStyle body = AppTypography.body;
                    long modeColor = Color.Black;
                    // The mode label follows the same colour rule as id 2: black with flag set,
                    // the theme text colour otherwise, each in its own keyed group.
                    if (!z) {
                        composer5.startReplaceableGroup(1347734566);
                        modeColor = ((ThemeColors) composer5.consume(LocalAppColors.local)).textColor;
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceableGroup(1347733371);
                        composer5.endGroup(false);
                    }
                    TextKt.Text(str3, modifier2, modeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer5, 48, 12582912, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 7:
                DailyWordData dailyWordData = (DailyWordData) obj4;
                Composer composer6 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer6.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // flag chooses between the detail and list sections for the same daily word
                    // data. Each choice has its own group key, so flipping flag replaces the
                    // content rather than updating it.
                    if (z) {
                        composer6.startReplaceableGroup(1620088487);
                        HomeScreenKt.DetailSection(dailyWordData, composer6, 0);
                        composer6.endGroup(false);
                    } else {
                        composer6.startReplaceableGroup(1620142086);
                        HomeScreenKt.ListSection(dailyWordData, composer6, 0);
                        composer6.endGroup(false);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 8:
                ReviewWordData reviewWordData = (ReviewWordData) obj4;
                Composer composer7 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer7.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Same pattern for review data: the footer section with flag set, the bottom
                    // bar otherwise.
                    if (z) {
                        composer7.startReplaceableGroup(1165322840);
                        HomeScreenKt.FooterSection(reviewWordData, composer7, 0);
                        composer7.endGroup(false);
                    } else {
                        composer7.startReplaceableGroup(1165382391);
                        HomeScreenKt.BottomBar(reviewWordData, composer7, 0);
                        composer7.endGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 9:
                StudyProgressData studyProgressData = (StudyProgressData) obj4;
                Composer composer8 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer8.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Same pattern for progress data: the chart section with flag set, the
                    // progress section otherwise.
                    if (z) {
                        composer8.startReplaceableGroup(1753106);
                        HomeScreenKt.ChartSection(studyProgressData, composer8, 0);
                        composer8.endGroup(false);
                    } else {
                        composer8.startReplaceableGroup(1814641);
                        HomeScreenKt.ProgressSection(studyProgressData, composer8, 0);
                        composer8.endGroup(false);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 10:
                WordCardsData wordCardsData = (WordCardsData) obj4;
                Composer composer9 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer9.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // With flag set the whole settings section is shown. Otherwise only one row is
                    // drawn, from the first card and the data's mode.
                    if (z) {
                        composer9.startReplaceableGroup(1514892779);
                        HomeScreenKt.SettingsSection(wordCardsData, composer9, 0);
                        composer9.endGroup(false);
                    } else {
                        composer9.startReplaceableGroup(1514955306);
                        HomeScreenKt.LabelledRow((WordCardItem) ListUtils.first(wordCardsData.cards), wordCardsData.mode, composer9, 0);
                        composer9.endGroup(false);
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 11:
                DividerSpec dividerSpec = (DividerSpec) obj4;
                Composer composer10 = (Composer) obj;
                // Forwards the divider spec and flag with a fixed change value, ignoring obj2.
                TextBoundaryFinder.drawDivider(dividerSpec, z, composer10, ComposerUtils.changedFlags(1));
                return unit;
            case 12:
                StatusKind statusKind = (StatusKind) obj4;
                Composer composer11 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer11.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Builds a row node the same way id 3 builds its column, but with start
                    // arrangement and vertical centring. Children are the icon, a small spacer and
                    // the label.
                    Modifier rowModifier = PaddingModifiers.padding(companion, Spacing.large, Spacing.medium);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, centerVertically, composer11, 48);
                    int keyHash2 = Long.hashCode(composer11.compositionKey);
                    CompositionLocalMap currentLocalMap2 = composer11.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierFactory.materialize(rowModifier, composer11);
                    NodeFactory constructor2 = NodeSetters.Constructor;
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(constructor2);
                    } else {
                        composer11.useNode();
                    }
                    ComposerUtils.set(NodeSetters.SetMeasurePolicy, rowMeasurePolicy, composer11);
                    ComposerUtils.set(NodeSetters.SetCompositionLocals, currentLocalMap2, composer11);
                    Integer keyHashBoxed2 = keyHash2;
                    ComposerUtils.set(NodeSetters.SetCompositeKeyHash, keyHashBoxed2, composer11);
                    ComposerUtils.update(composer11, NodeSetters.RefreshNode);
                    ComposerUtils.set(NodeSetters.SetModifier, materialize2, composer11);
                    // The ordinal picks the icon: 0 is the check icon, 1 the cached bug-report
                    // vector, 2 settings and 3 error. Any other ordinal throws.
                    int ordinal2 = statusKind.ordinal();
                    ImageVector icon;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                if (ordinal2 != 3) {
                                    throw new UnexpectedBranchException();
                                }
                                icon = StatusIcons.error();
                            } else {
                                icon = SettingsIcons.settings();
                            }
                        } else {
                            // Built once, then cached.
                            icon = Scaffold.bugReport;
                            if (icon == null) {
                                // Builds one filled path in a 24-unit coordinate space, using the
                                // shared default fill type and icon fill colour.
                                ImageVectorBuilder bugReportBuilder = new ImageVectorBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = VectorDefaults.defaultFillType;
                                long fillColor = Color.IconFill;
                                SolidColor fill = new SolidColor(fillColor);
                                // The path mixes absolute and relative segments. The PathHelpers
                                // calls each append more than one command.
                                CommandBuilder path = new CommandBuilder(2);
                                path.moveTo(20.0F, 8.0F);
                                path.horizontalLineToRelative(-2.81F);
                                path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                                path.lineTo(17.0F, 4.41F);
                                path.lineTo(15.59F, 3.0F);
                                path.lineToRelative(-2.17F, 2.17F);
                                path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                                path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                                path.lineTo(8.41F, 3.0F);
                                path.lineTo(7.0F, 4.41F);
                                path.lineToRelative(1.62F, 1.63F);
                                path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                                PathHelpers.lineToThenStep(path, 4.0F, 8.0F, 2.0F, 2.09F);
                                path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                                path.verticalLineToRelative(1.0F);
                                path.lineTo(4.0F, 12.0F);
                                path.verticalLineToRelative(2.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(1.0F);
                                path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                                PathHelpers.lineToThenStep(path, 4.0F, 16.0F, 2.0F, 2.81F);
                                path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                                path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                                PathHelpers.lineToThenStep(path, 20.0F, 18.0F, -2.0F, -2.09F);
                                path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-2.0F);
                                path.verticalLineToRelative(-1.0F);
                                path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                                PathHelpers.lineToPair(path, 20.0F, 10.0F, 20.0F, 8.0F);
                                // After the body outline, two closed 4-by-2 subpaths are added.
                                // The second spans x from 10 to 14 and y from 10 to 12.
                                PathHelpers.moveToThenStep(path, 14.0F, 16.0F, -4.0F, -2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                path.moveTo(14.0F, 12.0F);
                                path.horizontalLineToRelative(-4.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(4.0F);
                                path.verticalLineToRelative(2.0F);
                                path.close();
                                ImageVectorBuilder.addPath(bugReportBuilder, path.nodes, 0, fill);
                                icon = bugReportBuilder.build();
                                // Stored so later invocations reuse the built vector instead of
                                // rebuilding every path command.
                                Scaffold.bugReport = icon;
                            }
                        }
                    } else {
                        icon = CheckIcons.check();
                    }
                    // The icon is 12 units square. Its colour below follows the same flag rule as
                    // the label after it.
                    Modifier iconModifier = SizeModifiers.size(companion, 12);
                    long iconColor;
                    // Secondary app colour with flag set, theme text colour otherwise. The label
                    // colour repeats this choice under separate group keys, so the two reads are
                    // tracked independently.
                    if (z) {
                        composer11.startReplaceableGroup(824109460);
                        composer11.endGroup(false);
                        iconColor = AppColors.textSecondary;
                    } else {
                        composer11.startReplaceableGroup(824110717);
                        iconColor = ((ThemeColors) composer11.consume(LocalAppColors.local)).textColor;
                        composer11.endGroup(false);
                    }
                    // No content description is passed, so the icon adds nothing of its own to
                    // accessibility. The adjacent label carries the text.
                    Icon2.Show(icon, null, iconModifier, iconColor, composer11, 432, 0);
                    PaddingModifiers.Spacer(SizeModifiers.width(companion, Spacing.small), composer11);
                    String str4 = statusKind.label;
                    TextStyle body2 = AppTypography.body;
                    long labelColor2;
                    if (z) {
                        composer11.startReplaceableGroup(824120692);
                        composer11.endGroup(false);
                        labelColor2 = AppColors.textSecondary;
                    } else {
                        composer11.startReplaceableGroup(824121949);
                        labelColor2 = ((ThemeColors) composer11.consume(LocalAppColors.local)).textColor;
                        composer11.endGroup(false);
                    }
                    TextKt.Text(str4, null, labelColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body2, composer11, 0, 12582912, 131066);
                    // Closes the row node opened by startReusableNode above.
                    composer11.endGroup(true);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Iterable<RubySegment> iterable = (List) obj4;
                Composer composer12 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer12.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Each segment is drawn at size 17 with flag passed through, and the subtext
                    // colour is read again on every iteration. An empty list emits nothing.
                    for (RubySegment rubySegment : iterable) {
                        long segmentColor = ((ThemeColors) composer12.consume(LocalAppColors.local)).subTextColor;
                        ListenComposablesKt.SegmentTextWithDefaults(rubySegment, 17, z, segmentColor, false, composer12, 0, 16);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                HomePalette homePalette = (HomePalette) obj4;
                Composer composer13 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer13.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ImageVector checkIcon;
                    // flag selects the filled checked icon. Otherwise the outlined verified vector
                    // is built once and kept in a static field, the same way the bug-report icon
                    // is.
                    if (z) {
                        checkIcon = VerifiedIcons.checked();
                    } else {
                        // Built once, then cached.
                        checkIcon = TextFieldKt.verified;
                        if (checkIcon == null) {
                            ImageVectorBuilder verifiedBuilder = new ImageVectorBuilder("Outlined.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType2 = VectorDefaults.defaultFillType;
                            long fillColor2 = Color.IconFill;
                            SolidColor fill2 = new SolidColor(fillColor2);
                            // The outer badge outline is closed back at its start point. The inner
                            // outline that follows starts at a new point and forms a second
                            // subpath.
                            CommandBuilder path2 = PathHelpers.startPath(23.0F, 11.99F, -2.44F, -2.79F);
                            path2.lineToRelative(0.34F, -3.69F);
                            path2.lineToRelative(-3.61F, -0.82F);
                            path2.lineTo(15.4F, 1.5F);
                            path2.lineTo(12.0F, 2.96F);
                            path2.lineTo(8.6F, 1.5F);
                            path2.lineTo(6.71F, 4.69F);
                            path2.lineTo(3.1F, 5.5F);
                            path2.lineTo(3.44F, 9.2F);
                            path2.lineTo(1.0F, 11.99F);
                            path2.lineToRelative(2.44F, 2.79F);
                            path2.lineToRelative(-0.34F, 3.7F);
                            path2.lineToRelative(3.61F, 0.82F);
                            path2.lineTo(8.6F, 22.5F);
                            path2.lineToRelative(3.4F, -1.47F);
                            path2.lineToRelative(3.4F, 1.46F);
                            path2.lineToRelative(1.89F, -3.19F);
                            path2.lineToRelative(3.61F, -0.82F);
                            PathHelpers.lineThenClose(path2, -0.34F, -3.69F, 23.0F, 11.99F);
                            path2.moveTo(19.05F, 13.47F);
                            path2.lineToRelative(-0.56F, 0.65F);
                            path2.lineToRelative(0.08F, 0.85F);
                            path2.lineToRelative(0.18F, 1.95F);
                            path2.lineToRelative(-1.9F, 0.43F);
                            path2.lineToRelative(-0.84F, 0.19F);
                            path2.lineToRelative(-0.44F, 0.74F);
                            path2.lineToRelative(-0.99F, 1.68F);
                            path2.lineToRelative(-1.78F, -0.77F);
                            path2.lineTo(12.0F, 18.85F);
                            path2.lineToRelative(-0.79F, 0.34F);
                            path2.lineToRelative(-1.78F, 0.77F);
                            path2.lineToRelative(-0.99F, -1.67F);
                            path2.lineToRelative(-0.44F, -0.74F);
                            path2.lineToRelative(-0.84F, -0.19F);
                            path2.lineToRelative(-1.9F, -0.43F);
                            path2.lineToRelative(0.18F, -1.96F);
                            path2.lineToRelative(0.08F, -0.85F);
                            path2.lineToRelative(-0.56F, -0.65F);
                            path2.lineToRelative(-1.29F, -1.47F);
                            path2.lineToRelative(1.29F, -1.48F);
                            path2.lineToRelative(0.56F, -0.65F);
                            path2.lineTo(5.43F, 9.01F);
                            path2.lineTo(5.25F, 7.07F);
                            path2.lineToRelative(1.9F, -0.43F);
                            path2.lineToRelative(0.84F, -0.19F);
                            path2.lineToRelative(0.44F, -0.74F);
                            path2.lineToRelative(0.99F, -1.68F);
                            path2.lineToRelative(1.78F, 0.77F);
                            path2.lineTo(12.0F, 5.14F);
                            path2.lineToRelative(0.79F, -0.34F);
                            path2.lineToRelative(1.78F, -0.77F);
                            path2.lineToRelative(0.99F, 1.68F);
                            path2.lineToRelative(0.44F, 0.74F);
                            path2.lineToRelative(0.84F, 0.19F);
                            path2.lineToRelative(1.9F, 0.43F);
                            path2.lineToRelative(-0.18F, 1.95F);
                            path2.lineToRelative(-0.08F, 0.85F);
                            path2.lineToRelative(0.56F, 0.65F);
                            PathHelpers.lineThenClose(path2, 1.29F, 1.47F, 19.05F, 13.47F);
                            ImageVectorBuilder.addPath(verifiedBuilder, path2.nodes, 0, fill2);
                            // The check mark is a separate path built from explicit nodes: one
                            // move, five relative lines and a close.
                            SolidColor fill3 = new SolidColor(fillColor2);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(10.09F, 13.75F));
                            nodes.add(new RelativeLineNode(-2.32F, -2.33F));
                            nodes.add(new RelativeLineNode(-1.48F, 1.49F));
                            nodes.add(new RelativeLineNode(3.8F, 3.81F));
                            nodes.add(new RelativeLineNode(7.34F, -7.36F));
                            nodes.add(new RelativeLineNode(-1.48F, -1.49F));
                            nodes.add(PathCommands.CLOSE);
                            ImageVectorBuilder.addPath(verifiedBuilder, nodes, 0, fill3);
                            checkIcon = verifiedBuilder.build();
                            TextFieldKt.verified = checkIcon;
                        }
                    }
                    // The content description and the tint both follow flag. With flag set the
                    // tint is the accent colour, otherwise the palette's placeholder colour.
                    String str5 = z ? "已签到" : "签到";
                    long tint = z ? AppColors.accent : homePalette.placeholder;
                    // Drawn at size 22 with the description chosen above.
                    Icon2.Show(checkIcon, str5, SizeModifiers.size(companion, 22), tint, composer13, 384, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached for every id other than 0 to 14, so an unknown id is handled as this
                // branch. Casting captured to ActionHandler throws if it holds another type.
                ActionHandler actionHandler = (ActionHandler) obj4;
                Composer composer14 = (Composer) obj;
                StudyScreens.showScreen(actionHandler, z, composer14, ComposerUtils.changedFlags(1));
                return unit;
        }
    }

    /**
     * Stores the same three fields as the first constructor. The changed argument is not kept.
     */
    public ComposeContentLambda(Object obj, boolean z, int changed, int id) {
        this.classId = id;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * Takes a Function2 as the captured value, which is the type branch 4 casts to. The changed
     * argument is not kept.
     */
    public ComposeContentLambda(boolean z, Function2 function2, int changed, int id) {
        this.classId = id;
        this.flag = z;
        this.captured = function2;
    }

    /**
     * Flag-first argument order, otherwise identical to the first constructor.
     */
    public ComposeContentLambda(boolean z, Object obj, int i) {
        this.classId = i;
        this.flag = z;
        this.captured = obj;
    }
}
