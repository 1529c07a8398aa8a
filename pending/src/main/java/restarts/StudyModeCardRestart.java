package restarts;

import app.widget.FlashcardScreensKt;

/**
 * The restart of one mode card of the word-card widget's configuration (app/widget/FlashcardScreens.kt,
 * StudyModeCard) with the arguments it was given. Case 0 moved here from app/widget/ReviewItemContent.java (an
 * R8-merged kind class of the A build), its lines kept, in this file's build (B) names: updateChangedFlags is
 * m2.q_2.N, the unit wg.p_2.a, the click a kh.a_2.
 */
public final class StudyModeCardRestart implements kh.e_2 {
    public final String title;
    public final String subtitle;
    public final long timestamp;
    public final Object payload;
    public final Object callback;

    public StudyModeCardRestart(String str, String str2, long j, w2.d_2 composableLambda, kh.a_2 function0, int i) {
        this.title = str;
        this.subtitle = str2;
        this.timestamp = j;
        this.payload = composableLambda;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wg.p_2 unit = wg.p_2.a;
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = m2.q_2.N(3127);
        FlashcardScreensKt.StudyModeCard(this.title, this.subtitle, this.timestamp, (w2.d_2) this.payload, (kh.a_2) this.callback, composer, changed);
        return unit;
    }
}
