package app.study.ui;

import app.study6.DeinflectOrigin;
import app.study6.ExternalLookupWord;
import app.lambdas.h0_2;

/**
 * Restart block of DisplayComponents.drawWordCard with the same uiState and item. Moved here from
 * app.ui.state.ItemStateLambda (a class of merged restart blocks, whose kind 0 draws WordAnalysisKt.WordCard),
 * where it was every kind but 0; lines kept. The incoming bits are replaced by m2.r_2.L(1).
 */
public final class WordCardRestart implements hh.e_2 {
    public final int kind;
    public final ExternalLookupWord uiState;
    public final DeinflectOrigin item;
    public WordCardRestart(ExternalLookupWord uiState, DeinflectOrigin item, int ignored, int index) {
        this.kind = index;
        this.uiState = uiState;
        this.item = item;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        DisplayComponents.drawWordCard(uiState, item, composer, m2.r_2.L(1));
        return result;
    }
}
