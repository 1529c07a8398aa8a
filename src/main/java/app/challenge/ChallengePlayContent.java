/*
 * Either emits a ranking panel for a leaderboard entry or delegates to drawSectionHeader,
 * depending on kind. Kind 0 builds an outer row holding a column with a heading and the id-based
 * rank text, then a spacer, a thin divider, another spacer and a weighted row of three labeled
 * stats from the entry. Each node is opened with the same sequence of calls on the composer and
 * closed by p(true), so opens and closes must stay balanced.
 */
package app.challenge;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui4.y8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.icons.ac_2;

// ─────────────────────────────────────────────────────────────────────────────
// Page sections
// ─────────────────────────────────────────────────────────────────────────────

public final class ChallengePlayContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 comes from the two-argument constructor and 1 from the
     * three-argument one.
     */
    public final int kind;
    public final int id;
    public final LeaderboardUiEntry stats;
    public ChallengePlayContent(final int id, final LeaderboardUiEntry stats) {
        this.kind = 0;
        this.id = id;
        this.stats = stats;
    }
    /**
     * Sets kind 1, so invoke delegates to drawSectionHeader instead of building the panel inline.
     */
    public ChallengePlayContent(final int id, final LeaderboardUiEntry stats, final int flags) {
        this.kind = 1;
        this.id = id;
        this.stats = stats;
    }
    @Override
    public final Object invoke(final Object composer, final Object o) {
        switch (this.kind) {
            default: {
                final m2.h0_2 composer2 = (m2.h0_2)composer;
                final int n = (int)o;
                // Delegates to drawSectionHeader with the same id and stats and with L(1) as the
                // final argument.
                ChallengeScreensKt.drawSectionHeader(this.id, this.stats, composer2, m2.r_2.L(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final m2.h0_2 composer3 = (m2.h0_2)composer;
                final int intValue = (int)o;
                final m2.a_2 applier = composer3.a;
                // S receives bit 0 of the incoming flags and whether the low two bits differ from
                // 2; when S returns false, V is called and the branch returns without emitting
                // anything.
                if (!composer3.S(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer3.V();
                    return Unit.INSTANCE;
                }
                final float spacing = AppDimens.spacing;
                final c3.n_2 modifierCompanion = c3.n_2.a;
                final c3.q_2 paddedModifier = k1.b_2.z(modifierCompanion, spacing);
                final c3.h_2 verticalAlignment = c3.b_2.h0;
                final k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer3, 0x30);
                // Hash of composer3.T, written to the node through setHash after the measure
                // policy and the local map are set.
                final int hashCode = Long.hashCode(composer3.T);
                final m2.l1_2 current = composer3.l();
                final c3.q_2 style = c3.a_2.c(paddedModifier, composer3);
                final c4.f_2 nodeConstructor = c4.g_2.b;
                // Opens the outer row: k with nodeConstructor when S is true, otherwise q0; the
                // setters that follow must run after this choice.
                composer3.g0();
                if (composer3.S) {
                    composer3.k(nodeConstructor);
                }
                else {
                    composer3.q0();
                }
                final c4.e_2 setMeasurePolicy = c4.g_2.f;
                m2.r_2.J(setMeasurePolicy, rowPolicy, composer3);
                final c4.e_2 setLocalMap = c4.g_2.e;
                m2.r_2.J(setLocalMap, current, composer3);
                final Integer hash = hashCode;
                final c4.e_2 setHash = c4.g_2.g;
                m2.r_2.J(setHash, hash, composer3);
                final c4.d_2 updater = c4.g_2.h;
                m2.r_2.F(composer3, updater);
                final c4.e_2 setModifier = c4.g_2.d;
                m2.r_2.J(setModifier, style, composer3);
                final c3.g_2 centerAlignment = c3.b_2.k0;
                // Opens the column nested inside the row; the same open-and-set sequence repeats,
                // with q9.c_2.o taking the hash together with the setHash and updater steps.
                final k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerAlignment, composer3, 0x30);
                final int hashCode2 = Long.hashCode(composer3.T);
                final m2.l1_2 current2 = composer3.l();
                final c3.q_2 style2 = c3.a_2.c(modifierCompanion, composer3);
                composer3.g0();
                if (composer3.S) {
                    composer3.k(nodeConstructor);
                }
                else {
                    composer3.q0();
                }
                m2.r_2.J(setMeasurePolicy, columnPolicy, composer3);
                m2.r_2.J(setLocalMap, current2, composer3);
                q9.c_2.o(hashCode2, composer3, setHash, composer3, updater);
                m2.r_2.J(setModifier, style2, composer3);
                final n4.o0_2 body1 = TextStyles.headerStyle;
                final m2.o2_2 localColors = j2.h1_2.a;
                // Heading text, using the color read from field s of the value at localColors and
                // the headerStyle text style.
                y8_2.b("我的排名", null, ((j2.g1_2)composer3.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body1, composer3, 6, 12582912, 131066);
                // Rank text built by j7.b_2.g from this.id and "#", shown in mutedColor with
                // bodyStyle altered through ac_2.e(32).
                final String string = j7.b_2.g(this.id, "#");
                final n4.o0_2 of = n4.o0_2.a(TextStyles.bodyStyle, 0L, ac_2.e(32), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(string, null, AppColors.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, of, composer3, 384, 0, 131066);
                // Closes the column opened at 120, returning to the outer row for the spacer,
                // divider and stats.
                composer3.p(true);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, spacing), composer3);
                // Divider box sized through p(…, 1) and g(…, 50), colored from field A of
                // localColors with factor 0.45.
                k1.o_2.a(0, e1.o_2.g(k1.b2_2.g(k1.b2_2.p(modifierCompanion, 1), 50), j3.t_2.b(0.45F, ((j2.g1_2)composer3.j(localColors)).A), j3.a0_2.b), composer3);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, spacing), composer3);
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                // The stats row takes weight 1.0, which is passed into its modifier at 148.
                final k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                final k1.x1_2 statsRowPolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.g0, composer3, 6);
                final int hashCode3 = Long.hashCode(composer3.T);
                final m2.l1_2 current3 = composer3.l();
                final c3.q_2 style3 = c3.a_2.c(weightModifier, composer3);
                composer3.g0();
                if (composer3.S) {
                    composer3.k(nodeConstructor);
                }
                else {
                    composer3.q0();
                }
                m2.r_2.J(setMeasurePolicy, statsRowPolicy, composer3);
                m2.r_2.J(setLocalMap, current3, composer3);
                q9.c_2.o(hashCode3, composer3, setHash, composer3, updater);
                m2.r_2.J(setModifier, style3, composer3);
                final LeaderboardUiEntry stats = this.stats;
                // The first two values pass false with flags 0x30 and 0x4; the streak passes true
                // with 0x1B0 and 0.
                ChallengeScreensKt.showLabeledValue(String.valueOf(stats.weeklyWords), "学 + 复", false, composer3, 0x30, 0x4);
                ChallengeScreensKt.showLabeledValue(String.valueOf(stats.weeklyMinutes), "分钟", false, composer3, 0x30, 0x4);
                ChallengeScreensKt.showLabeledValue(String.valueOf(stats.streak), "连续", true, composer3, 0x1B0, 0x0);
                // Closes the stats row, and the next call closes the outer row, matching the three
                // opens.
                composer3.p(true);
                composer3.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
