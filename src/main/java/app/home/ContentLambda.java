/*
 * Composable bodies for several small home-screen pieces, packed into one Function2 whose kind
 * field picks the branch that invoke runs: a level label, an action block, a word card, a loading
 * indicator, a badge icon, an announcement label, a word-list picker and a key/value list. Each
 * constructor stores a payload object and a long value, and each branch casts the payload to the
 * type it needs. So the kind and the payload type must always be set together. Most branches build
 * their layout node by hand in the same order: begin the node, create or reuse it, set its
 * properties, draw the children, end it.
 */
package app.home;

import app.actions.ActionBlocks;
import app.daily.DailyTrapPuzzle;
import app.exam.ui.ExamScreenKt;
import app.functions.TextStyle;
import app.typeface.FontWeights;
import app.ui3.AppColors;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui5.LoadingIndicator;
import app.ui7.ComposeWidgetsKt;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import com.pelrefen.japanese.service.announcement.AnnouncementButton;
import dimension.DpSizes;
import review.ModifierHelper;
import graphics.Colors;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import holders.ObservableFlag;
import icons.MaterialIcons;
import icons.Units;
import lambdas.Function0;
import lambdas.Function2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.Column;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowScope;
import layout.SizeModifiers;
import levels.LevelLookup;
import measure.MeasurePolicy;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifier;
import modifier.FillMode;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import node.ComposeNode;
import node.ComposeNodeFactory;
import shapes.Shapes;
import style.TextAlign;
import theme.AppTypography;
import theme.Dimens;
import unit.Thunk;
import unit.Unit;

import java.util.List;

// Composable content lambdas; kind selects which body runs.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 6 have their own case, and every other value, including
     * the 7 set by the list constructor, falls to the key/value list.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a DailyTrapPuzzle for 0, a Word for 2, a
     * Modifier2 for 3 and a List for the default. A mismatch throws ClassCastException only when
     * invoke runs.
     */
    public final Object payload;
    /**
     * Read as a color for kinds 0, 2, 4 and 5, as a packed size for kind 3, and passed through
     * unchanged for kinds 1, 6 and the default.
     */
    public final long value;

    /**
     * Always sets kind 7, so invoke handles this instance in the default branch with the list as
     * payload.
     */
    public ContentLambda(int unused, long value, List items) {
        this.kind = 7;
        this.payload = items;
        this.value = value;
    }

    /**
     * The int argument is ignored, and the caller chooses kind. The payload is typed Thunk here,
     * but invoke casts it to whatever its kind expects.
     */
    public ContentLambda(long value, Thunk content, int unused, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = content;
    }

    public ContentLambda(long value, Object payload, int kind) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Same fields as the constructor above, with the payload and value arguments in the other
     * order.
     */
    public ContentLambda(Object payload, long value, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                DailyTrapPuzzle puzzle = (DailyTrapPuzzle) this.payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute allows it, given the low bit of changed
                // and whether the low two bits differ from 2. Otherwise skipToGroupEnd leaves the
                // group as it was, and every branch below uses the same pattern.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String jlptLevel = puzzle.entry.getJlptLevel();
                    // The puzzle entry's JLPT level string is mapped through LevelLookup to the
                    // text shown, drawn in the color held in value.
                    String label = LevelLookup.label(jlptLevel);
                    TextStyle style = AppTypography.labelStyle;
                    Text.draw(label, Column.sized(FillMode.Companion, 8, 3), this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 12582912, 131064);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function2 content = (Function2) this.payload;
                Composer composer = (Composer) composerArg;
                // Recomputes the changed flags from 1 instead of forwarding changedArg, so the
                // action block always gets the same flags.
                int flags = ComposerUtils.updateChangedFlags(1);
                ActionBlocks.show(this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Word word = (Word) this.payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float padding = Dimens.cardPadding;
                    FillMode baseModifier = FillMode.Companion;
                    Modifier2 paddedModifier = Column.width(baseModifier, padding);
                    HorizontalAlignment alignment = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, alignment, composer, 48);
                    // The column node is set up in a fixed order. Its key hash, locals and
                    // materialized modifier are read first, then the node is started and created
                    // when inserting or reused otherwise. The five setters run before any child is
                    // drawn, and end(true) on the last line of this branch closes the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(paddedModifier, composer);
                    ComposeNodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.setValue(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.setValue(localMap, ComposeNode.setCompositionLocalMap, composer);
                    ComposerUtils.setValue(keyHash, ComposeNode.setCompositeKeyHash, composer);
                    ComposerUtils.setBlock(ComposeNode.setUpdate, composer);
                    ComposerUtils.setValue(materialized, ComposeNode.setModifier, composer);
                    String kanji = word.getKanji();
                    // The kanji is shown when present and the kana otherwise, so a word with no
                    // kanji shows its kana as the headline.
                    String headline = kanji == null ? word.getKana() : kanji;
                    TextStyle headlineStyle = TextStyle.copy(AppTypography.titleStyle, 0L, Units.sp(26), FontWeights.bold, null, 0L, null, null, 0L, null, 16777209);
                    CompositionLocal colors = LocalAppColors.current;
                    Text.draw(headline, null, ((AppColors) composer.consume(colors)).onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066);
                    // The reading line is drawn only when WordKt gives a distinct reading. Each
                    // side opens its own movable group with its own key, so that the shared
                    // end(false) always closes a group whichever side ran.
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        composer.startReplaceableGroup(85941174);
                        String kana = word.getKana();
                        TextStyle readingStyle = AppTypography.secondaryStyle;
                        Text.draw(kana, null, ((AppColors) composer.consume(colors)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, readingStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.startReplaceableGroup(86026703);
                    }

                    composer.end(false);
                    Column.spacer(SizeModifiers.height(baseModifier, Dimens.smallSpacing), composer);
                    String primaryMeaning = word.getPrimaryMeaning();
                    TextStyle meaningStyle = AppTypography.bodyStyle;
                    TextAlign textAlign = new TextAlign(3);
                    // The primary meaning is drawn in the color passed in value, while the
                    // headline and reading take their colors from the app color scheme.
                    Text.draw(primaryMeaning, null, this.value, 0L, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, meaningStyle, composer, 0, 12582912, 130042);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 indicatorModifier = (Modifier2) this.payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here value is a packed size rather than a color, and DpSizes reads its width
                    // and height below.
                    long size = this.value;
                    // Packed size with NaN width and height means "unspecified".
                    if (size != 9205357640488583168L) {
                        composer.startReplaceableGroup(-1244013944);
                        // The payload modifier gets a minimum width and height from the packed
                        // size, and the indicator is placed top-center inside a box with that
                        // modifier.
                        Modifier2 sizedModifier = SizeModifiers.sizeIn(indicatorModifier, DpSizes.width(size), DpSizes.height(size), 0.0F, 0.0F, 12);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopCenter, false);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                        Modifier2 materialized = ComposedModifier.materialize(sizedModifier, composer);
                        ComposeNodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.setValue(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                        ComposerUtils.setValue(localMap, ComposeNode.setCompositionLocalMap, composer);
                        ComposerUtils.setValue(keyHash, ComposeNode.setCompositeKeyHash, composer);
                        ComposerUtils.setBlock(ComposeNode.setUpdate, composer);
                        ComposerUtils.setValue(materialized, ComposeNode.setModifier, composer);
                        // Inside the box the indicator gets no modifier, because the size
                        // constraint is already on the box.
                        LoadingIndicator.show(0, 1, null, composer);
                        // The first end closes the box node and the second closes the movable
                        // group, in that order.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-1243644858);
                        // With an unspecified size there is no wrapping box, and the indicator
                        // takes the payload modifier directly.
                        LoadingIndicator.show(0, 0, indicatorModifier, composer);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                // Holds a number. Its value at composition time decides whether the badge dot is
                // drawn.
                ObservableFlag badgeCount = (ObservableFlag) this.payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    FillMode baseModifier = FillMode.Companion;
                    Modifier2 materialized = ComposedModifier.materialize(baseModifier, composer);
                    ComposeNodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.setValue(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.setValue(localMap, ComposeNode.setCompositionLocalMap, composer);
                    ComposerUtils.setValue(keyHash, ComposeNode.setCompositeKeyHash, composer);
                    ComposerUtils.setBlock(ComposeNode.setUpdate, composer);
                    ComposerUtils.setValue(materialized, ComposeNode.setModifier, composer);
                    // The icon is 22 in size and tinted with value. It is drawn first, so the dot
                    // drawn after it sits above it in the box.
                    Icon2.draw(MaterialIcons.badgeIcon(), null, SizeModifiers.size(baseModifier, 22), this.value, composer, 432, 0);
                    // Any count above zero shows the same dot. The count itself is never
                    // displayed, and zero or a negative count shows nothing.
                    if (((Number) badgeCount.getValue()).intValue() > 0) {
                        composer.startReplaceableGroup(714831085);
                        Alignment badgeAlignment = Alignments.TopEnd;
                        // An 8-sized circle with a fixed ARGB background, aligned to the top end
                        // of the enclosing box.
                        BoxLayout.box(ModifierHelper.background(SizeModifiers.size(RowScope.INSTANCE.align(baseModifier, badgeAlignment), 8), Colors.fromArgb(4293870660L), Shapes.circle), composer, 0);
                        composer.end(false);
                    } else {
                        // An empty movable group, so that both outcomes of the count check leave
                        // the same group structure behind.
                        composer.startReplaceableGroup(715057881);
                        composer.end(false);
                    }

                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AnnouncementButton button = (AnnouncementButton) this.payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ComposedModifier.materialize(FillMode.Companion, composer);
                    ComposeNodeFactory factory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    ComposerUtils.setValue(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.setValue(localMap, ComposeNode.setCompositionLocalMap, composer);
                    ComposerUtils.setValue(keyHash, ComposeNode.setCompositeKeyHash, composer);
                    ComposerUtils.setBlock(ComposeNode.setUpdate, composer);
                    ComposerUtils.setValue(materialized, ComposeNode.setModifier, composer);
                    String label = button.getLabel();
                    long fontSize = Units.sp(16);
                    FontWeights fontWeight = FontWeights.medium;
                    // The announcement label is drawn centered in the box at 16 sp and medium
                    // weight, colored with value.
                    Text.draw(label, null, this.value, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Function0 onClick = (Function0) this.payload;
                Composer composer = (Composer) composerArg;
                // Fixed flags of 49 are sent to the picker, whatever changedArg holds.
                int flags = ComposerUtils.updateChangedFlags(49);
                ComposeWidgetsKt.showWordListPicker(this.value, onClick, composer, flags);
                // This branch and the default break out of the switch instead of returning, and
                // they reach the shared return at the end of invoke.
                break;
            }
            default: {
                List items = (List) this.payload;
                Composer composer = (Composer) composerArg;
                int flags = ComposerUtils.updateChangedFlags(1);
                // The list from the kind-7 constructor and value go to KeyValueList, with flags
                // recomputed from 1.
                ExamScreenKt.KeyValueList(items, this.value, composer, flags);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
