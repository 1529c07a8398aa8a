package app.study.ui;

import app.audio.PrefsStore;
import app.practice.ProgressItem;
import app.study5.Screens;

/**
 * Three small actions of the study screens, selected by kind: 17 hands the tapped item to the progress handler,
 * 18 clears the saved session (discard), 20 goes back to the first tab and collapses. Kinds 17, 18 and 20 moved
 * here from app.study5.ActionRunner (a class of merged UI actions), lines and kind numbers kept.
 */
public final class StudyActionRunner implements hh.a_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * first and second are cast to the types the kind expects only when a() runs. A mismatched
     * pair fails then with ClassCastException, not at construction.
     */
    public StudyActionRunner(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 17:
                final hh.c_2 progressHandler = (hh.c_2) first;
                progressHandler.b((ProgressItem) second);
                return tg.p_2.a;
            case 18:
                final PrefsStore prefsStore = (PrefsStore) first;
                m2.y0_2 clearState = (m2.y0_2) second;
                Screens.clearPreferences(prefsStore);
                clearState.setValue(null);
                return tg.p_2.a;
            default:
                final m2.e1_2 tabState = (m2.e1_2) first;
                m2.y0_2 expandedState = (m2.y0_2) second;
                // Resets to index 0 and collapses in one action.
                tabState.f(0);
                expandedState.setValue(Boolean.FALSE);
                return tg.p_2.a;
        }
    }
}
