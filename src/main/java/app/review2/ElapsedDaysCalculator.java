/*
 * Holds an optional startTime in milliseconds and, using the clock function set in the
 * constructor, works out how long remains until it.
 */
package app.review2;

import kotlin.jvm.functions.Function0;

public final class ElapsedDaysCalculator {
    public final Function0<Long> clock;
    public Long startTime;

    public ElapsedDaysCalculator() {
        this.clock = (Function0<Long>) (Function0<?>) CurrentTimeMillisFunction.INSTANCE;
    }

    // 距 startTime 的剩余秒数（向上取整），已过时为 0
    public int elapsedDays() {
        Long startTimeMillis = this.startTime;
        if (startTimeMillis == null) {
            // With no start time set there is nothing to count down, so the result is 0.
            return 0;
        }
        long currentTimeMillis = clock.invoke();
        long delta = startTimeMillis - currentTimeMillis;
        if (delta < 0) {
            delta = 0;
        }
        // Adding 999 before dividing rounds up: 1500 ms left gives (1500+999)/1000 = 2, while
        // exactly 1000 ms gives 1.
        long deltaDays = (delta + 999) / 1000;
        return (int) deltaDays;
    }
}
