package app.challenge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in written from its callers: the period tabs of the leaderboard (LeaderboardUiState
 * starts on WEEKLY; WeightedTabRow draws one tab per entry with its label). The tab set past
 * WEEKLY and the labels are not known from the callers. apiValue is the period the leaderboard's load sends
 * (LeaderboardViewModel's load in app/ui3/AppSuspendLambda.kt: period.apiValue), one the API's ranking reads.
 */
public enum RankTier {
    WEEKLY("周榜", "week"),
    MONTHLY("月榜", "month"),
    ALL_TIME("总榜", "all");

    public static final List<RankTier> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final String apiValue;

    RankTier(String label, String apiValue) {
        this.label = label;
        this.apiValue = apiValue;
    }
}
