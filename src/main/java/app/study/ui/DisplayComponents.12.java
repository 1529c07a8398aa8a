package app.study.ui;

import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import lambdas.StateAction;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.ui6.u9_2;

import app.icons.ac_2;

public abstract class DisplayComponents {

    /**
     * Quick setup screen: the user picks a JLPT level and a daily goal, then starts learning or skips.
     */
    public static final void GoalSetup(int changed, hh.a_2 onSkip, hh.e_2 onConfirm, m2.h0_2 composer) {
        composer.e0(1023161833);
        // Each callback takes three bits of dirty. onConfirm sets 4 if changed or 2 if not (bits
        // 1-3), and onSkip sets 32 or 16 (bits 4-6). If both are unchanged and changed adds
        // nothing, dirty is 2|16 = 18.
        int dirty = (composer.h(onConfirm) ? 4 : 2) | changed | (composer.h(onSkip) ? 32 : 16);
        // 0x13 masks bit 0 plus the low "unchanged" bit of each callback. Only a result of exactly
        // 18 (both unchanged) with bit 0 clear takes the else branch, so any changed callback
        // rebuilds the whole screen.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The level starts at N5 only while the slot is still empty. Later passes reuse the
            // stored holder, so the user's choice survives.
            Object rememberedLevel = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (rememberedLevel == empty) {
                rememberedLevel = m2.r_2.A(app.practice.JlptLevel.N5);
                composer.n0(rememberedLevel);
            }
            n2_2 selectedLevel = (m2.y0_2) rememberedLevel;
            Object rememberedGoal = composer.P();
            // The goal starts at 20, which is one of the options below, so exactly one chip is
            // selected at first.
            m2.e1_2 dailyGoal = (m2.e1_2) (rememberedGoal == empty ? e1.n_2.m(20, composer) : rememberedGoal);
            // The chip order follows this list. A goal outside these four values leaves no chip
            // selected.
            Iterable goalOptions = tc.h1_2.h(new Integer[]{10, 20, 30, 50});
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 scrolled = e1.o_2.v(k1.b2_2.e(modifier, 1.0F), e1.o_2.u(composer), true);
            float large = theme.AppDimens.Large;
            c3.q_2 columnModifier = k1.b_2.D(k1.b_2.B(scrolled, large, 0.0F, 2), 0.0F, 0.0F, 0.0F, theme.AppDimens.Huge, 7);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // Every value after this, from the new-or-reuse branch through J and F, is set in the
            // same order in the goal row below. Keep the two blocks matched.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            float small = theme.AppDimens.Small;
            k1.b_2.g(k1.b2_2.g(modifier, small), composer);
            // One size serves both the bar and the icon, so they stay the same width.
            float iconSize = 36;
            c3.q_2 barModifier = g3.g_2.b(k1.b2_2.g(k1.b2_2.p(modifier, iconSize), 4), r1.e_2.b(2));
            o2_2 localColorScheme = j2.h1_2.a;
            k1.o_2.a(0, e1.o_2.g(barModifier, ((j2.g1_2) composer.j(localColorScheme)).A, j3.a0_2.b), composer);
            k1.b_2.g(k1.b2_2.g(modifier, large), composer);
            p3.f_2 icon = u9_2.b();
            long primary = theme.AppColors.Primary;
            t2_2.b(icon, null, k1.b2_2.l(modifier, iconSize), primary, composer, 3504, 0);
            float medium = theme.AppDimens.Medium;
            k1.b_2.g(k1.b2_2.g(modifier, medium), composer);
            n4.o0_2 titleStyle = n4.o0_2.a(theme.AppTextStyles.Title, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b("\u5feb\u901f\u8bbe\u7f6e", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 0, 131066);
            k1.b_2.g(k1.b2_2.g(modifier, small), composer);
            n4.o0_2 subtitleStyle = n4.o0_2.a(theme.AppTextStyles.Body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b("\u9009\u62e9\u4f60\u7684\u5b66\u4e60\u76ee\u6807\uff0c\u6211\u4eec\u5c06\u4e3a\u4f60\u5b9a\u5236\u5b66\u4e60\u8ba1\u5212",
                    null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6,
                    0, 130042);
            k1.b_2.g(k1.b2_2.g(modifier, large), composer);
            n4.o0_2 labelStyle = n4.o0_2.a(theme.AppTextStyles.Caption, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            long labelColor = ((j2.g1_2) composer.j(localColorScheme)).q;
            y8_2.b("\u9009\u62e9 JLPT \u7b49\u7ea7", k1.b2_2.e(modifier, 1.0F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 54, 0, 131064);
            k1.b_2.g(k1.b2_2.g(modifier, medium), composer);
            // One selectable card per JLPT level
            composer.c0(1406437442);
            ah.b_2 levels = app.practice.JlptLevel.ENTRIES;
            ih.b_2 levelIterator = j7.b_2.f(levels, levels);
            while (levelIterator.hasNext()) {
                app.practice.JlptLevel level = (app.practice.JlptLevel) levelIterator.next();
                boolean selected;
                // Compared by identity against the stored level, so exactly one card is selected
                // at a time.
                if (level == (app.practice.JlptLevel) selectedLevel.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                c3.q_2 cardModifier = k1.b_2.D(k1.b2_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, theme.AppDimens.Small, 7);
                // The click action is rebuilt only when this card's ordinal is reported changed or
                // the slot is empty. Otherwise the cached action is reused.
                boolean changedLevel = composer.d(level.ordinal());
                Object onClick = composer.P();
                if (changedLevel || onClick == empty) {
                    onClick = new StateAction(level, 19, selectedLevel);
                    composer.n0(onClick);
                }
                c3.q_2 clickable = e1.o_2.m(cardModifier, false, null, null, (hh.a_2) onClick, 15);
                r1.d_2 shape = r1.e_2.b(theme.AppCorners.Card);
                long background;
                if (selected) {
                    // Both branches open and close exactly one group. The unselected branch reads
                    // the theme color inside its group, so keep the read before p(false).
                    composer.c0(-457641742);
                    composer.p(false);
                    background = theme.AppColors.SelectedBackground;
                } else {
                    composer.c0(-457640339);
                    background = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.c0(-457636499);
                    composer.p(false);
                    borderColor = theme.AppColors.Primary;
                } else {
                    composer.c0(-457635251);
                    borderColor = ((j2.g1_2) composer.j(j2.h1_2.a)).A;
                    composer.p(false);
                }
                w7_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                        w2.e_2.f(616322273, new lambdas.CardContent(level, selected, 1), composer),
                        composer, 12582912, 56);
            }
            composer.p(false);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.Large), composer);
            n4.o0_2 goalLabelStyle = n4.o0_2.a(theme.AppTextStyles.Caption, 0L, ac_2.e(15), null, null, 0L, null, null, 0L, null, 16777213);
            long goalLabelColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
            y8_2.b("\u6bcf\u65e5\u5b66\u4e60\u76ee\u6807", k1.b2_2.e(modifier, 1.0F), goalLabelColor, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, goalLabelStyle, composer, 54, 0, 131064);
            c3.q_2 rowModifier = q9.c_2.b(modifier, theme.AppDimens.Medium, composer, modifier, 1.0F);
            k1.q0_2 start = k1.h_2.a;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(theme.AppDimens.Small), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 rowNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, rowLocalMap, composer);
            Integer boxedRowKeyHash = rowKeyHash;
            m2.r_2.J(c4.g_2.g, boxedRowKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, rowMaterialized, composer);
            // One chip per daily goal option, sharing the row width equally
            composer.c0(-1140026975);
            for (Number number : (Iterable<Number>) goalOptions) {
                int goal = number.intValue();
                boolean selected;
                if (goal == dailyGoal.e()) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A weight must be positive. Each of the four chips gets 1.0, so each takes a
                // quarter of the row after spacing.
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                boolean changedGoal = composer.d(goal);
                Object onClick = composer.P();
                m2.e1_2 capturedGoal;
                // In both branches capturedGoal is set to the same state holder, and that holder
                // is written back to dailyGoal after the chip.
                if (!changedGoal && onClick != empty) {
                    capturedGoal = dailyGoal;
                } else {
                    onClick = new actions.GoalClickAction(goal, capturedGoal = dailyGoal, 2);
                    composer.n0(onClick);
                }
                c3.q_2 clickable = e1.o_2.m(weight, false, null, null, (hh.a_2) onClick, 15);
                r1.d_2 shape = r1.e_2.b(theme.AppCorners.Card);
                long background;
                if (selected) {
                    composer.c0(-1312484606);
                    composer.p(false);
                    background = theme.AppColors.Primary;
                } else {
                    composer.c0(-1312483358);
                    background = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                    composer.p(false);
                }
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.c0(-1312479134);
                    composer.p(false);
                    borderColor = theme.AppColors.Primary;
                } else {
                    composer.c0(-1312477886);
                    borderColor = ((j2.g1_2) composer.j(j2.h1_2.a)).A;
                    composer.p(false);
                }
                w7_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                        w2.e_2.f(-1141177290, new lambdas.ChipContent(goal, 2, selected), composer), composer, 12582912, 56);
                dailyGoal = capturedGoal;
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.ExtraLarge), composer);
            // (dirty & 0xe) == 4 holds only when onConfirm changed. The start action is then
            // rebuilt with the new callback. Otherwise the cached one stays.
            int confirmChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onStart = composer.P();
            if (confirmChanged != 0 || onStart == empty) {
                // The level and goal are passed as their state holders, not as snapshots of the
                // current values.
                onStart = new callbacks.ConfirmAction(onConfirm, selectedLevel, dailyGoal, 4);
                composer.n0(onStart);
            }
            CommonComponents.primaryButton("\u5f00\u59cb\u5b66\u4e60", (hh.a_2) onStart, k1.b2_2.e(modifier, 1.0F), false, k1.b_2.d(0.0F, 15, 1), null, 0,
                    composer, 24966, 104);
            k1.b_2.g(k1.b2_2.g(modifier, theme.AppDimens.Medium), composer);
            // Shifting right by 3 moves onSkip's bits (4-6) into bits 1-3 for a6_2.n. For example,
            // a changed onSkip gives 32 >> 3 = 4.
            a6_2.n(onSkip, null, false, null, null, null, CommonComponents.skipButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        // A null scope means nothing is stored. Otherwise the restart holds both callbacks and the
        // caller's original changed, not the computed dirty.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new restart.GoalSetupRestart(onConfirm, onSkip, changed);
        }
    }
}
