/*
 * Content lambda that receives the scaffold padding and lays out the custom word list through
 * WordScreens.WordListSection. It reads loading, word id, grammar id and selection state from
 * m2.y0_2 holders. Selection mode is on whenever the selected ids list is non-empty. The card
 * click callback is remembered in the composer and rebuilt only when its non-state inputs change.
 * The label and selection content are wrapped as composable lambdas over the same holders.
 */
package app.study;

import app.data.AppContainer;
import app.actions2.CustomWordStore;

import java.util.List;

/* ═══════════════════════════════════════════════════════════════
 *  单词列表模式 UI
 * ═══════════════════════════════════════════════════════════════ */
public final class StudyWordListPanel implements hh.f_2 {
    public StudyWordListPanel(
        m9.a0_2 navigator,
        sh.y_2 wordsSource,
        AppContainer wordRepository,
        long tint,
        CustomWordStore actions,
        m2.y0_2 isLoading,
        m2.y0_2 wordIdsState,
        m2.y0_2 grammarIdsState,
        m2.y0_2 selectedIdsState
    ) {
        this.navigator = navigator;
        this.wordsSource = wordsSource;
        this.wordRepository = wordRepository;
        this.tint = tint;
        this.actions = actions;
        this.isLoading = isLoading;
        this.wordIdsState = wordIdsState;
        this.grammarIdsState = grammarIdsState;
        this.selectedIdsState = selectedIdsState;
    }

    @Override
    public final Object d(Object value, Object value2, Object value3) {
        k1.q1_2 innerPadding = (k1.q1_2) value;
        m2.h0_2 $composer = (m2.h0_2) value2;
        int $changed2 = (Integer) value3;
        // When the caller gave no change bits for innerPadding, they are computed here: 4 if it
        // changed, 2 if not.
        if (($changed2 & 6) == 0) {
            $changed2 |= $composer.f(innerPadding) ? 4
                    : 2;
        }
        // Composition is skipped when the masked flags equal 18, meaning the padding is unchanged,
        // and S agrees.
        if ($composer.S($changed2 & 1, ($changed2 & 19) != 18)) {
            // The padding from the surrounding layout becomes a modifier, so the list is not drawn
            // under the bars.
            c3.q_2 modifier = k1.b_2.y(c3.n_2.a, innerPadding);
            boolean isLoading = (Boolean) this.isLoading.getValue();
            List wordIds = (List) this.wordIdsState.getValue();
            w2.d_2 label = w2.e_2.f(2115470233,
                new WordListLabelLambda(this.grammarIdsState, this.selectedIdsState, this.wordIdsState, 0), $composer);
            boolean isSelectMode = !((List) this.selectedIdsState.getValue()).isEmpty();
            // The cache key covers wordsSource, wordRepository, tint and actions only. The state
            // holders themselves are handed to the callback and are not part of the key.
            boolean changedInvalid = $composer.h(this.wordsSource);
            changedInvalid = changedInvalid | $composer.h(this.wordRepository);
            changedInvalid = changedInvalid | $composer.e(this.tint);
            changedInvalid = changedInvalid | $composer.h(this.actions);
            Object it$iv = $composer.P();
            if (changedInvalid || it$iv == m2.l_2.a) {
                it$iv = new StudyWordListCallback(
                    this.tint, this.wordRepository, this.selectedIdsState, this.isLoading,
                    this.grammarIdsState, this.wordIdsState, this.actions, this.wordsSource
                );
                $composer.n0(it$iv);
            }
            hh.c_2 onCardClick = (hh.c_2) it$iv;
            // selectionContent
            w2.d_2 selectionContent = w2.e_2.f(184435735,
                new StudySelectionContent(
                    this.tint, this.wordRepository, this.isLoading, this.grammarIdsState,
                    this.wordIdsState, this.selectedIdsState, this.actions, this.wordsSource
                ), $composer);
            // Texts shown for an empty list: "the word list is empty" and the hint "tap
            // add-to-list on a word's detail page".
            WordScreens.WordListSection(
                modifier, isLoading, wordIds, label, this.navigator, "词单是空的",
                "在单词详情页点击加入词单", isSelectMode, onCardClick, selectionContent, $composer,
                14355456, 6, 0);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    public final m9.a0_2 navigator;
    public final sh.y_2 wordsSource;
    public final AppContainer wordRepository;
    public final long tint;
    public final CustomWordStore actions;
    public final m2.y0_2 isLoading;
    public final m2.y0_2 wordIdsState;
    public final m2.y0_2 grammarIdsState;
    public final m2.y0_2 selectedIdsState;
}
