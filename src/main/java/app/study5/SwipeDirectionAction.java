/*
 * Settles a swipe card: it reads the card's horizontal offset, turns it into a direction and
 * starts a SlideCardCoroutine through sh.a0_2.x in the captured scope.
 */
package app.study5;

import app.practice.SwipeDirection;

public final class SwipeDirectionAction implements hh.a_2 {
    public final c1.c_2 $offsetX;
    public final sh.y_2 $scope;
    public final float $threshold;
    public final c1.c_2 $xOffset;
    public final m2.y0_2 $xTrigger;
    public final m2.y0_2 $yTrigger;
    public final m2.y0_2 $zTrigger;


    public SwipeDirectionAction(c1.c_2 offsetX, float threshold, sh.y_2 scope, c1.c_2 xOffset,
                                 m2.y0_2 xTrigger, m2.y0_2 yTrigger, m2.y0_2 zTrigger) {
        this.$offsetX = offsetX;
        this.$threshold = threshold;
        this.$scope = scope;
        this.$xOffset = xOffset;
        this.$xTrigger = xTrigger;
        this.$yTrigger = yTrigger;
        this.$zTrigger = zTrigger;
    }

    // Picks the swipe direction once the offset passes the threshold and launches the slide.
    @Override
    public final Object a() {
        // The comparisons are strict. With threshold 40, an offset of -50 gives LEFT, 50 gives
        // RIGHT, and anything from -40 to 40 gives null, which still starts the coroutine.
        float floatValue = ((Number) this.$offsetX.d()).floatValue();
        float f = this.$threshold;
        // The coroutine also receives both offset holders and the three trigger states.
        sh.a0_2.x(this.$scope, null, null, new SlideCardCoroutine(floatValue < (-f) ? SwipeDirection.LEFT : floatValue > f ? SwipeDirection.RIGHT : null, this.$offsetX, this.$xOffset, this.$xTrigger, this.$yTrigger, this.$zTrigger, null), 3);
        return tg.p_2.a;
    }
}
