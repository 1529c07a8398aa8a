/*
 * The result page of a played challenge, moved out of ChallengeScreensKt (lines kept;
 * build/left-out/merged-classes.tsv): showResultScreen ("挑战完成！", the correct and wrong counts and the time
 * taken as showStatItem tiles, a submit error if the score was not sent, and the button back to the challenges)
 * and its tile showStatItem, with resultButtonContent, the button's label.
 */
package app.challenge;

import app.ui4.a6_2;
import app.ui4.y8_2;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import app.icons.ac_2;
import play.PlayRecomposeLambda;
import theme.AppCorners;

public final class PlayResultParts {

    /** The label of the result page's button, "返回挑战列表" (app.ui4.ButtonLabelContent index 2). */
    public static final w2.d_2 resultButtonContent = new w2.d_2(new app.ui4.ButtonLabelContent(2), false, -1100396353);

    public static final void showResultScreen(ChallengePlayUiState uiState, hh.a_2 onDismiss, m2.h0_2 composer,
            int changed) {
        composer.e0(1177978704);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Two tracked arguments, so the body is skipped only when the masked bits equal 18: both
        // pairs read 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            float mediumSpacing = AppDimens.mediumSpacing;
            // Padding is horizontal only, mediumSpacing on each side. The vertical gaps come from
            // the largeSpacing arrangement.
            c3.q_2 paddedModifier = k1.b_2.B(fillMaxSize, mediumSpacing, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 topArrangement = k1.h_2.a;
            float largeSpacing = AppDimens.largeSpacing;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(largeSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Weight-1 spacers come before the icon and before the button. They split the leftover
            // height, so the icon-to-stats block stays in the middle and the button sits near the
            // bottom.
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            p3.f_2 checkIcon = tc.q0_2.a();
            c3.n_2 companion = c3.n_2.a;
            j2.t2_2.b(checkIcon, null, k1.b2_2.l(companion, 60), j3.a0_2.e(4278556265L), composer, 3504, 0);
            n4.o0_2 headlineStyle = TextStyles.headline;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u6311\u6218\u5b8c\u6210\uff01", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 12582912, 131066);
            // The stats row is full width, filled with color p behind the card corner shape, then
            // padded by mediumSpacing inside that background.
            c3.q_2 statsModifier = k1.b_2.z(e1.o_2.g(k1.b2_2.e(companion, 1.0F),
                    ((j2.g1_2) composer.j(localColors)).p, r1.e_2.b(AppCorners.cardCornerRadius)), mediumSpacing);
            // The row uses arrangement f with alignment g0 and reuses the column's setters and
            // nodeFactory for its own node.
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(statsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            String correctText = String.valueOf(uiState.correctCount);
            long accentColor = AppColors.accentColor;
            showStatItem(correctText, "\u6b63\u786e", accentColor, composer, 432);
            showStatItem(String.valueOf(uiState.incorrectCount), "\u9519\u8bef",
                    ((j2.g1_2) composer.j(localColors)).w, composer, 48);
            // e1.n_2.g joins elapsedSeconds with a suffix string to form the displayed value.
            showStatItem(e1.n_2.g(uiState.elapsedSeconds, "\u79d2"), "\u7528\u65f6",
                    ((j2.g1_2) composer.j(localColors)).q, composer, 48);
            // This p(true) closes only the stats row. The column stays open for the error text and
            // the button.
            composer.p(true);
            String submitError = uiState.submitError;
            // The two group keys differ by one, so a null error and a shown error take separate
            // slot groups.
            if (submitError == null) {
                composer.c0(-1685398622);
                composer.p(false);
            } else {
                composer.c0(-1685398621);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(submitError, null, ((j2.g1_2) composer.j(localColors)).w, 0L, null, 0L, null, new y4.k_2(3), 0L,
                        0, false, 0, 0, captionStyle, composer, 0, 12582912, 130042);
                composer.p(false);
            }
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // The button is full width and 48 high. dirty >> 3 & 0xe passes onDismiss's pair as
            // the first argument, and the label comes from resultButtonContent.
            a6_2.b(onDismiss, k1.b2_2.g(k1.b2_2.e(companion, 1.0F), 48), false,
                    r1.e_2.b(AppCorners.buttonCornerRadius), j2.b0_2.a(accentColor, 0L, 0L, composer, 14), null, null,
                    null, resultButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 484);
            // This helper adds the final largeSpacing gap and closes the column opened at the top.
            e1.n_2.w(companion, largeSpacing, composer, true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures uiState and onDismiss unchanged, so a rerun shows the
            // same result until a new state arrives through a parent.
            scope.d = new PlayRecomposeLambda(uiState, onDismiss, changed, 8);
        }
    }

    public static final void showStatItem(String value, String label, long color, m2.h0_2 composer, int changed) {
        composer.e0(-786714777);
        // The value pair is always compared. label gets no check, so its pair comes only from the
        // caller.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        // The color is compared only when the caller left 0x180 empty. showResultScreen passes 432
        // for its first item, and 432 & 0x180 = 0x180, so that comparison is skipped. Its other
        // calls pass 48, which leaves the range empty, so the color is compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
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
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The value uses a copy of the headline style with the given color and ac_2.e(32).
            // dirty & 0xe passes the value's pair on as the text's first argument.
            y8_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.headline, color, ac_2.e(32), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, dirty & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(label, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatItemRecomposeLambda(changed, 0, color, value, label);
        }
    }
}
