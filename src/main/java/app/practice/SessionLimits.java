package app.practice;

import java.util.List;

/**
 * Per-session cap on practice card count.
 */
public abstract class SessionLimits {
    @org.jetbrains.annotations.NotNull
    public static final List LIMIT_OPTIONS;

    static {
        // The offered caps in ascending order: 20, 30 or 50 cards.
        LIMIT_OPTIONS = tc.h1_2.h(new Integer[]{20, 30, 50});
    }
}
