package app.challenge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in written from its callers: the period tabs of the leaderboard (LeaderboardUiState
 * starts on WEEKLY; WeightedTabRow draws one tab per entry with its label). The tab set past
 * WEEKLY and the labels are not known from the callers.
 */
public enum RankTier {
    WEEKLY("周榜"),
    MONTHLY("月榜"),
    ALL_TIME("总榜");

    public static final List<RankTier> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;

    RankTier(String label) {
        this.label = label;
    }
}
