/*
 * Wraps either a heroNumberItem call or a dailySummaryCard call behind one two-argument invoke,
 * with caseIndex fixed by whichever constructor ran. payload is a String for case 0 and a List for
 * case 1, and the three ints play different roles in each case.
 */
package app.home;

import app.writing.JapaneseScreensKt;
import java.util.List;

public final class ListOrTextLambda implements kh.e_2 {
    public final int caseIndex;
    public final int intA;
    public final Object payload;
    public final String text;
    public final int intB;
    public final int intC;
    public ListOrTextLambda(int i, int i2, int i3, String str, String str2) {
        caseIndex = 0;
        this.intA = i; this.text = str; this.payload = str2; this.intB = i2; this.intC = i3;
    }

    public ListOrTextLambda(List list, int i, int i2, int i3, String label, int arg) {
        caseIndex = 1;
        this.payload = list; this.intA = i; this.intB = i2; this.intC = i3; this.text = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                String payloadText = (String) this.payload;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer $default = (Integer) p1;
                $default.getClass();
                // Case 0 derives the change value from intB, so intB 2 gives N(3), and intC is
                // passed last.
                int $changed = m2.q_2.N(this.intB | 1);
                HomeComponentsKt.heroNumberItem(this.intA, this.text, payloadText, $composer, $changed, this.intC);
                return wg.p_2.a;
            }
            default: {
                List category = (List) this.payload;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                // The change value is fixed at N(1); all three ints are ordinary arguments.
                int $changed = m2.q_2.N(1);
                JapaneseScreensKt.dailySummaryCard(category, this.intA, this.intB, this.intC, this.text, $composer, $changed);
                return wg.p_2.a;
            }
        }
    }
}
