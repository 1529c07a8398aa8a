/*
 * Supplies the content slot of a practice option row in six variants chosen by kind, each drawing
 * one text in the colour the row passes in. Kinds 0 and 1 use TextStyles.optionText, kinds 2 and 3
 * use an altered copy of it, and kind 4 uses an altered copy of optionTextAccent. Any other kind
 * draws the ja text of a UsageOption with usageOptionText. The text field therefore holds a String
 * for kinds 0 to 4 and a UsageOption otherwise.
 */
package app.study5;

import app.study6.UsageOption;
import app.theme.TextStyles;
import app.ui4.y8_2;

public final class PracticeOptionRowSlot implements hh.g_2 {
    public final int kind;
    public final Object text;

    public PracticeOptionRowSlot(int kind, Object text) {
        this.kind = kind;
        this.text = text;
    }

    private static final tg.p_2 invoke$lambda$0(String text, k1.y1_2 $this$PracticeOptionRow, long color, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        // resolve whether the color argument changed
        if (($changed & 48) == 0) {
            $changed |= $composer.e(color) ? 32 : 16;
        }
        // Worked example: with $changed 0 and e(color) false, $changed becomes 16. 16 & 145 is 16,
        // not 144, so the second argument to S is true.
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // ($changed << 3) & 896 moves the colour bits 16 and 32 up to 128 and 256, matching
            // the colour's place as the third argument of the text call.
            y8_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.optionText, $composer, ($changed << 3) & 896, 12582912, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$1(String text, k1.y1_2 $this$PracticeOptionRow, long color, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        if (($changed & 48) == 0) {
            $changed |= $composer.e(color) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // Identical to kind 0 line for line.
            y8_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.optionText, $composer, ($changed << 3) & 896, 12582912, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$2(String text, k1.y1_2 $this$PracticeOptionRow, long color, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        if (($changed & 48) == 0) {
            $changed |= $composer.e(color) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // The style is a copy of optionText made by n4.o0_2.a, with r4.m_2.c0 as its only
            // non-zero argument after the style. The second flags word is 0 here, rather than the
            // 12582912 that kinds 0, 1 and 5 pass.
            y8_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.optionText, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), $composer, ($changed << 3) & 896, 0, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$3(String text, k1.y1_2 $this$PracticeOptionRow, long color, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        if (($changed & 48) == 0) {
            $changed |= $composer.e(color) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // Identical to kind 2 line for line.
            y8_2.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.optionText, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), $composer, ($changed << 3) & 896, 0, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$4(String text, k1.y1_2 $this$PracticeOptionRow, long optColor, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        if (($changed & 48) == 0) {
            $changed |= $composer.e(optColor) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // Applies the same alteration as kinds 2 and 3, but to optionTextAccent instead of
            // optionText.
            y8_2.b(text, null, optColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(TextStyles.optionTextAccent, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), $composer, ($changed << 3) & 896, 0, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$5(UsageOption usageOption, k1.y1_2 $this$PracticeOptionRow, long optColor, m2.h0_2 $composer, int $changed) {
        ih.l_2.f($this$PracticeOptionRow, "$this$PracticeOptionRow");
        if (($changed & 48) == 0) {
            $changed |= $composer.e(optColor) ? 32 : 16;
        }
        if ($composer.S($changed & 1, ($changed & 145) != 144)) {
            // A null text field passes the UsageOption cast but fails here when ja is read.
            y8_2.b(usageOption.ja, null, optColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.usageOptionText, $composer, ($changed << 3) & 896, 12582912, 131066);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }

    @Override
    public final Object f(Object row, Object color, Object composer, Object changed) {
        // The colour argument must be a j3.t_2, whose long field a is passed on, and changed may
        // be any Number. Kind 5 and every value outside 0 to 4 cast text to UsageOption, so a
        // String there throws ClassCastException.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0((String) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
            case 1:
                return invoke$lambda$1((String) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
            case 2:
                return invoke$lambda$2((String) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
            case 3:
                return invoke$lambda$3((String) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
            case 4:
                return invoke$lambda$4((String) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
            default:
                return invoke$lambda$5((UsageOption) this.text, (k1.y1_2) row, ((j3.t_2) color).a, (m2.h0_2) composer, ((Number) changed).intValue());
        }
    }
}
