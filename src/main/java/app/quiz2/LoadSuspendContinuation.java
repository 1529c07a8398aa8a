/*
 * Continuation frame for QuizViewModel2.loadWords; each resumption re-enters that method with this
 * frame.
 */
package app.quiz2;

import continuation.Continuation;
import java.util.List;

public final class LoadSuspendContinuation extends Continuation {
   public List words;
   public Object result;
   public int label;
   public final QuizViewModel2 viewModel;

   public LoadSuspendContinuation(QuizViewModel2 viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit so loadWords can tell a resumption from a first call; for example, label
      // 1 becomes -2147483647.
      this.label |= Integer.MIN_VALUE;
      return QuizViewModel2.loadWords(this.viewModel, null, this);
   }
}
