/*
 * Holds the resume point of Stage.forward, with its label, lock, result and a pending value. When
 * resumed it calls forward again with a null first argument.
 */
package app.coroutine;

public final class ForwardContinuation extends zg.c_2 {
  public int label;

  public ai.d_2 lock;

  public final Stage owner;

  public Object result;

  public Object value;

  public ForwardContinuation(Stage stage, zg.c_2 continuation) {
    super(continuation);
    this.owner = stage;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sets the sign bit while keeping the low bits of label.
    this.label |= Integer.MIN_VALUE;
    return this.owner.forward((Object) null, this);
  }
}
