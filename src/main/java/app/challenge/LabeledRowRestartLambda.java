package app.challenge;

/**
 * The restart of PublicProfileSections.renderLabeledRow (worked out from its one caller, which passes the
 * arguments in this order): composes the tile again with the same arguments.
 */
public final class LabeledRowRestartLambda implements hh.e_2 {
    public final String label;
    public final String text;
    public final p3.f_2 icon;
    public final long value;
    public final c3.q_2 modifier;
    public final int changed;

    public LabeledRowRestartLambda(String label, String text, p3.f_2 icon, long value, c3.q_2 modifier, int changed) {
        this.label = label;
        this.text = text;
        this.icon = icon;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PublicProfileSections.renderLabeledRow(m2.r_2.L(this.changed | 1), this.value, this.modifier, this.label, this.text,
                (m2.h0_2) composer, this.icon);
        return tg.p_2.a;
    }
}
