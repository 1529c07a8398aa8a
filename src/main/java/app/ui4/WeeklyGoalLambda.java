/*
 * Builds one of two composable bodies chosen by phase. The four-argument constructor sets phase 1,
 * which renders a weekly group goal card. The card is a centered column with a progress ring
 * toward the word target, a row of two text lines, and, when visible is true, a text button that
 * is disabled while dismissible is true. The five-argument constructor sets phase 0, which
 * forwards to DailyWordContinuation.render. holder and textStyle hold different types per phase,
 * and invoke casts them accordingly.
 */
package app.ui4;

import app.actions.SetStateAction;
import app.challenge.GroupGoalUiItem;
import app.checks.PreconditionChecks;
import app.composable.ComposableLambda2;
import app.functions.Function0;
import app.functions.Function2;
import app.lambdas.Applier;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.modifiers.Alignment2;
import app.modifiers.Alignments;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.nodes.ColorSlot;
import app.nodes.ComposeNode;
import app.nodes.ComposeNodeSetter;
import app.nodes.ComposeNodeUpdater;
import app.sizes.Dimension;
import app.study.ui.DisplayComponents;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui.practice.PracticeLambdaHolder;
import app.ui.screen.TextStyle;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.MeasurePolicy;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier;
import app.ui6.IntClamp;
import app.units.Unit;
import helpers.CommonHelpers;

public final class WeeklyGoalLambda implements Function2 {
    /**
     * phase fixes how invoke casts holder and textStyle: to Modifier2 and DailyStats for 0, and to
     * GroupGoalUiItem and MutableState for 1.
     */
    public final int phase;
    public final Object holder;
    public final boolean visible;
    public final boolean dismissible;
    public final Object textStyle;

    public WeeklyGoalLambda(GroupGoalUiItem group, boolean visible, boolean o, MutableState rangeName) {
        this.phase = 1;
        this.holder = group;
        this.visible = visible;
        this.dismissible = o;
        this.textStyle = rangeName;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch (phase) {
            case 0:
                {
                    Modifier2 modifier = (Modifier2) holder;
                    DailyStats innerPadding = (DailyStats) textStyle;
                    Composer composer = (Composer) composer2;
                    // Phase 0 ignores changed and passes a fixed flag value through
                    // updateChangedFlags.
                    int iX = ComposerUtils.updateChangedFlags(0x00000031);
                    DailyWordContinuation.render(visible, modifier, dismissible, innerPadding, composer, iX);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroupGoalUiItem item = (GroupGoalUiItem) holder;
                    MutableState date = (MutableState) textStyle;
                    Composer composer2Local = (Composer) composer2;
                    int iX = (Integer) changed;
                    boolean shouldRun = (iX & 3) != 2;
                    int skipBit = iX & 1;
                    Applier applier = composer2Local.applier;
                    // When shouldExecute returns false, the whole card is replaced by
                    // skipToGroupEnd. The decision uses the low two bits of changed, as in the
                    // other lambdas.
                    if (composer2Local.shouldExecute(skipBit, shouldRun)) {
                        float smallSpacing = AppDimens.Medium;
                        Modifier2 modifier = SpacerKt.height(ModifierCompanion.INSTANCE, smallSpacing);
                        Alignment2 horizontalAlignmentCompose = Alignments.CenterHorizontally;
                        // The column spaces its children by the same Medium dimension that sets
                        // the modifier's height.
                        BoxMeasurePolicy columnMeasurement = BoxLayout.columnMeasurePolicy(Arrangement.spacedBy(smallSpacing), horizontalAlignmentCompose, composer2Local, 54);
                        int compositeKey = Long.hashCode(composer2Local.compositeKeyHash);
                        CompositionLocalMap localMap = composer2Local.getCurrentCompositionLocalMap();
                        Modifier2 composedModifier = ModifierFactory.materialize(modifier, composer2Local);
                        ColorSlot constructor = ComposeNode.Constructor;
                        // Each node follows the same order: startNode, then createNode when
                        // inserting or useNode otherwise, then the setters for measure policy,
                        // composition locals, key hash and modifier. This column node is closed by
                        // the last endGroup(true), and the row node below by the first.
                        composer2Local.startNode();
                        if (composer2Local.inserting) {
                            composer2Local.createNode(constructor);
                        } else {
                            composer2Local.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, columnMeasurement, composer2Local);
                        ComposeNodeSetter setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
                        ComposerUtils.set(setResolvedCompositionLocals, localMap, composer2Local);
                        Integer compositeKeyHash = compositeKey;
                        ComposeNodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                        ComposerUtils.set(setCompositeKeyHash, compositeKeyHash, composer2Local);
                        ComposeNodeUpdater updater = ComposeNode.Updater;
                        ComposerUtils.setDefaults(composer2Local, updater);
                        ComposeNodeSetter setModifier = ComposeNode.SetModifier;
                        ComposerUtils.set(setModifier, composedModifier, composer2Local);
                        int targetWords = item.targetWords;
                        int currentWords = item.currentWords;
                        // Progress is currentWords / targetWords clamped to [0, 1], or 0 when the
                        // target is not positive. For example, 30 of 40 gives 0.75 and 50 of 40
                        // gives 1.
                        DisplayComponents.RingProgressIndicator(targetWords > 0 ? IntClamp.coerceIn((float) currentWords / targetWords, 0.0F, 1.0F) : 0.0F, AppColors.Ring, null, 56, 6, 0.0F,
                                null, composer2Local, 27696, 100);
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The row's modifier is a WeightModifier of 1.0 with true, materialized
                        // the same way as the column's modifier.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy rowMeasurement = Alignment.rowMeasurePolicy(Arrangement.Center, Alignments.CenterVertically, composer2Local, 0);
                        int compositeKey2 = Long.hashCode(composer2Local.compositeKeyHash);
                        CompositionLocalMap localMap2 = composer2Local.getCurrentCompositionLocalMap();
                        Modifier2 composedModifier2 = ModifierFactory.materialize(weight, composer2Local);
                        composer2Local.startNode();
                        if (composer2Local.inserting) {
                            composer2Local.createNode(constructor);
                        } else {
                            composer2Local.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, rowMeasurement, composer2Local);
                        ComposerUtils.set(setResolvedCompositionLocals, localMap2, composer2Local);
                        CommonHelpers.configureTwoTargets(compositeKey2, composer2Local, setCompositeKeyHash, composer2Local, updater);
                        ComposerUtils.set(setModifier, composedModifier2, composer2Local);
                        int targetWords2 = item.targetWords;
                        boolean showHint = visible;
                        // Each branch opens its own replaceable group with a distinct key and
                        // closes it with endGroup(false). With a positive target, targetWords 40
                        // and currentWords 30 make the second line name the remaining 10 words.
                        // Once currentWords reaches targetWords, a fixed line replaces it.
                        if (targetWords2 > 0) {
                            composer2Local.startReplaceableGroup(-552360467);
                            // The title uses targetWords and currentWords read before the ring.
                            // Both come from the same item as targetWords2.
                            String sTemp2 = "小队本周目标 " + targetWords + " 词 · 已 " + currentWords;
                            TextStyle style = TextStyle.copy(TextStyles.titleStyle, 0L, Dimension.sp(14), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            CompositionLocal local = LocalAppColors.Local;
                            // Colors come from the consumed LocalAppColors: primary for the title
                            // and secondary for the line below.
                            BasicTextKt.BasicText(sTemp2, null, ((ThemeColors) composer2Local.consume(local)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                                    composer2Local, 0, 0, 131066);
                            String sTemp3 = currentWords >= targetWords
                                    ? "本周目标达成，大家一起做到的"
                                    : CommonHelpers.buildString("还差 ", targetWords - currentWords,
                                    " 词，每个人学的都算");
                            TextStyle style2 = TextStyles.bodyStyle;
                            BasicTextKt.BasicText(sTemp3, null, ((ThemeColors) composer2Local.consume(local)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2,
                                    composer2Local, 0, 12582912, 131066);
                            composer2Local.endGroup(false);
                        } else {
                            composer2Local.startReplaceableGroup(-551880370);
                            TextStyle style = TextStyle.copy(TextStyles.titleStyle, 0L, Dimension.sp(14), null, null, 0L, null, null, 0L, null,
                                    16777213);
                            CompositionLocal local = LocalAppColors.Local;
                            BasicTextKt.BasicText("本周还没有小队目标", null, ((ThemeColors) composer2Local.consume(local)).primary,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2Local, 6, 0, 131066);
                            // With no target, the second line depends on visible: one message when
                            // the button will be shown, and another when it will not.
                            String sTemp3 = showHint ? "设一个，大家一起往里填"
                                    : "等群主设一个";
                            TextStyle style2 = TextStyles.bodyStyle;
                            BasicTextKt.BasicText(sTemp3, null, ((ThemeColors) composer2Local.consume(local)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2, composer2Local,
                                    0, 12582912, 131066);
                            composer2Local.endGroup(false);
                        }
                        composer2Local.endGroup(true);
                        // The button's callback is stored with rememberedValue and
                        // updateRememberedValue. A SetStateAction over date is created only when
                        // the slot holds Empty, and later recompositions reuse that instance.
                        if (showHint) {
                            composer2Local.startReplaceableGroup(55196262);
                            Object rememberedValue = composer2Local.rememberedValue();
                            if (rememberedValue == ComposerEmpty2.Empty) {
                                rememberedValue = new SetStateAction(26, date);
                                composer2Local.updateRememberedValue(rememberedValue);
                            }
                            // The button is enabled only while dismissible is false. Its content
                            // is a composable lambda built over the item.
                            ButtonKt.TextButton((Function0) rememberedValue, null, !dismissible, null, null, null,
                                    ComposableLambda2.composableLambda(-1819543629, new PracticeLambdaHolder(17, item), composer2Local), composer2Local, 805306374, 506);
                            composer2Local.endGroup(false);
                        } else {
                            // When no button is shown, an empty group with its own key is still
                            // opened and closed at this position.
                            composer2Local.startReplaceableGroup(55412487);
                            composer2Local.endGroup(false);
                        }
                        // Closes the column node opened before the ring.
                        composer2Local.endGroup(true);
                    } else {
                        composer2Local.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * In this phase-0 constructor, padding becomes dismissible and innerPadding becomes textStyle.
     */
    public WeeklyGoalLambda(boolean visible, Modifier2 modifier, boolean padding, DailyStats innerPadding, int data) {
        this.phase = 0;
        this.visible = visible;
        this.holder = modifier;
        this.dismissible = padding;
        this.textStyle = innerPadding;
    }
}
