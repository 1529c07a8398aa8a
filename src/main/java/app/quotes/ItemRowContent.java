/*
 * Renders single items of lazy lists and grids, invoked once per index with a scope, that index, a
 * composer and change flags. Each kind reads items.get(index) and uses state differently: kind 0
 * draws a clickable quote card whose click writes the index into a mutable state, kind 1 draws a
 * category tile that is outlined when it matches the selected value and updates that selection on
 * click, and kind 2 hands the item to a stored composable lambda. All three first fold the scope
 * and index into dirty flags, then either emit content or call V() to skip.
 */
package app.quotes;

import a4.r0_2;

import c3.n_2;
import c3.q_2;

import c4.h_2;

import app.export.o_2;

import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import j3.a0_2;

import java.util.List;

import app.ui5.b2_2;
import app.ui5.t_2;

import kotlin.Unit;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.l_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;

import model.BitsetHolder;
import app.study.ui.DailyQuote;

import app.streak.k_2;

import app.ui.screen.o0_2;

import resources.Strings;

import app.study.MultiAction;
import app.study.WordCardLambda2;

import app.icons.ac_2;

import theme.AppColors;
import theme.CornerRadii;
import theme.TextStyles;

/** Lazy list item content.
 *  kind=0: a clickable quote card.
 *  kind=1: a selectable category tile.
 *  kind=2: delegates each grid item to a composable lambda. */
public final class ItemRowContent implements hh.g_2 {
    /**
     * Chooses the branch in f: 0 for quote cards, 1 for category tiles, anything else for
     * delegation.
     */
    public final int kind;
    /**
     * Indexed by the lazy index argument, so every index passed in must lie inside this list.
     */
    public final List items;
    /**
     * A y0_2 mutable state for kinds 0 and 1 and a w2.d_2 lambda for kind 2.
     */
    public final Object state;

    public ItemRowContent(List items, Object state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object f(Object arg1, Object index, Object arg3, Object arg4) {
        switch (kind) {
            case 0: {
                m1.b_2 lazyItemScope = (m1.b_2) arg1;
                int itemIndex = ((Number) index).intValue();
                h0_2 composer = (h0_2) arg3;
                int flags = ((Number) arg4).intValue();
                int dirtyFlags;
                // Scope bits 2 or 4 are computed only when the caller passed none in bits 1 and 2;
                // index bits 16 or 32 follow the same rule under mask 0x30.
                if ((flags & 6) == 0) {
                    dirtyFlags = (composer.f(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirtyFlags |= composer.d(itemIndex) ? 32 : 16;
                }
                int changedMarker = 1;
                // Masking with 0x93 and comparing with 146 lets skipping happen only for an
                // unchanged input set; flags = 0 with neither value changed gives dirty = 18, and
                // 18 & 0x93 = 18 differs from 146, so the item is drawn.
                if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    DailyQuote quote = (DailyQuote) items.get(itemIndex);
                    composer.c0(1563062878);
                    q_2 clickModifier = b2_2.e(n_2.a, 1.0F);
                    // Yields 1 when index bit 32 is set, or when (dirty & 0x70) ^ 0x30 exceeds 32
                    // and d reports a changed index; with dirty = 18 this is 0x10 ^ 0x30 = 32, so
                    // it yields 0 and the remembered action is reused.
                    int changed = ((dirtyFlags & 0x70 ^ 0x30) <= 32 || !composer.d(itemIndex)) && (dirtyFlags & 0x30) != 32 ? 0 : changedMarker;
                    Object next = composer.P();
                    // A new SetStateAction is remembered only on index change or when the slot
                    // holds the l_2.a marker, so clicks always write the current index.
                    if (changed != 0 || next == l_2.a) {
                        next = new SetStateAction(itemIndex, (y0_2) state);
                        composer.n0(next);
                    }
                    q_2 clickable = o_2.m(clickModifier, false, null, null, (hh.a_2) next, 15);
                    r1.d_2 cardShape = r1.e_2.b(CornerRadii.card);
                    o2_2 localColor = h1_2.a;
                    // The card takes its fill from field p and a 0.5-wide border colored from
                    // field A of the g1_2 read through the local h1_2.a; its content is
                    // WordCardLambda2 for this index and quote.
                    w7_2.a(clickable, cardShape, ((g1_2) composer.j(localColor)).p, 0L, 0.0F, 2, o_2.a((float) 0.5, ((g1_2) composer.j(localColor)).A),
                            w2.e_2.f(-109314372, new WordCardLambda2(itemIndex, quote, 1), composer), composer, 12779520, 24);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                m1.b_2 lazyItemScope = (m1.b_2) arg1;
                int itemIndex = ((Number) index).intValue();
                h0_2 composer = (h0_2) arg3;
                int flags = ((Number) arg4).intValue();
                n2_2 selectedState = (y0_2) state;
                int dirtyFlags;
                if ((flags & 6) == 0) {
                    dirtyFlags = (composer.f(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirtyFlags |= composer.d(itemIndex) ? 32 : 16;
                }
                if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    BitsetHolder item = (BitsetHolder) items.get(itemIndex);
                    composer.c0(1638814390);
                    // Reference equality: a tile counts as highlighted only when it is the very
                    // object held in the selection state.
                    int isHighlighted = item == (BitsetHolder) selectedState.getValue() ? 1 : 0;
                    float itemWidth = 68;
                    n_2 modifierCompanion = n_2.a;
                    q_2 sizeModifier = b2_2.g(b2_2.p(modifierCompanion, itemWidth), 112);
                    float cornerRadius = 8;
                    // The tile is 68 by 112, clipped to corner radius 8 and filled with
                    // item.colorArgb; only a highlighted tile gets a 2-wide divider-colored
                    // border, while others add the plain companion modifier.
                    q_2 combinedModifier = o_2.g(g3.g_2.b(sizeModifier, r1.e_2.b(cornerRadius)), a0_2.e(item.colorArgb), a0_2.b)
                            .d(isHighlighted != 0 ? o_2.i(modifierCompanion, 2, AppColors.divider, r1.e_2.b(cornerRadius)) : modifierCompanion);
                    // Non-short-circuit | makes both comparisons run, so the composer records the
                    // state and the ordinal on every pass.
                    boolean dirty = composer.f(selectedState) | composer.d(item.ordinal());
                    Object next = composer.P();
                    // The MultiAction bound to this item and the selection state is rebuilt only
                    // when either input changed or nothing is remembered yet.
                    if (dirty || next == l_2.a) {
                        next = new MultiAction(item, 14, selectedState);
                        composer.n0(next);
                    }
                    q_2 clickModifier = o_2.m(combinedModifier, false, null, null, (hh.a_2) next, 15);
                    r0_2 measurePolicy = k1.o_2.d(c3.b_2.e0, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 compositionLocal = composer.l();
                    q_2 mod = c3.a_2.c(clickModifier, composer);
                    h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.q0();
                    }
                    r_2.J(c4.g_2.f, measurePolicy, composer);
                    r_2.J(c4.g_2.e, compositionLocal, composer);
                    Integer preserved = keyHash;
                    r_2.J(c4.g_2.g, preserved, composer);
                    r_2.F(composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, mod, composer);
                    o3.b_2 painter = Strings.checkinStampPainter(item.iconKey, composer);
                    // A missing painter leaves the tile without an image, yet both branches still
                    // open and close a keyed group.
                    if (painter == null) {
                        composer.c0(-453994602);
                        composer.p(false);
                    } else {
                        composer.c0(-453994601);
                        o_2.c(painter, null, t_2.a.a(), null, a4.h_2.a, 0.0F, null, composer, 24632, 104);
                        composer.p(false);
                    }
                    // Gradient shade at the bottom so the label stays readable.
                    q_2 shadeModifier = b2_2.g(b2_2.e(modifierCompanion, 1.0F), 40);
                    j3.t_2[] shadeColors = new j3.t_2[2];
                    long shadeStart = j3.t_2.h;
                    shadeColors[0] = new j3.t_2(shadeStart);
                    long shadeEnd = j3.t_2.b(0.72F, j3.t_2.b);
                    shadeColors[1] = new j3.t_2(shadeEnd);
                    k1.o_2.a(6, o_2.f(shadeModifier, oe.a_2.p(tc.h1_2.h(shadeColors)), null, 6), composer);
                    String label = item.label;
                    o0_2 textStyle = TextStyles.title;
                    long labelSize = ac_2.e(10);
                    o0_2 labelStyle = o0_2.a(textStyle, j3.t_2.e, labelSize, null, null, 0L, null, null, 0L, null, 16777212);
                    // The label is drawn in white-on-shade at size 10 with a bottom padding of 6.
                    y8_2.b(label, k1.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            labelStyle, composer, 48, 0, 131068);
                    // p(true) ends the tile's node, and p(false) ends the group opened by c0 for
                    // this item.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                k_2 gridItemScope = (k_2) arg1;
                int itemIndex = ((Number) index).intValue();
                h0_2 composer = (h0_2) arg3;
                int flags = ((Number) arg4).intValue();
                int dirtyFlags;
                if ((flags & 6) == 0) {
                    dirtyFlags = (composer.f(gridItemScope) ? 4 : 2) | flags;
                } else {
                    dirtyFlags = flags;
                }
                if ((flags & 0x30) == 0) {
                    dirtyFlags |= composer.d(itemIndex) ? 32 : 16;
                }
                if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
                    Object rowItem = items.get(itemIndex);
                    composer.c0(1035482328);
                    ((w2.d_2) state).d(rowItem, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
