/*
 * Composable content lambda with two layouts, chosen by variant. Variant 0 draws an accuracy chart
 * from AccuracyPoint items and labels the mean accuracy. Any other variant draws a daily
 * word-count bar chart from DailyWordCount items and, in a row below it, labels the daily average
 * and the peak. Both open a padded column node, cache their chart draw block in the composer's
 * remembered slot keyed on the items and the TextHelper, and close every node they start before
 * returning VoidResult.INSTANCE.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.callbacks.ActionHandler;
import app.callbacks.TwoArgHandler;
import app.collections.CollectionHelpers;
import helpers.CommonHelpers;
import app.compose.Alignments;
import app.compose.Modifier2;
import app.compose.ModifierCompanion;
import app.compose.ModifierFactory;
import app.core.VoidResult;
import app.export.BorderModifiers;
import app.icons.ListFactory;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerScope;
import app.lambdas.ComposerUtils;
import app.lambdas.SlotMarkers;
import app.lambdas.UiComposer;
import app.layout.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.LayoutKit;
import app.ui5.PaddingModifiers;
import app.layout.RowPolicies;
import app.layout.Spacings;
import app.ui4.LocalAppColors;
import app.material.TextViews;
import app.ui4.ThemeColors;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.node.NodeOwner;
import app.data.query.ReviewTask;
import app.text.TextAppearance;
import app.text.TextHelper;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

public final class StatsScreenLambda implements TwoArgHandler {
    /**
     * 0 selects the accuracy layout; any other value selects the word-count layout.
     */
    public final int variant;
    /**
     * The element type depends on variant: AccuracyPoint for 0 and DailyWordCount otherwise. A
     * mismatch fails with ClassCastException while iterating.
     */
    public final List items;
    /**
     * Passed into each chart's draw block and also tracked with changedInstance, so a new helper
     * instance rebuilds the block.
     */
    public final TextHelper textHelper;

    public StatsScreenLambda(List items, TextHelper textHelper, int variant) {
        this.variant = variant;
        this.items = items;
        this.textHelper = textHelper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                int count = 0;
                // shouldCompose gets the low bit and whether the low two bits differ from 2. When
                // it returns false, the branch calls skipToGroupEnd instead and nothing below
                // runs.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    float padding = AppDimens.padding;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = LayoutKit.padding(companion, padding);
                    // The column policy, locals, compound hash and resolved modifier are all read
                    // before startNode, then applied to the node right after it is created or
                    // reused.
                    BoxMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.forColumn, Alignments.columnAlign, composer, 0);
                    int compoundHash = Long.hashCode(composer.compoundKey);
                    ComposerEmpty2 locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 resolvedModifier = ModifierFactory.resolve(paddedModifier, composer);
                    NodeOwner.COMPANION.getClass();
                    ColorSlot nodeFactory = ComposeNode.factory;
                    // Every startNode in this class is paired with an endNode(true) before the
                    // branch returns; dropping one would leave the composer's node nesting
                    // unbalanced.
                    composer.startNode();
                    // While the composer is inserting, a node is built from the factory; otherwise
                    // the node already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.setPolicy, columnPolicy, composer);
                    ComposerUtils.setValue(ComposeNode.setLocals, locals, composer);
                    Integer hashValue = Integer.valueOf(compoundHash);
                    ComposerUtils.setValue(ComposeNode.setHash, hashValue, composer);
                    ComposerUtils.runUpdate(composer, ComposeNode.updateHash);
                    ComposerUtils.setValue(ComposeNode.setModifier, resolvedModifier, composer);
                    long accentColor = AppColors.accent;
                    Modifier2 chartModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(companion, 1.0f), 160);
                    List points = items;
                    boolean pointsChanged = composer.changed(points);
                    TextHelper helper = this.textHelper;
                    // The non-short-circuit | makes changed and changedInstance both run on every
                    // pass, so the composer sees the same sequence of calls whether or not the
                    // first one reports a change.
                    boolean changed = pointsChanged | composer.changedInstance(helper);
                    Object drawBlock = composer.rememberedValue();
                    // A new ReviewTask is built only when the points or the helper changed, or
                    // when the slot still holds SlotMarkers.EMPTY; otherwise the stored draw block
                    // is reused.
                    if (changed || drawBlock == SlotMarkers.EMPTY) {
                        ReviewTask task = new ReviewTask(4, accentColor, points, helper);
                        composer.updateRememberedValue(task);
                        drawBlock = task;
                    }
                    BorderModifiers.draw(6, chartModifier, (ActionHandler) drawBlock, composer);
                    LayoutKit.spacer(PaddingModifiers.height(companion, AppDimens.gap), composer);
                    // The accuracies are first copied out of the points, then summed as doubles
                    // while count tracks how many were added.
                    ArrayList accuracies = new ArrayList(CollectionHelpers.sizeOr(points, 10));
                    Iterator it = points.iterator();
                    while (it.hasNext()) {
                        accuracies.add(Float.valueOf(((AccuracyPoint) it.next()).accuracy));
                    }
                    int size = accuracies.size();
                    double sum = 0.0d;
                    int index = 0;
                    while (index < size) {
                        Object value = accuracies.get(index);
                        index++;
                        sum += ((Number) value).floatValue();
                        if (++count < 0) {
                            ListFactory.overflow();
                            throw null;
                        }
                    }
                    // An empty trend yields NaN, which the int cast turns into 0
                    String label = CommonHelpers.buildString("平均正确率 ", (int) ((count == 0 ? Double.NaN : sum / count) * 100), "%");
                    TextAppearance captionStyle = TextStyles.caption;
                    TextViews.show(label, null, AppColors.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 12582912, 131066);
                    // Closes the column opened before the chart.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Same skip test as variant 0, split into named parts.
                boolean notSkipping = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                ComposerScope composerScope = composer.applier;
                if (composer.shouldCompose(changedBit, notSkipping)) {
                    float padding = AppDimens.padding;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = LayoutKit.padding(companion, padding);
                    BoxMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Spacings.forColumn, Alignments.columnAlign, composer, 0);
                    int compoundHash = Long.hashCode(composer.compoundKey);
                    ComposerEmpty2 locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 resolvedModifier = ModifierFactory.resolve(paddedModifier, composer);
                    NodeOwner.COMPANION.getClass();
                    ColorSlot nodeFactory = ComposeNode.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.setPolicy, columnPolicy, composer);
                    ComposerUtils.setValue(ComposeNode.setLocals, locals, composer);
                    Integer hashValue = Integer.valueOf(compoundHash);
                    ComposerUtils.setValue(ComposeNode.setHash, hashValue, composer);
                    ComposerUtils.runUpdate(composer, ComposeNode.updateHash);
                    ComposerUtils.setValue(ComposeNode.setModifier, resolvedModifier, composer);
                    List counts = items;
                    Iterator it = counts.iterator();
                    // peak is filled later, from a second pass over the same counts.
                    Integer peak = null;
                    Integer maxCount;
                    // maxCount stays null only when counts is empty; otherwise it holds the
                    // largest count, found with compareTo.
                    if (!it.hasNext()) {
                        maxCount = null;
                    } else {
                        maxCount = ((DailyWordCount) it.next()).count;
                        while (it.hasNext()) {
                            Integer candidate = ((DailyWordCount) it.next()).count;
                            if (maxCount.compareTo(candidate) < 0) {
                                maxCount = candidate;
                            }
                        }
                    }
                    // Bars are scaled against the largest count, never below 1
                    int barMax = 1;
                    // An empty list (maxCount null) and counts 0, 0 (maxCount 0) both end at
                    // barMax 1; counts 3, 7, 5 give 7.
                    if (maxCount != null) {
                        barMax = maxCount.intValue();
                        if (barMax < 1) {
                            barMax = 1;
                        }
                    }
                    long highlightColor = AppColors.highlight;
                    ((ThemeColors) composer.consume(LocalAppColors.KEY)).getClass();
                    Modifier2 chartModifier = PaddingModifiers.height(PaddingModifiers.fillWidth(companion, 1.0f), 180);
                    // barMax is tracked together with counts and the helper, so a new
                    // BooleanLambda3 is remembered whenever any of the three changes; | again runs
                    // every check.
                    boolean inputsChanged = composer.changed(counts) | composer.changed(barMax);
                    TextHelper helper = this.textHelper;
                    boolean changed = inputsChanged | composer.changedInstance(helper);
                    Object drawBlock = composer.rememberedValue();
                    if (changed || drawBlock == SlotMarkers.EMPTY) {
                        // highlightColor is read from AppColors.highlight above and baked into the
                        // chart, so a different colour takes effect only when the block is
                        // rebuilt.
                        BooleanLambda3 chart = new BooleanLambda3(counts, barMax, highlightColor, helper);
                        composer.updateRememberedValue(chart);
                        drawBlock = chart;
                    }
                    BorderModifiers.draw(6, chartModifier, (ActionHandler) drawBlock, composer);
                    // A second node is opened inside the column: a full-width row built by
                    // CommonHelpers.padFillWidth from AppDimens.gap, which holds the two summary
                    // labels.
                    Modifier2 rowModifier = CommonHelpers.padFillWidth(companion, AppDimens.gap, composer, companion, 1.0f);
                    BoxLayout rowPolicy = RowPolicies.rowPolicy(Spacings.forRow, Alignments.rowAlign, composer, 6);
                    int rowHash = Long.hashCode(composer.compoundKey);
                    ComposerEmpty2 rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 resolvedRow = ModifierFactory.resolve(rowModifier, composer);
                    NodeOwner.COMPANION.getClass();
                    ColorSlot rowFactory = ComposeNode.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.setValue(ComposeNode.setPolicy, rowPolicy, composer);
                    ComposerUtils.setValue(ComposeNode.setLocals, rowLocals, composer);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    ComposerUtils.setValue(ComposeNode.setHash, rowHashValue, composer);
                    ComposerUtils.runUpdate(composer, ComposeNode.updateHash);
                    ComposerUtils.setValue(ComposeNode.setModifier, resolvedRow, composer);
                    // Days with at least one word count toward the daily average
                    int activeDays = 0;
                    // The isEmpty check only avoids creating an iterator; an empty list gives
                    // activeDays 0 either way.
                    if (!counts.isEmpty()) {
                        Iterator dayIterator = counts.iterator();
                        while (dayIterator.hasNext()) {
                            if (((DailyWordCount) dayIterator.next()).count > 0 && ++activeDays < 0) {
                                ListFactory.overflow();
                                throw null;
                            }
                        }
                    }
                    int average;
                    // The total sums every day, zero days included, but integer division uses only
                    // the active days. For example, counts 3, 0, 5 give a total of 8, 2 active
                    // days and an average of 4.
                    if (activeDays > 0) {
                        Iterator sumIterator = counts.iterator();
                        int total = 0;
                        while (sumIterator.hasNext()) {
                            total += ((DailyWordCount) sumIterator.next()).count;
                        }
                        average = total / activeDays;
                    } else {
                        // With no active day the average is 0, which also avoids dividing by zero.
                        average = 0;
                    }
                    TextAppearance captionStyle = TextStyles.caption;
                    // The average label takes its colour from the theme read through
                    // LocalAppColors.KEY, while the peak label uses AppColors.highlight.
                    TextViews.show("日均 " + average + " 词", null, ((ThemeColors) composer.consume(LocalAppColors.KEY)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
                    // The peak repeats the maxCount search without the clamp, so counts of all 0
                    // show 0 here while barMax is 1. An empty list also shows 0.
                    Iterator peakIterator = counts.iterator();
                    if (peakIterator.hasNext()) {
                        peak = ((DailyWordCount) peakIterator.next()).count;
                        while (peakIterator.hasNext()) {
                            Integer candidate = ((DailyWordCount) peakIterator.next()).count;
                            if (peak.compareTo(candidate) < 0) {
                                peak = candidate;
                            }
                        }
                    }
                    String peakLabel = CommonHelpers.buildString("最高 ", peak != null ? peak.intValue() : 0, " 词");
                    TextAppearance peakStyle = TextStyles.caption;
                    TextViews.show(peakLabel, null, AppColors.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, peakStyle, composer, 384, 12582912, 131066);
                    // The two endNode calls close the row and then the column, matching the two
                    // startNode calls in this branch.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    // When skipped, nothing is recomputed, including the average and the peak.
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
