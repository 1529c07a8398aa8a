/*
 * Lets vertical nested scrolling drag a card up or down, then on fling either swipes it away or
 * sends it back. onPreScroll first pulls an existing offset back toward zero when the scroll runs
 * the other way. onPostScroll turns scroll the child left unused into card offset while it keeps
 * the first direction seen. onPreFling picks a direction by comparing the offset with threshold
 * and hands off to an animation coroutine. The three share offsetState and dragState's locked and
 * progress fields, and each offset change runs as a coroutine launched on scope.
 */
package app.study5;

import app.continuation.Continuation;
import app.coroutine2.AnimatableValue;
import app.coroutines.Async;
import app.coroutines.CoroutineScope;
import app.geometry.Offset;
import app.lambdas.MutableState;
import app.practice.SwipeDirection;
import app.scroll.NestedScrollConnection;

public final class SwipeHandler implements NestedScrollConnection {

    public final FadeState dragState;
    public final AnimatableValue offsetState;
    public final CoroutineScope scope;
    public final float threshold;
    public final AnimatableValue offsetCallback;
    public final MutableState onDragEnd;
    public final MutableState onDragStart;
    public final MutableState onDragCancel;


    public SwipeHandler(FadeState dragState, AnimatableValue offsetState, CoroutineScope scope, float threshold, AnimatableValue offsetCallback, MutableState onDragEnd, MutableState onDragStart, MutableState onDragCancel) {
        this.dragState = dragState;
        this.offsetState = offsetState;
        this.scope = scope;
        this.threshold = threshold;
        this.offsetCallback = offsetCallback;
        this.onDragEnd = onDragEnd;
        this.onDragStart = onDragStart;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        // Only source 1 is handled; any other source returns 0, meaning nothing consumed.
        if (source == 1) {
            // A packed offset keeps x in the high 32 bits and y in the low 32, so masking the low
            // half gives the y component.
            float consumedY = Float.intBitsToFloat((int) (consumed & 0xFFFFFFFFL));
            float v = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            FadeState dragState = this.dragState;

            // 子组件已消费滚动时锁定，不再拖动卡片
            if (consumedY != 0f) {
                // Nothing in this class clears locked, so once the child consumes scroll, this
                // handler stops dragging the card.
                dragState.locked = true;
            }

            if (!dragState.locked && v != 0f) {
                // 确定滚动方向（上或下）
                float currentEdge;
                if (v > 0f) {
                    currentEdge = 1f;
                } else {
                    currentEdge = -1f;
                }
                // 记录首次方向，方向不一致时不消费
                if (dragState.progress == 0f) {
                    dragState.progress = currentEdge;
                }
                if (currentEdge != dragState.progress) {
                    v = 0f;
                }
            } else {
                v = 0f;
            }

            if (v != 0f) {
                // 更新偏移值
                Async.launch(scope, null, null, new FloatStepCoroutine(this.offsetState, v, null, 1), 3);

                // 返回消费的滚动量
                long zero = Float.floatToRawIntBits(0f);
                // Reports all of y as consumed and x as 0 in the high half, the same packing that
                // was read above.
                return Float.floatToRawIntBits(v) & 0xFFFFFFFFL | zero << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPreFling(long velocity, Continuation continuation) {

        float offset = ((Number) this.offsetState.getValue()).floatValue();
        long none = 0L;
        // A card at rest consumes no fling and launches nothing.
        if (offset == 0f) {
            return new Offset(0L);
        }
        float v = this.threshold;
        SwipeDirection direction;
        // With threshold 100, an offset of -150 is UP, 150 is DOWN, and 40 gives null, which is
        // still passed to the coroutine so it can settle the card.
        if (offset < -v) {
            direction = SwipeDirection.UP;
        } else if (offset > v) {
            direction = SwipeDirection.DOWN;
        } else {
            direction = null;
        }
        Async.launch(scope, null, null, new SlideCardCoroutine(
                direction,
                offsetCallback,
                offsetState,
                onDragEnd,
                onDragStart,
                onDragCancel,
                null
        ), 3);

        // The fling velocity is consumed only when a swipe direction was chosen; when the card
        // just returns, the velocity passes on to the child.
        long consume = direction != null ? velocity : none;

        return new Offset(consume);
    }

    @Override
    public final long onPreScroll(long available, int source) {

        if (source == 1) {
            AnimatableValue offsetState = this.offsetState;
            float offset = ((Number) offsetState.getValue()).floatValue();
            float velocity = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));

            // 卡片已有偏移且滚动方向相反时，先把偏移收回（最多收回到 0）
            if (offset == 0f || velocity == 0f || offset * velocity >= 0f) {
                velocity = 0f;
            } else if (!(Math.abs(velocity) <= Math.abs(offset))) {
                velocity = -offset;
            }

            if (velocity != 0f) {
                Async.launch(scope, null, null,
                        new FloatStepCoroutine(offsetState, velocity, null, 2),
                        3);
                // Consumed y goes in the low half and x is zero in the high half, so the child
                // receives only what remains.
                return (long) Float.floatToRawIntBits(0f) << 32
                        | Float.floatToRawIntBits(velocity) & 0xFFFFFFFFL;
            }
        }
        return 0L;
    }
}
