package app.ui.state;

import app.study6.DeinflectOrigin;
import app.study6.ExternalLookupWord;
import app.lambdas.h0_2;

/**
 * Kind 0 draws WordCard with uiState and item (drawWordCard, the other kind, is app.study.ui.WordCardRestart).
 * The incoming bits are replaced by m2.r_2.L(1).
 */
public final class ItemStateLambda implements hh.e_2 {
    public final int kind;
    public final ExternalLookupWord uiState;
    public final DeinflectOrigin item;
    public ItemStateLambda(ExternalLookupWord uiState, DeinflectOrigin item, int ignored, int index) {
        this.kind = index;
        this.uiState = uiState;
        this.item = item;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 composer = (h0_2) arg1;
        int changed = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                WordAnalysisKt.WordCard(uiState, item, composer, m2.r_2.L(1));
                return result;
            default:
                // The other kinds (drawWordCard) moved to app.study.ui.WordCardRestart.
                return result;
        }
    }
}
