/*
 * The leaderboard's row, moved out of ChallengeScreensKt (lines kept; build/left-out/merged-classes.tsv):
 * showSelectableCard (one learner as a clickable card, the signed-in learner's tinted; its content is
 * LeaderboardEntryContent), showRankMedal (a medal for the first three, else the rank) and renderKanaBadge (the
 * name's first character in a round badge), with meBadgeContent, the "(我)" label of the signed-in learner's row.
 */
package app.challenge;

import app.ui4.w7_2;
import app.ui4.y8_2;
import theme.AppColors;
import theme.AppShapes;
import theme.TextStyles;
import app.icons.ac_2;

public final class LeaderboardRowParts {

    /** The "(我)" label after the signed-in learner's name (app.actions.LeaderboardSlots kind 22). */
    public static final w2.d_2 meBadgeContent = new w2.d_2(new app.actions.LeaderboardSlots(22), false, 1468040517);

    /**
     * Draws one ranking entry as a full-width clickable card. The current user's entry gets
     * different container and border colors, and the content is built from entry.
     */
    public static final void showSelectableCard(LeaderboardUiEntry entry, hh.a_2 onCardClick, m2.h0_2 composer, int changed) {
        composer.e0(-398420869);
        // entry is compared with composer.f and onCardClick with composer.h. The result is the
        // same two-slot mask as in showTextButton.
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.h(onCardClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The whole card area calls onCardClick. There is no separate button inside.
            c3.q_2 modifier = e1.o_2.m(k1.b2_2.e(c3.n_2.a, 1.0F), false, null, null, onCardClick, 15);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            long containerColor;
            // The fixed-color branch closes its group before computing the color because it reads
            // nothing from the composer. The theme branch reads the color inside its group.
            if (entry.isCurrentUser) {
                composer.c0(-630356467);
                composer.p(false);
                containerColor = j3.t_2.b(0.3F, AppColors.highlight);
            } else {
                composer.c0(-630354366);
                containerColor = ((j2.g1_2) composer.j(j2.h1_2.a)).p;
                composer.p(false);
            }
            float borderWidth = (float) 0.5;
            long borderColor;
            // Border colors: 0.2F applied to AppColors.accent for the current user, otherwise 0.6F
            // applied to the theme's A color. The width is 0.5 in both cases.
            if (entry.isCurrentUser) {
                composer.c0(-630350675);
                composer.p(false);
                borderColor = j3.t_2.b(0.2F, AppColors.accent);
            } else {
                composer.c0(-630348435);
                borderColor = j3.t_2.b(0.6F, ((j2.g1_2) composer.j(j2.h1_2.a)).A);
                composer.p(false);
            }
            // The content lambda receives only entry. The click is handled by the modifier built
            // above.
            w7_2.a(modifier, shape, containerColor, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                    w2.e_2.f(19601984, new LeaderboardEntryContent(entry), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableCardRestart(entry, onCardClick);
        }
    }

    /**
     * Draws rank centered in a box that takes the caller's modifier. Only rank is compared, so
     * modifier's unchanged bit comes from changed alone.
     */
    public static final void showRankMedal(int rank, int changed, c3.q_2 modifier, m2.h0_2 composer) {
        composer.e0(-1893835270);
        int dirty = (composer.d(rank) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(modifier, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer key = compoundKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            // Ranks 1 to 3 show a medal, any other rank its number
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        composer.c0(1460332498);
                        // Any other value, including 0 or negatives, is shown as its decimal text.
                        // For example, 7 becomes "7", drawn in the title style with r4.m_2.d0 and
                        // the theme's s color.
                        String string = String.valueOf(rank);
                        n4.o0_2 rankStyle = n4.o0_2.a(TextStyles.title, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211);
                        y8_2.b(string, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                rankStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(185651864);
                        // Each medal is drawn in the body style at size ac_2.e(22), with no
                        // explicit color.
                        y8_2.b("🥉", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213),
                                composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.c0(185649112);
                    y8_2.b("🥈", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213), composer, 6,
                            0, 131070);
                    composer.p(false);
                }
            } else {
                composer.c0(185646360);
                y8_2.b("🥇", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        n4.o0_2.a(TextStyles.body, 0L, ac_2.e(22), null, null, 0L, null, null, 0L, null, 16777213), composer, 6, 0,
                        131070);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps this function's unusual order: rank, modifier, changed.
            scope.d = new k1.m_2(rank, modifier, changed);
        }
    }

    // Round badge showing the first character of the text
    public static final void renderKanaBadge(String text, boolean selected, m2.h0_2 composer, int changed) {
        composer.e0(240290495);
        // `text` sets 4 or 2 through `composer.f`, and `selected` sets 32 or 16 through
        // `composer.g`.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // A fixed 40 size clipped to `r1.e_2.a`. The background set below is drawn within that
            // clip.
            c3.q_2 clippedModifier = g3.g_2.b(k1.b2_2.l(c3.n_2.a, 40), r1.e_2.a);
            long backgroundColor;
            // Selected uses `AppColors.primary` as the background and `j3.t_2.e` as the text
            // colour. Unselected uses scheme colours `r` and `s`. Both branches still open with
            // `c0` and close with `p(false)`, even where nothing is read between them.
            if (selected) {
                composer.c0(-1009061754);
                composer.p(false);
                backgroundColor = app.theme.AppColors.primary;
            } else {
                composer.c0(-1009060499);
                backgroundColor = ((j2.g1_2) composer.j(j2.h1_2.a)).r;
                composer.p(false);
            }
            c3.q_2 boxModifier = e1.o_2.g(clippedModifier, backgroundColor, j3.a0_2.b);
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(boxModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Only the first character is shown. When `qh.l_2.u` gives null, the text becomes an
            // empty string, so the badge is drawn with no letter and is never skipped.
            Character firstChar = qh.l_2.u(text);
            String badgeText;
            if (firstChar != null) {
                badgeText = String.valueOf(firstChar.charValue());
            } else {
                badgeText = null;
            }
            if (badgeText == null) {
                badgeText = "";
            }
            n4.o0_2 wordStyle = app.theme.TextStyles.wordText;
            r4.m_2 fontWeight = r4.m_2.d0;
            long textColor;
            if (selected) {
                composer.c0(-790475106);
                composer.p(false);
                textColor = j3.t_2.e;
            } else {
                composer.c0(-790473911);
                textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                composer.p(false);
            }
            y8_2.b(badgeText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(wordStyle, textColor, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777210),
                    composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.actions.KanaBadgeRestart(text, selected, changed);
        }
    }
}
