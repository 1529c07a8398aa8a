/*
 * Draws the text of one practice option inside a row, given a row scope, a text color, a composer
 * and a flags integer. When readings are on and the state holds a reading for this key, the key
 * and its reading go to ComposeScreens.SentenceText. Otherwise the key alone goes to y8_2.b, in
 * emphasis style when readings are on and in a body-style copy made with TextStyle.a when they are
 * off.
 */
package app.study5;

import app.study.ui.ComposeScreens;
import app.theme.TextStyles;
import hh.Function4;
import ih.Intrinsics;
import app.ui4.y8_2;
import j3.Color;
import app.ui.screen.TextStyle;
import tg.Unit;

public final class PracticeOptionRow implements Function4 {
    public final boolean $showReading;
    public final StudyUiState $state;
    public final String $key;
    public final boolean $selected;

    public PracticeOptionRow(boolean z, StudyUiState studyUiState, String str, boolean z2) {
        this.$showReading = z;
        this.$state = studyUiState;
        this.$key = str;
        this.$selected = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        k1.y1_2 rowScope = (k1.y1_2) obj;
        long j = ((Color) obj2).a;
        m2.h0_2 composer = (m2.h0_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$PracticeOptionRow");
        // If neither bit in 48 is set, the flags get 32 when composer.e(j) returns true and 16
        // otherwise.
        if ((iIntValue & 48) == 0) {
            iIntValue |= composer.e(j) ? 32 : 16;
        }
        // (iIntValue & 145) != 144 is false only when bits 16 and 128 are set and bit 1 is clear:
        // 144 gives false, while 145 or 32 give true. When S returns false, V is called and
        // nothing is drawn.
        if (composer.S(iIntValue & 1, (iIntValue & 145) != 144)) {
            boolean z = this.$showReading;
            // A reading is looked up only when readings are on; a key with no entry falls through
            // to the plain-text branch.
            String str = z ? (String) this.$state.testOptionReadings.get(this.$key) : null;
            if (str != null) {
                composer.c0(-1869106741);
                // The incoming flags are shifted left by 9 and masked with 57344 before 3072 is
                // ORed in; the literal 16 and the selected flag are passed alongside the color.
                ComposeScreens.SentenceText(this.$key, str, null, 16, j, this.$selected, false, composer, ((iIntValue << 9) & 57344) | 3072, 68);
                composer.p(false);
            } else {
                composer.c0(-1868673485);
                TextStyle textStyle = z ? TextStyles.emphasisStyle : TextStyle.a(TextStyles.bodyStyle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                y8_2.b(this.$key, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, (iIntValue << 3) & 896, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
