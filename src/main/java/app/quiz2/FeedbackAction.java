/*
 * Pairs a feedback signal with a quiz step: the callback always receives an AnswerResult first,
 * and only then does QuizViewModel2 act. Variant 2 sends SUCCESS and submits the answer as true,
 * and variant 1 sends LIGHT and submits it as false. Variants 0, 3 and every other value send
 * LIGHT and skip the question.
 */
package app.quiz2;

import app.feedback.AnswerResult;

public final class FeedbackAction implements kh.a_2 {
  public final int variant;
  public final kh.c_2 feedbackCallback;
  public final QuizViewModel2 target;

  public FeedbackAction(kh.c_2 function1, QuizViewModel2 viewModel, int i) {
    this.variant = i;
    this.feedbackCallback = function1;
    this.target = viewModel;
  }

  public final Object invoke() {
    switch (this.variant) {
      case 0:
        AnswerResult answerResult = AnswerResult.LIGHT;
        kh.c_2 function1 = this.feedbackCallback;
        function1.invoke(answerResult);
        this.target.skip();
        return wg.p_2.a;
      case 1:
        AnswerResult answerResult2 = AnswerResult.LIGHT;
        kh.c_2 function12 = this.feedbackCallback;
        function12.invoke(answerResult2);
        this.target.submitAnswer(false);
        return wg.p_2.a;
      case 2:
        AnswerResult answerResult3 = AnswerResult.SUCCESS;
        kh.c_2 function13 = this.feedbackCallback;
        function13.invoke(answerResult3);
        // Only this branch reports SUCCESS, so the stronger signal is tied to a true submission.
        this.target.submitAnswer(true);
        return wg.p_2.a;
      case 3:
        AnswerResult answerResult4 = AnswerResult.LIGHT;
        kh.c_2 function14 = this.feedbackCallback;
        function14.invoke(answerResult4);
        this.target.skip();
        return wg.p_2.a;
      default:
        AnswerResult answerResult5 = AnswerResult.LIGHT;
        kh.c_2 function15 = this.feedbackCallback;
        function15.invoke(answerResult5);
        this.target.skip();
        return wg.p_2.a;
    }
  }
}
