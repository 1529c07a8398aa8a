/*
 * Chooses the animation spec for one segment of an enter/exit transition: kind 0 yields the
 * size-change spec and any other kind yields the slide (offset) spec. A PreEnter→Visible segment
 * reads the owner's enter data, and a Visible→PostExit segment reads its exit data. Any other
 * segment, or any missing spec along the way, falls back to the matching default in
 * EnterExitDefaults.
 */
package app.animation

import animationcore.ReviewContext

class TransitionTargetResolver(@JvmField val owner: ChineseTrapLookup, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val target = p1 as ReviewContext
            val preEnter = EnterExitState.PreEnter
            val visible = EnterExitState.Visible
            when {
                // If changeSize is null or holds no spec, the ?. chain ends in null and the
                // default size spec is used instead.
                target.isTransitioningTo(preEnter, visible) -> owner.enter.data.changeSize?.animationSpec ?: EnterExitDefaults.defaultSizeSpec
                target.isTransitioningTo(visible, EnterExitState.PostExit) -> owner.exit.data.changeSize?.animationSpec ?: EnterExitDefaults.defaultSizeSpec
                else -> EnterExitDefaults.defaultSizeSpec
            } ?: EnterExitDefaults.defaultSizeSpec
        }
        else -> {
            val target = p1 as ReviewContext
            val preEnter = EnterExitState.PreEnter
            val visible = EnterExitState.Visible
            // Enter is tested before exit, so a segment that matches both uses the enter slide.
            when {
                target.isTransitioningTo(preEnter, visible) -> {
                    val animationSpec = owner.enter.data.slide
                    if (animationSpec == null) {
                        EnterExitDefaults.defaultOffsetSpec
                    } else {
                        animationSpec.animationSpec ?: EnterExitDefaults.defaultOffsetSpec
                    }
                }
                target.isTransitioningTo(visible, EnterExitState.PostExit) -> {
                    val animationSpec = owner.exit.data.slide
                    if (animationSpec == null) {
                        EnterExitDefaults.defaultOffsetSpec
                    } else {
                        animationSpec.animationSpec ?: EnterExitDefaults.defaultOffsetSpec
                    }
                }
                else -> EnterExitDefaults.defaultOffsetSpec
            }
        }
    }
}
