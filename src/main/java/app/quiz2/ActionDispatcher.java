/*
 * Runs one QuizViewModel2 action chosen by variant: 0 schedules a review, 1 clears the input to an
 * empty string, and any other value starts an AwaitStartJob3 for the view model through uh.b0_2.y,
 * using a scope taken from it.
 */
package app.quiz2;

import androidx.lifecycle.u0_2;

public final class ActionDispatcher implements kh.a_2 {
  public final int variant;
  public final QuizViewModel2 target;

  public ActionDispatcher(QuizViewModel2 viewModel, int i) {
    this.variant = i;
    this.target = viewModel;
  }

  public final Object invoke() {
    switch (this.variant) {
      case 0:
        this.target.scheduleReview();
        break;
      case 1:
        this.target.setInput("");
        break;
      default:
        final QuizViewModel2 viewModel = this.target;
        uh.b0_2.y(u0_2.g(viewModel),
            null, null, new AwaitStartJob3(viewModel, null, 0), 3);
        break;
    }
    return wg.p_2.a;
  }
}
