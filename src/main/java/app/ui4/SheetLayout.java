/*
 * Lays out a sheet as an outer box whose modifier is made draggable on the sheet's drag state. The
 * box holds two sibling columns: one filled by the header lambda, the other by the content lambda
 * and offset through a remembered lambda built from the sheet state. Each node is built the same
 * way: start a reusable node, create or reuse it, then set measure policy, composition locals, key
 * hash and modifier. After layout, an effect keyed on the current swipe value and the dismiss
 * callback runs a remembered SuspendLambdaDispatch over the sheet state and onDismissRequest. Both
 * the skipped and executed paths end by registering a RenderSheetRestart.
 */
package app.ui4;

import app.animation.AnimationLambda;
import app.animation.DragModifiers;
import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableLambda;
import app.coroutine.SuspendLambdaDispatch;
import app.export.LayoutKt;
import app.functions.ActionHandler;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.Disposable;
import app.lambdas.ObservableState;
import app.ui5.BoxMeasurePolicy;
import app.modifier.Alignment2;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.reminder.DragState;
import app.tooltip.TooltipKt;
import app.ui5.Arrangements;
import app.ui5.BoxLayout;
import app.ui5.Boxes;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.ParentSize;
import app.ui5.VerticalArrangement;
import app.ui5.WeightModifierImpl;

public abstract class SheetLayout {
    /**
     * Evaluates to 125.
     */
    public static final float sheetHeight;
    static {
        sheetHeight = 110 + 15;
    }

    public static final void renderSheet(SheetState sheetState, ComposableLambda header, Modifier2 modifier, boolean showDragIndicator, boolean forceHeaderOnly, ActionHandler onDismissRequest, ComposableLambda content, Composer composer, int changed) {
        // The boxed 54 is the changed value passed to both the header and content lambdas.
        Integer integer = 54;
        int changeStop2;
        composer.startRestartGroup(-741495334);
        // sheetState, modifier and onDismissRequest are compared; the content slot gets constant bits.
        changeStop2 = changed | (composer.changedInstance(sheetState) ? 4 : 2) | (composer.changed(modifier) ? 0x100 : 0x80)
                | (composer.changedInstance(onDismissRequest) ? 0x20000 : 0x10000) | 0x180000;

        ActionHandler finalCallback;
        // 0x492492 is the low bit of each of eight three-bit slots, and adding bit 0 gives
        // 0x492493. Only sheetState, modifier, onDismissRequest and the constant 0x180000 are
        // filled here, so the remaining low bits must come from changed. With changed 0, the 0x10
        // bit is clear and the body runs.
        if (!composer.shouldExecute(changeStop2 & 1, (changeStop2 & 0x492493) != 0x492492)) {
            composer.skipToGroupEnd();
            // Keeping the caller's handler on skip lets the restart block replay the same
            // onDismissRequest.
            finalCallback = onDismissRequest;
        } else {
            // Default dismiss handler, created once and remembered.
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            // The handler is created once per composition slot. In the executed branch
            // finalCallback is the caller's onDismissRequest.
            if (remembered == empty) {
                remembered = new AnimationLambda(27);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler dismissHandler = (ActionHandler) remembered;
            DragState store = sheetState.dragState;
            DragState swipeState = sheetState.dragState;
            // True only while the drag state's current value is SwipeValue.Settled; it is passed
            // as the third argument of draggable.
            boolean settled = (SwipeValue) ((ObservableState) store.currentValue).getValue() == SwipeValue.Settled;
            composer.startReplaceGroup(-869685853);
            composer.end(false);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The caller's modifier gains the drag behaviour and is placed on the outer box.
            Modifier2 dragModifier = DragModifiers.draggable(modifier, store, settled);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.contentAlignment, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ModifierFactory.materialize(dragModifier, composer);
            ColorSlot nodeFactory = ComposeNode.factory;
            composer.startReusableNode();

            // A node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // The same four setters, in this order, configure each of the three nodes.
            ComposeNodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            ComposerUtils.set(setPolicy, boxPolicy, composer);
            ComposeNodeSetter setLocals = ComposeNode.setLocals;
            ComposerUtils.set(setLocals, localMap, composer);

            ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written on insertion or when the remembered value differs from this
            // position's hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                LayoutKt.updateKeyHash(hashCode, composer, hashCode, setKeyHash);
            }

            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposerUtils.set(setModifier, modifier2, composer);

            // Header column
            Modifier2 modifier3 = ParentSize.INSTANCE.fill();
            VerticalArrangement colScope = Arrangements.top;
            Alignment2 alignment2 = Alignments.columnAlignment;
            // Both columns use the top arrangement and the same alignment, with a policy built
            // separately for each.
            ColumnMeasurePolicy boxMeasurePolicy = BoxLayout.columnPolicy(colScope, alignment2, composer, 0);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier4 = ModifierFactory.materialize(modifier3, composer);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setPolicy, boxMeasurePolicy, composer);
            ComposerUtils.set(setLocals, localMap1, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode1)) {
                LayoutKt.updateKeyHash(hashCode1, composer, hashCode1, setKeyHash);
            }
            ComposerUtils.set(setModifier, modifier4, composer);

            WeightModifierImpl columnScope = WeightModifierImpl.INSTANCE;
            // The header fills the first column, with WeightModifierImpl as its scope.
            header.invoke(columnScope, composer, integer);
            // Closing the header column here makes the content column its sibling inside the box
            // rather than its child.
            composer.end(true);

            // Content column, offset by the drag state
            boolean stateChanged = composer.changedInstance(sheetState);
            Object obj1 = composer.rememberedValue();
            if (stateChanged || obj1 == empty) {
                obj1 = new ComposeContentLambda(sheetState, showDragIndicator, 1);
                composer.updateRememberedValue(obj1);
            }
            Modifier2 contentModifier = TooltipKt.offset(swipeState, (Function2) obj1);

            ColumnMeasurePolicy contentPolicy = BoxLayout.columnPolicy(colScope, alignment2, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier5 = ModifierFactory.materialize(contentModifier, composer);

            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(setPolicy, contentPolicy, composer);
            ComposerUtils.set(setLocals, localMap2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                LayoutKt.updateKeyHash(hashCode2, composer, hashCode2, setKeyHash);
            }
            ComposerUtils.set(setModifier, modifier5, composer);

            content.invoke(columnScope, composer, integer);
            composer.end(true);
            // The second end(true) closes the outer box node.
            composer.end(true);

            // Effect keyed on the current swipe value
            SwipeValue currentValue = (SwipeValue) ((ObservableState) swipeState.currentValue).getValue();
            boolean sheetChanged = composer.changedInstance(sheetState) | composer.changedInstance(onDismissRequest);
            Object effect = composer.rememberedValue();
            if (!sheetChanged && effect != empty) {
                finalCallback = onDismissRequest;
            } else {
                // finalCallback is set on both branches, so here it always holds the caller's
                // onDismissRequest.
                effect = new SuspendLambdaDispatch(sheetState, finalCallback = onDismissRequest, null, 9);
                composer.updateRememberedValue(effect);
            }

            ComposerUtils.launchedEffect(currentValue, finalCallback, (Function2) effect, composer);
            // The executed path stores true for forceHeaderOnly in the restart block, while a
            // skipped pass keeps the caller's value.
            forceHeaderOnly = true;
        }

        // This is the caller's modifier.
        Modifier2 finalModifier2 = modifier;
        // The restart block keeps the original changed mask, so a replay recomputes the
        // comparisons from the same starting bits.
        Disposable composerR1 = composer.endRestartGroup();
        if (composerR1 != null) {
            // Recompose with the same arguments.
            composerR1.restartBlock = new RenderSheetRestart(sheetState, header, finalModifier2, showDragIndicator, forceHeaderOnly, finalCallback, content, changed);
        }
    }
}
