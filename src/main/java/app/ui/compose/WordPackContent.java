/*
 * Supplies the body for one lazy-list item. Kind 1 casts the element at the index to WordPack and
 * draws a card around WordPackComposable; every other kind casts it to Word and draws it with
 * WordScreens.ClickableWord. Each branch builds a flags word from the scope and index checks and
 * passes it to composer.T, then either draws or calls composer.W. Click handlers come from
 * composer.Q. They are replaced and stored with composer.o0 only when composer.i or composer.g
 * return true, or when the slot holds m2.k_2.a.
 */
package app.ui.compose;

import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordPack;

import app.theme.AppSpacing;
import app.theme.Dimens;

import java.util.List;

// Per-item content of the lazy lists. Kinds 0 and 2 draw a clickable word,
// kind 1 a bordered word pack card followed by a spacer.
public final class WordPackContent implements kh.g_2 {
    /**
     * Case 0 and the default case differ only in the d0 key and the WordNavigation kind, 2 or 4,
     * that they create; any value other than 0 or 1 takes the default case.
     */
    public final int kind;
    /**
     * The element must be a WordPack for kind 1 and a Word for every other kind; an index outside
     * the list throws from items.get.
     */
    public final List items;
    public final m9.b0_2 navigator;

    public WordPackContent(int kind, List items, m9.b0_2 navigator) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0 -> {
                m1.b_2 itemscope = (m1.b_2) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changedFlags;
                if ((i0 & 6) == 0) {
                    changedFlags = (composer.g(itemscope) ? 4 : 2) | i0;
                } else {
                    changedFlags = i0;
                }
                // The index pair is set only when the caller left bits 0x30 zero, to 32 or 16 from
                // composer.e. Example: i0 0x30 keeps the caller's index bits, and only 4 or 2 from
                // the scope check is added.
                if ((i0 & 0x30) == 0) {
                    changedFlags |= composer.e(i) ? 32 : 16;
                }
                // The second argument is false only when the masked flags are exactly 146, with 2,
                // 16 and 128 set and bit 1 clear; 2 | 16 = 18 without 128 always yields true.
                if (composer.T(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    Word word = (Word) items.get(i);

                    composer.d0(681603248);

                    m9.b0_2 navigator = this.navigator;
                    // Both checks run every time because | does not short-circuit.
                    boolean changed = composer.i(navigator) | composer.g(word);
                    Object remember16 = composer.Q();
                    if (changed || remember16 == m2.k_2.a) {
                        remember16 = new WordNavigation(navigator, word, 2);
                        composer.o0(remember16);
                    }
                    WordScreens.ClickableWord(word, (kh.a_2) remember16, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }

                return wg.p_2.a;
            }
            case 1 -> {
                m1.b_2 lazyItemScope = (m1.b_2) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changedFlags;
                if ((i0 & 6) == 0) {
                    changedFlags = (composer.g(lazyItemScope) ? 4 : 2) | i0;
                } else {
                    changedFlags = i0;
                }
                if ((i0 & 0x30) == 0) {
                    changedFlags |= composer.e(i) ? 32 : 16;
                }
                if (composer.T(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    WordPack localObj = (WordPack) items.get(i);

                    composer.d0(1181617806);

                    c3.n_2 baseModifier = c3.n_2.a;
                    c3.q_2 modifier0 = k1.z1_2.e(baseModifier, 1.0F);

                    m9.b0_2 navigator = this.navigator;
                    boolean changed = composer.i(navigator) | composer.g(localObj);
                    Object remember1 = composer.Q();
                    // A new SwitchTask with tag 2 is built for the pack only on a true check or an
                    // m2.k_2.a slot; otherwise the stored one stays the click action.
                    if (changed || remember1 == m2.k_2.a) {
                        remember1 = new SwitchTask(navigator, 2, localObj);
                        composer.o0(remember1);
                    }

                    c3.q_2 modifier1 = e1.p_2.m(modifier0, false,
                            null, null, (kh.a_2) remember1, 15);
                    r1.d_2 shape0 = r1.e_2.b(AppSpacing.cornerRadius);
                    m2.m2_2 compositionlocal = j2.n1_2.a;
                    // The arguments are the clickable full-width modifier, a shape from
                    // AppSpacing.cornerRadius, field p, and e1.p_2.a of 0.5 with field A, where
                    // both fields come from the value composer.k returns for j2.n1_2.a, plus
                    // WordPackComposable with tag 0 as content.
                    j2.p8_2.a(modifier1, shape0, ((j2.m1_2) composer.k(compositionlocal)).p, 0L, 0.0F, 0.0F,
                            e1.p_2.a((float) 0.5, ((j2.m1_2) composer.k(compositionlocal)).A),
                            w2.e_2.f(1343436384, new WordPackComposable(0, localObj), composer), composer,
                            12582912, 56);
                    // This call runs after the card for every drawn item, the last included, so
                    // the last card is also followed by Dimens.spacing.
                    j2.y4_2.u(baseModifier, Dimens.spacing, composer, false);
                } else {
                    composer.W();
                }

                return wg.p_2.a;
            }
            default -> {
                m1.b_2 lazyItemScope = (m1.b_2) p1;
                int i = ((Number) p2).intValue();
                m2.h0_2 composer = (m2.h0_2) p3;
                int i0 = ((Number) p4).intValue();
                int changedFlags;
                if ((i0 & 6) == 0) {
                    changedFlags = (composer.g(lazyItemScope) ? 4 : 2) | i0;
                } else {
                    changedFlags = i0;
                }
                if ((i0 & 0x30) == 0) {
                    changedFlags |= composer.e(i) ? 32 : 16;
                }
                if (composer.T(changedFlags & 1, (changedFlags & 0x93) != 146)) {
                    Word word = (Word) items.get(i);

                    composer.d0(-1487967739);

                    m9.b0_2 navigator = this.navigator;
                    boolean changed = composer.i(navigator) | composer.g(word);
                    Object remember23 = composer.Q();
                    if (changed || remember23 == m2.k_2.a) {
                        remember23 = new WordNavigation(navigator, word, 4);
                        composer.o0(remember23);
                    }

                    WordScreens.ClickableWord(word, (kh.a_2) remember23, composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }

                return wg.p_2.a;
            }
        }
    }
}
