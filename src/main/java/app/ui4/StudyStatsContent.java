/*
 * Renders one public check-in entry as a row with a date badge, a divider and two lines of stats;
 * variant 1 instead hands the item to GroupScreensKt.backdrop. Variant 0 builds nested nodes in
 * order: an outer row, a column with the day over the month, then a column with a learned-words
 * line and a streak row. Day and month come from splitting lesson.date on "-" and parsing the
 * parts. Missing or non-numeric parts become empty text rather than an error.
 */
package app.ui4;

import app.ui3.AppColors;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Spacing;
import app.ui3.Text;
import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import graphics.ColorMath;
import graphics.Scale;
import holders.Composer;
import holders.ComposerState;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import layout.Arrangements;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.Paddings;
import layout.RowPolicy;
import layout.SizeModifiers;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.NodeSetter;
import nodes.NodeUpdater;
import resources.StreakIcon;
import resources.TextUnits;
import review.ModifierHelper;
import review.StringConcat;
import shared.AspectModifier;
import strings.NumberParser;
import strings.StringUtils;
import app.functions.TextStyle;
import theme.AppTypography;
import theme.Dimens;
import theme.Palette;
import ui.Alignments;
import ui.FillMode;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.Unit;

public final class StudyStatsContent implements Function2 {
    public final int variant;
    public final PublicCheckinUiItem lesson;

    public StudyStatsContent(PublicCheckinUiItem publicCheckinUiItem) {
        this.variant = 0;
        this.lesson = publicCheckinUiItem;
    }

    /**
     * This overload selects variant 1; the other selects variant 0.
     */
    public StudyStatsContent(PublicCheckinUiItem publicCheckinUiItem, int i) {
        this.variant = 1;
        this.lesson = publicCheckinUiItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For intValue 2, changed is false and bit 0 is 0, so shouldExecute may skip the
                // entire row. skipToGroupEnd then keeps the old nodes.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerState state = composer.state;
                if (composer.shouldExecute(i, changed)) {
                    float spacing = Dimens.spacingMd;
                    FillMode fill = FillMode.Fill;
                    // spacingMd pads the row on every side and is reused for the spacers around
                    // the divider.
                    Modifier2 padded = Paddings.paddingAll(fill, spacing);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement start = Arrangements.Start;
                    RowPolicy rowPolicy = ColumnLayout.columnLayout(start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(padded, composer);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    // Starts the outer row node. It is created while inserting on the first pass
                    // and reused afterwards. It then receives policy, locals, key hash,
                    // initializer and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.setValue(rowPolicy, setMeasurePolicy, composer);
                    NodeSetter setCompositionLocals = ComposeNode.setCompositionLocals;
                    ComposerUtils.setValue(locals, setCompositionLocals, composer);
                    Integer keyHashValue = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                    ComposerUtils.setValue(keyHashValue, setCompositeKeyHash, composer);
                    NodeUpdater initializer = ComposeNode.initializer;
                    ComposerUtils.update(initializer, composer);
                    NodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.setValue(materialized, setModifier, composer);
                    // The date column is sized by the constant 44 through SizeModifiers.padding.
                    // It stacks its two texts from the top, centered horizontally.
                    Modifier2 dateModifier = SizeModifiers.padding(fill, 44);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnPolicy columnPolicy = BoxHelper.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized2 = ModifierMaterializer.materialize(dateModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(columnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.setValue(locals2, setCompositionLocals, composer);
                    // setupNode appears here in place of the separate key-hash setValue and
                    // initializer update used for the outer row.
                    AspectModifier.setupNode(keyHash2, composer, setCompositeKeyHash, composer, initializer);
                    ComposerUtils.setValue(materialized2, setModifier, composer);
                    PublicCheckinUiItem lesson = this.lesson;
                    // The date is split on "-": part 2 is the day, part 1 the month
                    String dayPart = (String) ListUtils.getOrNull(2, StringUtils.split(lesson.date, new String[]{"-"}));
                    String month = null;
                    Integer dayNumber;
                    String dayText;
                    // parseInt yields null for text that is not a number, and dayText then stays
                    // null. For a day part "07" it gives 7, and dayText becomes "7" without the
                    // leading zero.
                    if (dayPart != null && (dayNumber = NumberParser.parseInt(dayPart)) != null) {
                        dayText = String.valueOf(dayNumber.intValue());
                    } else {
                        dayText = null;
                    }
                    // An absent or unparsable day shows as empty text, so a short or malformed
                    // date still renders.
                    String dayLabel = dayText == null ? "" : dayText;
                    // The day uses headline resized to 20sp and is tinted with Palette.accent
                    // rather than a theme color.
                    TextStyle dayStyle = TextStyle.copy(AppTypography.headline, 0L, TextUnits.sp(20), null, null, 0L, null, null, 0L, null, 16777213);
                    Text.show(dayLabel, null, Palette.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 384, 0, 131066);
                    // The date is split again for the month, reading index 1. A date with a single
                    // part leaves month null and shows empty text.
                    String monthPart = (String) ListUtils.getOrNull(1, StringUtils.split(lesson.date, new String[]{"-"}));
                    if (monthPart != null) {
                        Number monthNumber = NumberParser.parseInt(monthPart);
                        if (monthNumber != null) {
                            // For a month part "03", parseInt gives 3 and withSuffix joins 3 with
                            // the fixed suffix.
                            month = StringConcat.withSuffix(monthNumber.intValue(), "月");
                        }
                    }
                    String monthLabel = month == null ? "" : month;
                    TextStyle label = AppTypography.label;
                    CompositionLocal local = LocalAppColors.Local;
                    Text.show(monthLabel, null, ((AppColors) composer.consume(local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 12582912, 131066);
                    // Closes the date column. The outer row stays open for the divider and the
                    // text column.
                    composer.end(true);
                    Paddings.Spacer(SizeModifiers.padding(fill, spacing), composer);
                    // The divider is a box sized through SizeModifiers with 1 and 36. It is filled
                    // with the theme's muted color at 0.55 alpha using Scale.Fit, and has a
                    // spacingMd spacer on each side.
                    BoxLayout.layout(ModifierHelper.padded(SizeModifiers.width(SizeModifiers.padding(fill, 1), 36), ColorMath.withAlpha(0.55f, ((AppColors) composer.consume(local)).muted), Scale.Fit), composer, 0);
                    Paddings.Spacer(SizeModifiers.padding(fill, spacing), composer);
                    ColumnPolicy columnPolicy2 = BoxHelper.measurePolicy(Arrangements.spacedBy(2), Alignments.Start, composer, 6);
                    int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized3 = ModifierMaterializer.materialize(fill, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(columnPolicy2, setMeasurePolicy, composer);
                    ComposerUtils.setValue(locals3, setCompositionLocals, composer);
                    AspectModifier.setupNode(keyHash3, composer, setCompositeKeyHash, composer, initializer);
                    ComposerUtils.setValue(materialized3, setModifier, composer);
                    // wordsLearned is placed between a fixed prefix and suffix and shown as given.
                    String learned = AspectModifier.concat("学习 ", lesson.wordsLearned, " 词");
                    TextStyle body = AppTypography.body;
                    Text.show(learned, null, ((AppColors) composer.consume(local)).textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 12582912, 131066);
                    // The streak row reuses the outer row's Start arrangement and vertical
                    // centering.
                    RowPolicy rowPolicy2 = ColumnLayout.columnLayout(start, centerVertically, composer, 48);
                    int keyHash4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized4 = ModifierMaterializer.materialize(fill, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(rowPolicy2, setMeasurePolicy, composer);
                    ComposerUtils.setValue(locals4, setCompositionLocals, composer);
                    AspectModifier.setupNode(keyHash4, composer, setCompositeKeyHash, composer, initializer);
                    ComposerUtils.setValue(materialized4, setModifier, composer);
                    // Draws a 10-size streak icon with a fixed ARGB tint from Scale.fromArgb,
                    // followed by a spacingXs gap.
                    Icon2.show(StreakIcon.iconVector(), null, SizeModifiers.size(fill, 10), Scale.fromArgb(4294286859L), composer, 3504, 0);
                    Paddings.Spacer(SizeModifiers.padding(fill, Dimens.spacingXs), composer);
                    // The streak line reuses the label style and textSecondary, with streak
                    // between a fixed prefix and suffix.
                    Text.show(AspectModifier.concat("连续", lesson.streak, "天"), null, ((AppColors) composer.consume(local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 12582912, 131066);
                    // Three nodes are still open here: the streak row, the text column and the
                    // outer row. No end call for them follows in this method, and this call with
                    // three true arguments is the last step before returning.
                    Spacing.spacer(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags come from the constant 1 through updateChangedFlags before the item is
                // passed to backdrop.
                int flags = ComposerUtils.updateChangedFlags(1);
                GroupScreensKt.backdrop(this.lesson, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
