package app.quiz3;

import app.quiz.QbankPassage;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.ExpandableContent (the object the recompose scope
 * calls to compose ExpandableContent again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ContentWrapper). Written with the A build's names that ComponentsKt takes.
 */
public final class ExpandableContentRestart implements hh.e_2 {
    public final QbankPassage passage;
    public final boolean open;
    public final hh.a_2 onToggleOpen;
    public final boolean showTranslation;
    public final hh.a_2 onToggleTranslation;
    public final int changed;

    public ExpandableContentRestart(QbankPassage passage, boolean open, hh.a_2 onToggleOpen, boolean showTranslation, hh.a_2 onToggleTranslation, int changed) {
        this.passage = passage;
        this.open = open;
        this.onToggleOpen = onToggleOpen;
        this.showTranslation = showTranslation;
        this.onToggleTranslation = onToggleTranslation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.ExpandableContent(this.passage, this.open, this.onToggleOpen, this.showTranslation, this.onToggleTranslation, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
