package app.challenge;

/**
 * The restart of PlayResultParts.showStatItem (worked out from its one caller, which passes kind 0): composes the
 * tile again with the same value, label and colour.
 */
public final class StatItemRecomposeLambda implements hh.e_2 {
    public final int changed;
    public final long color;
    public final String value;
    public final String label;

    public StatItemRecomposeLambda(int changed, int kind, long color, String value, String label) {
        this.changed = changed;
        this.color = color;
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PlayResultParts.showStatItem(this.value, this.label, this.color, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
