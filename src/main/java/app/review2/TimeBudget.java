/*
 * Records intervals against a millisecond clock and measures time outside them. markActive(false)
 * opens an interval and markActive(true) closes it with the clock's reading. remainingSeconds and
 * secondsUntilAllowed read the list, and all three methods lock on the instance.
 */
package app.review2;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class TimeBudget {
    public static final TimeBudget shared = new TimeBudget();
    public final Function0 clock;
    // Each entry is (start, end); a null end means the interval is still open
    public final ArrayList intervals;

    public TimeBudget() {
        ClockMillis clockMillis = ClockMillis.INSTANCE;
        this.clock = clockMillis;
        this.intervals = new ArrayList<>();
    }

    public static int remainingSecondsNow(TimeBudget timeBudget, long startMillis) {
        return timeBudget.remainingSeconds(startMillis, ((Number) timeBudget.clock.invoke()).longValue());
    }

    // The one-argument form the Kotlin callers use: up to the clock's reading now
    public final int remainingSeconds(long startMillis) {
        return remainingSecondsNow(this, startMillis);
    }

    // Seconds between start and end that are not covered by any recorded interval
    public final synchronized int remainingSeconds(long startMillis, long endMillis) {
        // For example, take start 0, end 10000, an interval (2000, 5000) and an open interval
        // (8000, null). The covered time is 3000 plus 2000, so the result is (10000 - 5000) / 1000
        // = 5.
        long activeElapsedMillis = 0L;
        for (Object o : this.intervals) {
            Pair pair = (Pair) o;
            long jLongValue = ((Number) pair.getFirst()).longValue();
            Long l = (Long) pair.getSecond();
            activeElapsedMillis += Math.max(0L, Math.min(endMillis, l != null ? l.longValue() : endMillis) - Math.max(startMillis, jLongValue));
        }
        long j = Math.max(0L, endMillis - startMillis - activeElapsedMillis) / 1000;
        // Caps the result at Integer.MAX_VALUE rather than letting a very long span wrap.
        return (int) (j > 2147483647L ? 2147483647L : j);
    }

    public final synchronized Integer secondsUntilAllowed(long nowMillis) {
        long jLongValue = ((Number) this.clock.invoke()).longValue();
        ArrayList arrayList = this.intervals;
        if (arrayList == null || !arrayList.isEmpty()) {
            for (Object o : arrayList) {
                Pair pair = (Pair) o;
                // Returns null when an interval that began before the clock's reading ends after
                // nowMillis, with an open interval treated as ending now. For example, clock 9000,
                // interval (2000, 5000) and nowMillis 4000 give null.
                if (((Number) pair.getFirst()).longValue() < jLongValue) {
                    Long l = (Long) pair.getSecond();
                    if ((l != null ? l.longValue() : jLongValue) > nowMillis) {
                        return null;
                    }
                }
            }
        }
        return (int) sc.z7_2.g((jLongValue - nowMillis) / 1000, 0L, 2147483647L);
    }

    public final synchronized void markActive(boolean z) {
        if (z) {
            if (!this.intervals.isEmpty() && ((Pair) xg.m_2.O(this.intervals)).getSecond() == null) {
                ArrayList arrayList = this.intervals;
                int iG = tc.cb_2.g(arrayList);
                Pair pair = (Pair) xg.m_2.O(this.intervals);
                arrayList.set(iG, new Pair(pair.getFirst(), this.clock.invoke()));
            }
        } else if (this.intervals.isEmpty() || ((Pair) xg.m_2.O(this.intervals)).getSecond() != null) {
            this.intervals.add(new Pair(this.clock.invoke(), null));
        }
    }
}
