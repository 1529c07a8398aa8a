/*
 * Draws the content of a button: a box that fills its parent, has a border of a gradient built
 * from the given color, and holds a centered white label at 16 sp. invoke receives the button
 * scope, the composer and an int flags word. It emits one layout node through the composer, or
 * skips to the end of its group, and then returns Unit.INSTANCE.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import core.Unit;

import app.export.BorderModifiers;

import functions.ComposeFunction3;

import graphics.Color;

import helpers.Dimension;
import app.icons.ListFactory;

import app.ui5.Boxes;
import app.ui5.PaddingModifiers;
import app.ui5.SpacerKt;
import app.ui5.WeightModifier2;

import app.ui4.TextKt;

import measure.Bounds;

import node.ColorSlot;
import node.ComposeNode;
import node.NodeFactory;

import runtime.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;

import shapes.Dp;

import skills.SkillTypeParser;

import app.ui.screen.TextStyle;

import theme.AppDimens;
import theme.ColorScheme;
import theme.TextStyles;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ContinueButton implements ComposeFunction3 {
    /**
     * Packed color value that serves as the gradient's start and, as a copy, its end.
     */
    public final long color;

    public ContinueButton(long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        WeightModifier2 weightModifier2 = (WeightModifier2) scope;
        Composer composer2 = (Composer) composer;
        int flags1 = (Integer) flags;
        Intrinsics.checkNotNullParameter(weightModifier2, "$this$Button");
        // (flags1 & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. For example,
        // 0x10 gives false, while 0x11 or 0 give true; the composer uses this with the low bit to
        // decide whether the body runs.
        if (composer2.shouldExecute(flags1 & 1, (flags1 & 0x11) != 16)) {
            {
                ModifierCompanion base = ModifierCompanion.Default;
                Modifier2 filled = PaddingModifiers.fillMaxSize(base, 1.0F);
                long background = this.color;
                // Gradient from the given color to a slightly transparent copy of it
                Modifier2 border = BorderModifiers.border(filled, SkillTypeParser.brush(ListFactory.listOf(new Color(background), new Color(Color.copy(0.82F, background)))), Dp.of(ColorScheme.gap), 4);
                Modifier2 requiredHeight = SpacerKt.padding(border, 0.0F, AppDimens.contentPadding, 1);
                Bounds box = Boxes.box(Alignments.center, false);
                // The key hash is read before the node starts and is stored on it below through
                // SetCompositeKeyHash.
                int hashCode = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                Modifier2 materialized = ModifierFactory.materialize(requiredHeight, composer2);
                NodeFactory.Companion.getClass();
                ColorSlot constructor = ComposeNode.Constructor;
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused and the setters below update it in place.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                // The setters run only after the node exists, in this order: measure policy, local
                // map, key hash, init block, then the materialized modifier.
                ComposerUtils.set(ComposeNode.SetMeasurePolicy, box, composer2);
                ComposerUtils.set(ComposeNode.SetLocalMap, localMap, composer2);
                Integer valueOf = hashCode;
                ComposerUtils.set(ComposeNode.SetCompositeKeyHash, valueOf, composer2);
                ComposerUtils.init(composer2, ComposeNode.InitBlock);
                ComposerUtils.set(ComposeNode.SetModifier, materialized, composer2);
                TextStyle bodyStyle = TextStyles.bodyStyle;
                long sp = Dimension.sp(16);
                TextKt.Text("继续", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy(bodyStyle, Color.White, sp, null, null, 0L, null, null, 0L, null, 16777212), composer2, 6, 0, 131070);
                // true closes the node opened by startReusableNode.
                composer2.endGroup(true);
            }
        } else {
            // When the body is skipped, the composer moves past this group and the earlier output
            // stays.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
