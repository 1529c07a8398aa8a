/*
 * Immutable set of five study counts: words learned, words reviewed, study minutes, grammar points
 * and conjugation reps, with value equality over all five.
 */
package app.study6;

public final class MonthlyStats {
  public final int conjugationReps;
  public final int grammarPoints;
  public final int studyMinutes;
  public final int wordsLearned;
  public final int wordsReviewed;

  /**
   * Counts are stored as given with no range check, so zero or negative values are kept.
   */
  public MonthlyStats(int wordsLearned, int wordsReviewed, int studyMinutes, int grammarPoints, int conjugationReps) {
    this.wordsLearned = wordsLearned;
    this.wordsReviewed = wordsReviewed;
    this.studyMinutes = studyMinutes;
    this.grammarPoints = grammarPoints;
    this.conjugationReps = conjugationReps;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof MonthlyStats)) {
      return false;
    }
    MonthlyStats monthlyStats = (MonthlyStats)object;
    if (this.wordsLearned != ((MonthlyStats)object).wordsLearned) {
      return false;
    }
    if (this.wordsReviewed != ((MonthlyStats)object).wordsReviewed) {
      return false;
    }
    if (this.studyMinutes != ((MonthlyStats)object).studyMinutes) {
      return false;
    }
    if (this.grammarPoints != ((MonthlyStats)object).grammarPoints) {
      return false;
    }
    if (this.conjugationReps != ((MonthlyStats)object).conjugationReps) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds the counts in constructor order with multiplier 31. Integer.hashCode(x) is x, so raw
    // and wrapped terms match. For counts 1, 2, 3, 4, 5 it runs 1*31+2=33, 33*31+3=1026,
    // 1026*31+4=31810, and 31810*31+5=986115.
    return (((Integer.hashCode(this.wordsLearned) * 31 + this.wordsReviewed) * 31 + this.studyMinutes) * 31 + this.grammarPoints) * 31 + Integer.hashCode(this.conjugationReps);
  }

  @Override
  public final String toString() {
    return "MonthlyStats(wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", studyMinutes=" + this.studyMinutes + ", grammarPoints=" + this.grammarPoints + ", conjugationReps=" + this.conjugationReps + ")";
  }
}
