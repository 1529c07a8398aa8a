/*
 * The content of the leaderboard's row (LeaderboardRowParts.showSelectableCard): the medal, the name's badge, the
 * name (the signed-in learner's in the accent colour, with "(我)"), the streak and the words learned and reviewed
 * ("学 + 复"). Moved out of the merged a3.c0_2 (its case 28; build/left-out/merged-classes.tsv), lines kept.
 */
package app.challenge;

import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.icons.ac_2;
import app.icons.h1_2;
import theme.AppColors;
import theme.AppCorners;
import theme.AppDimens;
import theme.TextStyles;

public final class LeaderboardEntryContent implements hh.e_2 {
    /**
     * Holds the entry given to the constructor as a plain Object; the only writer is the
     * constructor, and invoke casts it back to LeaderboardUiEntry, so anything else stored here
     * would fail with a ClassCastException on the first draw.
     */
    public final Object Y;

    public LeaderboardEntryContent(LeaderboardUiEntry entry) {
        this.Y = entry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
            LeaderboardUiEntry leaderboardUiEntry = (LeaderboardUiEntry) this.Y;
            m2.h0_2 composer20 = (m2.h0_2) obj;
            int intValue14 = ((Integer) obj2).intValue();
            // Only the two low bits of the caller's flags decide this: 2 gives false, while 0, 1
            // and 3 give true. For example, 6 masks to 2 and gives false, and 7 masks to 3 and
            // gives true with forceFlag2 set to 1.
            boolean shouldRun2 = (intValue14 & 3) != 2;
            int forceFlag2 = intValue14 & 1;
            m2.a_2 applier2 = composer20.a;
            // Both values go to composer20.S. Everything drawn below happens only on its true
            // branch; the false branch only calls composer20.V.
            if (composer20.S(forceFlag2, shouldRun2)) {
                float f4 = AppDimens.spacingMedium;
                c3.n_2 modifierCompanion4 = c3.n_2.a;
                c3.q_2 padding = k1.b_2.z(modifierCompanion4, f4);
                c3.h_2 centerVertically = c3.b_2.h0;
                k1.q0_2 startArrangement = k1.h_2.a;
                x1_2 rowMeasurePolicy = w1_2.a(startArrangement, centerVertically, composer20, 48);
                // The key hash, locals and materialized modifier are read before each node is
                // opened. The weighted column, the name row, the streak row and the score column
                // below repeat this pattern, each with its own reads.
                int compositeKeyHash3 = Long.hashCode(composer20.T);
                l1_2 compositionLocalMap3 = composer20.l();
                c3.q_2 materializeModifier4 = c3.a_2.c(padding, composer20);
                c4.h_2.f.getClass();
                c4.f_2 constructor2 = c4.g_2.b;
                composer20.g0();
                // The composer20.S field picks between composer20.k with constructor2 and
                // composer20.q0. Either way, the four setters that follow are applied in the same
                // order: measure policy, locals, key hash, modifier.
                if (composer20.S) {
                    composer20.k(constructor2);
                } else {
                    composer20.q0();
                }
                // These setter references are kept in locals so that every nested node below
                // reuses the same four, in the same order.
                c4.e_2 measurePolicySetter2 = c4.g_2.f;
                m2.r_2.J(measurePolicySetter2, rowMeasurePolicy, composer20);
                c4.e_2 localsSetter2 = c4.g_2.e;
                m2.r_2.J(localsSetter2, compositionLocalMap3, composer20);
                Integer compositeKey3 = compositeKeyHash3;
                c4.e_2 keySetter2 = c4.g_2.g;
                m2.r_2.J(keySetter2, compositeKey3, composer20);
                c4.d_2 keyUpdater2 = c4.g_2.h;
                m2.r_2.F(composer20, keyUpdater2);
                c4.e_2 modifierSetter2 = c4.g_2.d;
                m2.r_2.J(modifierSetter2, materializeModifier4, composer20);
                int rank = leaderboardUiEntry.rank;
                String displayName = leaderboardUiEntry.displayName;
                boolean isCurrentUser = leaderboardUiEntry.isCurrentUser;
                // f4 (AppDimens.spacingMedium) serves both as the row's padding and as the
                // argument between the medal, the badge and the column. Changing it moves all
                // three together.
                LeaderboardRowParts.showRankMedal(rank, 48, b2_2.p(modifierCompanion4, 32), composer20);
                k1.b_2.g(b2_2.p(modifierCompanion4, f4), composer20);
                LeaderboardRowParts.renderKanaBadge(displayName, isCurrentUser, composer20, 0);
                k1.b_2.g(b2_2.p(modifierCompanion4, f4), composer20);
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                k1.c_2 topArrangement = k1.h_2.c;
                k1.x_2 columnMeasurePolicy2 = k1.v_2.a(topArrangement, c3.b_2.j0, composer20, 0);
                int compositeKeyHash4 = Long.hashCode(composer20.T);
                l1_2 compositionLocalMap4 = composer20.l();
                c3.q_2 materializeModifier5 = c3.a_2.c(weight, composer20);
                composer20.g0();
                if (composer20.S) {
                    composer20.k(constructor2);
                } else {
                    composer20.q0();
                }
                m2.r_2.J(measurePolicySetter2, columnMeasurePolicy2, composer20);
                m2.r_2.J(localsSetter2, compositionLocalMap4, composer20);
                q9.c_2.o(compositeKeyHash4, composer20, keySetter2, composer20, keyUpdater2);
                m2.r_2.J(modifierSetter2, materializeModifier5, composer20);
                x1_2 nameRowMeasurePolicy = w1_2.a(startArrangement, centerVertically, composer20, 48);
                int compositeKeyHash5 = Long.hashCode(composer20.T);
                l1_2 compositionLocalMap5 = composer20.l();
                c3.q_2 materializeModifier6 = c3.a_2.c(modifierCompanion4, composer20);
                composer20.g0();
                if (composer20.S) {
                    composer20.k(constructor2);
                } else {
                    composer20.q0();
                }
                m2.r_2.J(measurePolicySetter2, nameRowMeasurePolicy, composer20);
                m2.r_2.J(localsSetter2, compositionLocalMap5, composer20);
                q9.c_2.o(compositeKeyHash5, composer20, keySetter2, composer20, keyUpdater2);
                m2.r_2.J(modifierSetter2, materializeModifier6, composer20);
                // The name style is TextStyles.titleStyle copied through n4.o0_2.a with r4.m_2.c0.
                // The name's colour is chosen separately below.
                n4.o0_2 nameStyle = n4.o0_2.a(TextStyles.titleStyle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                long nameColor;
                // Both branches open a group with their own fixed key and close it with
                // composer20.p(false), so the two paths never share a key. Only the other-learner
                // branch reads composer20.j inside its group.
                if (isCurrentUser) {
                    composer20.c0(997980549);
                    composer20.p(false);
                    nameColor = AppColors.accentColor;
                } else {
                    composer20.c0(997982823);
                    nameColor = ((g1_2) composer20.j(j2.h1_2.a)).q;
                    composer20.p(false);
                }
                y8_2.b(displayName, null, nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer20, 0, 24960, 110586);
                // Only the signed-in learner gets the badge surface with
                // LeaderboardRowParts.meBadgeContent. The else branch still opens and closes an
                // empty group under a different key.
                if (isCurrentUser) {
                    composer20.c0(872887093);
                    k1.b_2.g(b2_2.p(modifierCompanion4, AppDimens.spacingXSmall), composer20);
                    w7_2.a(null, r1.e_2.b(AppCorners.badgeRadius), AppColors.badgeColor, 0L, 0.0F, 0.0F, null, LeaderboardRowParts.meBadgeContent, composer20, 12583296,
                            121);
                    composer20.p(false);
                } else {
                    composer20.c0(873485796);
                    composer20.p(false);
                }
                // Pairs with the name row opened at composer20.g0 above. The streak row that
                // follows is its sibling inside the weighted column.
                composer20.p(true);
                x1_2 streakRowMeasurePolicy = w1_2.a(startArrangement, centerVertically, composer20, 48);
                int compositeKeyHash6 = Long.hashCode(composer20.T);
                l1_2 compositionLocalMap6 = composer20.l();
                c3.q_2 materializeModifier7 = c3.a_2.c(modifierCompanion4, composer20);
                composer20.g0();
                if (composer20.S) {
                    composer20.k(constructor2);
                } else {
                    composer20.q0();
                }
                m2.r_2.J(measurePolicySetter2, streakRowMeasurePolicy, composer20);
                m2.r_2.J(localsSetter2, compositionLocalMap6, composer20);
                q9.c_2.o(compositeKeyHash6, composer20, keySetter2, composer20, keyUpdater2);
                m2.r_2.J(modifierSetter2, materializeModifier7, composer20);
                // The streak row starts with an icon drawn in a fixed colour literal, not a theme
                // colour, so it does not change with the colour scheme.
                t2_2.b(ac_2.c(), null, b2_2.l(modifierCompanion4, 10), j3.a0_2.e(4294286859L), composer20, 3504, 0);
                k1.b_2.g(b2_2.p(modifierCompanion4, 2), composer20);
                // The streak number followed by a one-character suffix. A streak of 5 becomes "5"
                // plus that suffix.
                String streakText = e1.n_2.g(leaderboardUiEntry.streak, "\u5929");
                n4.o0_2 labelStyle = TextStyles.labelStyle;
                o2_2 localColors = j2.h1_2.a;
                y8_2.b(streakText, null, ((g1_2) composer20.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer20, 0,
                        12582912, 131066);
                // The first call pairs with the streak row and the second with the weighted
                // column. After both, the score column is opened at row level.
                composer20.p(true);
                composer20.p(true);
                // It is aligned with c3.b_2.l0 rather than the c3.b_2.j0 used by the other column,
                // and its modifier is the bare companion with no weight.
                k1.x_2 scoreColumnMeasurePolicy = k1.v_2.a(topArrangement, c3.b_2.l0, composer20, 48);
                int compositeKeyHash7 = Long.hashCode(composer20.T);
                l1_2 compositionLocalMap7 = composer20.l();
                c3.q_2 materializeModifier8 = c3.a_2.c(modifierCompanion4, composer20);
                composer20.g0();
                if (composer20.S) {
                    composer20.k(constructor2);
                } else {
                    composer20.q0();
                }
                m2.r_2.J(measurePolicySetter2, scoreColumnMeasurePolicy, composer20);
                m2.r_2.J(localsSetter2, compositionLocalMap7, composer20);
                q9.c_2.o(compositeKeyHash7, composer20, keySetter2, composer20, keyUpdater2);
                m2.r_2.J(modifierSetter2, materializeModifier8, composer20);
                // The weekly count is shown as a plain number, so 120 becomes "120", in colour q
                // of the scheme, the same value other learners' names use.
                String weeklyWordsText = String.valueOf(leaderboardUiEntry.weeklyWords);
                n4.o0_2 numberStyle = TextStyles.numberStyle;
                y8_2.b(weeklyWordsText, null, ((g1_2) composer20.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, numberStyle, composer20, 0,
                        12582912, 131066);
                // The caption under the count shares labelStyle and colour s with the streak text.
                y8_2.b("\u5b66 + \u590d", null, ((g1_2) composer20.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                        0, labelStyle, composer20, 6, 12582912, 131066);
                // The score column and then the outer row are closed. Five nodes are opened in
                // this method and five composer20.p(true) calls close them, innermost first.
                composer20.p(true);
                composer20.p(true);
            } else {
                composer20.V();
            }
            // The same value is returned whether the content was drawn or skipped through
            // composer20.V.
            return tg.p_2.a;
    }
}
