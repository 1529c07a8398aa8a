/*
 * Draws one lazy-list item for either a word list or a grammar list, chosen by caseIndex. For a
 * word, it builds a swipe state from the current density, a repository-bound confirm callback and
 * a density-based threshold. It then wraps the word detail in a divider row that is told the row's
 * index and the row total. For a grammar point, it draws the item with an open action and, on the
 * last row, passes a ViewModelCoroutine effect keyed on the grammar id.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import app.callbacks.ActionCallbackAdapter;
import app.callbacks.LambdaDispatcher;
import app.grammar.GrammarScreensKt;
import app.grammar.GrammarUiState;
import app.grammar.GrammarViewModel;
import app.grammar.ViewModelCoroutine;
import app.quiz.GrammarPoint;
import app.study.ui.FuriganaDividerRenderer;
import app.swipe.SwipeStateLambda;
import app.ui4.ActionHandler2;

import app.ui4.a8_2;
import app.ui4.b8_2;
import app.ui4.y7_2;
import app.ui4.z7_2;

import java.util.List;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

/**
 * Item content for two lazy lists. In case 0, words holds Word items, wordState a
 * WordRepository, suggestionVm a list whose size is the row total, and onSelect an m9.a0_2.
 * (Case 1, the suggestion board's row, moved to app/feedback/SuggestionRowContent.java.) In any
 * other case, wordState is a GrammarViewModel, suggestionVm an hh.e_2 and onSelect the grammar state.
 */
public final class WordSectionLambda implements hh.g_2 {
    public final int caseIndex;
    public final Object onSelect;
    public final Object suggestionVm;
    public final List words;
    public final Object wordState;

    /**
     * Fixes caseIndex at 0, so the typed parameters line up with the casts done in case 0.
     */
    public WordSectionLambda(List list, WordRepository wordRepository, List list2, m9.a0_2 navController) {
        this.caseIndex = 0;
        this.words = list;
        this.wordState = wordRepository;
        this.suggestionVm = list2;
        this.onSelect = navController;
    }

    /**
     * Takes caseIndex last; any value other than 0 selects the grammar branch, so callers must
     * pass objects matching that branch's casts.
     */
    public WordSectionLambda(List list, Object suggestionVm, Object wordState, Object onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.words = list;
        this.suggestionVm = suggestionVm;
        this.wordState = wordState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                WordRepository wordRepository = (WordRepository) this.wordState;
                int dirty = changed;
                // When changed lacks them, scope bits add 4 or 2 and index bits add 32 or 16; the
                // content is skipped only when dirty & 147 equals 146.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    Word word = (Word) this.words.get(index);
                    composer.c0(-1969118205);
                    // The confirm callback binds the repository and the word and is rebuilt when
                    // either changes, so a swipe on a reused row acts on its current word.
                    boolean invalid = composer.h(wordRepository) | composer.f(word);
                    Object confirmValue = composer.P();
                    if (invalid || confirmValue == m2.l_2.a) {
                        confirmValue = new ActionCallbackAdapter(wordRepository, 3, word);
                        composer.n0(confirmValue);
                    }
                    hh.c_2 confirmValueChange = (hh.c_2) confirmValue;
                    float threshold = y7_2.a;
                    composer.c0(-485754360);
                    o2_2 localDensity = d4.k1_2.h;
                    z4.c_2 density = (z4.c_2) composer.j(localDensity);
                    // The threshold lambda captures density, so it is rebuilt when density changes
                    // and reused otherwise.
                    boolean densityChanged = composer.f(density);
                    Object thresholdValue = composer.P();
                    if (densityChanged || thresholdValue == m2.l_2.a) {
                        thresholdValue = new LambdaDispatcher(20, density);
                        composer.n0(thresholdValue);
                    }
                    hh.c_2 positionalThreshold = (hh.c_2) thresholdValue;
                    composer.p(false);
                    z4.c_2 currentDensity = (z4.c_2) composer.j(localDensity);
                    Object[] inputs = new Object[0];
                    // The restore lambda and init are built from the same density, confirm
                    // callback and threshold, so a restored state and a fresh one behave alike; a
                    // fresh one starts at b8_2.Settled.
                    z7_2 save = new z7_2(0);
                    SwipeStateLambda restore = new SwipeStateLambda(currentDensity, confirmValueChange, positionalThreshold, 16);
                    ActionHandler2 saver = new ActionHandler2(save, 23, restore);
                    // init is rebuilt when density, the confirm callback or the threshold changes;
                    // the constant 2 is checked along with them.
                    boolean stateInvalid = composer.d(2) | composer.f(currentDensity) | composer.f(confirmValueChange) | composer.f(positionalThreshold);
                    Object init = composer.P();
                    if (stateInvalid || init == m2.l_2.a) {
                        init = new TaskContinuation(b8_2.Settled, currentDensity, confirmValueChange, positionalThreshold, 6);
                        composer.n0(init);
                    }
                    a8_2 swipeState = (a8_2) z2.j.d(inputs, saver, (hh.a_2) init, composer, 0);
                    // total is the size of suggestionVm, not of words, so the divider row's
                    // position is counted against that other list.
                    int total = ((List) this.suggestionVm).size();
                    // The flags take the index bits from dirty: 16 or 32 shifted right by 3
                    // becomes 2 or 4, & 14 keeps it, and 384 is added, so dirty 36 gives 4 | 384 =
                    // 388.
                    FuriganaDividerRenderer.DividerRow(index, total, w2.e_2.f(-732443337, new WordDetailLambda(swipeState, word, (m9.a0_2) this.onSelect, wordRepository, 0), composer), composer, (dirty >> 3) & 14 | 384);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                GrammarViewModel grammarViewModel = (GrammarViewModel) this.wordState;
                // In this branch onOpen comes from suggestionVm and grammarViewModel from
                // wordState.
                hh.e_2 onOpen = (hh.e_2) this.suggestionVm;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    GrammarPoint grammarPoint = (GrammarPoint) this.words.get(index);
                    composer.c0(1965276900);
                    // The open action is rebuilt when the callback or the grammar point changes.
                    boolean invalid = composer.f(onOpen) | composer.h(grammarPoint);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new MultiAction(onOpen, 15, grammarPoint);
                        composer.n0(onClick);
                    }
                    GrammarScreensKt.GrammarPointItem(grammarPoint, (hh.a_2) onClick, composer, 0);
                    // The last item triggers an effect keyed on its grammar id.
                    if (index == tc.h1_2.f(((GrammarUiState) ((n2_2) this.onSelect).getValue()).grammarPoints)) {
                        composer.c0(-2014810171);
                        Integer grammarId = grammarPoint.grammarId;
                        boolean vmChanged = composer.h(grammarViewModel);
                        Object effect = composer.P();
                        if (vmChanged || effect == m2.l_2.a) {
                            // The effect object depends only on the view model; grammarId is
                            // passed separately as its key.
                            effect = new ViewModelCoroutine(grammarViewModel, null, 1);
                            composer.n0(effect);
                        }
                        m2.r_2.f((hh.e_2) effect, grammarId, composer);
                    } else {
                        // Each branch calls c0 once, so the two p(false) calls below match the two
                        // c0 calls whichever branch runs.
                        composer.c0(1965441230);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
