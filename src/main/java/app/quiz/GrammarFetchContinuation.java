/*
 * Resumes a suspended GrammarRepository call. invokeSuspend stores the value it is resumed with
 * and calls repository.clearSession(0, null, this), so the repository can read result and its
 * saved fields from this same object.
 */
package app.quiz;

import zg.c_2;

public final class GrammarFetchContinuation extends c_2 {
   public int resumeFlags;
   public final GrammarRepository repository;
   public Object result;
   public GrammarRepository pendingRepository;
   public int savedArgument;


   public GrammarFetchContinuation(GrammarRepository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the state machine as resumed
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.repository.clearSession(0, null, this);
   }
}
