package app.ui.state;

import app.study6.BuiltinWord;
import app.lambdas.h0_2;

/**
 * Kind 0 draws WordDetailCard (drawWordItem, the other kind, is app.study.ui.WordItemRestart). flags is
 * OR-ed with 1 first, so bit 0 is always set; for example, flags 6 passes 7.
 */
public final class FlaggedModelLambda implements hh.e_2 {
    public final int kind;
    public final BuiltinWord model;
    public final int flags;
    public FlaggedModelLambda(BuiltinWord model, int flags, int category) {
        this.kind = category;
        this.model = model;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                WordAnalysisKt.WordDetailCard(model, composer, m2.r_2.L(flags | 1));
                return result;
            default:
                // The other kinds (drawWordItem) moved to app.study.ui.WordItemRestart.
                return result;
        }
    }
}
