/*
 * Builds today's learned or reviewed StudyStatItem through AppScreens.buildLearningSummary and
 * writes it to output. switchId 0 uses todayLearnedIds and wordsLearned; any other index uses
 * todayReviewedIds and wordsReviewed.
 */
package app.stats;

import app.study4.StudyStatItem;
import app.lambdas.n2_2;
import app.lambdas.y0_2;

public final class TodayStatsAction implements hh.a_2 {
    public final int switchId;
    public final n2_2 stats;
    public final y0_2 output;

    public TodayStatsAction(n2_2 uiState, y0_2 selectedItemState, int index) {
        switchId = index;
        this.stats = uiState;
        this.output = selectedItemState;
    }

    @Override
    public final Object a() {
        switch (switchId) {
            case 0:
                // StatsUiState is read from stats on each call rather than at construction, so the
                // item matches the state at the moment a() runs. getValue() is called once for
                // each field passed.
                StudyStatItem learnedWords = AppScreens.buildLearningSummary(
                        "today_learned",
                        "今天学的新词",
                        "今天第一次背到的词",
                        ((StatsUiState) this.stats.getValue()).todayLearnedIds,
                        ((StatsUiState) this.stats.getValue()).wordsLearned);
                output.setValue(learnedWords);
                break;

            default:
                StudyStatItem reviewedWords = AppScreens.buildLearningSummary(
                        "today_reviewed",
                        "今天复习的词",
                        "今天又过了一遍的旧词（同一个词一天只算一次）",
                        ((StatsUiState) this.stats.getValue()).todayReviewedIds,
                        ((StatsUiState) this.stats.getValue()).wordsReviewed);

                output.setValue(reviewedWords);
                break;
        }
        return tg.p_2.a;
    }
}
