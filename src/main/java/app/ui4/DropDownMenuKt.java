/*
 * Builds an animated drop-down menu surface and a clickable menu row. DropDownMenu drives a
 * Transition from a TransitionState and animates a scale value and an alpha value, each with its
 * own spring spec. It bundles both animations into a remembered action handler and passes that
 * handler's modifier, together with a content lambda, to CardKt.Card. DropDownMenuPopup builds a
 * full-width clickable row bounded by the menu size constants, emits a box layout node by hand,
 * and renders its body under a typography value read from a composition local. Both functions fold
 * per-parameter change bits into an int, skip their body when the composer allows it, and register
 * an updater that calls them again on recomposition.
 */
package app.ui4;

import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;
import app.coroutine2.AnimatedFloat;
import app.coroutine2.AnimationSpecs;
import app.coroutine2.SpringSpec;
import app.coroutine2.Transition;
import app.coroutine2.TransitionState;
import app.coroutine2.TransformSpec;
import app.export.BorderModifiers;
import app.export.ContentSlot;
import app.export.LayoutKt;
import app.functions.ActionHandler;
import app.functions.Function0;
import app.functions.Function2;
import app.graphics.ColorFactory;
import app.graphics.Shape;
import app.intrinsics.Intrinsics;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.lambdas.ObservableState;
import app.lambdas.RecomposeScope;
import app.modifiers.Alignment2;
import app.modifiers.Alignments;
import app.modifiers.Modifier2;
import app.modifiers.ModifierCompanion;
import app.modifiers.ModifierFactory;
import app.motion.FastSpatialHolder;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.NodeConstructor;
import app.playback.BasePlayer;
import app.study2.ReduceMotion;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.ColumnScope2;
import app.ui5.PaddingModifiers;
import app.ui5.SizeFlowKt;

public abstract class DropDownMenuKt {

    /**
     * MenuMinHeight reuses this value, so changing it also changes a row's minimum height.
     */
    public final static float MenuItemHeight = 48;
    public final static float MenuMinHeight = MenuItemHeight;
    public final static float MenuPadding = 12;
    public final static float MenuSpacing = 8;
    /**
     * Width bounds that DropDownMenuPopup passes to sizeIn: a row is kept between 112 and 280
     * wide.
     */
    public final static float MenuMinWidth = 112;
    public final static float MenuMaxWidth = 280;

    // Animates scale (0.8 -> 1) and alpha (0 -> 1) of the menu between its transition states.
    public static void DropDownMenu(final Modifier2 modifier, final TransitionState transitionState, final MutableState expandedStates, final ContentSlot contentSlot, final Shape shape, final long color, final float elevation, final float border, final ComposableLambda content, final Composer composer, final int changed) {
        composer.startRestartGroup(848986741);
        // Each parameter owns a 3-bit slot, and every slot is ORed onto the caller's changed
        // flags. The higher bit (4, 32, 2048, …) means the composer saw a new value, and the lower
        // bit (2, 16, 1024, …) means the value was unchanged. Example: a new shape adds 16384,
        // while an unchanged shape adds 8192.
        int i = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(transitionState) ? 32 : 16) | (composer.changed(contentSlot) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(color) ? 131072 : 65536) | (composer.changed(elevation) ? 1048576 : 524288) | (composer.changed(border) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        // The mask keeps bit 0 and the low bit of each slot. The result equals 306783378 only when
        // every low bit is set and bit 0 is clear, so a slot showing only its changed bit, or bit
        // 0 being set, makes the second argument true.
        if (composer.shouldExecute(i & 1, (i & 306783379) != 306783378)) {
            // (i >> 3) & 0xe moves the transitionState slot (bits 4–6) down to the first slot, and
            // 0x30 marks the constant label's slot. Example: a changed transitionState (32) gives
            // 4 | 0x30 = 0x34.
            Transition transition = AnimationSpecs.rememberTransition(transitionState, "DropDownMenu", composer, ((i >> 3) & 0xe | 0x30) & 0x7e);
            SpringSpec spatialSpec = InitSettingsCoroutine.animationSpec(FastSpatialHolder.FastSpatial, composer);
            SpringSpec effectsSpec = InitSettingsCoroutine.animationSpec(FastSpatialHolder.FastEffects, composer);
            TransformSpec transformSpec = AnimationSpecs.defaultSpec;
            // The first value passed to animateFloat is read from the target's internal state and
            // the second from currentState. Both are booleans, mapped to numbers in the groups
            // below.
            BasePlayer player = transition.target;
            ObservableState current = transition.currentState;
            boolean expanded = (Boolean) player.getInternalState();
            composer.startReplaceableGroup(143964305);
            // Collapsed maps to 0.8 and expanded to 1.0. Example: a target internal state of true
            // with a currentState of false yields 1.0 and then 0.8 as the two values passed to
            // animateFloat.
            float scale = 0.8f;
            if (expanded) {
                scale = 1.0f;
            }
            composer.end(false);
            Float initialScale = scale;
            expanded = (Boolean) current.getValue();
            composer.startReplaceableGroup(143964305);
            scale = 0.8f;
            if (expanded) {
                scale = 1.0f;
            }
            composer.end(false);
            Float targetScale = scale;
            transition.updateTransition();
            composer.startReplaceableGroup(-745957716);
            composer.end(false);
            AnimatedFloat anim = AnimationSpecs.animateFloat(transition, initialScale, targetScale, spatialSpec, transformSpec, composer, 0);
            expanded = (Boolean) transition.target.getInternalState();
            composer.startReplaceableGroup(892761509);
            float alpha = 0.0f;
            if (expanded) {
                alpha = 1.0f;
            }
            composer.end(false);
            Float initialAlpha = alpha;
            expanded = (Boolean) current.getValue();
            composer.startReplaceableGroup(892761509);
            alpha = 0.0f;
            if (expanded) {
                alpha = 1.0f;
            }
            composer.end(false);
            Float targetAlpha = alpha;
            transition.updateTransition();
            composer.startReplaceableGroup(2839488);
            composer.end(false);
            AnimatedFloat anim2 = AnimationSpecs.animateFloat(transition, initialAlpha, targetAlpha, effectsSpec, transformSpec, composer, 0);
            // The reduce-motion flag is read from a composition local and is one of the keys that
            // rebuild the handler.
            boolean reduceMotion = (Boolean) composer.consume(ReduceMotion.Local);

            // The non-short-circuit | makes every changed() call run on each pass. (i & 0x70) ==
            // 32 holds only when the transitionState slot carries exactly its changed bit. A
            // remembered Empty marks the first composition, so the handler is built then too.
            boolean z = composer.changed(reduceMotion) | composer.changed(anim) | ((i & 0x70) == 32) | composer.changed(anim2);
            Object remembered = composer.rememberedValue();
            if (z || remembered == ComposerEmpty2.Empty) {
                // The handler captures reduceMotion, transitionState, expandedStates and both
                // animations, and it is reused until one of the keys above changes.
                remembered = new FlingContinuation(reduceMotion, transitionState, expandedStates, anim, anim2);
                composer.updateRememberedValue(remembered);
            }
            ActionHandler actionHandler = (ActionHandler) remembered;
            // The handler is attached to the empty companion modifier, not to the caller's
            // modifier. The caller's modifier goes into ContentLambda for the card's content
            // instead.
            Modifier2 m = ColorFactory.withActionHandler(ModifierCompanion.INSTANCE, actionHandler);

            ComposableLambda cl = ComposableLambda2.composableLambda(-1463404422, new ContentLambda(modifier, contentSlot, content, 0), composer);
            int shifted9 = i >> 9;
            int shifted6 = i >> 6;
            // Remaps slots into Card's parameter order. Shape (8192/16384) >> 9 lands in 0x70 and
            // color >> 9 lands in 0x380. Elevation, border and the null argument >> 6 land in
            // 0xe000, 0x70000 and 0x380000. 0xc00000 fills the content lambda's slot. Example: a
            // changed color (131072) becomes 256.
            int cardChanged = (shifted9 & 0x380) | (shifted9 & 0x70 | 0xc00000) | (0xe000 & shifted6) | (0x70000 & shifted6) | (shifted6 & 0x380000);
            CardKt.Card(m, shape, color, 0L, elevation, border, null, cl, composer, cardChanged, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // When a scope is returned, its updater calls DropDownMenu again with the same arguments
        // and the original changed value.
        if (recomposeScope != null) {
            recomposeScope.updater = new DropDownMenuUpdater(modifier, transitionState, expandedStates, contentSlot, shape, color, elevation, border, content, changed);
        }

    }

    // Clickable menu item row, sized between the menu's min and max width.
    public static void DropDownMenuPopup(final ComposableLambda composableLambda2, final Function0 onDismissRequest, final Modifier2 modifier, final Function2 onPlaced, final boolean onPreviewKeyEvent, final MenuState onKeyEvent, final ColumnScope2 onRotaryScrollEvent, final Composer composer, final int $changed) {
        int i;
        composer.startRestartGroup(-1325192924);
        // A slot is compared only when the caller left both of its bits clear; otherwise the
        // caller's bits are kept as given. Example: if $changed already contains 16,
        // onDismissRequest is not checked again. Lambdas are compared with changedInstance, other
        // values with changed.
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(composableLambda2) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composer.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            i |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            i |= composer.changedInstance(onPlaced) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            i |= composer.changed(onPreviewKeyEvent) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            i |= composer.changed(onKeyEvent) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            i |= composer.changed(onRotaryScrollEvent) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            i |= composer.changed(null) ? 67108864 : 33554432;
        }

        // This is the same skip test as in DropDownMenu, applied over nine slots whose low bits
        // run from 2 to 33554432.
        if (composer.shouldExecute(i & 1, (i & 38347923) != 38347922)) {
            // Clickable receives the caller's modifier, the boolean parameter and
            // onDismissRequest, and the result is then stretched to the full available width.
            Modifier2 m = SizeFlowKt.fillMaxWidth(BorderModifiers.clickable(modifier, null, BorderStrokes.create(0.0f, 6, 0L, true), onPreviewKeyEvent, null, onDismissRequest, 24), 1.0f);
            float minHeight = MenuMinHeight;
            // sizeIn bounds the row to at least 48 high and 112 to 280 wide, and after that the
            // ColumnScope2 value is applied as padding.
            m = PaddingModifiers.padding(SizeFlowKt.sizeIn(m, MenuMinWidth, minHeight, MenuMaxWidth, 8), onRotaryScrollEvent);
            Alignment2 alignment = Alignments.TopStart;
            final BoxMeasurePolicy measurePolicy = BoxLayout.rememberBoxMeasurePolicy(Arrangement.Top, alignment, composer, 48);
            final int $changed2 = Long.hashCode(composer.compositionKey);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialized = ModifierFactory.materialize(m, composer);
            NodeConstructor constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.createdNodes();
            }
            ComposerUtils.setUpdate(ComposeNode.SetMeasurePolicy, measurePolicy, composer);
            ComposerUtils.setUpdate(ComposeNode.SetLocalMap, localMap, composer);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.UpdateCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so unchanged passes skip the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf($changed2))) {
                LayoutKt.updateCompositeKeyHash($changed2, composer, $changed2, setCompositeKeyHash);
            }
            ComposerUtils.setUpdate(ComposeNode.SetModifier, materialized, composer);
            // The composition local's value is cast to Typography, so a value of any other type
            // there fails with ClassCastException.
            Typography menuTypography = (Typography) composer.consume(MenuLocalWindowInfo.Local);
            ComposableLambda content = ComposableLambda2.composableLambda(865999929, new MenuBodyContent(onKeyEvent, onPreviewKeyEvent, onPlaced, composableLambda2), composer);

            BasicTextKt.BasicText(menuTypography.displayMedium, content, composer, 48);
            // end(true) closes the node opened by startNode, and the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope af3 = composer.endRestartGroup();
        if (af3 == null) {
            return;
        }
        // Registers the restart lambda with the original $changed, so recomposition calls
        // DropDownMenuPopup again with the same arguments.
        af3.updater = new MenuPopupUpdater(composableLambda2, onDismissRequest, modifier, onPlaced, onPreviewKeyEvent, onKeyEvent, onRotaryScrollEvent, $changed);
    }
}
