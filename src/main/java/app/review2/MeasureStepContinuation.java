/*
 * Continuation for m1_2 that stores the resumed value, flags label and calls the static m1_2.a
 * with its owner and itself.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import s.m1_2;

public final class MeasureStepContinuation extends ContinuationImpl {
  public int index;
  public Object result;
  public int label;
  public final m1_2 owner;

  public MeasureStepContinuation(m1_2 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return m1_2.a(owner, this);
  }
}
