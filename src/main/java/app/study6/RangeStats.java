/*
 * Immutable trio of counts: words learned, words reviewed and study minutes, compared and hashed
 * by all three values.
 */
package app.study6;

public final class RangeStats {
  public final int studyMinutes;
  public final int wordsLearned;
  public final int wordsReviewed;

  public RangeStats(int wordsLearned, int wordsReviewed, int studyMinutes) {
    this.wordsLearned = wordsLearned;
    this.wordsReviewed = wordsReviewed;
    this.studyMinutes = studyMinutes;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof RangeStats)) {
      return false;
    }
    RangeStats rangeStats = (RangeStats)object;
    if (this.wordsLearned != ((RangeStats)object).wordsLearned) {
      return false;
    }
    if (this.wordsReviewed != ((RangeStats)object).wordsReviewed) {
      return false;
    }
    if (this.studyMinutes != ((RangeStats)object).studyMinutes) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same 31-multiplier fold, so the counts 1, 2, 3 give (1*31+2)*31+3 = 1026. Large
    // counts wrap around in int arithmetic, which only alters the hash value.
    return (Integer.hashCode(this.wordsLearned) * 31 + this.wordsReviewed) * 31 + Integer.hashCode(this.studyMinutes);
  }

  @Override
  public final String toString() {
    return "RangeStats(wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", studyMinutes=" + this.studyMinutes + ")";
  }
}
