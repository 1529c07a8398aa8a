/*
 * Composes one suggestion row of the board's lazy list. It takes the row index, picks that
 * suggestion from the list, and checks whether its id is in the board state's busy ids. It reuses
 * or builds a vote click and draws SuggestionStatusCard with these, or skips when nothing relevant
 * changed.
 */
package app.feedback;

import app.lambdas.n2_2;

import com.pelrefen.japanese.data.api.SuggestionResponse;

import java.util.List;

/*
 * Split out of a merged kind class: case 1 of app/study/WordSectionLambda.java, one suggestion
 * row of the board's LazyColumn (SuggestionStatusCard with its vote click), moved here with its lines. Its caller is
 * SuggestionBoardRows. The vote click is SuggestionVoteAction (app.ui2.SuggestionAction case 1). The composer is cast
 * to app.lambdas.h0_2, the type FeedbackScreenKt takes.
 */
public final class SuggestionRowContent implements hh.g_2 {
    public final int caseIndex;
    /**
     * Passed on to SuggestionVoteAction, which runs it when no access token is present.
     */
    public final Object onSelect;
    public final Object suggestionVm;
    public final List words;
    public final Object wordState;

    public SuggestionRowContent(List list, Object suggestionVm, Object wordState, Object onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.words = list;
        this.suggestionVm = suggestionVm;
        this.wordState = wordState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        // Only a default branch exists, so every caseIndex takes the same path.
        switch (this.caseIndex) {
            default: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                app.lambdas.h0_2 composer = (app.lambdas.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.suggestionVm;
                int dirty = changed;
                // When the caller gave no change bits for the item scope, compare it now: 4 means
                // changed, 2 means unchanged. The index is handled the same way below with 32 and
                // 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The masked bits equal 146 only when the scope and the index are both marked
                // unchanged. Only then may the row skip recomposing.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SuggestionResponse suggestionResponse = (SuggestionResponse) this.words.get(index);
                    composer.c0(-2029372643);
                    boolean busy = ((SuggestionBoardUiState) ((n2_2) this.wordState).getValue()).busyIds.contains(suggestionResponse.getId());
                    boolean invalid = composer.h(suggestionViewModel) | composer.f(suggestionResponse);
                    Object onClick = composer.P();
                    // The cached click is rebuilt when the view model or the suggestion changed,
                    // or when the slot still holds m2.l_2.a.
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new SuggestionVoteAction(suggestionViewModel, suggestionResponse, (hh.a_2) this.onSelect, 1);
                        composer.n0(onClick);
                    }
                    FeedbackScreenKt.SuggestionStatusCard(suggestionResponse, busy, (hh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
