/*
 * Supplies the body for one lazy-list item: the index picks an element of items, which is cast to
 * StreakItem, Word or WordList by kind and drawn with progress and navigator. All three branches
 * share one shape. They fold the scope and index checks into a flags word and pass it to
 * composer.T, then either draw the element after composer.d0 or call composer.W. Click handlers
 * for words and word lists come from composer.Q. They are rebuilt and stored with composer.o0 only
 * when composer.i or composer.g return true, or when the slot holds m2.k_2.a.
 */
package app.ui.compose;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordList;

import app.streak.StreakItem;
import app.theme.AppSpacing;
import app.theme.Dimens;

import java.util.List;

// Per-item content of the lazy lists. Kind 0 draws a StreakItem card,
// kind 1 a word row with its mistake count and a divider, any other kind
// a bordered word list card followed by a spacer.
public final class WordListItemContent implements kh.g_2 {
    /**
     * Selects the branch in b: 0 and 1 have their own cases, and any other value, including the 2
     * set by the second constructor, takes the default case.
     */
    public final int kind;
    /**
     * The element type must match kind or the cast throws ClassCastException; an index outside the
     * list throws from items.get.
     */
    public final List items;
    /**
     * Only mistakeCountMap is read here, by kind 1; the default case hands the whole object to
     * LessonComposable.
     */
    public final LibraryUiState progress;
    public final m9.b0_2 navigator;

    public WordListItemContent(List items, LibraryUiState progress, m9.b0_2 navigator, int kind) {
        this.kind = kind;
        this.items = items;
        this.progress = progress;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                n1.j itemScope = (n1.j) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changed;
                // A bit pair is filled only when the caller left it zero: 4 or 2 comes from
                // composer.g on the scope, and 32 or 16 from composer.e on the index. Example: i0
                // 0 with both checks false gives 2 | 16 = 18.
                if ((i0 & 6) == 0) {
                    changed = (composer.g(itemScope) ? 4 : 2) | i0;
                } else {
                    changed = i0;
                }
                if ((i0 & 0x30) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146, that is 2, 16
                // and 128 set and bit 1 clear; for the 18 above, 18 & 0x93 is 18, so it is true.
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    StreakItem lesson = (StreakItem) items.get(i);
                    composer.d0(-1704851140);
                    WordScreens.WordBookCard(lesson, progress, navigator, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
            case 1: {
                m1.b_2 lazyItemScope = (m1.b_2) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changed;
                if ((i0 & 6) == 0) {
                    changed = (composer.g(lazyItemScope) ? 4 : 2) | i0;
                } else {
                    changed = i0;
                }
                if ((i0 & 0x30) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    Word word = (Word) items.get(i);
                    composer.d0(-646266948);
                    // A word whose id is missing from the map counts as 0 mistakes; a stored 3
                    // passes 3 to WordCardRenderer.
                    Integer remember = (Integer) progress.mistakeCountMap.get(word.getId());
                    int i3 = remember != null ? remember.intValue() : 0;
                    c3.q_2 newmodifier7 = k1.z1_2.e(c3.n_2.a, 1.0F);
                    m9.b0_2 navigator1 = navigator;
                    // The non-short-circuit | runs both composer.i and composer.g every time, even
                    // when the first already returns true.
                    boolean changed1 = composer.i(navigator1) | composer.g(word);
                    Object remember33 = composer.Q();
                    // A new WordNavigation with kind 3 replaces the stored one only on a true
                    // check or an m2.k_2.a slot; otherwise the earlier handler is reused.
                    if (changed1 || remember33 == m2.k_2.a) {
                        remember33 = new WordNavigation(navigator1, word, 3);
                        composer.o0(remember33);
                    }
                    c3.q_2 newmodifier8 = e1.p_2.m(newmodifier7, false, null,
                            null, (kh.a_2) remember33, 15);
                    m2.m2_2 compositionlocal = j2.n1_2.a;
                    j2.p8_2.a(
                            newmodifier8, null, ((j2.m1_2) composer.k(compositionlocal)).p, 0L, 0.0F, 0.0F, null,
                            w2.e_2.f(-875803278, new WordCardRenderer(i3, word, 0), composer),
                            composer, 12582912, 122);
                    j2.k6_2.f(null, 0.0F, j3.t_2.b(0.3F, ((j2.m1_2) composer.k(compositionlocal)).A), composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
            default: {
                m1.b_2 lazyItemScope = (m1.b_2) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changed;
                if ((i0 & 6) == 0) {
                    changed = (composer.g(lazyItemScope) ? 4 : 2) | i0;
                } else {
                    changed = i0;
                }
                if ((i0 & 0x30) == 0) {
                    changed |= composer.e(i) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 0x93) != 146)) {
                    WordList wordList = (WordList) items.get(i);
                    composer.d0(2055995238);
                    c3.n_2 baseModifier = c3.n_2.a;
                    c3.q_2 newmodifier0 = k1.z1_2.e(baseModifier, 1.0F);

                    m9.b0_2 navigator = this.navigator;
                    boolean changed1 = composer.i(navigator) | composer.g(wordList);
                    Object remember1 = composer.Q();
                    if (changed1 || remember1 == m2.k_2.a) {
                        remember1 = new SwitchTask(navigator, 3, wordList);
                        composer.o0(remember1);
                    }

                    c3.q_2 newmodifier1 = e1.p_2.m(newmodifier0, false,
                            null, null, (kh.a_2) remember1, 15);
                    r1.d_2 shape0 = r1.e_2.b(AppSpacing.cornerRadius);
                    m2.m2_2 compositionlocal = j2.n1_2.a;
                    j2.p8_2.a(newmodifier1, shape0, ((j2.m1_2) composer.k(compositionlocal)).p, 0L, 0.0F, 0.0F,
                            e1.p_2.a((float) 0.5, ((j2.m1_2) composer.k(compositionlocal)).A),
                            w2.e_2.f(1897757815, new LessonComposable(wordList, 1, progress), composer), composer,
                            12582912, 56);
                    j2.y4_2.u(baseModifier, Dimens.spacing, composer, false);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            }
        }
    }

    /**
     * Fixes kind to 2, so b always takes the default case and casts items to WordList; its
     * parameter order differs from the other constructor.
     */
    public WordListItemContent(List items, m9.b0_2 navigator, LibraryUiState progress) {
        this.kind = 2;
        this.items = items;
        this.navigator = navigator;
        this.progress = progress;
    }
}
