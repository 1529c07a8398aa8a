/*
 * Describes a switch thumb's inputs (interaction source, checked flag, animation spec) as a
 * modifier element. `create` builds a new `ThumbNode` with both offsets set to NaN, and `update`
 * copies new inputs onto an existing node. `update` invalidates the node when the checked flag
 * flips, and it creates each offset animation only once that offset is known. `equals` and
 * `hashCode` use the same three fields, so the framework can compare elements and skip updates
 * when nothing changed.
 */
package app.ui4;

import app.callbacks.HashUtils;
import app.coroutine2.AnimationSpec;
import app.coroutine2.AnimationSpecs;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.node.NodeElement;
import app.node.PointerKt;
import kanji.fetch.InteractionSource;

/**
 * Modifier element that creates and updates a {@link ThumbNode}.
 */
final class ThumbElement extends NodeElement {
    public final InteractionSource interactionSource;
    public final boolean checked;
    public final AnimationSpec animationSpec;

    public ThumbElement(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public ModifierNode create() {
        // Both offsets start as NaN, meaning "not yet known"; the checks in `update` depend on
        // that marker.
        ThumbNode node = new ThumbNode();
        node.interactionSource = interactionSource;
        node.checked = checked;
        node.animationSpec = animationSpec;
        node.uncheckedOffset = Float.NaN;
        node.checkedOffset = Float.NaN;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = interactionSource;
        // The old checked value is compared before it is overwritten; assigning first would make
        // the flip undetectable, and the node would not be invalidated.
        if (thumbNode.checked != checked) {
            PointerKt.invalidate(thumbNode);
        }
        thumbNode.checked = checked;
        thumbNode.animationSpec = animationSpec;
        // Creates an animation only when none exists and the checked offset is no longer NaN. Once
        // created, it is not replaced here even if the offset changes later.
        if (thumbNode.checkedAnimation == null && !Float.isNaN(thumbNode.checkedOffset)) {
            thumbNode.checkedAnimation = AnimationSpecs.offsetAnimation(thumbNode.checkedOffset);
        }
        // The same one-time creation for the unchecked offset.
        if (thumbNode.uncheckedAnimation == null && !Float.isNaN(thumbNode.uncheckedOffset)) {
            thumbNode.uncheckedAnimation = AnimationSpecs.offsetAnimation(thumbNode.uncheckedOffset);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThumbElement)) return false;
        ThumbElement that = (ThumbElement) other;
        // The interaction source is compared with a null-tolerant check, while `animationSpec` is
        // compared through its own `equals`.
        return Intrinsics.areEqual(interactionSource, that.interactionSource)
                && checked == that.checked && animationSpec.equals(that.animationSpec);
    }

    @Override
    public int hashCode() {
        // Mixes the interaction source hash and the checked flag through `HashUtils.combine`, then
        // adds the spec's hash, covering the same fields `equals` compares.
        int result = HashUtils.combine(interactionSource.hashCode() * 31, 31, checked);
        return animationSpec.hashCode() + result;
    }

    @Override
    public String toString() {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked + ", animationSpec=" + animationSpec + ")";
    }
}
