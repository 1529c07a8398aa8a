/*
 * Draws one of two statistics panels into the composer it is invoked with, chosen by mode. Mode 0
 * reads records as AccuracyPoint items and any other mode reads them as DailyWordCount items. Each
 * branch does nothing but skipToGroupEnd unless shouldExecute agrees, then opens a padded column
 * node. Inside it places a chart whose drawing lambda is kept through rememberedValue and rebuilt
 * only when its inputs change. Below the chart it emits summary text computed from the same list,
 * so the chart and the figures read identical records.
 */
package app.stats;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import charts.VocabListLambda;

import collections.CollectionsKt;

import common.ListUtils;

import functions.LabelMeasurer;

import holders.Applier;
import holders.Composer;
import holders.ComposerState;
import holders.ComposerUtils;
import holders.CompositionContext;

import lambdas.Function1;
import lambdas.Function2;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.Spacing;

import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;

import outline.AspectModifier;

import review.ModifierHelper;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;

import ui3.ColorScheme;
import app.ui3.LocalAppColors;
import ui3.Text;

import unit.Unit;

public final class StatisticsLambda implements Function2 {
    /**
     * Picks the branch in invoke: 0 gives the accuracy panel, and any other value, negative
     * included, gives the daily word panel.
     */
    public final int mode;
    /**
     * Never modified here. Every element must match the mode, since each branch casts elements to
     * AccuracyPoint or DailyWordCount and a mismatch throws ClassCastException.
     */
    public final List records;
    public final LabelMeasurer measurer;

    /**
     * The third argument becomes the mode directly.
     */
    public StatisticsLambda(final List records, final LabelMeasurer measurer, final int initial) {
        this.mode = initial;
        this.records = records;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            case 0: {
                // Accuracy chart with the average accuracy below it
                final Composer composer = (Composer) o;
                final int changedFlags = (Integer) o2;
                int n = 0;
                // Bit 0 of the flags is passed as the first argument, and the second is false only
                // when the low two bits equal 2: flags 6 (binary 110) give false, flags 7 give
                // true. When shouldExecute returns false, skipToGroupEnd runs and no node is
                // emitted.
                if (composer.shouldExecute(changedFlags & 0x1, (changedFlags & 0x3) != 2)) {
                    final float padding = Dimens.Medium;
                    final FillMode modifier = FillMode.INSTANCE;
                    final Modifier2 paddedModifier = Spacing.padding(modifier, padding);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    final int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    final CompositionContext currentRecomposeScope = composer.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default = ComposedModifier.materialize(paddedModifier, composer);
                    ComposeNodeCompanion.instance.getClass();
                    final ComposeNodeFactory constructor = ComposeNode.Constructor;
                    // The node is created while the composer is inserting and reused otherwise.
                    // The setters that follow then apply the column policy, composition locals,
                    // key hash, init block and padded modifier to it in that order, before any
                    // child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, ComposeNode.SetMeasurePolicy, composer);
                    ComposerUtils.set(currentRecomposeScope, ComposeNode.SetCompositionContext, composer);
                    ComposerUtils.set(currentCompositeKeyHash, ComposeNode.SetCompositeKeyHash, composer);
                    ComposerUtils.init(ComposeNode.InitBlock, composer);
                    ComposerUtils.set(composed$default, ComposeNode.SetModifier, composer);
                    final long textPrimary = AppColors.textPrimary;
                    final Modifier2 chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 160);
                    final List records = this.records;
                    final boolean changed = composer.changed(records);
                    final LabelMeasurer measurer = this.measurer;
                    final boolean invalid = changed | composer.changedInstance(measurer);
                    Object rememberedValue = composer.rememberedValue();
                    // The chart lambda is rebuilt when records or measurer changed, or on first
                    // composition while the slot still holds ComposerState.Empty. Otherwise the
                    // remembered instance is reused, which keeps the chart from being recreated on
                    // every recomposition.
                    if (invalid || rememberedValue == ComposerState.Empty) {
                        rememberedValue = new VocabListLambda(records, textPrimary, measurer);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The chart fills the column width at a fixed height of 160 and draws through
                    // the remembered lambda.
                    ModifierHelper.layout(6, chartModifier, (Function1) rememberedValue, composer);
                    Spacing.spacer(SizeModifiers.height(modifier, Dimens.Small), composer);
                    // Accuracy values are copied into a list of boxed Floats sized from records,
                    // then summed as doubles in the loop below.
                    final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                    final Iterator iterator = records.iterator();
                    while (iterator.hasNext()) {
                        list.add(Float.valueOf(((AccuracyPoint) iterator.next()).accuracy));
                    }
                    final int size = list.size();
                    double n2 = 0.0;
                    int index = 0;
                    while (index < size) {
                        final Object element = list.get(index);
                        index++;
                        n2 += (double) ((Number) element).floatValue();
                        // n counts the summed values. If it ever wraps below zero, which would
                        // take more than Integer.MAX_VALUE elements, the loop ends through
                        // ListUtils.throwIndexOverflow.
                        if (++n < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                    }
                    // The mean is scaled by 100 and truncated by the int cast. For example, values
                    // 0.5 and 1.0 give 1.5 / 2 = 0.75, shown as 75. With no records the mean is
                    // NaN, which the Java cast turns into 0.
                    Text.text(AspectModifier.formatText("\u5e73\u5747\u6b63\u786e\u7387 ", (int) (((n == 0) ? Double.NaN : (n2 / n)) * 100), "%"), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.Body, composer, 384, 12582912, 131066);
                    // Closes the column, pairing with the single startReusableNode of this branch.
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Daily word chart with average and maximum per day
                final Composer composer2 = (Composer) o;
                final int changedFlags = (Integer) o2;
                // The same gate as in mode 0: bit 0 is the force argument, and the second argument
                // is false only when the low two bits equal 2.
                final boolean shouldCompose = (changedFlags & 0x3) != 2;
                final int forceFlag = changedFlags & 0x1;
                final Applier applier = composer2.applier;
                if (composer2.shouldExecute(forceFlag, shouldCompose)) {
                    final float padding = Dimens.Medium;
                    final FillMode modifier = FillMode.INSTANCE;
                    final Modifier2 paddedModifier = Spacing.padding(modifier, padding);
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    final int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope2 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default2 = ComposedModifier.materialize(paddedModifier, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    final ComposeNodeFactory constructor2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(columnPolicy, ComposeNode.SetMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope2, ComposeNode.SetCompositionContext, composer2);
                    ComposerUtils.set(currentCompositeKeyHash2, ComposeNode.SetCompositeKeyHash, composer2);
                    ComposerUtils.init(ComposeNode.InitBlock, composer2);
                    ComposerUtils.set(composed$default2, ComposeNode.SetModifier, composer2);
                    // A single pass keeps the largest count, using Integer.compareTo, so ties keep
                    // the earlier value. An empty list leaves firstMax null.
                    final List records = this.records;
                    final Iterator iterator3 = records.iterator();
                    final boolean hasNext = iterator3.hasNext();
                    Integer maxCount = null;
                    Integer firstMax;
                    if (!hasNext) {
                        firstMax = null;
                    }
                    else {
                        firstMax = ((DailyWordCount) iterator3.next()).count;
                        while (iterator3.hasNext()) {
                            final Integer count = ((DailyWordCount) iterator3.next()).count;
                            if (firstMax.compareTo(count) < 0) {
                                firstMax = count;
                            }
                        }
                    }
                    // The chart scale is the maximum clamped to at least 1. For example, counts 0,
                    // 3, 7 give 7, while an empty list or all-zero counts give 1.
                    int coerceAtLeast;
                    if (firstMax != null) {
                        final int intValue3 = firstMax;
                        coerceAtLeast = intValue3 < 1 ? 1 : intValue3;
                    }
                    else {
                        coerceAtLeast = 1;
                    }
                    final long textSecondary = AppColors.textSecondary;
                    ((ColorScheme) composer2.consume(LocalAppColors.local)).getClass();
                    final Modifier2 chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 180);
                    // The chart lambda depends on the records, the clamped maximum and the
                    // measurer. It is rebuilt only when one of them changed or nothing is
                    // remembered yet.
                    final boolean changed = composer2.changed(records) | composer2.changed(coerceAtLeast);
                    final LabelMeasurer measurer = this.measurer;
                    final boolean invalid = changed | composer2.changedInstance(measurer);
                    Object rememberedValue = composer2.rememberedValue();
                    if (invalid || rememberedValue == ComposerState.Empty) {
                        final ChartLambda chartLambda = new ChartLambda(records, coerceAtLeast, textSecondary, measurer);
                        composer2.updateRememberedValue(chartLambda);
                        rememberedValue = chartLambda;
                    }
                    // The chart fills the width at height 180, 20 taller than the accuracy chart.
                    ModifierHelper.layout(6, chartModifier, (Function1) rememberedValue, composer2);
                    // A second node, a row spread to both ends beneath the chart, holds the
                    // average text and the maximum text. It nests inside the column, which is
                    // still open.
                    final Modifier2 rowModifier = AspectModifier.sizeIn(modifier, Dimens.Small, composer2, modifier, 1.0f);
                    final RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer2, 6);
                    final int currentCompositeKeyHash3 = Long.hashCode(composer2.compoundKeyHash);
                    final CompositionContext currentRecomposeScope3 = composer2.getCurrentCompositionLocalMap();
                    final Modifier2 composed$default3 = ComposedModifier.materialize(rowModifier, composer2);
                    ComposeNodeCompanion.instance.getClass();
                    final ComposeNodeFactory constructor3 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor3);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(rowPolicy, ComposeNode.SetMeasurePolicy, composer2);
                    ComposerUtils.set(currentRecomposeScope3, ComposeNode.SetCompositionContext, composer2);
                    ComposerUtils.set(currentCompositeKeyHash3, ComposeNode.SetCompositeKeyHash, composer2);
                    ComposerUtils.init(ComposeNode.InitBlock, composer2);
                    ComposerUtils.set(composed$default3, ComposeNode.SetModifier, composer2);
                    // n3 counts only records with a count above 0. The negative check is the same
                    // overflow guard used in mode 0.
                    int n3;
                    if (records.isEmpty()) {
                        n3 = 0;
                    }
                    else {
                        final Iterator iterator4 = records.iterator();
                        n3 = 0;
                        while (iterator4.hasNext()) {
                            if (((DailyWordCount) iterator4.next()).count > 0 && ++n3 < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    // The average covers active days only and uses integer division, while the sum
                    // still adds every record. For example, counts 0, 10, 5 give n3 = 2 and 15 / 2
                    // = 7. With no positive count the average is set to 0 rather than dividing by
                    // zero.
                    int n5;
                    if (n3 > 0) {
                        final Iterator iterator5 = records.iterator();
                        int n6 = 0;
                        while (iterator5.hasNext()) {
                            n6 += ((DailyWordCount) iterator5.next()).count;
                        }
                        n5 = n6 / n3;
                    }
                    else {
                        n5 = 0;
                    }
                    // The average text takes onSurfaceVariant from the scheme in LocalAppColors,
                    // whereas the maximum text below uses AppColors.textSecondary.
                    Text.text("\u65e5\u5747 " + n5 + " \u8bcd", null, ((ColorScheme) composer2.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.Body, composer2, 0, 12582912, 131066);
                    // The maximum is searched again without the clamp. An empty list therefore
                    // shows 0 here, while the chart above still scales to 1.
                    final Iterator iterator6 = records.iterator();
                    if (iterator6.hasNext()) {
                        maxCount = ((DailyWordCount) iterator6.next()).count;
                        while (iterator6.hasNext()) {
                            final Integer count = ((DailyWordCount) iterator6.next()).count;
                            if (maxCount.compareTo(count) < 0) {
                                maxCount = count;
                            }
                        }
                    }
                    // formatText joins a prefix, the raw maximum (0 when absent) and a suffix.
                    Text.text(AspectModifier.formatText("\u6700\u9ad8 ", (maxCount != null) ? maxCount.intValue() : 0, " \u8bcd"), null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.Body, composer2, 384, 12582912, 131066);
                    // The first endNode closes the row and the second closes the column. Both
                    // nodes opened in this branch must be closed in this order.
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
