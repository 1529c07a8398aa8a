/*
 * Holds several composable bodies in one three-argument function, chosen by kind; value, extra and
 * flag carry each body's inputs. Kind 0 draws a settings row that shows the audio cache size and a
 * clickable row to clear the cache. Kind 1 draws a card title with a status icon, kind 2 hands the
 * call to StreakSidePanel, and any other kind returns a scroll modifier built from a handle
 * positioner. The drawing bodies first ask the composer whether to run and otherwise skip to the
 * group end. When they run, they emit layout nodes by opening a node, creating or reusing it,
 * setting its measure policy, locals, key hash and modifier, and closing each node with
 * endGroup(true) in reverse order of opening. Values kept across recompositions are read with
 * rememberedValue and stored only when the slot still holds the EMPTY sentinel or a watched input
 * has changed.
 */
package app.actions;

import app.animation.Defaults;
import app.animation.Orientation;
import app.animation.ScrollSaver;
import app.animation.ScrollState;
import app.builder.CommandBuilder;
import app.checks.PreconditionChecks;
import app.colorprovider.SpanColor;
import androidx.glance.layout.ColumnScope;
import app.compose.DerivedScrollState;
import app.compose.HandlePositioner;
import app.composition.NodeHelpers;
import app.fonts.FontFamilies;
import app.foundation.ClickableModifiers;
import app.foundation.PathHelpers;
import app.functions.ActionHandler;
import app.functions.ComposeFunction3;
import app.functions.Function1;
import app.graphics.BrushSolid;
import app.graphics.Color;
import app.graphics.ColorFactory;
import app.icons.CheckIcons;
import app.icons.CloudDoneIcon;
import app.icons.Colors;
import app.icons.DeleteSweepIcon;
import app.icons.Divider;
import app.icons.ImageTextView;
import app.icons.InfoIconKt;
import app.icons.ListFactory;
import app.icons.Shapes;
import app.icons.WarningIcons;
import app.interaction.Animator;
import app.lambdas.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.EmptyValue;
import app.lambdas.LambdaAdapter;
import app.lambdas.MutableState;
import app.lambdas.ObservableState;
import app.modifier.Alignment2;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.study.ValueSetter;
import app.study2.CacheKeys;
import app.textstyle.FontWeight;
import app.textstyle.SpanStyle;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;
import app.unit.BorderStroke;
import app.unit.LayoutDirection;
import app.vector.ExtraItem;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.widget.CheckinCalendarData;
import app.widget.ProgressColors;
import app.widgetmodifier.ColorScheme;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements ComposeFunction3 {

    /**
     * Picks the branch in invoke: 0 is the cache row, 1 the card title, 2 the streak panel, and
     * anything else the scroll modifier.
     */
    public final int kind;
    /**
     * Holds the branch's main input: UI state for kind 0, the title for kind 1, calendar data for
     * kind 2, or the HandlePositioner for other kinds. invoke casts it to match.
     */
    public final Object value;

    public final boolean flag;
    /**
     * Holds the branch's second input: the click-state holder for kind 0, the Boolean status for
     * kind 1, a String for kind 2, or an Animator for other kinds.
     */
    public final Object extra;

    /**
     * Builds a kind-0 block. The grammar page is not stored, and z sets whether the clear-cache
     * row is enabled.
     */
    public ComposeBlock(GrammarPage grammarPage, LearningSettingsUiState learningSettingsUiState, boolean z, MutableState mutableState) {
        this.kind = 0;
        this.value = learningSettingsUiState;
        this.flag = z;
        this.extra = mutableState;
    }

    /**
     * Builds a kind-1 block. bool is the status shown by the check icon, and z asks for a warning
     * icon when that status is not TRUE.
     */
    public ComposeBlock(String str, Boolean bool, boolean z) {
        this.kind = 1;
        this.value = str;
        this.extra = bool;
        this.flag = z;
    }

    public ComposeBlock(int kind, Object value, Object extra, boolean flag) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Remembered slots hold this sentinel until first written, so comparing against it tells a
        // first composition from a recomposition.
        EmptyValue empty = ComposerEmpty.EMPTY;
        Modifier2 companion;
        long i3;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope ColumnScopeImpl = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer Composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScopeImpl, "$this$SettingsSectionCard");
                Applier applier = Composer.applier;
                // The composer is asked whether to run, given the low bit of the flags and whether
                // bits 0 and 4 together differ from exactly 16. If the answer is no, the whole
                // card body is skipped.
                if (!Composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Composer.skipToGroupEnd();
                } else {
                    LearningSettingsUiState learningSettingsUiState = (LearningSettingsUiState) this.value;
                    MutableState mutableState = (MutableState) this.extra;
                    // The icon vector is built once and cached.
                    ExtraItem cloudDoneIcon = CloudDoneIcon.cached;
                    // The vector is built on first use only and stored in the static field; later
                    // compositions reuse that instance.
                    if (cloudDoneIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        BrushSolid fill = new BrushSolid(Color.black);
                        CommandBuilder path = PathHelpers.startPath(19.35f, 10.04f);
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path.horizontalLineToRelative(13.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path.close();
                        path.moveTo(10.0f, 17.0f);
                        path.lineToRelative(-3.5f, -3.5f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(10.0f, 14.17f);
                        path.lineTo(15.18f, 9.0f);
                        PathHelpers.appendTail(path, 1.41f, 1.41f, 10.0f, 17.0f);
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        cloudDoneIcon = builder.build();
                        CloudDoneIcon.cached = cloudDoneIcon;
                    }
                    long cacheBytes = learningSettingsUiState.audioCacheBytes;
                    List cacheList = BrushCache.values;
                    // Human-readable size of the downloaded audio cache.
                    String str = "暂无（未下载任何音频）";
                    // Zero or negative byte counts keep the placeholder text. Below 1024 the count
                    // is shown in bytes, such as 512 becomes "512 B".
                    if (cacheBytes > 0) {
                        if (cacheBytes < 1024) {
                            str = cacheBytes + " B";
                        } else {
                            String[] strArr = {"KB", "MB", "GB"};
                            List units = ListFactory.listOf(strArr);
                            double d0 = cacheBytes / 1024.0d;
                            int i = 0;
                            // Divides by 1024 until the value drops below 1024 or the unit reaches
                            // GB, the last entry. For example, 5,000,000 bytes gives 4882.8 KB,
                            // then 4.77 MB. Sizes of 1024 GB or more stay in GB.
                            while (d0 >= 1024.0d && i < ListFactory.getLastIndex(units)) {
                                d0 /= 1024.0d;
                                i++;
                            }
                            // Values of ten or more get no decimal and smaller ones get one. For
                            // example, 15,360 bytes shows as "15 KB" and 1,536 bytes as "1.5 KB".
                            // The default locale sets the decimal separator.
                            String str2 = d0 >= 10.0d ? "%.0f %s" : "%.1f %s";
                            Locale locale = Locale.getDefault();
                            Object[] objArr = new Object[2];
                            objArr[0] = new Double(d0);
                            objArr[1] = units.get(i);
                            String str3 = String.format(locale, str2, Arrays.copyOf(objArr, 2));
                            str = str3;
                        }
                    }
                    String str4 = str;

                    SettingsComposables.TextValueRow(cloudDoneIcon, "已缓存发音", str4, 0L, Composer, 48, 8);
                    SettingsComposables.ProgressBar(0, Composer);
                    companion = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The click handler is created once per slot and then reused. It wraps the
                    // mutable state passed to the constructor, so the handler keeps writing to
                    // that same state holder.
                    Object remembered = Composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SetStateAction(1, mutableState);
                        Composer.updateRememberedValue(remembered);
                    }
                    ActionHandler actionHandler0 = (ActionHandler) remembered;
                    boolean z2 = this.flag;
                    // The row is clickable only while flag is true; otherwise taps do nothing, but
                    // the row is still drawn.
                    Modifier2 modifier2T = ClickableModifiers.clickable(companion, z2, null, null, actionHandler0, 14);
                    float f1 = 14;
                    Modifier2 modifier2A = SpacerKt.padding(modifier2T, 16, f1);
                    Alignment2 alignment2 = Alignments.rowAlignment;
                    // Lays out a row whose children are 14 apart, matching the vertical padding
                    // applied just above.
                    BoxMeasurePolicy boxMeasurePolicyA = BoxLayout.rowMeasurePolicy(Arrangement.spacedBy(f1), alignment2, Composer, 54);
                    // The composition's compound key, folded to an int, becomes the node's key
                    // hash set below.
                    int i5 = Long.hashCode(Composer.compoundKey);
                    CompositionLocalMap localMap = Composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(modifier2A, Composer);
                    ColorSlot slot0 = ComposeNode.factory;
                    int hash0Value = i5;
                    Composer.startNode();
                    // During first insertion a new layout node is created from the factory. On
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    if (Composer.inserting) {
                        Composer.createNode(slot0);
                    } else {
                        Composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, boxMeasurePolicyA, Composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap, Composer);
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, hash0Value, Composer);
                    ComposerUtils.applyUpdater(Composer, ComposeNode.nodeUpdate);
                    ComposerUtils.set(ComposeNode.setModifier, materialized, Composer);
                    // Same build-once caching as the first icon, using its own static field.
                    ExtraItem deleteSweepIcon = DeleteSweepIcon.cached;
                    if (deleteSweepIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        BrushSolid fill = new BrushSolid(Color.black);
                        CommandBuilder path = new CommandBuilder(2);
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.close();
                        PathHelpers.appendSegment(path, 15.0f, 8.0f, 7.0f, 2.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.close();
                        path.moveTo(15.0f, 12.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        path.moveTo(3.0f, 18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(13.0f, 8.0f);
                        PathHelpers.appendClosedSegment(path, 3.0f, 8.0f, 10.0f);
                        path.moveTo(14.0f, 5.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineToRelative(-1.0f, -1.0f);
                        path.lineTo(6.0f, 4.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.lineTo(2.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        deleteSweepIcon = builder.build();
                        DeleteSweepIcon.cached = deleteSweepIcon;
                    }
                    // The icon tint follows the enabled flag: the active color when enabled, the
                    // muted color when not.
                    SettingsComposables.SpeedRowWithIcon(deleteSweepIcon, z2 ? AppColors.active : AppColors.muted, Composer, 0);

                    // The constant weight 1.0 passes this positivity check, so the exception is
                    // never thrown here.
                    if (!(1.0F > 0.0)) {
                        PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The text column gets weight 1.0 with fill true, so it takes the row width
                    // left after the icons.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicyA2 = Alignment.columnMeasurePolicy(Arrangement.spacedBy(3), Alignments.columnAlignment, Composer, 6);
                    int hash1Value = Long.hashCode(Composer.compoundKey);
                    CompositionLocalMap localMap1 = Composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier2Var5 = ModifierFactory.materialize(weightModifier, Composer);
                    Composer.startNode();
                    if (Composer.inserting) {
                        Composer.createNode(slot0);
                    } else {
                        Composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicyA2, Composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap1, Composer);
                    NodeHelpers.setKeyHash(hash1Value, Composer, ComposeNode.setCompositeKeyHash, Composer, ComposeNode.nodeUpdate);
                    ComposerUtils.set(ComposeNode.setModifier, modifier2Var5, Composer);
                    TextStyle textStyleA = TextStyle.copy(TextStyles.label, 0L, 0L, FontFamilies.emphasized, null, 0L, null, null, 0L, null, 16777211);
                    // Each color branch opens its own replace group with a distinct key. Flipping
                    // flag therefore swaps one group for the other instead of misreading the
                    // slots; only the enabled branch reads the theme color.
                    if (z2) {
                        Composer.startReplaceGroup(-1736214573);
                        i3 = ((ThemeColors) Composer.consume(LocalAppColors.key)).textPrimary;
                        Composer.endGroup(false);
                    } else {
                        Composer.startReplaceGroup(-1736213767);
                        Composer.endGroup(false);
                        i3 = AppColors.muted;
                    }
                    TextKt.text("清空音频缓存", null, i3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, Composer, 6, 0, 131066);
                    TextStyle textStyleA2 = TextStyles.caption;
                    if (z2) {
                        Composer.startReplaceGroup(-1736207206);
                        i3 = ((ThemeColors) Composer.consume(LocalAppColors.key)).textSecondary;
                        Composer.endGroup(false);
                    } else {
                        Composer.startReplaceGroup(-1736206183);
                        Composer.endGroup(false);
                        i3 = AppColors.muted;
                    }
                    TextKt.text("删除已下载的真人发音文件", null, i3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA2, Composer, 6, 12582912, 131066);
                    // Closes the text column node, which was opened with the weight modifier.
                    Composer.endGroup(true);
                    // The trailing info icon appears only when enabled. The disabled branch still
                    // opens and closes an empty group so the group structure matches.
                    if (z2) {
                        Composer.startReplaceGroup(1031530950);
                        ExtraItem ExtraItem = InfoIconKt.icon();
                        i3 = AppColors.muted;
                        Icon2.icon(ExtraItem, null, PaddingModifiers.size(modifierCompanion, 18), i3, Composer, 3504, 0);
                        Composer.endGroup(false);
                    } else {
                        Composer.startReplaceGroup(1031644782);
                        Composer.endGroup(false);
                    }
                    // Closes the outer clickable row node, which was opened before the
                    // delete-sweep icon.
                    Composer.endGroup(true);
                }
                return Unit.INSTANCE;
            case 1:
                String str5 = (String) this.value;
                Boolean bool = (Boolean) this.extra;
                androidx.compose.foundation.layout.ColumnScope ColumnScopeImpl2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer Composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(ColumnScopeImpl2, "$this$Card");
                // Same skip test as kind 0, applied to this card's flags.
                if (!Composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Composer2.skipToGroupEnd();
                } else {

                    // The row fills the card width, inset by the card's horizontal and vertical
                    // padding, with children packed from the start.
                    Modifier2 modifier2A2 = SpacerKt.padding(PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), AppDimens.cardPaddingHorizontal, AppDimens.cardPaddingVertical);
                    Alignment2 alignment = Alignments.rowAlignment;
                    Arrangement arrangement = Arrangement.start;


                    BoxMeasurePolicy measurePolicyA3 = BoxLayout.rowMeasurePolicy(arrangement, alignment, Composer2, 54);

                    int hash2Value = Long.hashCode(Composer2.compoundKey);

                    CompositionLocalMap localMap2 = Composer2.getCurrentCompositionLocalMap();

                    Modifier2 modifier2Var6 = ModifierFactory.materialize(modifier2A2, Composer2);

                    ColorSlot slot1 = ComposeNode.factory;


                    Composer2.startNode();

                    if (Composer2.inserting) {

                        Composer2.createNode(slot1);

                    } else {

                        Composer2.useNode();

                    }

                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicyA3, Composer2);

                    ComposerUtils.set(ComposeNode.setLocalMap, localMap2, Composer2);

                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(hash2Value), Composer2);

                    ComposerUtils.applyUpdater(Composer2, ComposeNode.nodeUpdate);

                    ComposerUtils.set(ComposeNode.setModifier, modifier2Var6, Composer2);


                    // Copies the heading style with an 18 sp value in its second slot; the other
                    // arguments keep the heading's settings.
                    TextStyle textStyleA3 = TextStyle.copy(TextStyles.heading, 0L, Colors.sp(18), null, null, 0L, null, null, 0L, null, 16777213);

                    long i6 = ((ThemeColors) Composer2.consume(LocalAppColors.key)).textPrimary;

                    TextKt.text(str5, null, i6, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA3, Composer2, 0, 0, 131066);

                    // Only a non-null TRUE shows the green check, and it takes priority over flag.
                    // A null or FALSE status shows the warning icon when flag is set and nothing
                    // otherwise. For example, TRUE with flag true shows the check only.
                    if (Intrinsics.areEqual(bool, Boolean.TRUE)) {

                        Composer2.startReplaceGroup(472608352);

                        ExtraItem ExtraItem2 = CheckIcons.icon();

                        long checkColor = AppColors.success;

                        Icon2.icon(ExtraItem2, null, PaddingModifiers.size(modifierCompanion, 20), checkColor, Composer2, 3504, 0);

                        Composer2.endGroup(false);

                    } else if (this.flag) {

                        Composer2.startReplaceGroup(472828359);

                        ExtraItem ExtraItem3 = WarningIcons.icon();

                        long i7 = AppColors.warning;

                        Icon2.icon(ExtraItem3, null, PaddingModifiers.size(modifierCompanion, 20), i7, Composer2, 3504, 0);

                        Composer2.endGroup(false);

                    } else {

                        Composer2.startReplaceGroup(473021954);

                        Composer2.endGroup(false);

                    }

                    // Closes the title row node.
                    Composer2.endGroup(true);

                }

                return Unit.INSTANCE;
            case 2:
                // Moved to app.widget.StreakSidePanel (the check-in calendar's side panel).
                return new app.widget.StreakSidePanel((CheckinCalendarData) this.value, (String) this.extra, this.flag).invoke(obj, obj2, obj3);

            default:
                // This branch returns a Modifier instead of Unit. The incoming modifier argument
                // is cast but not used in the result.
                HandlePositioner hHandlePositioner = (HandlePositioner) this.value;

                ObservableState orientationState = hHandlePositioner.orientation;

                Animator populateUI = (Animator) this.extra;

                Modifier2 modifier2 = (Modifier2) obj;

                Composer composer = (Composer) obj2;

                ((Number) obj3).intValue();

                // Wraps the remembered values below in one replace group, closed just before
                // returning.
                composer.startReplaceGroup(-2137546592);

                boolean rtl = composer.consume(CacheKeys.localLayoutDirection) == LayoutDirection.Rtl;

                // Vertical scrolling, or a left-to-right layout.
                boolean vertical = (Orientation) orientationState.getValue() == Orientation.Vertical || !rtl;

                // The adapter is rebuilt whenever the positioner instance changes, so the state
                // built from it follows the current positioner.
                boolean changed = composer.changed(hHandlePositioner);

                Object rememberedAdapter = composer.rememberedValue();

                if (changed || rememberedAdapter == empty) {

                    rememberedAdapter = new LambdaAdapter(27, hHandlePositioner);

                    composer.updateRememberedValue(rememberedAdapter);

                }

                MutableState stateH = ComposerUtils.rememberState((Function1) rememberedAdapter, composer);

                Object rememberedDomain = composer.rememberedValue();

                // The scroll saver is created once and not keyed on the positioner. It keeps
                // wrapping the first stateH even if the positioner changes later.
                if (rememberedDomain == empty) {
                    ValueSetter valueSetter2 = new ValueSetter(7, stateH);
                    ScrollSaver scrollSaver = new ScrollSaver(valueSetter2);
                    composer.updateRememberedValue(scrollSaver);
                    rememberedDomain = scrollSaver;
                }

                ScrollState scrollState = (ScrollState) rememberedDomain;

                // The non-short-circuit | runs both changed checks on every call, so the composer
                // sees the same sequence of comparisons on each recomposition.
                boolean stateChanged = composer.changed(scrollState) | composer.changed(hHandlePositioner);
                Object derivedScrollState = composer.rememberedValue();

                if (stateChanged || derivedScrollState == empty) {

                    derivedScrollState = new DerivedScrollState(scrollState, hHandlePositioner);

                    composer.updateRememberedValue(derivedScrollState);

                }

                // True only when flag is set and the anchor's current value is non-zero. For
                // example, flag true with the anchor at 0.0 gives false.
                boolean reachedEnd = !this.flag || hHandlePositioner.anchor.currentValue() == 0.0f ? false : true;

                // Builds the scroll modifier from the derived state, the current orientation, the
                // end flag, the direction flag computed above and the animator.
                Modifier2 result = Defaults.scrollable((DerivedScrollState) derivedScrollState, (Orientation) orientationState.getValue(), reachedEnd, vertical, populateUI);

                composer.endGroup(false);

                return result;

        }
    }
}
