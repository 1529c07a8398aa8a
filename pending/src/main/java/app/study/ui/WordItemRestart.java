package app.study.ui;

import app.study6.BuiltinWord;
import app.lambdas.h0_2;

/**
 * Restart block of DisplayComponents.drawWordItem. Moved here from app.ui.state.FlaggedModelLambda (a class of
 * merged restart blocks, whose other kind draws WordAnalysisKt.WordDetailCard), where it was every kind but 0;
 * lines kept. flags is OR-ed with 1 first, so bit 0 is always set; for example, flags 6 passes 7.
 */
public final class WordItemRestart implements hh.e_2 {
    public final int kind;
    public final BuiltinWord model;
    public final int flags;
    public WordItemRestart(BuiltinWord model, int flags, int category) {
        this.kind = category;
        this.model = model;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        DisplayComponents.drawWordItem(model, composer, m2.r_2.L(flags | 1));
        return result;
    }
}
