/*
 * Renders a single string as one of fourteen composable bodies, chosen by caseIndex. Some cases
 * draw plain text through x9_2.b, either with defaults or with padding, a theme color and an
 * AppTypography style. Others draw text through w1_2.a with a ThemeColors color and a gc.e size.
 * The rest call a named composable, such as FlashcardScreensKt.LevelLabel or
 * DrillComposablesKt.SentenceCard, with the string and the composer. Inline cases skip themselves
 * through composer.W when T rejects the change bits. Delegating cases call straight through,
 * passing m2.q_2.N of a small constant.
 */
package app.writing;

import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import holders.h0_2;

import app.functions.o0_2;

import rg.AppTypography;
import tc.gc;
import tc.w1_2;
import app.widget.FlashcardScreensKt;
import app.widget.ThemeColors;
import app.ui7.WordCardKt;
import app.exam.ui.ExamScreenKt;
import app.grammar3.DrillComposablesKt;

public final class ScreenContent implements kh.e_2 {
    public final int caseIndex;
    /**
     * The only input of every case: the same string feeds whichever composable caseIndex selects.
     */
    public final String text;

    public ScreenContent(int index, String str) {
        this.caseIndex = index;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 leaves every optional argument at its default, so the text gets
                    // whatever style x9_2.b falls back to.
                    x9_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w1_2.a(this.text, null, new w6.h_2(new x6.h_2(ThemeColors.highlight), new z4.o_2(gc.e(8)), null, 124), 0, composer2, 0, 10);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
            case 2:
                h0_2 composer3 = (h0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    w1_2.a(this.text, null, new w6.h_2(new x6.h_2(ThemeColors.white), new z4.o_2(gc.e(10)), new w6.c_2(500), 120), 0, composer3, 0, 10);
                } else {
                    composer3.W();
                }
                return wg.p_2.a;
            case 3:
                FlashcardScreensKt.LevelLabel(this.text, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 4:
                h0_2 composer4 = (h0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Unlike cases 1 and 2, case 4 uses weight 700, passes 1 and 3072 where they
                    // pass 0, and ends with 2 instead of 10.
                    w1_2.a(this.text, null, new w6.h_2(new x6.h_2(ThemeColors.white), new z4.o_2(gc.e(10)), new w6.c_2(700), 120), 1, composer4, 3072, 2);
                } else {
                    composer4.W();
                }
                return wg.p_2.a;
            case 5:
                FlashcardScreensKt.ModeLabel(this.text, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 6:
                FlashcardScreensKt.LevelChip(this.text, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 7:
                h0_2 composer5 = (h0_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    o0_2 textStyle = AppTypography.titleStyle;
                    // The color is field b of the m1_2 read from composition local n1_2.a, so it
                    // follows the current theme rather than a ThemeColors constant.
                    x9_2.b(this.text, k1.c_2.y(c3.n_2.a, 6, 2), ((m1_2) composer5.k(n1_2.a)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer5, 48, 12582912, 131064);
                } else {
                    composer5.W();
                }
                return wg.p_2.a;
            case 8:
                // showCurrentTag receives m2.q_2.N(7), whereas the other delegated cases pass
                // N(1).
                WordCardKt.showCurrentTag(this.text, (h0_2) obj, m2.q_2.N(7));
                return wg.p_2.a;
            case 9:
                h0_2 composer6 = (h0_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The body style is copied through o0_2.a with only the size slot replaced by
                    // gc.e(18), so everything else follows AppTypography.bodyStyle.
                    o0_2 style = o0_2.a(AppTypography.bodyStyle, 0L, gc.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                    x9_2.b(this.text, k1.c_2.y(c3.n_2.a, 10, 4), ((m1_2) composer6.k(n1_2.a)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer6, 48, 0, 131064);
                } else {
                    composer6.W();
                }
                return wg.p_2.a;
            case 10:
                WordCardKt.showGroupEntries(this.text, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 11:
                ExamScreenKt.BandBadge(this.text, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 12:
                h0_2 composer7 = (h0_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    x9_2.b(this.text, null, 0L, gc.e(17), r4.k_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 1597440, 0, 262062);
                } else {
                    composer7.W();
                }
                return wg.p_2.a;
            default:
                // SentenceCard takes its arguments in a different order from the other delegated
                // composables, with 30 first and the string third.
                DrillComposablesKt.SentenceCard(30, m2.q_2.N(1), this.text, (h0_2) obj);
                return wg.p_2.a;
        }
    }

    public ScreenContent(String str, int flags, int index) {
        this.caseIndex = index;
        this.text = str;
    }
}
