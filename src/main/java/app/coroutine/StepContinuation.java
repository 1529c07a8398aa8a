/*
 * Holds the resume point of ReadPipeline.step, with a lock, label and result. When resumed it
 * stores the value, flags label and calls step again.
 */
package app.coroutine;

public final class StepContinuation extends zg.c_2 {
    public ai.d_2 lock;

    public int label;

    public final ReadPipeline owner;

    public Object result;

    public StepContinuation(ReadPipeline pipeline, zg.c_2 continuation) {
        super(continuation);
        this.owner = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE leaves the low bits alone; label 3 becomes Integer.MIN_VALUE
        // + 3.
        this.label |= Integer.MIN_VALUE;
        return ReadPipeline.step(owner, this);
    }
}
