/*
 * Holds the captured study counts, preset selection, action handler and weights, and on invoke
 * either draws the plan-preset picker (kind 0) or re-runs StudyScreens.practiceList with the same
 * values (kind 1). The picker opens a column layout node and writes a header line from count, goal
 * and newCount. For each preset it computes a SessionPlan from the counts and the settings store
 * and draws a clickable bordered card, then ends with a hint line. The items field carries a
 * preset List for kind 0 and a Function0 for kind 1, so the constructor used decides how invoke
 * casts it.
 */
package app.home;

import app.audio.PrefsStore;
import app.data.AppContainer;
import app.export.BorderModifiers;
import app.export.LayoutKt;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.study.PracticeScreenContent;
import app.study6.PlanPreset;
import app.study6.SessionPlan;
import app.study6.SessionPlanner;
import app.ui.screen.TextStyle;
import app.ui4.LocalAppColors;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.ColumnScope;
import app.ui5.MeasurePolicy;
import app.ui5.SizeModifiers;
import app.ui8.DispatchTask;
import composable.ComposableLambda2;
import core.Unit;
import functions.ActionHandler;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.ModifierFactory;
import node.ColorSlot;
import node.ComposeNode;
import node.UiNodeHolder;
import shape.ColorSpec;
import shape.Dp;
import theme.AppColors;
import theme.AppDimens;
import theme.ColorScheme;
import theme.TextStyles;

import java.util.Iterator;
import java.util.List;

/** Composable content for the plan-preset picker (kind 0) and the recomposition of the practice list (kind 1). */
public final class PracticeContentLambda implements Function2 {
    /**
     * Fixed by the constructor: 1 from the eleven-argument form, 0 from the ten-argument form.
     */
    public final int kind;

    /**
     * count, goal, newCount, dueCount, streak and totalStudied are passed to
     * SessionPlanner.computePlan for every preset in kind 0 and straight to practiceList in kind
     * 1.
     */
    public final int count;
    public final int goal;
    public final int newCount;
    public final int streak;
    public final int dueCount;
    public final int totalStudied;

    /**
     * A List of PlanPreset in kind 0 and a Function0 in kind 1; invoke casts it accordingly, so a
     * mismatched value throws ClassCastException.
     */
    public final Object items;

    /**
     * Compared by identity with each listed preset to pick which card gets the selected fill and
     * border.
     */
    public final PlanPreset selected;

    /**
     * In kind 0 each card's click task is built from this handler; in kind 1 it is passed to
     * practiceList.
     */
    public final ActionHandler action;

    /** Values passed to each preset card and to the practice list. */
    public final double[] weights;

    /** Constructor for kind 1, which calls {@link StudyScreens#practiceList} again. */
    public PracticeContentLambda(
            int count,
            int goal,
            int newCount,
            PlanPreset selected,
            ActionHandler action,
            Function0 items,
            double[] weights,
            int dueCount,
            int streak,
            int totalStudied,
            int flags
    ) {
        // flags is not stored; this form always sets kind 1.
        this.kind = 1;
        this.count = count;
        this.goal = goal;
        this.newCount = newCount;
        this.selected = selected;
        this.action = action;
        this.items = items;
        this.weights = weights;
        this.dueCount = dueCount;
        this.streak = streak;
        this.totalStudied = totalStudied;
    }

    /** Constructor for kind 0, which draws the preset list. */
    public PracticeContentLambda(
            int count,
            int goal,
            int newCount,
            List itemsList,
            int dueCount,
            int streak,
            int totalStudied,
            PlanPreset selected,
            ActionHandler action,
            double[] weights
    ) {
            // Keeps the preset list as items, so invoke iterates it in kind 0.
            this.kind = 0;
            this.count = count;
            this.dueCount = dueCount;
            this.goal = goal;
            this.newCount = newCount;
            this.streak = streak;
            this.totalStudied = totalStudied;
            this.items = itemsList;
            this.selected = selected;
            this.action = action;
            this.weights = weights;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int fingerprint;
        Iterable<PlanPreset> iter;
        switch (kind) {
            case 0:
                iter = (List<PlanPreset>) items;
                Composer composer0 = (Composer) a1;
                int flags0 = ((Integer) a2).intValue();
                // Skips the whole picker with skipToGroupEnd when shouldExecute returns false; for
                // example flags 2 makes the second argument false.
                if (composer0.shouldExecute((fingerprint = flags0) & 1, (fingerprint & 3) != 2)) {
                    ColumnScope column0 = Arrangement.top;
                    MeasurePolicy layoutPolicy0 = Alignment.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.spacing), Alignments.start, composer0, 6);
                    int tag0 = Long.hashCode(composer0.compoundKeyHash);
                    CompositionLocalMap locals0 = composer0.getCurrentCompositionLocalMap();
                    Modifier2 mod0 = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer0);
                    UiNodeHolder.companion.getClass();
                    ColorSlot layoutNode = ComposeNode.factory;
                    // A new layout node is created only while the composer is inserting; otherwise
                    // the existing node is reused, and the setters below write the measure policy,
                    // locals, key hash and modifier into it either way.
                    composer0.startReusableNode();
                    if (composer0.inserting) {
                        composer0.createNode(layoutNode);
                    } else {
                        composer0.useNode();
                    }
                    ComposerUtils.set(ComposeNode.measurePolicySetter, layoutPolicy0, composer0);
                    ComposerUtils.set(ComposeNode.localsSetter, locals0, composer0);
                    Integer boxedTag0 = tag0;
                    ComposerUtils.set(ComposeNode.keyHashSetter, boxedTag0, composer0);
                    ComposerUtils.apply(composer0, ComposeNode.keyHashApplier);
                    ComposerUtils.set(ComposeNode.modifierSetter, mod0, composer0);
                    // For count 5 the header starts with 今天到期复习 5; appendCounts then adds goal and
                    // newCount with the two separator strings, and the line ends with 个.
                    StringBuilder sb0 = new StringBuilder("今天到期复习 ");
                    sb0.append(count);
                    LayoutKt.appendCounts(goal, newCount, " 个 · 每日目标 ", " 个新词 · 已学 ", sb0);
                    String goalText = sb0.append(" 个").toString();
                    TextStyle goalLabelStyle = TextStyles.body;
                    long goalTextColor = ((ThemeColors) composer0.consume(LocalAppColors.local)).secondaryText;
                    TextKt.text(goalText, null, goalTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, goalLabelStyle, composer0, 0, 12582912, 131066);
                    // AppContainer.instance must be set before this runs; if it is null the helper
                    // throws, so the throw null after it is never reached.
                    AppContainer settings = AppContainer.instance;
                    if (settings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    // Opened once and shared by every computePlan call in the loop below.
                    PrefsStore prefsStore = settings.context.openStore("settings");
                    // This group wraps the whole preset loop and is closed by the end(false) after
                    // the loop.
                    composer0.startReplaceGroup(-634499450);
                    Iterator iterator = iter.iterator();
                    while (iterator.hasNext()) {
                        PlanPreset preset = (PlanPreset) iterator.next();
                        // Each preset gets its own plan from the same counts; the fifth argument
                        // is always 0 here.
                        SessionPlan sessionPlan = SessionPlanner.computePlan(
                                preset,
                                count,
                                goal,
                                newCount,
                                0,
                                dueCount,
                                streak,
                                totalStudied,
                                prefsStore,
                                272);
                        boolean isSelected = preset == selected;
                        Modifier2 previewCard = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        ActionHandler presetAction = action;
                        int presetId = preset.ordinal();
                        // The click task is rebuilt only when the handler or the preset ordinal
                        // changed, or when the slot holds EMPTY on first composition; otherwise
                        // the remembered DispatchTask is reused.
                        boolean composerChanged = composer0.changed(presetAction) | composer0.changed(presetId);
                        Object callback = composer0.rememberedValue();
                        if (composerChanged || callback == ComposerEmpty2.EMPTY) {
                            // Create a lambda for the OnClick event
                            DispatchTask action = new DispatchTask(presetAction, 11, preset);
                            composer0.updateRememberedValue(action);
                            callback = action;
                        }
                        Modifier2 cardMod = BorderModifiers.clickable(previewCard, false, null, null, (Function0) callback, 15);
                        ColorSpec cornerRadius = Dp.rounded(ColorScheme.cornerRadius);
                        long fillColor;
                        // Each branch opens a group with its own key, so the selected and
                        // unselected paths stay separate; only the unselected path reads the
                        // theme's surface colour.
                        if (isSelected) {
                            composer0.startReplaceGroup(-1156211757);
                            composer0.end(false);
                            fillColor = AppColors.selectedFill;
                        } else {
                            composer0.startReplaceGroup(-1156210354);
                            fillColor = ((ThemeColors) composer0.consume(LocalAppColors.local)).surface;
                            composer0.end(false);
                        }
                        float f = (float) 1;
                        long borderColor;
                        // Selected cards get the accent colour at half alpha as a 1-unit border;
                        // others use the theme outline colour.
                        if (isSelected) {
                            composer0.startReplaceGroup(-1156207367);
                            composer0.end(false);
                            borderColor = Color.withAlpha(0.5f, AppColors.accent);
                        } else {
                            composer0.startReplaceGroup(-1156205778);
                            borderColor = ((ThemeColors) composer0.consume(LocalAppColors.local)).outline;
                            composer0.end(false);
                        }
                        // The card body is a remembered PracticeScreenContent built from the
                        // selection flag, preset, computed plan and weights.
                        Surface2.surface(cardMod, cornerRadius, fillColor, 0L, 0.0f, 0.0f, BorderModifiers.border(f, borderColor), ComposableLambda2.remember(686221228,
                        new PracticeScreenContent(isSelected, preset, sessionPlan, weights, 10), composer0), composer0, 12582912, 56);
                    }
                    composer0.end(false);
                    TextStyle hintStyle = TextStyles.body;
                    TextKt.text("选择只对今天有效，明天回到「正常学习」。", null, AppColors.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer0, 390, 12582912, 131066);
                    // Called after the hint text with true, unlike the end(false) calls that close
                    // the replace groups above.
                    composer0.end(true);
                } else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // items holds the Function0 passed to the kind 1 constructor; a2 must be a
                // non-null Integer, its value is unused, and the changed flags come from the
                // constant 196609.
                Function0 callback = (Function0) items;
                Composer composer1 = (Composer) a1;
                ((Integer) a2).getClass();
                int flags1 = ComposerUtils.updateChangedFlags(196609);
                StudyScreens.practiceList(count, goal, newCount, selected, action, callback, weights, dueCount, streak, totalStudied, composer1, flags1);
                return Unit.INSTANCE;
        }
    }
}
