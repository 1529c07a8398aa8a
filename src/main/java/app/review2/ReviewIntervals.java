/*
 * One shared, fixed list of four integer interval values for review.
 */
package app.review2;

import java.util.List;

public abstract class ReviewIntervals {
    public static final List intervals = tc.cb_2.i(new Integer[]{10, 20, 30, 0});
}
