package app.study.ui;

import app.study6.JapaneseParticle;
import app.lambdas.h0_2;

/**
 * Restart block of DisplayComponents.showFeatureDetails. Moved here from app.ui.state.ModelDisplayLambda (a class
 * of merged restart blocks, whose kind 0 draws WordAnalysisKt.WordUsage), where it was every kind but 0; lines
 * kept. It passes m2.r_2.L(1) rather than the incoming bits.
 */
public final class FeatureDetailsRestart implements hh.e_2 {
    public final int kind;
    public final JapaneseParticle model;
    public FeatureDetailsRestart(JapaneseParticle model, int ignored, int index) {
        this.kind = index;
        this.model = model;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        DisplayComponents.showFeatureDetails(model, composer, m2.r_2.L(1));
        return result;
    }
}
