/*
 * Deferred composable call with two variants chosen by constructor. kind 0 renders
 * ShareCards.summary with a String target. kind 1 renders ComponentsKt.LabeledRow with a p3.f_2
 * icon target. The shared Object target field is cast in invoke according to kind, so kind and
 * target must come from the same constructor.
 */
package app.study.ui;

import app.quiz3.ComponentsKt;
import hh.a_2;
import hh.e_2;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import p3.f_2;
import tg.p_2;

public final class DispatchingContent implements e_2 {
    public final int kind;
    public final String $label;
    public final long $containerColor;
    public final Object target;
    public final a_2 $onClick;

    public DispatchingContent(String str, long j, String target, a_2 function0, int i) {
        this.kind = 0;
        this.$label = str;
        this.$containerColor = j;
        this.target = target;
        this.$onClick = function0;
    }

    public DispatchingContent(f_2 icon, String str, long j, a_2 function0, int i) {
        this.kind = 1;
        this.target = icon;
        this.$label = str;
        this.$containerColor = j;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                h0_2 $composer = (h0_2) obj;
                // The flags come from the constant 439 passed through r_2.L, not from a value
                // captured from the caller. The LabeledRow branch below does the same with 3463.
                ShareCards.summary(this.$label, this.$containerColor, (String) this.target, this.$onClick, $composer, r_2.L(439));
                break;
            }
            default: {
                h0_2 $composer = (h0_2) obj;
                ComponentsKt.LabeledRow((f_2) this.target, this.$label, this.$containerColor, this.$onClick, $composer, r_2.L(3463));
                break;
            }
        }
        return p_2.a;
    }
}
