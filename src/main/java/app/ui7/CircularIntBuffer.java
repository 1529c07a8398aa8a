/*
 * Reads and updates an int in the superclass's backing array e0 under the instance lock. Both
 * methods compute the same slot, o() + h0 - 1 masked by the array length minus one.
 */
package app.ui7;

import ih.Intrinsics;

import vh.i0_2;
import vh.q0_2;

public final class CircularIntBuffer extends i0_2 implements q0_2 {
    public CircularIntBuffer(int replay, int extraBufferCapacity, uh.a_2 onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue(){
        synchronized (this) {
            Object[] buffer=this.e0;
            Intrinsics.checkNotNull(buffer);
            // slot of the most recently written value
            int index= (int)(f0 + (int)(o() + h0 - f0) - 1L) & buffer.length - 1;
            Number n=(Number) buffer[index];
            return n.intValue();
        }
    }


    public final void addToLast(int delta) {
        synchronized (this) {
            Object[] buffer=this.e0; Intrinsics.checkNotNull(buffer);
            int index= (int)(f0 + (int)(o() + h0 - f0) - 1L) & buffer.length - 1;
            Number n=(Number) buffer[index];
            // int addition wraps on overflow. Reading and passing the sum to q inside one
            // synchronized block keeps the read and update together against other code locking
            // this.
            int r=n.intValue()+delta;
            this.q(r);
        }
    }
}
