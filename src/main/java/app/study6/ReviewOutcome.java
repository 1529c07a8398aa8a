/*
 * Bundles one graded answer: its GradeResult, optional Feedback, an optional confusable WordDetail
 * and the text the user typed, with equality and hash over all four.
 */
package app.study6;

import app.practice.WordDetail;
import ih.Intrinsics;

public final class ReviewOutcome {
  public final WordDetail confusable;
  public final Feedback feedback;
  public final GradeResult result;
  public final String userAnswer;

  public ReviewOutcome(GradeResult result, Feedback feedback, WordDetail confusable, String userAnswer) {
    // Only userAnswer goes through the non-null parameter check; result, feedback and confusable
    // are stored as given.
    Intrinsics.checkNotNullParameter(userAnswer, "userAnswer");
    this.result = result;
    this.feedback = feedback;
    this.confusable = confusable;
    this.userAnswer = userAnswer;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ReviewOutcome)) {
      return false;
    }
    ReviewOutcome reviewOutcome = (ReviewOutcome)object;
    if (!Intrinsics.areEqual(this.result, reviewOutcome.result)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.feedback, reviewOutcome.feedback)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.confusable, reviewOutcome.confusable)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.userAnswer, reviewOutcome.userAnswer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on result directly, so hashing relies on it being non-null. A null feedback
    // or confusable adds 0.
    int result = this.result.hashCode() * 31 + (this.feedback == null ? 0 : this.feedback.hashCode());
    return (result * 31 + (this.confusable == null ? 0 : this.confusable.hashCode())) * 31 + this.userAnswer.hashCode();
  }

  @Override
  public final String toString() {
    // The printed form starts with Outcome rather than the class name, so matching text on
    // ReviewOutcome will not find it.
    return "Outcome(result=" + this.result + ", feedback=" + this.feedback + ", confusable=" + this.confusable + ", userAnswer=" + this.userAnswer + ")";
  }
}
