/*
 * Composable lambdas for the JLPT mock-exam settings, chosen by variant. Variants 0 and 1 compose
 * the settings screen, and the default composes the settings card. Variant 2 lays out one option
 * row per JLPT level, and variant 3 one row per session size. The row variants emit a layout node
 * by hand and fill it with rows of weight 1. Each row remembers a click handler that is rebuilt
 * only when the view model or that row's key changes. Selection is read from the mock-exam UI
 * state: the selected level label or the question count.
 */
package app.study5;

import app.actions.ActionDispatcher;
import app.export.LayoutKt;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.CompositionLocalMap;
import app.lambdas.ComposerUtils;
import app.practice.JlptLevel;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.ColumnScope;
import app.ui5.WeightModifier;
import c3.Alignments;
import c3.ModifierCompanion;
import c3.ModifierFactory;
import c3.Modifier2;
import c4.ColorScheme;
import c4.ColorSlot;
import c4.ComposeNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import l1.PreconditionChecks;
import og.AppDimens;
import java.util.Iterator;

public final class OptionListRenderer implements Function2 {

    /**
     * Values 0 to 3 have their own case; any other value takes the default branch.
     */
    public final int variant;

    public final DrillViewModel config;

    public final JlptMockExamUiState level;

    /**
     * Holds the UI state and view model that every branch reads or passes on.
     */
    public OptionListRenderer(JlptMockExamUiState uiState, DrillViewModel viewModel, int variant) {
        this.variant = variant;
        this.level = uiState;
        this.config = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        DrillViewModel drillViewModel = this.config;
        JlptMockExamUiState jlptMockExamUiState = this.level;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Composes the settings screen with the same state and view model; no layout work
                // happens in this lambda itself.
                Screens.mockExamSettings(jlptMockExamUiState, drillViewModel, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Screens.mockExamSettings(jlptMockExamUiState, drillViewModel, composer2, ComposerUtils.updateChangedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The flags decide whether this pass runs. For example, flags 3 give (1, true) and
                // flags 2 give (0, false). When shouldExecute returns false, the whole body is
                // skipped to the group end.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnScope arrangementScope = Arrangement.INSTANCE;
                    // Children are spaced apart by AppDimens.spacingSmall and centered.
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(AppDimens.spacingSmall), Alignments.CENTER, composer3, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer3.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(companion, composer3);
                    ColorScheme.INSTANCE.getClass();
                    ColorSlot constructor = ComposeNode.CONSTRUCTOR;
                    // On the first composition (inserting) a new node is created from the
                    // constructor; on later passes the existing node is reused. The setters below
                    // then write the measure policy, composition locals, key hash, defaults and
                    // modifier onto that node.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUtils.set(ComposeNode.SET_MEASURE_POLICY, measurePolicy, composer3);
                    ComposerUtils.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap, composer3);
                    ComposerUtils.set(ComposeNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(currentCompositeKeyHash), composer3);
                    ComposerUtils.initUpdater(composer3, ComposeNode.SET_DEFAULTS);
                    ComposerUtils.set(ComposeNode.SET_MODIFIER, modifier, composer3);
                    composer3.startReplaceableGroup(1838359138);
                    // Rows follow the iteration order of JlptLevel.ALL_LEVELS. A row is selected
                    // when its label equals selectedLevel, so a value matching no label highlights
                    // no row.
                    for (JlptLevel jlptLevel : (Iterable<JlptLevel>) JlptLevel.ALL_LEVELS) {
                        String label = jlptLevel.label;
                        boolean selected = Intrinsics.areEqual(jlptMockExamUiState.selectedLevel, label);
                        // Weight 1.0 passes this positive-weight check; a weight of 0 or less
                        // would throw IllegalArgumentException.
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Every row gets weight 1 with fill true, so rows split the width equally.
                        // For example, four rows each take a quarter.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        // The click handler is only recreated when the view model or the level changes
                        boolean changed = composer3.changed(drillViewModel) | composer3.changed(jlptLevel.ordinal());
                        Object onClick = composer3.rememberedValue();
                        if (changed || onClick == empty) {
                            // The new handler is stored in the composer's slot. Later passes reuse
                            // that instance until the check above reports a change.
                            onClick = new ActionDispatcher(drillViewModel, 23, jlptLevel);
                            composer3.updateRememberedValue(onClick);
                        }
                        Screens.optionRow(label, selected, weight, (Function0) onClick, composer3, 0);
                    }
                    // The two endNode calls close what was opened before the loop, keeping the
                    // composer's structure balanced.
                    composer3.endNode(false);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ColumnScope arrangementScope2 = Arrangement.INSTANCE;
                    // Same layout as the level rows, but spaced by AppDimens.spacingMedium.
                    BoxMeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(Arrangement.spacedBy(AppDimens.spacingMedium), Alignments.CENTER, composer4, 6);
                    int currentCompositeKeyHash2 = Long.hashCode(composer4.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 modifier2 = ModifierFactory.materialize(companion, composer4);
                    ColorScheme.INSTANCE.getClass();
                    ColorSlot constructor2 = ComposeNode.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerUtils.set(ComposeNode.SET_MEASURE_POLICY, measurePolicy2, composer4);
                    ComposerUtils.set(ComposeNode.SET_RESOLVED_COMPOSITION_LOCALS, currentCompositionLocalMap2, composer4);
                    ComposerUtils.set(ComposeNode.SET_COMPOSITE_KEY_HASH, Integer.valueOf(currentCompositeKeyHash2), composer4);
                    ComposerUtils.initUpdater(composer4, ComposeNode.SET_DEFAULTS);
                    ComposerUtils.set(ComposeNode.SET_MODIFIER, modifier2, composer4);
                    composer4.startReplaceableGroup(-1357976246);
                    // One row per entry of DrillViewModel.SESSION_SIZES. The label comes from
                    // formatCount with the count and the 题 unit. A row is selected when its size
                    // equals questionCount.
                    Iterator it = DrillViewModel.SESSION_SIZES.iterator();
                    while (it.hasNext()) {
                        int intValue3 = ((Number) it.next()).intValue();
                        String formatCount = LayoutKt.formatCount(intValue3, "题");
                        boolean isSelected = jlptMockExamUiState.questionCount == intValue3;
                        if (!(1.0F > 0.0)) {
                            PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight2 = new WeightModifier(1.0f, true);
                        // The key is the size value itself. The handler for a row is rebuilt only
                        // if that slot now holds a different size or the view model changed.
                        boolean changed2 = composer4.changed(drillViewModel) | composer4.changed(intValue3);
                        Object onClick2 = composer4.rememberedValue();
                        if (changed2 || onClick2 == empty) {
                            // AnswerUpdateAction receives the view model, this row's size and
                            // variant 0.
                            onClick2 = new AnswerUpdateAction(drillViewModel, intValue3, 0);
                            composer4.updateRememberedValue(onClick2);
                        }
                        Screens.optionRow(formatCount, isSelected, weight2, (Function0) onClick2, composer4, 0);
                    }
                    composer4.endNode(false);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The default variant composes the settings card rather than the full settings
                // screen.
                Screens.mockExamSettingsCard(jlptMockExamUiState, drillViewModel, composer5, ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public OptionListRenderer(JlptMockExamUiState uiState, DrillViewModel viewModel, int ignored, int variant) {
        this.variant = variant;
        this.level = uiState;
        this.config = viewModel;
    }
}
