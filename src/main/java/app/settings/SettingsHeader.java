/*
 * Serves three composer callbacks over the same label and callback, chosen by kind: kind 0 draws
 * JlptLevelPicker, kind 1 draws a clickable label inline, and any other kind draws
 * WordScreensKt.showInputField. The two-argument constructor always makes kind 1. The
 * four-argument one takes kind from the caller and drops its flags.
 */
package app.settings;

import app.ocr.DeferredInvoke;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.transcript.ui.WordScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsHeader implements Function2 {
    public final int kind;
    public final Function1 onClick;
    public final String label;

    public SettingsHeader(String str, Function1 function1, int flags, int kind) {
        this.kind = kind;
        this.label = str;
        this.onClick = function1;
    }

    public SettingsHeader(String label, Function1 onClick) {
        this.kind = 1;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        m2.h0_2 composerKt = (m2.h0_2) obj;
        int prev = ((Integer) obj2).intValue();
        switch (i2) {
            case 0:
                prev = m2.q_2.N(1);
                ComposeScreensKt.JlptLevelPicker(this.label, this.onClick, composerKt, prev);
                break;
            case 1:
                // The label is drawn only when T approves the group; otherwise only W is called.
                if (composerKt.T(prev & 1, (prev & 3) != 2)) {
                    c3.q_2 weight = k1.z1_2.e(c3.n_2.a, 1.0f);
                    Function1 onClick = this.onClick;
                    // The click lambda is cached in the composer slot and rebuilt only when
                    // onClick or label changes, or when the slot holds the m2.k_2.a marker, so
                    // recompositions reuse the same DeferredInvoke.
                    boolean invalid = composerKt.g(onClick) | composerKt.g(this.label);
                    Object nextSlot = composerKt.Q();
                    if (invalid || nextSlot == m2.k_2.a) {
                        nextSlot = new DeferredInvoke(onClick, this.label, 2);
                        composerKt.o0(nextSlot);
                    }
                    c3.q_2 composed = e1.p_2.m(weight, false, null, null, (Function0) nextSlot, 15);
                    // The text color is field q of the value the composer provides for j2.n1_2.a,
                    // so it follows that provided value rather than a fixed color.
                    long pop = ((j2.m1_2) composerKt.k(j2.n1_2.a)).q;
                    n4.o0_2 title = AppTypography.label;
                    // The padding is applied around the clickable modifier, so Dimens.itemPadding
                    // lies inside the click area.
                    c3.q_2 measurePolicy = k1.c_2.x(composed, Dimens.itemPadding);
                    j2.x9_2.b(this.label, measurePolicy, pop, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composerKt, 0, 12582912, 131064);
                } else {
                    composerKt.W();
                }
                break;
            default:
                prev = m2.q_2.N(1);
                WordScreensKt.showInputField(this.label, this.onClick, composerKt, prev);
                break;
        }
        return Unit.INSTANCE;
    }
}
