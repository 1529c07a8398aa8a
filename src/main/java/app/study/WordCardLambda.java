/*
 * Draws a custom word as a card row, or calls the card function again, depending on kind. Kind 0
 * emits a padded row holding a weighted column, whose first line shows the surface, an optional
 * reading and a badge and whose second line shows the meaning, followed by an a6_2.h element that
 * receives onClick. Any other kind calls WordScreens.customWordCard with the same word and onClick
 * and with flags from m2.r_2.L(1). The constructor taking flags selects kind 1 and the other
 * selects kind 0.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.CustomWord;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import app.lambdas.o2_2;

public final class WordCardLambda implements hh.e_2 {
    public final int kind;
    public final CustomWord word;
    public final hh.a_2 onClick;

    /**
     * flags is not stored; this constructor always selects the branch that calls
     * WordScreens.customWordCard.
     */
    public WordCardLambda(CustomWord word, hh.a_2 onClick, int flags) {
        kind = 1;
        this.word = word;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.S receives the low bit of changed and whether changed & 3 differs
                    // from 2; when it returns false the body is skipped through composer.V().
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldRender)) {
                        float paddingHorizontal = AppDimens.cardPaddingHorizontal;
                        float paddingVertical = AppDimens.cardPaddingVertical;
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 paddedModifier = k1.b_2.A(modifier, paddingHorizontal, paddingVertical);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.q0_2 startArrangement = k1.h_2.a;
                        k1.x1_2 rowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Each layout node follows the same order: g0(), then k(nodeFactory) when
                        // composer.S is set or q0() otherwise, then measure policy, locals, key
                        // hash and modifier.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 keyHashUpdate = c4.g_2.h;
                        m2.r_2.F(composer, keyHashUpdate);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocals, columnLocals, composer);
                        // q9.c_2.o stands in for the J and F pair the row used to set the key
                        // hash.
                        q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        k1.x1_2 titleRowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer, 48);
                        int titleRowKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 titleRowLocals = composer.l();
                        c3.q_2 titleRowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, titleRowPolicy, composer);
                        m2.r_2.J(setLocals, titleRowLocals, composer);
                        q9.c_2.o(titleRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, titleRowModifier, composer);
                        CustomWord word = this.word;
                        String surface = word.getSurface();
                        n4.o0_2 surfaceStyle = n4.o0_2.a(TextStyles.title, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                        o2_2 localColors = j2.h1_2.a;
                        y8_2.b(surface, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                surfaceStyle, composer, 0, 0, 131066);
                        String reading = word.getReading();
                        String meaningText = null;
                        // The reading is shown only when it differs from the surface form
                        if (reading == null || qh.l_2.B(reading) || reading.equals(word.getSurface())) {
                            reading = null;
                        }
                        if (reading == null) {
                            // The two branches use group keys one apart and both close their group
                            // with p(false), so the composer keeps the group structure balanced
                            // whether or not a reading is shown.
                            composer.c0(-909290295);
                            composer.p(false);
                        } else {
                            composer.c0(-909290294);
                            k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spacingSmall), composer);
                            n4.o0_2 captionStyle = TextStyles.caption;
                            y8_2.b(reading, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384,
                                    12582912, 131066);
                            composer.p(false);
                        }
                        k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spacingSmall), composer);
                        // The badge shape comes from AppShapes.cornerSmall and its color from
                        // AppColors.accent passed with 0.15 to j3.t_2.b; its content is
                        // WordScreens.badgeContent.
                        w7_2.a(null, r1.e_2.b(AppShapes.cornerSmall), j3.t_2.b(0.15F, AppColors.accent), 0L, 0.0F, 0.0F, null, WordScreens.badgeContent, composer,
                                12583296, 121);
                        // Closes the title row, so the meaning that follows is placed inside the
                        // column beneath it.
                        composer.p(true);
                        // Both a null meaning and one that qh.l_2.B reports blank fall back to the
                        // fixed placeholder text.
                        String meaning = word.getMeaning();
                        if (meaning != null) {
                            if (!qh.l_2.B(meaning)) {
                                meaningText = meaning;
                            }
                            if (meaningText == null) {
                                meaningText = "\uff08\u6ca1\u6709\u91ca\u4e49\uff09";
                            }
                        } else {
                            meaningText = "\uff08\u6ca1\u6709\u91ca\u4e49\uff09";
                        }
                        n4.o0_2 captionStyle = TextStyles.caption;
                        y8_2.b(meaningText, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer,
                                0, 12607872, 110586);
                        // Closes the column before the icon is added to the outer row.
                        composer.p(true);
                        c3.q_2 iconModifier = k1.b2_2.l(modifier, 32);
                        w2.d_2 icon = WordScreens.actionIcon;
                        a6_2.h(onClick, iconModifier, false, null, null, icon, composer, 1572912, 60);
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only null-checked; the flags passed on come from m2.r_2.L(1)
                    // instead.
                    int updatedFlags = m2.r_2.L(1);
                    WordScreens.customWordCard(word, onClick, composer, updatedFlags);
                    return tg.p_2.a;
                }
        }
    }

    /**
     * Selects kind 0, the branch that emits the card layout directly.
     */
    public WordCardLambda(hh.a_2 onClick, CustomWord word) {
        kind = 0;
        this.onClick = onClick;
        this.word = word;
    }
}
