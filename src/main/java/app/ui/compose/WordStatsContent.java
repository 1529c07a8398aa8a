/*
 * Renders either one labelled count chip or a row of ra_2 items, depending on which constructor
 * was used. Kind 0 takes a Request, selected and a Map. It lays out a padded row with the request
 * text and the size of the list the map holds for that request, and colors both by selected. Kind
 * 1 takes a z0.w_2, a j2.l_2 and selected. It passes each of the words.b values from words.c to
 * ra_2.d with an index-keyed ma_2 object, then may add a circle drawn by ra_2.a. Both kinds return
 * wg.p_2.a.
 */
package app.ui.compose;

import app.review2.Request;

import app.ui3.e3_2;
import app.ui3.ma_2;
import app.ui3.na_2;
import app.ui3.ra_2;
import app.ui3.x9_2;

import java.util.List;
import java.util.Map;

import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import theme.AppTypography;

public final class WordStatsContent implements kh.e_2 {
    public final int kind;
    /**
     * Typed Object because kind 0 casts it to Request and kind 1 to z0.w_2. countsByWord likewise
     * holds a Map for kind 0 and a j2.l_2 for kind 1.
     */
    public final Object wordSource;
    public final boolean selected;
    public final Object countsByWord;

    public WordStatsContent(Request wordSource, boolean selected, Map countsByWord) {
        kind = 0;
        this.wordSource = wordSource;
        this.selected = selected;
        this.countsByWord = countsByWord;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = ((Number) o1).intValue();
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        c3.q_2 paddedRow = k1.c_2.y(c3.n_2.a, 12, 7);
                        k1.g_2 spacing = k1.i_2.g(5);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        Request request = (Request) wordSource;
                        Map counts = (Map) this.countsByWord;
                        v1_2 rowPolicy = u1_2.a(spacing, verticalAlignment, composer, 54);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(paddedRow, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.r0();
                        }
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        String label = request.text;
                        n4.o0_2 labelStyle = n4.o0_2.a(AppTypography.hintStyle, 0L, 0L, r4.k_2.d0, null, 0L, null, null,
                                0L, null, 16777211);
                        boolean selected = this.selected;
                        long labelColor;
                        // Each branch opens d0 with its own constant and closes it with q(false),
                        // so both paths make the same calls. When selected, q(false) comes before
                        // the fixed j3.t_2.e color. Otherwise it follows the composer.k read of
                        // theme color s.
                        if (selected) {
                            composer.d0(1210274552);
                            composer.q(false);
                            labelColor = j3.t_2.e;
                        } else {
                            composer.d0(1210275747);
                            labelColor = ((j2.m1_2) composer.k(j2.n1_2.a)).s;
                            composer.q(false);
                        }
                        x9_2.b(label, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 131066);
                        // The lookup key is the Request itself, so the Map's own key matching
                        // decides the hit. An absent key yields null, which falls back to xg.t_2.X
                        // so that size() is never called on null.
                        List words = (List) counts.get(request);
                        String countText = String.valueOf((words == null ? xg.t_2.X : words).size());
                        n4.o0_2 countStyle = AppTypography.countStyle;
                        long countColor;
                        // Count colors reuse the label colors through j3.t_2.b: factor 0.8F on
                        // j3.t_2.e when selected, and 0.7F on theme color s otherwise.
                        if (selected) {
                            composer.d0(1210284069);
                            composer.q(false);
                            countColor = j3.t_2.b(0.8F, j3.t_2.e);
                        } else {
                            composer.d0(1210287365);
                            countColor = j3.t_2.b(0.7F, ((j2.m1_2) composer.k(j2.n1_2.a)).s);
                            composer.q(false);
                        }
                        x9_2.b(countText, null, countColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                countStyle, composer, 0, 12582912, 131066);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = ((Number) o1).intValue();
                    // In this kind the field holds the j2.l_2. Its a member is checked both to
                    // wrap each value and to decide on the circle after the loop.
                    j2.l_2 scope = (j2.l_2) this.countsByWord;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        composer.d0(1866272144);
                        z0.w_2 words = (z0.w_2) wordSource;
                        int count = words.b;
                        int index = 0;
                        c3.n_2 modifier;
                        // modifier is assigned at the top of each pass, before the exit test. This
                        // keeps it set even when count is 0, and it is read again after the loop.
                        while (true) {
                            modifier = c3.n_2.a;
                            if (index >= count) {
                                break;
                            }
                            // Values wrap modulo 12 only when a.f() is true and a.e() is not 1.
                            // For example, c(index) 15 becomes 3 and 12 becomes 0, while values 0
                            // to 11 are unchanged.
                            int value = scope.a.f() && scope.a.e() != 1 ? words.c(index) % 12 : words.c(index);
                            boolean indexChanged = composer.e(index);
                            Object semantics = composer.Q();
                            // A new ma_2(index, 0) is made and passed to o0 only when e(index) is
                            // true or Q returns m2.k_2.a. Otherwise the object Q returned is
                            // reused for this index.
                            if (indexChanged || semantics == m2.k_2.a) {
                                semantics = new ma_2(index, 0);
                                composer.o0(semantics);
                            }
                            ra_2.d(k4.p_2.b(modifier, false, (kh.c_2) semantics), scope, value, selected, composer, 0);
                            index++;
                        }
                        composer.q(false);
                        // This test is stricter than the wrap test because a.e() must be 0, not
                        // just other than 1. With e() 0 and f() true, values wrap and the circle
                        // is added. With e() 2 they wrap but no circle is drawn. With e() 1
                        // neither happens.
                        if (scope.a.e() == 0 && scope.a.f()) {
                            composer.d0(2020585964);
                            c3.q_2 innerCircle = z1_2.n(a4.x_2.l(modifier, e3_2.InnerCircle), l2.d1_2.b);
                            r1.d_2 circleShape = r1.e_2.a;
                            ra_2.a(e1.p_2.g(innerCircle, j3.t_2.h, circleShape), ra_2.b,
                                    w2.e_2.f(-1385767514, new na_2(scope, selected), composer), composer, 432);
                            composer.q(false);
                        } else {
                            composer.d0(2021505641);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
        }
    }

    /**
     * The argument order differs from the kind 0 constructor: the j2.l_2 comes before selected.
     */
    public WordStatsContent(z0.w_2 wordSource, j2.l_2 countsByWord, boolean selected) {
        kind = 1;
        this.wordSource = wordSource;
        this.countsByWord = countsByWord;
        this.selected = selected;
    }
}
