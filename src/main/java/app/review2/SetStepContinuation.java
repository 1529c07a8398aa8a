/*
 * Continuation for OnboardingState.resolveFlags that flags label and calls resolveFlags again with
 * itself when resumed. Its flags field is a LinkedHashSet slot the owner can use across
 * suspensions.
 */
package app.review2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.LinkedHashSet;

public final class SetStepContinuation extends ContinuationImpl {
  public LinkedHashSet flags;
  public Object result;
  public int label;
  public final OnboardingState owner;

  public SetStepContinuation(OnboardingState store, ContinuationImpl completion) {
    super(completion);
    this.owner = store;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    result = $result;
    label |= Integer.MIN_VALUE;
    return owner.resolveFlags(null, this);
  }
}
