/*
 * Holds the resume point of ReadPipeline.dispatch, with its collector, result and label, and
 * re-enters dispatch with a null second argument when resumed.
 */
package app.coroutine;

public final class DispatchContinuation extends zg.c_2 {
  public sh.q_2 collector;

  public Object result;

  public final ReadPipeline owner;

  public int label;

  public DispatchContinuation(ReadPipeline pipeline, zg.c_2 continuation) {
    super(continuation);
    this.owner = pipeline;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit and keeps the low bits, so a label of 2 becomes Integer.MIN_VALUE + 2.
    this.label |= Integer.MIN_VALUE;
    return ReadPipeline.dispatch(this.owner, null, this);
  }
}
