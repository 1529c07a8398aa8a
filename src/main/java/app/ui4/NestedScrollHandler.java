/*
 * Routes nested scroll into the sheet's draggableState: scroll deltas move its offset and fling
 * velocities go to onFling. Scroll values arrive packed in a long. Results are packed back with
 * packFloat, and only the low 32-bit component is used.
 */
package app.ui4;

public final class NestedScrollHandler implements v3.a_2 {
    public final SheetState sheetState;
    public final hh.c_2 onFling;

    public NestedScrollHandler(SheetState sheetState, hh.c_2 onFling) {
        this.sheetState = sheetState;
        this.onFling = onFling;
    }

    @Override
    public final long T(long available, int source) {
        long result;
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
        if (delta < 0.0f && source == 1) {
            xa.r_2 draggableState = this.sheetState.draggableState;
            float newOffset = draggableState.u(delta);
            m2.d1_2 offset = (m2.d1_2) draggableState.k;
            // A NaN stored offset counts as 0, so the first change is measured from zero. For
            // example, a stored 300 and a newOffset of 250 report -50 consumed.
            float previous = Float.isNaN(offset.e()) ? 0.0f : offset.e();
            offset.f(newOffset);
            result = this.packFloat(newOffset - previous);
        } else {
            result = 0L;
        }
        return result;
    }

    // Offset with x = 0 and the given value as y
    public final long packFloat(float value) {
        return 0L << 32 | ((long) Float.floatToRawIntBits(value)) & 0xFFFFFFFFL;
    }

    @Override
    public final Object j0(long available, xg.c_2 continuation) {
        float velocity = z4.q_2.c(available);
        SheetState state = this.sheetState;
        float currentOffset = state.draggableState.v();
        float minOffset = state.draggableState.j().c();
        long result = 0L;
        // Velocity is handed to onFling and fully consumed only when it is negative and the offset
        // is still above the minimum from draggableState.j().c().
        if (velocity < 0.0f && currentOffset > minOffset) {
            this.onFling.b(new Float(velocity));
            result = available;
        }
        return new z4.q_2(result);
    }

    @Override
    public final Object m(long consumed, long available, xg.c_2 continuation) {
        // Unlike j0, this passes every remaining velocity to onFling and reports all of it as
        // consumed.
        this.onFling.b(new Float(z4.q_2.c(available)));
        return new z4.q_2(available);
    }

    @Override
    public final long x(long consumed, int source, long available) {
        long result;
        // Same as T, except that for source 1 a delta of any sign is applied.
        if (source == 1) {
            float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFFL));
            xa.r_2 draggableState = this.sheetState.draggableState;
            float newOffset = draggableState.u(delta);
            m2.d1_2 offset = (m2.d1_2) draggableState.k;
            float previous = Float.isNaN(offset.e()) ? 0.0f : offset.e();
            offset.f(newOffset);
            result = this.packFloat(newOffset - previous);
        } else {
            result = 0L;
        }
        return result;
    }
}
