/*
 * Fixed ascending streak thresholds: 20, 30 and 50.
 */
package app.daily;

import java.util.List;

import util.ListUtils;

public abstract class StreakLevels {
    public static final List thresholds = ListUtils.asList(new Integer[]{20, 30, 50});
}
