/*
 * Renders a StudyProgressData in one of six ways, chosen by caseIndex. Cases 0 and 1 wrap a
 * SectionLambda (variants 5 and 3) in tc.l0_2.a. Case 2 draws only the jlptLevel text, in white at
 * size 11 and weight 500. Cases 3 to 5 delegate to FlashcardScreensKt composables, and every index
 * from 5 up renders HintButton.
 */
package app.widget;

import holders.h0_2;

import tc.gc;
import tc.w1_2;

public final class SectionContent implements kh.e_2 {
    public final int caseIndex;
    public final StudyProgressData target;

    public SectionContent(StudyProgressData studyProgressData, int index) {
        this.caseIndex = index;
        this.target = studyProgressData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The inner SectionLambda is built fresh on each pass and wrapped by w2.e_2.f
                    // under a fixed key. Cases 0 and 1 differ only in that key and in the
                    // SectionLambda variant.
                    tc.l0_2.a(null, 0, 1, w2.e_2.f(1920106131, new SectionLambda(this.target, 5), composer), composer, 3072, 3);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    tc.l0_2.a(null, 0, 1, w2.e_2.f(-509197965, new SectionLambda(this.target, 3), composer2), composer2, 3072, 3);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
            case 2:
                h0_2 composer3 = (h0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Only jlptLevel is read here; the other fields of the target play no part in
                    // this case.
                    w1_2.a(this.target.jlptLevel, null, new w6.h_2(new x6.h_2(ThemeColors.white), new z4.o_2(gc.e(11)), new w6.c_2(500), 120), 0, composer3, 0, 10);
                } else {
                    composer3.W();
                }
                return wg.p_2.a;
            case 3:
                FlashcardScreensKt.ResultBanner(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            case 4:
                FlashcardScreensKt.HintRow(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                FlashcardScreensKt.HintButton(this.target, (h0_2) obj, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }

    public SectionContent(StudyProgressData studyProgressData, int flags, int index) {
        this.caseIndex = index;
        this.target = studyProgressData;
    }
}
