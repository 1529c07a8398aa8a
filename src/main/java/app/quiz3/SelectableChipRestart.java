package app.quiz3;

/*
 * Stand-in, written from its caller: the restart lambda of ComponentsKt.SelectableChip (the object the recompose scope
 * calls to compose SelectableChip again with the force bit set in its change flags). The caller's fields and kind
 * numbers are kept (the caller labelled it ArticleContentState; its served-name twin app/quiz3/TextComposable.java makes the same call). Written with the A build's names that ComponentsKt takes.
 */
public final class SelectableChipRestart implements hh.e_2 {
    public final String text;
    public final boolean enabled;
    public final long containerColor;
    public final hh.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SelectableChipRestart(String text, boolean enabled, long containerColor, hh.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets the forced bit in the change flags handed to the restarted call.
        ComponentsKt.SelectableChip(this.text, this.enabled, this.containerColor, this.onClick, composer, m2.r_2.L(this.changed | 1), this.defaults);
        return tg.p_2.a;
    }
}
