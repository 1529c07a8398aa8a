/*
 * Renders a SendCodeResult in one of two ways, chosen by which constructor built the object. The
 * one-argument form shows its message through w1_2.a in white at size gc.e(10). The two-argument
 * form hands the whole result to StudyCalendarKt.StudyCalendarContent.
 */
package app.widget;

import holders.h0_2;

import tc.gc;
import tc.w1_2;

public final class TextContent implements kh.e_2 {
    public final int caseIndex;
    public final SendCodeResult source;

    public TextContent(SendCodeResult sendCodeResult) {
        this.caseIndex = 0;
        this.source = sendCodeResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The message case emits nothing and calls W when T rejects the change bits. The
                // calendar case has no such check here.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    w1_2.a(this.source.message, null, new w6.h_2(new x6.h_2(ThemeColors.white), new z4.o_2(gc.e(10)), null, 124), 0, composer, 0, 10);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            default:
                StudyCalendarKt.StudyCalendarContent(this.source, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }

    // The second parameter only selects this variant; its value is ignored
    public TextContent(SendCodeResult sendCodeResult, int variant) {
        this.caseIndex = 1;
        this.source = sendCodeResult;
    }
}
