/*
 * Supplies the content for one indexed row, with kind choosing the branch. Kind 0 reads a
 * JlptLevel and shows StudyScreens.LevelProgressItem. Kind 1 reads a Word and shows a clickable
 * card carrying its mistake count, then a j2.a6_2.g call. Any other kind reads a WordList and
 * shows a clickable shaped card followed by AppDimens.itemSpacing. Each branch casts
 * items.get(index) to its own type, so items must hold only that type and index must be a valid
 * position. All rows built from one instance share progress and navigator.
 */
package app.study;

import app.practice.JlptLevel;
import app.theme.AppDimens;
import app.theme.CornerRadii;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Item content for the lazy lists of levels, words and word lists. */
public final class WordListRows implements Function4 {
    /**
     * Values 0 and 1 pick their own case, and any other value falls to the WordList branch; the
     * three-argument constructor sets 2.
     */
    public final int kind;
    public final List items;
    /**
     * Passed to level rows and word-list cards; its mistakeCountMap supplies the per-word count in
     * word rows.
     */
    public final LibraryUiState progress;
    public final m9.a0_2 navigator;

    public WordListRows(List list, LibraryUiState libraryUiState, m9.a0_2 actionHandler, int kind) {
        this.kind = kind;
        this.items = list;
        this.progress = libraryUiState;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object c, Object changed) {
        switch (kind) {
            case 0:
                {
                    n1.k_2 scope = (n1.k_2) receiver;
                    int position = ((Number) index).intValue();
                    m2.h0_2 composer = (m2.h0_2) c;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // Compose change flags for the item scope and the index.
                    if ((changedFlags & 6) == 0) {
                        // The bits of mask 6 are filled only when the caller left them clear: 4 if
                        // composer.f(scope) returns true, else 2. The bits of mask 0x30 follow the
                        // same rule for the index via composer.d, giving 32 or 16.
                        dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // The second argument is false only when the bits of mask 0x93 read exactly
                    // 146, e.g. 2|16|128 = 146 gives false, while 4|16|128 = 148 gives 148 & 147 =
                    // 144 and so true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        JlptLevel level = (JlptLevel) items.get(position);
                        composer.c0(-1704851140);
                        StudyScreens.LevelProgressItem(level, progress, navigator, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m1.b_2 scope = (m1.b_2) receiver;
                    int position = ((Number) index).intValue();
                    m2.h0_2 composer = (m2.h0_2) c;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Word word = (Word) items.get(position);
                        composer.c0(-646266948);
                        // A word id with no entry in mistakeCountMap yields null here, so that
                        // word gets 0 points.
                        Integer mistakePoints = (Integer) progress.mistakeCountMap.get(word.getId());
                        int points = mistakePoints != null ? mistakePoints.intValue() : 0;
                        c3.q_2 base = k1.b2_2.e(c3.n_2.a, 1.0F);
                        m9.a0_2 nav = navigator;
                        // The non-short-circuit | makes both calls on each pass. A new
                        // WordRouteAction with code 3 is built when either call reports a change
                        // or when composer.P() returns m2.l_2.a.
                        boolean handlerChanged = composer.h(nav) | composer.f(word);
                        Object onClick = composer.P();
                        if (handlerChanged || onClick == m2.l_2.a) {
                            onClick = new WordRouteAction(nav, word, 3);
                            composer.n0(onClick);
                        }
                        c3.q_2 modifier = e1.o_2.m(base, false, null, null, (Function0) onClick, 15);
                        m2.o2_2 localColors = j2.h1_2.a;
                        // The card body is WordCardLambda2, given the points, the word and 0 and
                        // wrapped by w2.e_2.f; the p field of the j2.g1_2 read through j2.h1_2.a
                        // is its third argument.
                        j2.w7_2.a(modifier, null, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-875803278, new WordCardLambda2(points, word, 0), composer), composer, 12582912, 122);
                        // Follows each word card with a j2.a6_2.g call whose third argument is
                        // built from 0.3 and the A field of the same j2.g1_2 object.
                        j2.a6_2.g(null, 0.0F, j3.t_2.b(0.3F, ((j2.g1_2) composer.j(localColors)).A), composer, 0, 3);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m1.b_2 scope = (m1.b_2) receiver;
                    int position = ((Number) index).intValue();
                    m2.h0_2 composer = (m2.h0_2) c;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        WordList list = (WordList) items.get(position);
                        composer.c0(2055995238);
                        c3.n_2 companion = c3.n_2.a;
                        c3.q_2 base = k1.b2_2.e(companion, 1.0F);
                        m9.a0_2 nav = navigator;
                        boolean changedInstance = composer.h(nav) | composer.f(list);
                        Object click = composer.P();
                        if (changedInstance || click == m2.l_2.a) {
                            // Rebuilt under the same rule as the word rows, but as a MultiAction
                            // with code 2 bound to this list.
                            click = new MultiAction(nav, 2, list);
                            composer.n0(click);
                        }
                        c3.q_2 modifier = e1.o_2.m(base, false, null, null, (Function0) click, 15);
                        r1.d_2 shape = r1.e_2.b(CornerRadii.card);
                        m2.o2_2 localColors = j2.h1_2.a;
                        // The card takes the CornerRadii.card shape and e1.o_2.a of 0.5 and field
                        // A; its body is WordListCardContent for this list, with code 1 and
                        // progress.
                        j2.w7_2.a(modifier, shape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                                e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                                w2.e_2.f(1897757815, new WordListCardContent(list, 1, progress), composer), composer, 12582912, 56);
                        // Adds AppDimens.itemSpacing after each list card through e1.n_2.w.
                        e1.n_2.w(companion, AppDimens.itemSpacing, composer, false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 2, so every invoke takes the default WordList branch.
     */
    public WordListRows(List list, m9.a0_2 actionHandler, LibraryUiState libraryUiState) {
        this.kind = 2;
        this.items = list;
        this.navigator = actionHandler;
        this.progress = libraryUiState;
    }
}
