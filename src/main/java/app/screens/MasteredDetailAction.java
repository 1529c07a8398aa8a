package app.screens;

import app.compose.CardDescriptor;
import app.lambdas.MutableState;
import app.ui3.ProfileUiState;

/**
 * The click of the profile's mastered-words figure (ComposeScreensKt.ProfileStatsRow): opens the detail
 * of the solidly mastered words by putting it into the detail state. Case 3 moved here from
 * app.ui2.ResetStateAction (an R8-merged kind class), its line and kind number kept, with this release's
 * names: the detail is app.compose.CardDescriptor (the older ProfileStatDetail), the profile state
 * ProfileUiState (the older AuthUiState) whose solidIds are the mastered words. 3 is the only kind.
 */
public final class MasteredDetailAction implements app.functions.Function0 {
    public final int $r8$classId;
    public final MutableState $processing;
    public final MutableState $highlightedWordId$delegate;

    public MasteredDetailAction(Object mutableState, Object mutableState2, int i) {
        this.$r8$classId = i;
        this.$processing = (MutableState) mutableState;
        this.$highlightedWordId$delegate = (MutableState) mutableState2;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$highlightedWordId$delegate;
        MutableState mutableState2 = this.$processing;
        // Builds a detail from a fixed key, title and description plus the mastered words read
        // from the profile state.
        mutableState.setValue(new CardDescriptor("profile_mastered", "牢固掌握的词", "按 FSRS 预测：现在回忆得起来的把握 ≥ 90%，而且已经熬过三周以上的间隔（刚学会、自己标记掌握的不算）。是预测不是考分，会随时间回落", ((ProfileUiState) mutableState2.getValue()).solidIds, null));
        return tg.Unit.INSTANCE;
    }
}
