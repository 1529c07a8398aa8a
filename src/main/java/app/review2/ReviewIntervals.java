/*
 * One shared, fixed list of four integer interval values for review. The mistake page (app.quiz2.PracticeContent)
 * offers them as the words per practice (0: all).
 */
package app.review2;

import java.util.List;

public abstract class ReviewIntervals {
    public static final List<Integer> intervals = tc.cb_2.i(new Integer[]{10, 20, 30, 0});
}
