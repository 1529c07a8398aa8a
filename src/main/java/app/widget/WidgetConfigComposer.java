/*
 * Builds the widget configuration screen as three nested composable lambdas chosen by kind. Kind 0
 * wraps a kind 1 instance in og.Container.a. Kind 1 wraps a kind 2 instance in j2.w7_2.a, together
 * with a value read through composer2.j. Kind 2 passes a remembered m2.d2_2 for the activity to
 * WordCardSection. Every level shares the same activity and returns Unit.
 */
package app.widget;

import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity;

public final class WidgetConfigComposer implements hh.Function2 {
    public final int kind;
    public final WordCardWidgetConfigureActivity activity;

    public WidgetConfigComposer(WordCardWidgetConfigureActivity wordCardWidgetConfigureActivity, int i) {
        this.kind = i;
        this.activity = wordCardWidgetConfigureActivity;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        tg.Unit unit = tg.Unit.a;
        WordCardWidgetConfigureActivity wordCardWidgetConfigureActivity = this.activity;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 is false only when the low two bits are exactly 2: changed 6
                // gives false and changed 3 gives true. In the false case the branch calls V and
                // emits nothing.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each level builds the next one with kind + 1, so kind 0 reaches kind 2
                    // through kind 1.
                    og.Container.a(false, w2.e_2.f(-1004042039, new WidgetConfigComposer(wordCardWidgetConfigureActivity, 1), composer), composer, 48);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    j2.w7_2.a(k1.b2_2.c, null, ((j2.g1_2) composer2.j(j2.h1_2.a)).n, 0L, 0.0f, 0.0f, null, w2.e_2.f(1595348644, new WidgetConfigComposer(wordCardWidgetConfigureActivity, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    boolean activityChanged = composer3.h(wordCardWidgetConfigureActivity);
                    Object remembered = composer3.P();
                    // A new m2.d2_2 is built and stored with n0 only when h returns true for the
                    // activity or P returns m2.l_2.a; otherwise the object from P is reused.
                    if (activityChanged || remembered == m2.l_2.a) {
                        remembered = new m2.d2_2(25, wordCardWidgetConfigureActivity);
                        composer3.n0(remembered);
                    }
                    HomeScreenKt.WordCardSection((hh.c_2) remembered, composer3, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
