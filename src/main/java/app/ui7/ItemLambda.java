/*
 * Holds the arguments of one of two drawing calls and replays that call when invoked with a
 * composer. The w2.d_2 constructor sets kind 0 and is what DividerRow.DrawDividerRow registers to
 * redraw itself with its own index, count, content and flags; the String constructor sets kind 1
 * and targets xf.g_2.t.
 */
package app.ui7;

public final class ItemLambda implements kh.e_2 {
    public final int kind;
    public final int arg1;
    public final int arg2;
    public final Object payload;
    public final int flags;

    public ItemLambda(int arg1, int arg2, int flags, String payload) {
        this.kind = 1;
        this.payload = payload;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    public ItemLambda(int arg1, int arg2, w2.d_2 payload, int flags) {
        this.kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                m2.h0_2 dividerComposer = (m2.h0_2) a;
                ((Integer) b).intValue();
                int dividerFlags = m2.q_2.N(flags | 1);
                DividerRow.DrawDividerRow(arg1, arg2, (w2.d_2) payload, dividerComposer, dividerFlags);
                break;
            default:
                m2.h0_2 labelComposer = (m2.h0_2) a;
                ((Integer) b).intValue();
                // Here arg2, not flags, gets bit 0 set, and flags goes to xf.g_2.t unchanged.
                int labelFlags = m2.q_2.N(arg2 | 1);
                xf.g_2.t(arg1, labelFlags, flags, (String) payload, labelComposer);
                break;
        }
        return wg.p_2.a;
    }
}
