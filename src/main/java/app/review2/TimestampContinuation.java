/*
 * Continuation for OnboardingState.resolveFirstLaunchTime, with slots for an Instant, a string and
 * a long offset that the owner can use between suspensions. Resuming flags label and re-enters the
 * method.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.time.Instant;

public final class TimestampContinuation extends ContinuationImpl {
  public Object result;
  public Instant instant;
  public String text;
  public long offset;
  public int label;
  public final OnboardingState owner;

  public TimestampContinuation(OnboardingState store, ContinuationImpl completion) {
    super(completion);
    this.owner = store;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.resolveFirstLaunchTime(null, this);
  }
}
