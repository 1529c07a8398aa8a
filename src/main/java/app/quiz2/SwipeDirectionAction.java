/*
 * Picks a swipe direction from the current drag offset, then hands it, together with the shared
 * offset and state holders, to a SwipeAnimationJob given to b0_2.y with scope.
 */
package app.quiz2;

import app.daily.SwipeDirection;
import app.task2.c_2;
import kh.a_2;
import holders.y0_2;
import uh.b0_2;
import uh.z_2;
import unit.p_2;

public final class SwipeDirectionAction implements a_2 {
    public final c_2 offset;
    public final float threshold;
    public final z_2 scope;
    public final c_2 targetOffset;
    public final y0_2 isAnimating;
    public final y0_2 direction;
    public final y0_2 triggerCompletion;

    public SwipeDirectionAction(c_2 offset, float threshold, z_2 scope, c_2 targetOffset, y0_2 isAnimating, y0_2 direction, y0_2 triggerCompletion) {
        this.offset = offset;
        this.threshold = threshold;
        this.scope = scope;
        this.targetOffset = targetOffset;
        this.isAnimating = isAnimating;
        this.direction = direction;
        this.triggerCompletion = triggerCompletion;
    }

    @Override
    public final Object invoke() {
        SwipeDirection swipeDirection;
        // The comparisons are strict. With threshold 100, an offset of -150 gives LEFT, 150 gives
        // RIGHT, and exactly 100 or -100 gives null. A negative threshold lets the LEFT test win
        // first: threshold -10 with offset 0 gives LEFT.
        float f = ((Number) this.offset.d()).floatValue();
        float f2 = this.threshold;
        // past the threshold on either side picks a direction, otherwise none
        if (f < (-f2)) {
            swipeDirection = SwipeDirection.LEFT;
        } else if (f > f2) {
            swipeDirection = SwipeDirection.RIGHT;
        } else {
            swipeDirection = null;
        }
        // A null direction is still passed in, so a job is created even when neither side was
        // crossed.
        SwipeAnimationJob job = new SwipeAnimationJob(swipeDirection, this.offset, this.targetOffset, this.isAnimating, this.direction, this.triggerCompletion, null);
        b0_2.y(this.scope, null, null, job, 3);
        return p_2.a;
    }
}
