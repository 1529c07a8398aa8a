/*
 * Supplies the content for one indexed row, with kind choosing the element type and its action.
 * Kind 0 and any value other than 1 read a Word and show StudyScreens.WordButton with a
 * WordRouteAction. These two branches differ only in the route code (2 or 4) and the key passed to
 * composer.c0. Kind 1 reads a WordPack and shows a clickable card built from PackScreenLambda,
 * followed by AppDimens.itemSpacing. items must hold the type each kind casts to, and index must
 * be a valid position in it.
 */
package app.study;

import app.theme.AppDimens;
import app.theme.CornerRadii;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordPack;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** Item content for the lazy lists of words and word packs. */
public final class WordPackRows implements Function4 {
    /**
     * Values 0 and 1 select their own branch; every other value runs the Word branch with route
     * code 4.
     */
    public final int kind;
    public final List items;
    public final m9.a0_2 navigator;

    public WordPackRows(int kind, List list, m9.a0_2 actionHandler) {
        this.kind = kind;
        this.items = list;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object receiver, Object index, Object c, Object changed) {
        switch (kind) {
            case 0:
                {
                    m1.b_2 scope = (m1.b_2) receiver;
                    int position = ((Number) index).intValue();
                    m2.h0_2 composer = (m2.h0_2) c;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // Compose change flags for the item scope and the index.
                    if ((changedFlags & 6) == 0) {
                        // When the caller left the bits of mask 6 clear, they become 4 or 2 from
                        // composer.f(scope). The bits of mask 0x30 likewise become 32 or 16 from
                        // composer.d(position). Bits the caller already set pass through
                        // unchanged.
                        dirty = (composer.f(scope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= composer.d(position) ? 32 : 16;
                    }
                    // The row body runs only on a true result, otherwise composer.V is called.
                    // With dirty 2|16|128 = 146 the second argument is false; a changed index
                    // giving 2|32|128 = 162 makes 162 & 147 = 130, so it is true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        Word word = (Word) items.get(position);
                        composer.c0(681603248);
                        m9.a0_2 nav = navigator;
                        boolean handlerChanged = composer.h(nav) | composer.f(word);
                        Object value = composer.P();
                        // A new WordRouteAction with code 2 is built and given to composer.n0 only
                        // if composer.h(nav) or composer.f(word) reported a change, or
                        // composer.P() returned m2.l_2.a. Both calls are made whenever this branch
                        // runs, because | does not short-circuit.
                        if (handlerChanged || value == m2.l_2.a) {
                            value = new WordRouteAction(nav, word, 2);
                            composer.n0(value);
                        }
                        StudyScreens.WordButton(word, (Function0) value, composer, 0);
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
                        WordPack pack = (WordPack) items.get(position);
                        composer.c0(1181615915);
                        c3.n_2 companion = c3.n_2.a;
                        c3.q_2 base = k1.b2_2.e(companion, 1.0F);
                        m9.a0_2 actionHandler = navigator;
                        boolean handlerChanged = composer.h(actionHandler) | composer.f(pack);
                        Object onClick = composer.P();
                        if (handlerChanged || onClick == m2.l_2.a) {
                            // Built under the same rule, as a MultiAction with code 1 bound to
                            // this pack, so each pack card gets its own handler.
                            onClick = new MultiAction(actionHandler, 1, pack);
                            composer.n0(onClick);
                        }
                        c3.q_2 modifier = e1.o_2.m(base, false, null, null, (Function0) onClick, 15);
                        r1.d_2 shape = r1.e_2.b(CornerRadii.card);
                        m2.o2_2 localColors = j2.h1_2.a;
                        // The card is shaped with CornerRadii.card and gets e1.o_2.a of 0.5 and
                        // field A; its body is PackScreenLambda with code 0 for this pack.
                        j2.w7_2.a(modifier, shape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                                e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                                w2.e_2.f(1343436384, new PackScreenLambda(0, pack), composer), composer, 12582912, 56);
                        e1.n_2.w(companion, AppDimens.itemSpacing, composer, false);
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
                        Word word = (Word) items.get(position);
                        composer.c0(-1487967739);
                        m9.a0_2 nav = navigator;
                        boolean handlerChanged = composer.h(nav) | composer.f(word);
                        Object value = composer.P();
                        if (handlerChanged || value == m2.l_2.a) {
                            // Same as the first branch, except that these rows pass code 4 where
                            // kind 0 rows pass 2.
                            value = new WordRouteAction(nav, word, 4);
                            composer.n0(value);
                        }
                        StudyScreens.WordButton(word, (Function0) value, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
