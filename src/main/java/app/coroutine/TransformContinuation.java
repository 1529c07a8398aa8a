/*
 * Holds the resume point of SuspendAction.collect. Unlike its sibling continuations, it keeps the
 * resumed value in value rather than in result, then calls collect with a null first argument.
 */
package app.coroutine;

public final class TransformContinuation extends zg.c_2 {
  public int label;

  public final SuspendAction owner;

  public Object value;

  public TransformContinuation(SuspendAction suspendAction, xg.c_2 continuation) {
    super(continuation);
    this.owner = suspendAction;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // Sets the sign bit of label while keeping its lower bits.
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect(null, this);
  }
}
