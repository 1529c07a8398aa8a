/*
 * Click action that builds a card for today's study record through StatsScreens.buildStudyRecord
 * and stores it in cardState: new words for mode 0, reviewed words for any other mode. statsState
 * is read at click time, so the card reflects the latest state even when the action was cached
 * earlier.
 */
package app.stats;

import kh.Function0;
import app.compose.CardDescriptor;
import holders.MutableState;
import holders.ObservableFlag;
import unit.Unit;

public final class TodayStatsCardProvider implements Function0 {
    public final int mode;
    public final ObservableFlag statsState;
    public final MutableState cardState;

    public TodayStatsCardProvider(ObservableFlag flow, MutableState mutableState, int i) {
        this.mode = i;
        this.statsState = flow;
        this.cardState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ObservableFlag state = statsState;
                // getValue() is read twice, once for the id list and once for the count. The state
                // must hold a StatsUiState, or the cast fails.
                CardDescriptor descriptor = StatsScreens.buildStudyRecord("today_learned", "今天学的新词",
                        "今天第一次背到的词", ((StatsUiState) state.getValue()).todayLearnedIds,
                        ((StatsUiState) state.getValue()).wordsLearned);
                cardState.setValue(descriptor);
                break;
            }
            default: {
                ObservableFlag state = statsState;
                CardDescriptor descriptor = StatsScreens.buildStudyRecord("today_reviewed", "今天复习的词",
                        "今天又过了一遍的旧词（同一个词一天只算一次）",
                        ((StatsUiState) state.getValue()).todayReviewedIds, ((StatsUiState) state.getValue()).wordsReviewed);
                cardState.setValue(descriptor);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
