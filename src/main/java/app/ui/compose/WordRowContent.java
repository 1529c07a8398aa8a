/*
 * Builds the body of one indexed row for four kinds of list, chosen by kind: Request chips, Word
 * rows with a swipe state, suggestion rows, and listing entries. Each branch reads o as the m1.b_2
 * scope, o1 as the index, o2 as the m2.h0_2 and o3 as change bits. It folds scope and index checks
 * into dirty, then either emits the row or calls W when T returns false. Click and state objects
 * come from Q and are rebuilt, then passed to o0, only when their inputs report a change or Q
 * returns m2.k_2.a.
 */
package app.ui.compose;

import actions.ClickActions;

import com.pelrefen.japanese.data.api.SuggestionResponse;
import com.pelrefen.japanese.data.db.entity.Word;

import app.review2.Request;

import app.ui3.p8_2;
import app.ui3.r8_2;
import app.ui3.s5_2;
import app.ui3.s8_2;
import app.ui3.t8_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import listing.ListingComposables;
import listing.ListingState;
import listing.ListingViewModel;
import listing.LoadMoreEffect;

import holders.l2_2;
import holders.m2_2;

import model.ListEntry;

import suggestion.SuggestionComposables;
import suggestion.SuggestionUiState;
import suggestion.SuggestionViewModel;

import tc.cb_2;

import theme.AppColors;
import theme.AppSpacing;

import widgets.IndexedItem;

public final class WordRowContent implements kh.g_2 {
    public final int kind;
    public final List rows;
    /**
     * Held as Object because each kind casts these differently. Kind 0 reads selectedItem as
     * Request, state as kh.c_2 and callback as Map. Kind 1 reads WordSearchViewModel, List and
     * m9.b0_2. Kind 2 reads SuggestionViewModel, l2_2 and kh.a_2. Other kinds read kh.e_2,
     * ListingViewModel and m2.y0_2.
     */
    public final Object selectedItem;
    public final Object state;
    public final Object callback;

    /**
     * Nothing ties kind to the stored object types, so the caller must pass matching objects or b
     * fails with ClassCastException.
     */
    public WordRowContent(List rows, Object selectedItem, Object state, Object callback, int kind) {
        this.kind = kind;
        this.rows = rows;
        this.selectedItem = selectedItem;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object b(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        e1.w_2 border = null;
        wg.p_2 result = wg.p_2.a;
        Object callback = this.callback;
        List rows = this.rows;
        Object selectedItem = this.selectedItem;
        m2.d_2 empty = m2.k_2.a;
        Object state = this.state;
        int scopeChangedFlag = 4;
        // Starts true and is cleared only in kind 0. Kind 1 passes it to T when the mask test
        // fails, so there it is always true.
        boolean selected = true;
        switch (kind) {
            case 0:
                {
                    int scopeChangedBit = 4;
                    int indexSameBit = 16;
                    m1.b_2 lazyScope = (m1.b_2) o;
                    int index = ((Number) o1).intValue();
                    m2.h0_2 composer = (m2.h0_2) o2;
                    int changed = ((Number) o3).intValue();
                    kh.c_2 onSelect = (kh.c_2) state;
                    int dirty;
                    // The scope bits (mask 6) and index bits (mask 0x30) are filled only when the
                    // caller left them clear. With changed 0, g(lazyScope) true and e(index)
                    // false, dirty becomes 4 | 16 = 20.
                    if ((changed & 6) == 0) {
                        dirty = (!composer.g(lazyScope) ? 2 : scopeChangedBit) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : indexSameBit;
                    }
                    // T's second argument is false only when dirty & 0x93 equals 146, meaning bits
                    // 128, 16 and 2 are set and bit 0 is clear. For example, dirty 146 gives false
                    // and dirty 20 gives true.
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        // rows must be an ArrayList for this cast, and an index at or past its
                        // size throws IndexOutOfBoundsException.
                        Request word = (Request) ((ArrayList) rows).get(index);
                        composer.d0(-1795486492);
                        // Selection compares references, so an equal but distinct Request is not
                        // treated as selected.
                        if (word != (Request) selectedItem) {
                            selected = false;
                        }
                        r1.d_2 shape = r1.e_2.b(AppSpacing.cardCorner);
                        long color;
                        if (selected) {
                            composer.d0(-1997577245);
                            composer.q(false);
                            color = AppColors.accent;
                        } else {
                            composer.d0(-1997575997);
                            color = ((j2.m1_2) composer.k(j2.n1_2.a)).p;
                            composer.q(false);
                        }
                        // border stays null for the selected row, so only unselected rows get the
                        // 0.5 border in theme color A.
                        if (selected) {
                            composer.d0(-1795260287);
                        } else {
                            composer.d0(-1997573901);
                            border = e1.p_2.a((float) 0.5, ((j2.m1_2) composer.k(j2.n1_2.a)).A);
                        }
                        composer.q(false);
                        // The checks are joined with | rather than ||, so both g(onSelect) and
                        // e(word.ordinal()) always run.
                        boolean invalid = composer.g(onSelect) | composer.e(word.ordinal());
                        Object clickable = composer.Q();
                        if (invalid || clickable == empty) {
                            clickable = new WordRowLambda(onSelect, 0, word);
                            composer.o0(clickable);
                        }
                        kh.a_2 onClick = (kh.a_2) clickable;
                        // callback is passed unchanged to WordStatsContent, which looks up this
                        // word's count list in it.
                        p8_2.a(e1.p_2.m(c3.n_2.a, false, null, null, onClick, 15), shape, color, 0L, 0.0F, 0.0F, border,
                                w2.e_2.f(2034141591, new WordStatsContent(word, selected, (Map) callback), composer),
                                composer, 12582912, 56);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            case 1:
                {
                    m1.b_2 lazyScope = (m1.b_2) o;
                    int index = ((Number) o1).intValue();
                    m2.h0_2 composer = (m2.h0_2) o2;
                    int changed = ((Number) o3).intValue();
                    WordSearchViewModel viewModel = (WordSearchViewModel) selectedItem;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.g(lazyScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    // Because selected is still true here, this equals the != 146 test the other
                    // kinds use.
                    if (composer.T(dirty & 1, (dirty & 0x93) == 146 ? false : selected)) {
                        Object item = rows.get(index);
                        int indexFlags = dirty & 0x7e;
                        Word word = (Word) item;
                        composer.d0(-1969118205);
                        // The a3.b_2 built from viewModel and word is rebuilt when i(viewModel) or
                        // g(word) is true.
                        boolean invalid = composer.i(viewModel) | composer.g(word);
                        Object dismissAction = composer.Q();
                        if (invalid || dismissAction == empty) {
                            dismissAction = new a3.b_2(viewModel, 4, word);
                            composer.o0(dismissAction);
                        }
                        kh.c_2 confirmValueChange = (kh.c_2) dismissAction;
                        float positionalThreshold = r8_2.a;
                        t8_2 settled = t8_2.Settled;
                        composer.d0(-485754360);
                        m2_2 localDensity = d4.o1_2.h;
                        z4.c_2 density = (z4.c_2) composer.k(localDensity);
                        // The threshold object depends only on density, so a change of word alone
                        // does not rebuild it.
                        boolean densityChanged = composer.g(density);
                        Object thresholdValue = composer.Q();
                        if (densityChanged || thresholdValue == empty) {
                            thresholdValue = new a3.d0_2(25, density);
                            composer.o0(thresholdValue);
                        }
                        kh.c_2 threshold = (kh.c_2) thresholdValue;
                        composer.q(false);
                        // Density is read again outside the d0(-485754360) group, and this second
                        // value feeds both restore and init.
                        z4.c_2 currentDensity = (z4.c_2) composer.k(localDensity);
                        Object[] inputs = new Object[0];
                        s5_2 save = new s5_2(4, (byte) 0);
                        a6.a1_2 restore = new a6.a1_2(currentDensity, confirmValueChange, threshold, 16);
                        xa.t_2 saver = new xa.t_2(save, restore, false, 24);
                        // The four checks are OR'd without short-circuit. Any true result, or Q
                        // returning m2.k_2.a, makes a new c1.j0_2 with t8_2.Settled as its first
                        // argument.
                        boolean initChanged = composer.e(2) | composer.g(currentDensity) | composer.g(confirmValueChange)
                                | composer.g(threshold);
                        Object init = composer.Q();
                        if (initChanged || init == empty) {
                            init = new c1.j0_2(settled, currentDensity, confirmValueChange, threshold, 7);
                            composer.o0(init);
                        }
                        // An empty inputs array goes to z2.j.d with saver and init. The returned
                        // s8_2 is passed on to SwipeWordItem together with word, callback and
                        // viewModel.
                        s8_2 dismissState = (s8_2) z2.j.d(inputs, saver, (kh.a_2) init, composer, 0);
                        // The second argument is the size of state, not of rows. The flag
                        // expression moves the index bits down. With index bit 32 set, dirty 34
                        // gives indexFlags 34, 34 >> 3 & 0xe = 4, and | 0x180 = 388. With bit 16
                        // instead, dirty 18 gives 2 | 0x180 = 386.
                        IndexedItem.render(index, ((List) state).size(),
                                w2.e_2.f(-732443337,
                                        new SwipeWordItem(dismissState, word, (m9.b0_2) callback, viewModel, 0), composer),
                                composer, indexFlags >> 3 & 0xe | 0x180);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            case 2:
                {
                    m1.b_2 lazyScope = (m1.b_2) o;
                    int index = ((Number) o1).intValue();
                    m2.h0_2 composer = (m2.h0_2) o2;
                    int changed = ((Number) o3).intValue();
                    SuggestionViewModel viewModel = (SuggestionViewModel) selectedItem;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(lazyScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        SuggestionResponse response = (SuggestionResponse) rows.get(index);
                        composer.d0(-2029372643);
                        // marked is read from the current SuggestionUiState on every pass and is
                        // not part of the cached click object.
                        boolean marked = ((SuggestionUiState) ((l2_2) state).getValue()).markedIds
                                .contains(response.getId());
                        boolean invalid = composer.i(viewModel) | composer.g(response);
                        Object onClick = composer.Q();
                        // ClickActions is rebuilt only when i(viewModel) or g(response) is true,
                        // so a different callback alone does not replace the cached instance.
                        if (invalid || onClick == empty) {
                            onClick = new ClickActions(viewModel, response, (kh.a_2) callback, 1);
                            composer.o0(onClick);
                        }
                        SuggestionComposables.suggestionItem(response, marked, (kh.a_2) onClick, composer, 0);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return result;
                }
            default:
                {
                    m1.b_2 lazyScope = (m1.b_2) o;
                    int index = ((Number) o1).intValue();
                    m2.h0_2 composer = (m2.h0_2) o2;
                    int changed = ((Number) o3).intValue();
                    ListingViewModel viewModel = (ListingViewModel) state;
                    kh.e_2 onItemClick = (kh.e_2) selectedItem;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.g(lazyScope) ? 2 : scopeChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.e(index) ? 32 : 16;
                    }
                    if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
                        ListEntry entry = (ListEntry) rows.get(index);
                        composer.d0(242384653);
                        boolean invalid = composer.g(onItemClick) | composer.i(entry);
                        Object onClick = composer.Q();
                        // The WordRowLambda built with code 19 is rebuilt when g(onItemClick) or
                        // i(entry) is true.
                        if (invalid || onClick == empty) {
                            onClick = new WordRowLambda(onItemClick, 19, entry);
                            composer.o0(onClick);
                        }
                        ListingComposables.entryRow(entry, (kh.a_2) onClick, composer, 0);
                        // The last row starts an effect keyed on its id.
                        if (index == cb_2.g(((ListingState) ((m2.y0_2) callback).getValue()).items)) {
                            composer.d0(-1793292676);
                            Integer key = entry.id;
                            boolean viewModelChanged = composer.i(viewModel);
                            Object effect = composer.Q();
                            // The effect is keyed only on viewModel. A new
                            // LoadMoreEffect(viewModel, null, 1) is made when i(viewModel) is true
                            // or Q returns m2.k_2.a.
                            if (viewModelChanged || effect == empty) {
                                effect = new LoadMoreEffect(viewModel, null, 1);
                                composer.o0(effect);
                            }
                            // entry.id is the key passed to m2.q_2.h along with the cached effect.
                            m2.q_2.h(key, (kh.e_2) effect, composer);
                        } else {
                            // Other rows open a d0 group with a different constant and make no
                            // calls inside it.
                            composer.d0(242548983);
                        }
                        // Two q(false) calls follow. The first closes whichever inner d0 ran, and
                        // the second closes d0(242384653), which was opened before the click
                        // lambda.
                        composer.q(false);
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return result;
                }
        }
    }
}
