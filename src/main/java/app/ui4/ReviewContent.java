/*
 * A single two-argument callback serves eight small review, quiz, media, achievement and
 * announcement pieces, chosen by caseIndex. Three shared fields carry the inputs for each case.
 * payload and value are loosely typed and cast back in invoke according to the case, and color is
 * the one tint or text colour each piece needs. Cases 1, 2, 5, 7 and the default pass straight
 * through to composables elsewhere with fixed flags. Cases 0, 3, 4 and 6 build their layout here,
 * gated by shouldExecute and falling back to skipToGroupEnd.
 */
package app.ui4;

import app.functions.TextStyle;
import app.ui3.AppColors;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;

import app.review2.MasteryBadge;

import app.quiz2.QuizComponents;

import app.media.MediaItem;

import app.ui5.MediaCards;

import app.daily.DailyEntry;
import app.daily.UserAchievement;
import app.daily.WordDetail;

import app.dispatch.HashCombiner;

import app.typeface.FontFamilies;

import app.ui7.CardBuilder;

import announcement.ui.AnnouncementComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import checks.Logger2;

import composition.AspectModifier;

import graphics.Color;

import helpers.ColorUtils;
import helpers.ScopeProvider;

import holders.Composer;
import holders.CompositionContext;
import holders.ComposerUtils;
import holders.MutableState;

import icons.BoxScope;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;

import layout.Arrangement;
import layout.BoxHelper;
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

import nodes.ColorKey;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeInitializer;

import strings.StringsKt;

import theme.AppTypography;
import theme.Dimens;

import unit.Unit;

public final class ReviewContent implements Function2 {

    /**
     * Each constructor fixes this to match what it stores: 0 icon and caption, 1 label and value,
     * 3 daily entry, 4 mastery row, 5 media card, 6 achievement date, 8 more button. The
     * five-argument constructor takes it from its last argument instead.
     */
    public final int caseIndex;
    /**
     * Its type depends on the case (BoxScope, String, MutableState, MediaItem, SimpleDateFormat,
     * WordDetail or Function0) and is restored by a cast in invoke. Storing a type the case does
     * not expect fails there with ClassCastException.
     */
    public final Object payload;
    /**
     * Tint for icons and text. In case 4 it is also passed through withAlpha to colour the
     * caption.
     */
    public final long color;
    /**
     * The second loosely typed input, also cast back per case: a String, a MutableState, a
     * Modifier2, a DailyEntry, a UserAchievement or a Function0.
     */
    public final Object value;

    public ReviewContent(long j, String str, BoxScope boxScope) {
        this.caseIndex = 0;
        this.payload = boxScope;
        this.color = j;
        this.value = str;
    }

    public ReviewContent(long j, MutableState mutableState, MutableState mutableState2) {
        this.caseIndex = 4;
        this.color = j;
        this.payload = mutableState;
        this.value = mutableState2;
    }

    /**
     * The trailing int is not stored. caseIndex 8 has no case of its own and is handled by the
     * default branch, which builds the more button.
     */
    public ReviewContent(long j, BoxScope boxScope, Function0 function0, int i) {
        this.caseIndex = 8;
        this.color = j;
        this.payload = boxScope;
        this.value = function0;
    }

    public ReviewContent(MediaItem mediaItem, Modifier2 modifier2, long j, int i) {
        this.caseIndex = 5;
        this.payload = mediaItem;
        this.value = modifier2;
        this.color = j;
    }

    /**
     * The last argument becomes caseIndex. The stored types match the casts only for 2 (payload a
     * WordDetail) and 7 (payload a Function0). With any other index, payload or value would be
     * read as a type it does not hold.
     */
    public ReviewContent(Object obj, long j, Modifier2 modifier2, int i, int i2) {
        this.caseIndex = i2;
        this.payload = obj;
        this.color = j;
        this.value = modifier2;
    }

    /**
     * The first string is stored in value and the second in payload. Case 1 passes value first, so
     * showLabelValue receives the strings in the order they were given here.
     */
    public ReviewContent(String str, String str2, long j, int i) {
        this.caseIndex = 1;
        this.value = str;
        this.payload = str2;
        this.color = j;
    }

    public ReviewContent(SimpleDateFormat simpleDateFormat, UserAchievement userAchievement, long j) {
        this.caseIndex = 6;
        this.payload = simpleDateFormat;
        this.value = userAchievement;
        this.color = j;
    }

    public ReviewContent(DailyEntry dailyEntry, BoxScope boxScope, long j) {
        this.caseIndex = 3;
        this.value = dailyEntry;
        this.payload = boxScope;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String strFormat;
        switch (this.caseIndex) {
            case 0:
                BoxScope boxScope = (BoxScope) this.payload;
                String str = (String) this.value;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 modifier2FillHeight = Sizes.fillHeight(FillMode.Fill, 1.0f);
                    HorizontalAlignment start = Alignment.Start;
                    float f = Dimens.spacingLarge;
                    // Column whose children are spaced by spacingXs and start-aligned. Its
                    // modifier fills the height and adds spacingLarge padding through
                    // paddingWithFlags.
                    MeasurePolicy columnMeasurePolicy = BoxHelper.columnMeasurePolicy(Arrangement.spacedBy(Dimens.spacingXs), start, composer, 54);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext currentCompositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2Paddings$default = Column.paddingWithFlags(modifier2FillHeight, 0.0f, f, 1);
                    Modifier2 modifier2MaterializeModifier = ComposedModifier.materialize(modifier2Paddings$default, composer);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setNodeValue(columnMeasurePolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.setNodeValue(currentCompositionContext, ComposeNode.SetCompositionContext, composer);
                    ComposerUtils.setNodeValue(Integer.valueOf(iHashCode), ComposeNode.SetCompositeKeyHash, composer);
                    ComposerUtils.initializeNode(ComposeNode.Updater, composer);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier, ComposeNode.SetModifier, composer);
                    // An icon of size 28 tinted with color, then a 13 sp caption in the theme's
                    // subtitleText colour. The endGroup(true) that follows closes the column.
                    Icon2.icon(boxScope, null, Sizes.fillSize(FillMode.Fill, 28), this.color, composer, 432, 0);
                    TextStyle textStyle = AppTypography.bodySmall;
                    TextStyle textStyleCopy = TextStyle.copy(textStyle, 0L, ColorUtils.sp(13), null, null, 0L, null, null, 0L, null, 16777213);
                    Text.text(str, null, ((AppColors) composer.consume(LocalAppColors.Local)).subtitleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // The incoming flags are read but ignored. changedFlags(391) is a fixed value, not
                // derived from them.
                QuizComponents.showLabelValue((String) this.value, (String) this.payload, this.color, (Composer) obj, ComposerUtils.changedFlags(391));
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                // Needs payload to hold a WordDetail and value a Modifier2, which only the
                // five-argument constructor given 2 provides.
                QuizComponents.showWordDetail((WordDetail) this.payload, this.color, (Modifier2) this.value, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // The title is read before the gate, so it is fetched even when the group is
                // skipped. It serves both as the icon's description and as the label text.
                String str2 = ((DailyEntry) this.value).title;
                BoxScope boxScope2 = (BoxScope) this.payload;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MeasurePolicy columnMeasurePolicy2 = BoxHelper.columnMeasurePolicy(Arrangement.Center, Alignment.Start, composer2, 54);
                    int iHashCode2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionContext currentCompositionContext2 = composer2.getCurrentCompositionLocalMap();
                    // A full-width modifier passed through paddingWithFlags with 4. The column
                    // arranges its children with Arrangement.Center and aligns them to the start.
                    Modifier2 modifier2Paddings = Column.paddingWithFlags(Sizes.FillMaxWidth, 4, 0.0f, 2);
                    Modifier2 modifier2MaterializeModifier2 = ComposedModifier.materialize(modifier2Paddings, composer2);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setNodeValue(columnMeasurePolicy2, ComposeNode.SetMeasurePolicy, composer2);
                    ComposerUtils.setNodeValue(currentCompositionContext2, ComposeNode.SetCompositionContext, composer2);
                    ComposerUtils.setNodeValue(Integer.valueOf(iHashCode2), ComposeNode.SetCompositeKeyHash, composer2);
                    ComposerUtils.initializeNode(ComposeNode.Updater, composer2);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier2, ComposeNode.SetModifier, composer2);
                    long j = this.color;
                    Icon2.icon(boxScope2, str2, Sizes.fillSize(FillMode.Fill, 17), j, composer2, 384, 0);
                    // The label style takes color and the Medium font family, so the tint reaches
                    // the text through its style. Text itself gets 0L in its colour argument.
                    TextStyle textStyleCopy2 = TextStyle.copy(AppTypography.labelStyle, j, 0L, FontFamilies.Medium, null, 0L, null, null, 0L, null, 16777210);
                    Text.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleCopy2, composer2, 0, 24576, 114686);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // payload holds the mastery badge state, and value holds the next-review time as a
                // String that may be null.
                MutableState mutableState = (MutableState) this.payload;
                MutableState mutableState2 = (MutableState) this.value;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    FillMode fillMode = FillMode.Fill;
                    float f2 = Dimens.spacingSmall;
                    float f3 = Dimens.spacingXs;
                    // Row padded by spacingSmall and spacingXs with vertically centred children.
                    // It holds a 16-size icon from ScopeProvider.scope() tinted with color, then a
                    // spacingXs spacer before the text column.
                    Modifier2 modifier2Paddings$default2 = Column.paddingFill(fillMode, f2, f3);
                    VerticalAlignment verticalAlignment = Alignment.CenterVertically;
                    RowScope rowMeasurePolicy = ColumnLayout.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer3, 48);
                    int iHashCode3 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext currentCompositionContext3 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier3 = ComposedModifier.materialize(modifier2Paddings$default2, composer3);
                    ComposeNodeCompanion.Instance.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNode.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.setNodeValue(rowMeasurePolicy, ComposeNode.SetMeasurePolicy, composer3);
                    ComposerUtils.setNodeValue(currentCompositionContext3, ComposeNode.SetCompositionContext, composer3);
                    ComposerUtils.setNodeValue(Integer.valueOf(iHashCode3), ComposeNode.SetCompositeKeyHash, composer3);
                    ComposerUtils.initializeNode(ComposeNode.Updater, composer3);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier3, ComposeNode.SetModifier, composer3);
                    long j2 = this.color;
                    BoxScope boxScopeScope = ScopeProvider.scope();
                    Modifier2 modifier2FillSize = Sizes.fillSize(fillMode, 16);
                    Icon2.icon(boxScopeScope, (String) null, modifier2FillSize, j2, composer3, 432, 0);
                    Column.Spacer(Sizes.fillWidth(fillMode, f3), composer3);
                    HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                    // A column of two texts, the caption and then the badge label. It is closed by
                    // the endGroup right after the label, before the optional date is added to the
                    // row.
                    MeasurePolicy columnMeasurePolicy3 = BoxHelper.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer3, 0);
                    int iHashCode4 = Long.hashCode(composer3.compositeKeyHash);
                    CompositionContext currentCompositionContext4 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifier2MaterializeModifier4 = ComposedModifier.materialize(fillMode, composer3);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    ColorKey colorKey = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.setNodeValue(columnMeasurePolicy3, colorKey, composer3);
                    ColorKey colorKey2 = ComposeNode.SetCompositionContext;
                    ComposerUtils.setNodeValue(currentCompositionContext4, colorKey2, composer3);
                    ColorKey colorKey3 = ComposeNode.SetCompositeKeyHash;
                    ComposeNodeInitializer composeNodeInitializer = ComposeNode.Updater;
                    AspectModifier.updateCompositeKey(iHashCode4, composer3, colorKey3, composer3, composeNodeInitializer);
                    ComposerUtils.setNodeValue(modifier2MaterializeModifier4, ComposeNode.SetModifier, composer3);
                    // The caption uses color passed through withAlpha at 0.7, a softer form of the
                    // badge tint.
                    TextStyle textStyleCopy3 = TextStyle.copy(AppTypography.labelStyle, Color.withAlpha(0.7f, j2), 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    Text.text("掌握状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy3, composer3, 6, 0, 131070);
                    TextStyle textStyleCopy4 = TextStyle.copy(AppTypography.titleStyle, j2, 0L, FontFamilies.Medium, null, 0L, null, null, 0L, null, 16777210);
                    // The label comes from whatever MasteryBadge the state holds when this runs.
                    Text.text(((MasteryBadge) mutableState.getValue()).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleCopy4, composer3, 0, 0, 131070);
                    composer3.endGroup(true);
                    // Each branch opens a group with its own fixed key and closes it, so a present
                    // date and an absent one occupy different groups even though the absent branch
                    // emits nothing.
                    if (((String) mutableState2.getValue()) != null) {
                        composer3.startReplaceGroup(2083028253);
                        if (!(1.0f > 0.0)) {
                            Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // A spacer of weight 1.0 placed before the date text in the row.
                        Column.Spacer(new FillSpacer(1.0f, true), composer3);
                        try {
                            // LocalDateTime.parse needs an ISO local date-time, so a date-only or
                            // malformed string throws, and any exception leaves an empty result. A
                            // parsed value with month 3 and day 7 becomes "3/7".
                            LocalDateTime localDateTime = LocalDateTime.parse((CharSequence) mutableState2.getValue());
                            strFormat = localDateTime.getMonthValue() + "/" + localDateTime.getDayOfMonth();
                        } catch (Exception unused) {
                            strFormat = "";
                        }
                        // The empty result left by a failed parse is blank, so the empty keyed
                        // group is emitted instead of the text.
                        if (!StringsKt.isBlank(strFormat)) {
                            composer3.startReplaceGroup(2083374492);
                            // The fixed prefix is joined with the month/day text and drawn in the
                            // theme's titleText colour rather than in color.
                            Text.text("下次复习: ".concat(strFormat), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.titleStyle, ((AppColors) composer3.consume(LocalAppColors.Local)).titleText, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer3, 0, 0, 131070);
                            composer3.endGroup(false);
                        } else {
                            composer3.startReplaceGroup(2083691622);
                            composer3.endGroup(false);
                        }
                        // Closes the group opened for a present date. The endGroup(true) after it
                        // closes the row.
                        composer3.endGroup(false);
                    } else {
                        composer3.startReplaceGroup(2083713446);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                MediaCards.showMediaCard((MediaItem) this.payload, (Modifier2) this.value, this.color, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // unlockedAt is formatted with the SimpleDateFormat the caller supplied, so
                    // its pattern decides how the date looks after the fixed prefix.
                    String strConcat = HashCombiner.concat("解锁于 ", ((SimpleDateFormat) this.payload).format(((UserAchievement) this.value).unlockedAt));
                    Modifier2 modifier2PaddingFill = Column.paddingFill(FillMode.Fill, Dimens.spacingMedium, Dimens.spacingXs);
                    // Only a single padded text is emitted here, so this case opens no nodes and
                    // needs no endGroup.
                    Text.text(strConcat, modifier2PaddingFill, this.color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.titleStyle, composer4, 48, 12582912, 131064);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ((Number) obj2).intValue();
                // payload must be the click callback and value the modifier, as only the
                // five-argument constructor given 7 provides.
                AnnouncementComposablesKt.UnreadBadge((Function0) this.payload, this.color, (Modifier2) this.value, (Composer) obj, ComposerUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                // Handles caseIndex 8 and any unmatched index. color goes first in this call, and
                // changedFlags(55) is fixed.
                CardBuilder.showMoreButton(this.color, (BoxScope) this.payload, (Function0) this.value, (Composer) obj, ComposerUtils.changedFlags(55));
                return Unit.INSTANCE;
        }
    }
}
