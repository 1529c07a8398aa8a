/*
 * One point in a trend: a date string, an activity flag and a word count, with value equality over
 * all three.
 */
package app.study6;

import ih.Intrinsics;

public final class TrendDay {
  public final String date;
  public final boolean hasActivity;
  public final int wordCount;

  /**
   * The constructor takes hasActivity before wordCount, the reverse of the order used by equals,
   * hashCode and toString.
   */
  public TrendDay(String date, boolean hasActivity, int wordCount) {
    this.date = date;
    this.wordCount = wordCount;
    this.hasActivity = hasActivity;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof TrendDay)) {
      return false;
    }
    TrendDay trendDay = (TrendDay)object;
    if (!Intrinsics.areEqual(this.date, trendDay.date)) {
      return false;
    }
    if (this.wordCount != trendDay.wordCount) {
      return false;
    }
    if (this.hasActivity != trendDay.hasActivity) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on date directly. hasActivity adds 1231 when true and 1237 when false.
    int result = (this.date.hashCode() * 31 + Integer.hashCode(this.wordCount)) * 31 + Boolean.hashCode(this.hasActivity);
    return result;
  }

  @Override
  public final String toString() {
    return "TrendDay(date=" + this.date + ", wordCount=" + this.wordCount + ", hasActivity=" + this.hasActivity + ")";
  }
}
