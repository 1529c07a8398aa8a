package app.study.ui;

import app.study5.ActionButtonContent;
import app.ui.screen.TextStyles;
import app.ui4.y8_2;

import app.icons.ac_2;

public abstract class ShareCards {

    // Column with the name in large bold text above the level in a dimmed color.
    public static final void caption(String userName, String level, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-1140579639);
        // Only userName and modifier are probed here. The level slot (16/32) keeps whatever the
        // caller put in changed.
        int dirty = changed | (composer.f(userName) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 covers bit 1 and the three parameter slots. With changed 0 and both probes
        // false, dirty is 130 and 130 & 0x93 = 130, not 146, so the body runs. It reaches the else
        // branch only when dirty & 0x93 is exactly 146, which bit 1 being set rules out.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.g_2 start = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer integer = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            n4.o0_2 heading = TextStyles.heading;
            long nameSize = ac_2.e(25);
            long textColor = j3.t_2.e;
            // dirty & 0xe hands userName's own flag bits to the text call. The level call passes a
            // fixed 6 instead.
            y8_2.b(userName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(heading, textColor, nameSize, r4.m_2.f0, null, 0L, null, null, 0L, null, 16777208), composer, dirty & 0xe, 0, 131070);
            n4.o0_2 body = TextStyles.body;
            long levelSize = ac_2.e(10);
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(body, j3.t_2.b(0.66F, textColor), levelSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0,
                    131070);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The stored object gets the original changed, not dirty, so a re-run probes the
            // arguments again.
            scope.d = new ActionButtonContent(userName, level, modifier, changed, 1);
        }
    }

    // Column with a row (level, then the XP value) above the solved-problems line.
    public static final void details(String level, String xpValue, String problemsSolved, long xpColor, long problemsColor, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(-2005936381);
        // Only level, xpValue's neighbor xpColor and modifier are probed. The xpValue,
        // problemsSolved and problemsColor slots come from changed unaltered.
        int dirty = changed | (composer.f(level) ? 4 : 2) | (composer.e(xpColor) ? 2048 : 1024) | (composer.f(modifier) ? 131072 : 65536);
        // 0x12493 spans bit 1 plus six 3-bit slots. With changed 0 and all probes false, dirty is
        // 2 + 1024 + 65536 = 66562, which differs from 74898, so the body runs.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            c3.g_2 start = c3.b_2.k0;
            // spacing is used both for the column arrangement and for the XP text's modifier, so
            // changing it moves both.
            float spacing = 3;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), start, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer integer = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, integer, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.i0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 rowModifier = c3.a_2.c(modifierCompanion, composer);
            // This second g0/q0 pairing opens the row nested inside the column opened above.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            n4.o0_2 heading = TextStyles.heading;
            long levelSize = ac_2.e(26);
            y8_2.b(level, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(heading, j3.t_2.e, levelSize, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208), composer, dirty & 0xe, 0,
                    131070);
            k1.b_2.g(k1.b2_2.p(modifierCompanion, 2), composer);
            n4.o0_2 body = TextStyles.body;
            n4.o0_2 xpStyle = n4.o0_2.a(body, xpColor, ac_2.e(10), r4.m_2.c0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b(xpValue, k1.b_2.D(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, xpStyle, composer,
                    54, 0, 131068);
            // This first p(true) ends the row, so problemsSolved is placed in the column below the
            // level/XP row. Moving it would pull that line into the row.
            composer.p(true);
            y8_2.b(problemsSolved, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(body, problemsColor, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
            // This one ends the column opened at the top of the method.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CaptionBlock(level, xpValue, problemsSolved, xpColor, problemsColor, modifier, changed);
        }
    }

    // Clickable column: the points inside a colored circle, the label beneath it.
    public static final void summary(String ratingLabel, long circleColor, String ratingPoints, hh.a_2 toggleCard, m2.h0_2 composer, int changed) {
        composer.e0(-1998188581);
        // Only toggleCard is probed, into the fourth slot (1024/2048). The label, color and points
        // slots rely on changed.
        int dirty = changed | (composer.h(toggleCard) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.g_2 start = c3.b_2.k0;
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 clickableModifier = e1.o_2.m(modifierCompanion, false, null, null, toggleCard, 15);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, start, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(clickableModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer integer = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, integer, composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The 48 size and shape are applied before the background, so the fill is clipped to
            // that shape.
            c3.q_2 circleModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(modifierCompanion, 48), r1.e_2.a), circleColor, j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocalMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(circleModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocalMap, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, boxModifier, composer);
            n4.o0_2 label = TextStyles.label;
            long pointsSize = ac_2.e(20);
            y8_2.b(ratingPoints, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(label, j3.t_2.e, pointsSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 6, 0, 131070);
            // This closes the circle box, so ratingLabel and the spacer above it fall below the
            // circle rather than inside it.
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, 4), composer);
            n4.o0_2 labelStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
            // The label color is read from composer.j(j2.h1_2.a).s at each run instead of being
            // set in labelStyle.
            y8_2.b(ratingLabel, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6,
                    0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SummaryBlock(ratingLabel, circleColor, ratingPoints, toggleCard, changed);
        }
    }
}
