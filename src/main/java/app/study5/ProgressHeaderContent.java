/*
 * Composes content for a JlptLevel as a two-argument function; mode chooses the layout, and
 * highlighted changes a colour or the trailing mark. Mode 0 emits only the level label in the
 * caption style. Any other mode emits a row that holds three things: a badge box with the label on
 * the level's colour, a column with the label again and a summary line, and a trailing element.
 * The trailing element is an icon when highlighted and a bordered box otherwise. In both modes
 * nothing is emitted and V is called when the composer's S check returns false.
 */
package app.study5;

import hh.Function2;

import app.practice.JlptLevel;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui6.LevelStats;

import tg.Unit;

public final class ProgressHeaderContent implements Function2 {
    public final int mode;
    public final JlptLevel item;
    public final boolean highlighted;

    public ProgressHeaderContent(JlptLevel jlptLevel, boolean z, int i) {
        this.mode = i;
        this.item = jlptLevel;
        this.highlighted = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                // S receives changed & 1 and whether changed & 3 differs from 2; changed = 2 gives
                // (0, false), and changed = 3 gives (1, true).
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The caption style is copied with r4.m_2.e0 when highlighted and with
                    // r4.m_2.c0 otherwise.
                    j2.y8_2.b(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.caption, 0L, 0L, this.highlighted ? r4.m_2.e0 : r4.m_2.c0, null, 0L,
                                    null, null, 0L, null, 16777211),
                            composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int force = changed & 1;
                m2.a_2 applier = composer2.a;
                if (composer2.S(force, shouldCompose)) {
                    c3.n_2 modifierCompanion = c3.n_2.a;
                    c3.q_2 fillWidth = k1.b2_2.e(modifierCompanion, 1.0F);
                    float contentPadding = AppDimens.contentPadding;
                    float itemSpacing = AppDimens.itemSpacing;
                    // The full-width modifier is combined through k1.b_2.A with contentPadding and
                    // itemSpacing; itemSpacing is reused below after the badge.
                    c3.q_2 rowModifier = k1.b_2.A(fillWidth, contentPadding, itemSpacing);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer2, 48);
                    // The row is emitted in a fixed order. First the hash of composer2.T, the
                    // local map and the materialized modifier are taken. Then k receives
                    // nodeFactory when composer2.S is true, and q0 is called otherwise. Last, the
                    // measure policy, local map, key hash and modifier are applied in that order.
                    // The box and column below repeat this sequence with their own values.
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    m2.l1_2 localMap = composer2.l();
                    c3.q_2 materializedRow = c3.a_2.c(rowModifier, composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    c4.e_2 setMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer2);
                    c4.e_2 setLocalMap = c4.g_2.e;
                    m2.r_2.J(setLocalMap, localMap, composer2);
                    Integer keyHash = compoundKeyHash;
                    c4.e_2 setKeyHash = c4.g_2.g;
                    m2.r_2.J(setKeyHash, keyHash, composer2);
                    c4.d_2 applyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer2, applyKeyHash);
                    c4.e_2 setModifier = c4.g_2.d;
                    m2.r_2.J(setModifier, materializedRow, composer2);
                    // Level badge: rounded box filled with the level's color
                    c3.q_2 badgeModifier = g3.g_2.b(k1.b2_2.l(modifierCompanion, 40), r1.e_2.b(10));
                    JlptLevel level = this.item;
                    long badgeColor = level.color;
                    String label = level.label;
                    c3.q_2 badgeBackground = e1.o_2.g(badgeModifier, badgeColor, j3.a0_2.b);
                    a4.r0_2 boxMeasurePolicy = k1.o_2.d(c3.b_2.b0, false);
                    int boxKeyHash = Long.hashCode(composer2.T);
                    m2.l1_2 boxLocalMap = composer2.l();
                    c3.q_2 materializedBox = c3.a_2.c(badgeBackground, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, boxMeasurePolicy, composer2);
                    m2.r_2.J(setLocalMap, boxLocalMap, composer2);
                    // q9.c_2.o receives the key hash together with setKeyHash and applyKeyHash,
                    // where the row used separate J and F calls for the same values.
                    q9.c_2.o(boxKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    m2.r_2.J(setModifier, materializedBox, composer2);
                    n4.o0_2 titleStyle = TextStyles.title;
                    // The badge label uses the title style with colour j3.t_2.e and a size from
                    // tc.ac_2.e(13).
                    long badgeTextSize = tc.ac_2.e(13);
                    j2.y8_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(titleStyle, j3.t_2.e, badgeTextSize, null, null, 0L, null, null, 0L, null,
                                    16777212),
                            composer2, 0, 0, 131070);
                    // Matches the g0 opened for the badge box. The next p(true) matches the column
                    // and the last one the row, so adding or removing a node means keeping these
                    // pairs balanced.
                    composer2.p(true);
                    // An element built from itemSpacing sits between the badge and the column.
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, itemSpacing), composer2);
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                    k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer2, 0);
                    int columnKeyHash = Long.hashCode(composer2.T);
                    m2.l1_2 columnLocalMap = composer2.l();
                    c3.q_2 materializedColumn = c3.a_2.c(weightModifier, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer2);
                    m2.r_2.J(setLocalMap, columnLocalMap, composer2);
                    q9.c_2.o(columnKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
                    m2.r_2.J(setModifier, materializedColumn, composer2);
                    n4.o0_2 subtitleStyle = n4.o0_2.a(titleStyle, 0L, tc.ac_2.e(15), null, null, 0L, null, null, 0L,
                            null, 16777213);
                    m2.o2_2 localColorScheme = j2.h1_2.a;
                    // The label is shown a second time here, in the title style at size 15, with
                    // colour q read from the colour scheme through localColorScheme.
                    j2.y8_2.b(label, null, ((j2.g1_2) composer2.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, subtitleStyle, composer2, 0, 0, 131066);
                    // A description of "X" and a word count of 800 give "X · 800词"; the count
                    // comes from LevelStats.wordCount, which is called with the composer.
                    String summary = level.description + " · " + LevelStats.wordCount(level, composer2) + "词";
                    n4.o0_2 captionStyle = TextStyles.caption;
                    j2.y8_2.b(summary, null, ((j2.g1_2) composer2.j(localColorScheme)).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, captionStyle, composer2, 0, 12582912, 131066);
                    composer2.p(true);
                    // Each branch is bracketed by c0 with its own constant and by p(false).
                    if (this.highlighted) {
                        composer2.c0(-2144831961);
                        p3.f_2 icon = tc.q0_2.a();
                        long tint = AppColors.primary;
                        j2.t2_2.b(icon, null, k1.b2_2.l(modifierCompanion, 22), tint, composer2, 3504, 0);
                        composer2.p(false);
                    } else {
                        composer2.c0(-2144551814);
                        // The unhighlighted mark is a box built from 22, with a 1.5 border in the
                        // scheme's colour A and the shape r1.e_2.a.
                        k1.o_2.a(0, e1.o_2.i(k1.b2_2.l(modifierCompanion, 22), (float) 1.5,
                                ((j2.g1_2) composer2.j(localColorScheme)).A, r1.e_2.a), composer2);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return Unit.a;
            }
        }
    }
}
