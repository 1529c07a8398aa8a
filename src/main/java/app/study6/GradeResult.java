/*
 * Carries the outcome of grading one answer: a verdict, an optional error type, a rating, an
 * optional confusable word id and highlight range, and the expected answer text. isCorrect turns
 * the verdict into a yes or no. The second constructor lets callers drop the two optional values
 * through a bit mask.
 */
package app.study6;

import app.practice.ErrorType;
import app.practice.Rating2;
import app.practice.Verdict;
import ih.Intrinsics;

public final class GradeResult {
  public final String correctAnswer;
  public final Long confusableWordId;
  public final nh.d_2 highlightRange;
  public final ErrorType errorType;
  public final Rating2 normalizedRating;
  public final Verdict verdict;

  /**
   * verdict, normalizedRating and correctAnswer go through the non-null parameter check;
   * errorType, confusableWordId and highlightRange may be null.
   */
  public GradeResult(Verdict verdict, ErrorType errorType, Rating2 normalizedRating, Long confusableWordId, nh.d_2 highlightRange, String correctAnswer) {
    Intrinsics.checkNotNullParameter(verdict, "verdict");
    Intrinsics.checkNotNullParameter(normalizedRating, "normalizedRating");
    Intrinsics.checkNotNullParameter(correctAnswer, "correctAnswer");
    this.verdict = verdict;
    this.errorType = errorType;
    this.normalizedRating = normalizedRating;
    this.confusableWordId = confusableWordId;
    this.highlightRange = highlightRange;
    this.correctAnswer = correctAnswer;
  }

  // Mask bits 8 and 16 replace the confusable word id and the highlight range with null.
  public GradeResult(Verdict verdict, ErrorType errorType, Rating2 rating2, Long l, nh.d_2 highlightRange, String str, int i) {
    // Bits other than 8 and 16 have no effect. For i = 8 the id is dropped and the range kept, for
    // i = 24 both are dropped, and for i = 0 both pass through.
    this(verdict, errorType, rating2, (i & 8) != 0 ? null : l, (i & 16) != 0 ? null : highlightRange, str);
  }

  /**
   * Both CORRECT and SYNONYM count as correct; every other verdict gives false.
   */
  public final boolean isCorrect() {
    return this.verdict == Verdict.CORRECT || this.verdict == Verdict.SYNONYM;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof GradeResult)) {
      return false;
    }
    GradeResult gradeResult = (GradeResult)object;
    // verdict, errorType and normalizedRating are compared by reference with !=; the other three
    // fields go through Intrinsics.areEqual.
    if (this.verdict != ((GradeResult)object).verdict) {
      return false;
    }
    if (this.errorType != ((GradeResult)object).errorType) {
      return false;
    }
    if (this.normalizedRating != ((GradeResult)object).normalizedRating) {
      return false;
    }
    if (!Intrinsics.areEqual(this.confusableWordId, gradeResult.confusableWordId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.highlightRange, gradeResult.highlightRange)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.correctAnswer, gradeResult.correctAnswer)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A null errorType, confusableWordId or highlightRange adds 0. verdict, normalizedRating and
    // correctAnswer have hashCode called on them directly.
    int result = ((this.verdict.hashCode() * 31 + (this.errorType == null ? 0 : this.errorType.hashCode())) * 31 + this.normalizedRating.hashCode()) * 31 + (this.confusableWordId == null ? 0 : this.confusableWordId.hashCode());
    return (result * 31 + (this.highlightRange == null ? 0 : this.highlightRange.hashCode())) * 31 + this.correctAnswer.hashCode();
  }

  @Override
  public final String toString() {
    return "GradeResult(verdict=" + this.verdict + ", errorType=" + this.errorType + ", normalizedRating=" + this.normalizedRating + ", confusableWordId=" + this.confusableWordId + ", highlightRange=" + this.highlightRange + ", correctAnswer=" + this.correctAnswer + ")";
  }
}
