/*
 * Draws one chip of a horizontal lazy row for a given index: case 1 takes a level string from list
 * and compares it with the bookshelf state's selected level, while case 2 takes a CategoryDto and
 * selects it when its id equals the shadow library state's selectedCategoryId. Both cases unbox
 * the item scope, index, composer and changed flags, fold them into dirty flags, and then either
 * draw ListenComposablesKt.LabelButton or call composer.V(). Each chip's click is a
 * FilterChipClick, kind 4 with the level or kind 7 with the category, which is kept in the
 * composer between calls.
 */
package app.ui2;

import app.lambdas.n2_2;
import app.lyric.CategoryDto;
import java.util.List;

/*
 * Split out of a merged kind class: cases 1 and 2 of app/study/WordItemLambda2.java, the items
 * of the bookshelf's level chip row (1) and of the shadow library's category chip row (2) (ListContent builds
 * them), moved here with their lines and case numbers.
 */
public final class ChipItemContent implements hh.g_2 {
    /**
     * Only 1 and 2 draw anything; list holds Strings for case 1 and CategoryDto values for case 2,
     * matched by vm's view model type.
     */
    public final int caseIndex;
    public final Object vm;
    public final Object state;
    public final List list;

    /**
     * The constructor takes caseIndex last, after list, vm and state, which differs from the order
     * of the fields.
     */
    public ChipItemContent(List list, Object vm, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.list = list;
        this.vm = vm;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 1: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                BookshelfViewModel bookshelfViewModel = (BookshelfViewModel) this.vm;
                int dirty = changed;
                // A flag group left at zero in changed is filled from the composer: 4 or 2 for the
                // item scope, 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear; for example, changed 0 with both checks true gives dirty 36, and 36 & 147
                // is 0, not 146.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    String level = (String) this.list.get(index);
                    composer.c0(-1329648480);
                    boolean selected = ih.l_2.b(((BookshelfUiState) ((n2_2) this.state).getValue()).getSelectedLevel(), level);
                    boolean invalid = composer.h(bookshelfViewModel) | composer.f(level);
                    Object onClick = composer.P();
                    // The cached click is rebuilt when either check on the view model or level
                    // yields true, or when composer.P() returns m2.l_2.a.
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new FilterChipClick(bookshelfViewModel, 4, level);
                        composer.n0(onClick);
                    }
                    ListenComposablesKt.LabelButton(level, selected, (hh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                m1.b_2 itemScope = (m1.b_2) scopeObject;
                int index = ((Number) indexObject).intValue();
                m2.h0_2 composer = (m2.h0_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                ShadowLibraryViewModel shadowLibraryViewModel = (ShadowLibraryViewModel) this.vm;
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    CategoryDto categoryDto = (CategoryDto) this.list.get(index);
                    composer.c0(86584829);
                    String name = categoryDto.getName();
                    // A category without a name gets an empty label rather than a null one.
                    if (name == null) {
                        name = "";
                    }
                    Integer selectedId = ((ShadowLibraryUiState) ((n2_2) this.state).getValue()).selectedCategoryId;
                    int id = categoryDto.getId();
                    // A null selectedCategoryId leaves every category unselected.
                    boolean selected = selectedId != null && selectedId.intValue() == id;
                    boolean invalid = composer.h(shadowLibraryViewModel) | composer.f(categoryDto);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        onClick = new FilterChipClick(shadowLibraryViewModel, 7, categoryDto);
                        composer.n0(onClick);
                    }
                    ListenComposablesKt.LabelButton(name, selected, (hh.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
        // Any caseIndex other than 1 or 2 draws nothing.
        return tg.p_2.a;
    }
}
