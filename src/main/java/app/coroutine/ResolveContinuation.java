/*
 * Holds the resume point of the owner's Z call, with a channel, label and result. On resumption it
 * stores the value, flags label and calls Z again with itself.
 */
package app.coroutine;

public final class ResolveContinuation extends zg.c_2 {
    public ai.a_2 channel;

    public int label;

    public final xa.i_2 owner;

    public Object result;

    public ResolveContinuation(xa.i_2 owner, zg.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.Z(this);
    }
}
