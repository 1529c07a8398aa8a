package app.ui.state;

import app.study6.JapaneseParticle;
import app.lambdas.h0_2;

/**
 * Kind 0 draws the model with WordUsage (showFeatureDetails, the other kind, is
 * app.study.ui.FeatureDetailsRestart). It passes m2.r_2.L(1) rather than the incoming bits.
 */
public final class ModelDisplayLambda implements hh.e_2 {
    public final int kind;
    public final JapaneseParticle model;
    public ModelDisplayLambda(JapaneseParticle model, int ignored, int index) {
        this.kind = index;
        this.model = model;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                WordAnalysisKt.WordUsage(model, composer, m2.r_2.L(1));
                return result;
            default:
                // The other kinds (showFeatureDetails) moved to app.study.ui.FeatureDetailsRestart.
                return result;
        }
    }
}
