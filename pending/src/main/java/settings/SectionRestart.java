package settings;

import app.widget.FlashcardScreensKt;

/**
 * The restart of the word-card widget's mode section (app/widget/FlashcardScreens.kt, WordCardSection) with the
 * callback it was given. The default case moved here from app/ui2/DialogCallback.java (an R8-merged kind class), its
 * lines kept, in this file's build (B) names: updateChangedFlags is m2.q_2.N, the unit wg.p_2.a.
 */
public final class SectionRestart implements kh.e_2 {
    public final kh.c_2 callback;
    public final int kind;

    /**
     * The first int argument is ignored; only kind and callback are kept.
     */
    public SectionRestart(int unused, int kind, kh.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = m2.q_2.N(1);
                FlashcardScreensKt.WordCardSection(this.callback, composer2, updatedFlags2);
                return wg.p_2.a;
        }
    }
}
