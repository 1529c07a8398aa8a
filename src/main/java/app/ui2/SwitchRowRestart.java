package app.ui2;

/*
 * Split out of a merged kind class: kind 0 of app/ui2/ComposableContentLambda.java, the restart
 * lambda of BookScreensKt.showSwitchRow, moved here with its lines.
 */
public final class SwitchRowRestart implements hh.e_2 {
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * unusedFlags is ignored, like in the merged class's constructor of this shape.
     */
    public SwitchRowRestart(Object first, boolean flag, hh.c_2 callback, int unusedFlags) {
        this.first = first;
        this.flag = flag;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
      boolean flag = this.flag;
      tg.p_2 unit = tg.p_2.a;
      Object second = this.second;
      Object first = this.first;
             String text = (String) first;
             hh.c_2 handler = (hh.c_2) second;
             m2.h0_2 composer2 = (m2.h0_2) composerArg;
             ((Integer) changedArg).getClass();
             // This branch passes m2.r_2.L(7), unlike the L(1) used by the other forwarding
             // branches. The value is fixed per branch, so keep it matched to the callee when
             // changing either.
             BookScreensKt.showSwitchRow(text, flag, handler, composer2, m2.r_2.L(7));
             return unit;
    }
}
