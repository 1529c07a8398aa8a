/*
 * Renders one WordExample as a column holding two text blocks, with the layout chosen by kind when
 * invoke runs as a composable body. Kinds 0 and 1 draw the getSentenceJa text together with
 * getSentenceKana through showSentence. Kind 2 and every other value draw getSentenceJa as plain
 * caption text in the theme's secondary color. All of them put getSentenceZh below it in body
 * style and primary color. Every branch follows the same order: skip check, column modifier and
 * measure policy, start or reuse a node, set its properties, emit the two children, then end the
 * node.
 */
package app.quiz2;

import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui3.ThemeColors;
import app.ui7.ComposeWidgetsKt;
import com.pelrefen.japanese.data.db.entity.WordExample;
import holders.Composer;
import holders.ComposerUtils;
import holders.LocalValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Arrangement;
import layout.BoxHelper;
import layout.Column;
import layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;

/**
 * Composable body that takes the Composer and an Integer of changed flags; it holds no mutable
 * state, so a given kind and example always produce the same row.
 */
public final class WordExampleRow implements Function2 {
    // Selects which of the row layouts is rendered
    public final int kind;
    /**
     * Row data read by every branch; only its sentence getters are used.
     */
    public final WordExample example;

    /**
     * The int argument is stored as kind with no range check, so any value outside 0 to 2 takes
     * the default branch.
     */
    public WordExampleRow(WordExample wordExample, int i) {
        this.kind = i;
        this.example = wordExample;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branches differ only in column spacing and in how the first sentence is drawn: 0 uses
        // small spacing and showSentence with 15, 1 uses medium spacing and 16, 2 uses medium
        // spacing with caption text, and default uses small spacing with caption text.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags reach shouldExecute. For flags 2, bit 0 is 0
                // and (2 & 3) != 2 is false; for flags 3 they are 1 and true. When shouldExecute
                // returns false, the group is skipped and Unit is returned without emitting a
                // node.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 columnModifier = Column.columnModifier(FillMode.Fill, Dimens.spacingSmall);
                // Top arrangement with Start alignment stacks the two children from the top; the
                // policy is built before the node exists because SetMeasurePolicy applies it only
                // after the node is opened.
                MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                // Long.hashCode folds the 64-bit compound key into an int by XOR of its high and
                // low halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized before the node is opened, and this result is what
                // SetModifier stores below.
                Modifier2 materialized = ComposedModifier.materialize(columnModifier, composer);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory constructor = ComposeNode.Constructor;
                composer.startReusableNode();
                // While inserting, a fresh node is built from ComposeNode.Constructor; otherwise
                // the node already at this position is reused, which is why the setters below must
                // run on both paths.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These setters target the node opened just above, so they must follow createNode
                // or useNode; the modifier is set last, after Apply is reset.
                ComposerUtils.set(measurePolicy, ComposeNode.SetMeasurePolicy, composer);
                ComposerUtils.set(localValues, ComposeNode.SetLocalValues, composer);
                ComposerUtils.set(compositeKeyHash, ComposeNode.SetCompositeKeyHash, composer);
                ComposerUtils.reset(ComposeNode.Apply, composer);
                ComposerUtils.set(materialized, ComposeNode.SetModifier, composer);
                WordExample wordExample = this.example;
                // The 3072 and 116 arguments are the same in both showSentence branches; only 15
                // here versus 16 in kind 1 sets them apart.
                ComposeWidgetsKt.showSentence(wordExample.getSentenceJa(), wordExample.getSentenceKana(), null, 15, 0L, false, false, composer, 3072, 116);
                // Identical in every branch: getSentenceZh in AppColors.textPrimary with
                // AppTypography.body, emitted as the second child.
                Text.render(wordExample.getSentenceZh(), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 384, 12582912, 131066);
                // Closes the node begun by startReusableNode; without it the composer's node
                // nesting would be left unbalanced.
                composer.end(true);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Medium spacing here, versus small in kind 0, is the only layout difference
                // between the two showSentence rows.
                Modifier2 columnModifier2 = Column.columnModifier(FillMode.Fill, Dimens.spacingMedium);
                MeasurePolicy measurePolicy2 = BoxHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                int compositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                LocalValues localValues2 = composer2.getCurrentCompositionLocalMap();
                Modifier2 materialized2 = ComposedModifier.materialize(columnModifier2, composer2);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory constructor2 = ComposeNode.Constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.set(measurePolicy2, ComposeNode.SetMeasurePolicy, composer2);
                ComposerUtils.set(localValues2, ComposeNode.SetLocalValues, composer2);
                ComposerUtils.set(compositeKeyHash2, ComposeNode.SetCompositeKeyHash, composer2);
                ComposerUtils.reset(ComposeNode.Apply, composer2);
                ComposerUtils.set(materialized2, ComposeNode.SetModifier, composer2);
                WordExample wordExample2 = this.example;
                ComposeWidgetsKt.showSentence(wordExample2.getSentenceJa(), wordExample2.getSentenceKana(), null, 16, 0L, false, false, composer2, 3072, 116);
                Text.render(wordExample2.getSentenceZh(), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer2, 384, 12582912, 131066);
                composer2.end(true);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier2 columnModifier3 = Column.columnModifier(FillMode.Fill, Dimens.spacingMedium);
                MeasurePolicy measurePolicy3 = BoxHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                int compositeKeyHash3 = Long.hashCode(composer3.compoundKeyHash);
                LocalValues localValues3 = composer3.getCurrentCompositionLocalMap();
                Modifier2 materialized3 = ComposedModifier.materialize(columnModifier3, composer3);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory constructor3 = ComposeNode.Constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(constructor3);
                } else {
                    composer3.useNode();
                }
                ComposerUtils.set(measurePolicy3, ComposeNode.SetMeasurePolicy, composer3);
                ComposerUtils.set(localValues3, ComposeNode.SetLocalValues, composer3);
                ComposerUtils.set(compositeKeyHash3, ComposeNode.SetCompositeKeyHash, composer3);
                ComposerUtils.reset(ComposeNode.Apply, composer3);
                ComposerUtils.set(materialized3, ComposeNode.SetModifier, composer3);
                WordExample wordExample3 = this.example;
                // The secondary color is read from the LocalAppColors composition local through
                // consume on every run, unlike the fixed AppColors.textPrimary used for the line
                // below.
                Text.render(wordExample3.getSentenceJa(), null, ((ThemeColors) composer3.consume(LocalAppColors.Local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer3, 0, 12582912, 131066);
                Text.render(wordExample3.getSentenceZh(), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer3, 384, 12582912, 131066);
                composer3.end(true);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Small spacing is all that separates this default branch from kind 2, which draws
                // the same two texts with medium spacing.
                Modifier2 columnModifier4 = Column.columnModifier(FillMode.Fill, Dimens.spacingSmall);
                MeasurePolicy measurePolicy4 = BoxHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                int compositeKeyHash4 = Long.hashCode(composer4.compoundKeyHash);
                LocalValues localValues4 = composer4.getCurrentCompositionLocalMap();
                Modifier2 materialized4 = ComposedModifier.materialize(columnModifier4, composer4);
                ComposeNodeCompanion.Instance.getClass();
                ComposeNodeFactory constructor4 = ComposeNode.Constructor;
                composer4.startReusableNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor4);
                } else {
                    composer4.useNode();
                }
                ComposerUtils.set(measurePolicy4, ComposeNode.SetMeasurePolicy, composer4);
                ComposerUtils.set(localValues4, ComposeNode.SetLocalValues, composer4);
                ComposerUtils.set(compositeKeyHash4, ComposeNode.SetCompositeKeyHash, composer4);
                ComposerUtils.reset(ComposeNode.Apply, composer4);
                ComposerUtils.set(materialized4, ComposeNode.SetModifier, composer4);
                WordExample wordExample4 = this.example;
                Text.render(wordExample4.getSentenceJa(), null, ((ThemeColors) composer4.consume(LocalAppColors.Local)).textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.caption, composer4, 0, 12582912, 131066);
                Text.render(wordExample4.getSentenceZh(), null, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer4, 384, 12582912, 131066);
                composer4.end(true);
                return Unit.INSTANCE;
        }
    }
}
