/*
 * Builds two pieces of the reaction results UI from a single GrindUiState, with the variant
 * choosing which one. Variant 0 emits a column of summary stat rows (total reps, mean response
 * time, duration) followed by one row per word. Any other variant emits a compact row: timer icon,
 * threshold caption, chevron icon. Each branch first asks the Composer whether it should run. If
 * it should, it opens a node, sets the measure policy, local map, key hash and modifier on it,
 * emits its children and closes the node. If it should not, it skips to the group end.
 */
package app.study5;

import app.actions.DurationPresets;
import app.callbacks.HashUtils;
import app.export.LayoutKt;
import app.icons.ChevronIcon;
import app.icons.ClockIcon;
import app.icons.Colors;
import app.icons.CoroutineRunner;
import app.icons.TimerIcon;
import app.icons.WordIcon;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.practice.WordDetail;
import app.ui.screen.TextStyle;
import app.ui4.Icon2;
import app.ui4.TextKt;
import app.ui5.Alignment;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.ColumnScope;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.modifiers.Alignments;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.modifiers.Modifier2;
import app.nodes.ColorScheme;
import app.nodes.ColorSlot;
import app.nodes.ComposeNode;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.functions.Function2;
import app.vectors.ExtraItem;
import kotlin.Unit;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ReactionResultsContent implements Function2 {
    public final int variant;
    /**
     * Read-only source of every number and word shown; both variants read from this single
     * instance.
     */
    public final GrindUiState results;

    public ReactionResultsContent(GrindUiState results, int variant) {
        this.variant = variant;
        this.results = results;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean flag = false;
        GrindUiState results = this.results;
        switch (variant) {
            case 0:
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second test is false only when the low two bits equal 2. For example,
                // changed = 2 gives false and changed = 3 gives true. A false result sends control
                // to skipToGroupEnd and draws nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = SpacerKt.padding(modifierCompanion, AppDimens.contentPadding);
                    ColumnScope columnScope = Arrangement.top;
                    MeasurePolicy measurePolicy = Alignment.measurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing), Alignments.start, composer, 6);
                    // The compound key hash is a long, so it is folded to an int before it is
                    // stored on the node at the setCompositeKeyHash step.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(modifier, composer);
                    ColorScheme.companion.getClass();
                    ColorSlot colorSlot = ComposeNode.constructor;
                    // Emit the column node, creating it when inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorSlot);
                    } else {
                        composer.useNode();
                    }
                    // The node gets its measure policy, then its local map, then its key hash
                    // (with applyCompositeKeyHash run right after), and the materialized modifier
                    // last.
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap, composer);
                    Integer integer = hashCode;
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, integer, composer);
                    ComposerUtils.apply(composer, ComposeNode.applyCompositeKeyHash);
                    ComposerUtils.set(ComposeNode.setModifier, composedModifier, composer);
                    Screens.statRow(CoroutineRunner.get(), "\u603b\u7ec3\u4e60\u6b21\u6570", LayoutKt.concat(results.totalReps, " \u6b21"), composer, 48);
                    // The mean is kept in milliseconds and shown in seconds with one decimal, so
                    // 1234 ms is formatted as 1.2.
                    Screens.statRow(TimerIcon.get(), "\u5e73\u5747\u53cd\u5e94", String.format("%.1f \u79d2", Arrays.copyOf(new Object[]{Double.valueOf(results.averageResponseMs / 1000.0)}, 1)), composer, 48);
                    Screens.statRow(ClockIcon.get(), "\u7528\u65f6", Screens.formatDuration(results.durationSeconds), composer, 48);
                    // This keyed group wraps only the per-word rows and is closed by end(false)
                    // after the loop. The end(true) that follows closes the column node.
                    composer.startReplaceGroup(-1913321066);
                    Iterator iterator = ((List)results.words).iterator();
                    while (iterator.hasNext()) {
                        WordDetail wordDetail = (WordDetail)iterator.next();
                        // Counts are looked up by word id; a word with no entry is shown with 0
                        // reps instead of failing on unboxing.
                        Integer integer1 = (Integer)results.repsPerWord.get(wordDetail.word.getId());
                        if (integer1 == null) {
                            integer1 = 0;
                        }
                        int repCount = integer1.intValue();
                        Integer bestResponse = (Integer)results.bestResponsePerWord.get(wordDetail.word.getId());
                        // The rep count is spliced into the format pattern before String.format
                        // runs. A word with 3 reps and a best time of 1200 ms shows the count
                        // followed by 1.2; with no best time, only the count and its suffix are
                        // shown.
                        String text = bestResponse != null ? String.format(LayoutKt.concat(repCount, " \u6b21 / %.1f \u79d2"), Arrays.copyOf(new Object[]{Double.valueOf(bestResponse.intValue() / 1000.0)}, 1)) : LayoutKt.concat(repCount, " \u6b21");
                        Screens.statRow(WordIcon.get(), Screens.wordLabel(wordDetail), text, composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0 lands here, so it renders the threshold row.
            default:
                composer = (Composer)p1;
                changed = (Integer)p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = SpacerKt.paddingWithDefaults(modifierCompanion, AppDimens.horizontalPadding, 5);
                    // Children are spaced 4 apart and centred vertically, so both icons line up
                    // with the caption text.
                    BoxMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(4), Alignments.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 composedModifier = ModifierFactory.materialize(modifier, composer);
                    ColorScheme.companion.getClass();
                    ColorSlot colorSlot = ComposeNode.constructor;
                    // Emit the row node, creating it when inserting
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(colorSlot);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNode.setMeasurePolicy, boxMeasurePolicy, composer);
                    ComposerUtils.set(ComposeNode.setLocalMap, localMap, composer);
                    Integer integer = hashCode;
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, integer, composer);
                    ComposerUtils.apply(composer, ComposeNode.applyCompositeKeyHash);
                    ComposerUtils.set(ComposeNode.setModifier, composedModifier, composer);
                    ExtraItem extraItem = TimerIcon.get();
                    long textColor = AppColors.mutedText;
                    // 12 is the value passed to PaddingModifiers.size for both icons.
                    float padding = 12;
                    Icon2.icon(extraItem, null, PaddingModifiers.size(modifierCompanion, padding), textColor, composer, 3504, 0);
                    List presets = DurationPresets.intervalPresets;
                    int thresholdMs = results.thresholdMs;
                    // A threshold of zero or less, such as 0 or -1, picks the fixed no-limit
                    // label. A positive value goes through DurationPresets.formatSeconds with the
                    // raw millisecond value. The caption style is copied with its font size set to
                    // 12 sp.
                    TextKt.text(HashUtils.join("\u95e8\u69db ", thresholdMs <= 0 ? "\u4e0d\u9650\u65f6" : DurationPresets.formatSeconds(thresholdMs)), null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(TextStyles.caption, 0L, Colors.sp(12), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0, 131066);
                    Icon2.icon(ChevronIcon.get(), null, PaddingModifiers.size(modifierCompanion, padding), textColor, composer, 3504, 0);
                    // Closes the row node opened by startReusableNode, after both icons and the
                    // caption have been emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
