/*
 * Of the two arguments to invoke, only the first is used: it is cast to h0_2 and passed as the
 * composer, while every other argument comes from fields fixed at construction.
 */
package app.settings2;

import holders.h0_2;

/**
 * Re-invokes {@code WordStatusRow} with the captured parameters.
 */
public final class ComposeLambdaInvoker implements kh.e_2 {

    public final p3.f_2 scope;

    public final String label;

    public final int index;

    public final String hint;

    public final ph.g_2 highlight;

    public final int padding;

    public final kh.c_2 onAction;

    /**
     * Stored as given; the low bit is added only when invoke runs.
     */
    public final int changed;

    /**
     * Stores the arguments captured at the call site.
     */
    public ComposeLambdaInvoker(p3.f_2 p1, String p2, int p3, String p4, ph.g_2 p5, int p6, kh.c_2 p7, int p8) {
        scope = p1;
        label = p2;
        index = p3;
        hint = p4;
        highlight = p5;
        padding = p6;
        onAction = p7;
        changed = p8;
    }

    /**
     * Invokes the composable again with the original parameters.
     *
     * @param p1 the composer.
     * @param p2 the change flags of the call site (not used).
     * @return Kotlin Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // changed | 1 forces the low bit on before the value reaches m2.q_2.N, so 6 becomes 7 and
        // 7 stays 7.
        LayoutPresets.WordStatusRow(scope, label, index, hint, highlight, padding, onAction, (h0_2) p1, m2.q_2.N(changed | 1));
        return wg.p_2.a;
    }

}
