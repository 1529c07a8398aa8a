/*
 * Composable body whose two branches emit the same content: a layout node with a weightOrNull
 * modifier of 1.0 and a centre-aligned Boxes measure policy, holding a MenuSection built from the
 * captured state. invoke receives the Composer and an Integer of change flags. When shouldExecute
 * rejects the call, the group is skipped instead of emitted. Node setup follows a fixed order:
 * gather the measure policy, key hash, local map and modifier; start the node; create or reuse it;
 * apply each setter; draw the child; then end the node.
 */
package app.ui3;

import a4.MeasurePolicy;
import c3.Alignments;
import c3.Modifier2;
import c3.ModifierCompanion;
import c3.ModifierFactory;
import c4.ColorScheme;
import c4.ColorSlot;
import c4.ComposeNode;
import hh.Function2;
import app.ui4.MenuIconSet;
import app.ui4.MenuSectionLayout;
import app.ui4.TimePickerState;
import app.ui5.Boxes;
import app.ui5.PaddingModifiers;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import tg.Unit;

public final class ContentComposable implements Function2 {
    /**
     * Value 0 takes the first branch and every other value takes the default branch, which builds
     * an identical node.
     */
    public final int variant;
    /**
     * Declared as MenuIconSet but filled from the TimePickerState passed to the constructor, then
     * handed to MenuSection on every run.
     */
    public final MenuIconSet menuIcons;

    public ContentComposable(TimePickerState timePickerState, int variant) {
        this.variant = variant;
        this.menuIcons = timePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Runs the body only when shouldExecute accepts bit 0 and the check that the
                    // low two bits are not 2. For flags 2 that check is false; for flags 3 it is
                    // true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Centered box layout node holding the menu section
                        Modifier2 modifier = PaddingModifiers.weightOrNull(ModifierCompanion.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
                        // Folds the composer's long key hash to an int with Long.hashCode, which
                        // XORs its high and low 32 bits. The result is stored on the node below.
                        int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Resolved against this composer before the node opens. The result is what
                        // SetModifier applies.
                        Modifier2 materializedModifier = ModifierFactory.materializeModifier(modifier, composer);
                        ColorScheme.companion.getClass();
                        ColorSlot constructor = ComposeNode.Constructor;
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused. startReusableNode must precede this choice,
                        // and endNode must close it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run after the node exists and before the child is drawn, so
                        // MenuSection is composed inside a node that already has its policy,
                        // locals, key hash, color defaults and modifier.
                        ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy, composer);
                        ComposerUtils.set(ComposeNode.SetCompositionLocalMap, localMap, composer);
                        Integer keyHash = compoundKeyHash;
                        ComposerUtils.set(ComposeNode.SetCompositeKeyHash, keyHash, composer);
                        ComposerUtils.setDefaults(composer, ComposeNode.SetColorScheme);
                        ComposerUtils.set(ComposeNode.SetModifier, materializedModifier, composer);
                        // Draws the menu section as the node's only child, with null, null and 0
                        // for its other arguments and 0 for its flags.
                        MenuSectionLayout.MenuSection(this.menuIcons, null, null, 0, composer, 0);
                        composer.endNode(true);
                    } else {
                        // When the check fails, nothing is emitted and the composer jumps to the
                        // end of the group.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // Same sequence as case 0, run against the composer passed to this call.
                        Modifier2 modifier2 = PaddingModifiers.weightOrNull(ModifierCompanion.INSTANCE, 1.0F);
                        MeasurePolicy measurePolicy2 = Boxes.measurePolicy(Alignments.center, false);
                        int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 materializedModifier2 = ModifierFactory.materializeModifier(modifier2, composer2);
                        ColorScheme.companion.getClass();
                        ColorSlot constructor2 = ComposeNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy2, composer2);
                        ComposerUtils.set(ComposeNode.SetCompositionLocalMap, localMap2, composer2);
                        Integer keyHash2 = compoundKeyHash2;
                        ComposerUtils.set(ComposeNode.SetCompositeKeyHash, keyHash2, composer2);
                        ComposerUtils.setDefaults(composer2, ComposeNode.SetColorScheme);
                        ComposerUtils.set(ComposeNode.SetModifier, materializedModifier2, composer2);
                        MenuSectionLayout.MenuSection(this.menuIcons, null, null, 0, composer2, 0);
                        composer2.endNode(true);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
