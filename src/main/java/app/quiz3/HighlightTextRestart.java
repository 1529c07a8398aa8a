package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.HighlightText (the object the recompose scope
 * calls to compose HighlightText again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it HighlightContent). Written with the A build's names that ComponentsKt takes.
 */
public final class HighlightTextRestart implements hh.e_2 {
    public final int fontSize;
    public final int changed;
    public final int defaults;
    public final String line;

    public HighlightTextRestart(int fontSize, int changed, int defaults, String line) {
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
        this.line = line;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.HighlightText(this.fontSize, m2.r_2.L(this.changed | 1), this.defaults, this.line, composer);
        return tg.p_2.a;
    }
}
