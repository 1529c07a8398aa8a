/*
 * Holds one static list of review intervals in days: 7, then 12.
 */
package app.study6;

import app.icons.ListFactory;

import java.util.List;

public abstract class ReviewIntervals {
  public static final List<Integer> intervalDays = ListFactory.listOf(new Integer[]{7, 12});
}
