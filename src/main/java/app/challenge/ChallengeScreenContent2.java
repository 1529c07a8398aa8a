/*
 * Composable function objects for the weekly report dialog, with behaviour chosen by label. Label
 * 2, set by the first constructor, calls ChallengeScreensKt.WeeklyReportDialog with the stored
 * ints, options, selected value and handler. Label 0 shows a LoadingIndicator whose content is a
 * new instance with label 1. Label 1 draws j2.w7_2.a with a modifier built from 340 and 520 and
 * passed through ModifierEffects.applyEffect, plus a LoadTextContinuation made from the same
 * values.
 */
package app.challenge;

import app.effects.EffectState;
import app.study.ui.LoadingIndicator;
import app.ui6.ModifierEffects;
import hh.Function2;
import java.util.List;
import tg.Unit;

public final class ChallengeScreenContent2 implements Function2 {
    public final int label;
    /**
     * The values below pass unchanged from one label's instance to the next, so each nested
     * instance sees the same data.
     */
    public final int mode;
    public final int first;
    public final int second;
    public final int third;
    public final List options;
    public final int selected;
    public final Object handler;

    /**
     * Always sets label 2; i6 is not stored.
     */
    public ChallengeScreenContent2(int i, int i2, int i3, int i4, List list, int i5, hh.a_2 function0, int i6) {
        this.label = 2;
        this.mode = i;
        this.first = i2;
        this.second = i3;
        this.third = i4;
        this.options = list;
        this.selected = i5;
        this.handler = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0: {
                EffectState handler = (EffectState) this.handler;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer's S check decides from bits of the flags whether to emit content;
                // when it returns false, V is called instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The handler is passed on so the label 1 instance can apply the same
                    // EffectState to its modifier.
                    LoadingIndicator.LoadingIndicator(w2.e_2.f(-1394855149, new ChallengeScreenContent2(handler, this.mode, this.first, this.second, this.third, this.options, this.selected, 1), composer), composer, 6);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                EffectState handler = (EffectState) this.handler;
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    j2.w7_2.a(ModifierEffects.applyEffect(k1.b2_2.g(k1.b2_2.p(c3.n_2.a, 340), 520), handler), r1.e_2.b(20), 0L, 0L, 0.0f, 8, null, w2.e_2.f(1204535534, new LoadTextContinuation(this.mode, this.first, this.second, this.third, this.options, this.selected), composer), composer, 12779520, 92);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            default: {
                hh.a_2 handler = (hh.a_2) this.handler;
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // The flags int is computed here rather than taken from obj2, which is only
                // unboxed.
                int i = m2.r_2.L(1572865);
                ChallengeScreensKt.WeeklyReportDialog(this.mode, this.first, this.second, this.third, this.options, this.selected, handler, composer, i);
                return Unit.a;
            }
        }
    }

    /**
     * The label comes from the last argument; label 0 uses this constructor to create a label 1
     * instance.
     */
    public ChallengeScreenContent2(EffectState handler, int i, int i2, int i3, int i4, List list, int i5, int i6) {
        this.label = i6;
        this.handler = handler;
        this.mode = i;
        this.first = i2;
        this.second = i3;
        this.third = i4;
        this.options = list;
        this.selected = i5;
    }
}
