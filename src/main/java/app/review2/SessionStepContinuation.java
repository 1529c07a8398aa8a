/*
 * Continuation for m1_2 with a session slot typed c_2. When resumed, it flags label and calls
 * owner.g with itself.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ci.c_2;
import s.m1_2;

public final class SessionStepContinuation extends ContinuationImpl {
  public Object result;
  public c_2 session;
  public int label;
  public final m1_2 owner;

  public SessionStepContinuation(m1_2 owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    // The sign bit is set so the call is treated as a resume.
    label |= Integer.MIN_VALUE;
    return owner.g(this);
  }
}
