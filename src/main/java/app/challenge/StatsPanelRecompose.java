package app.challenge;

/**
 * The restart of PublicProfileSections.StatsPanel (worked out from its one caller, which passes the state, its
 * changed bits and kind 0): composes the panel again with the same state.
 */
public final class StatsPanelRecompose implements hh.e_2 {
    public final PublicProfileUiState stats;
    public final int changed;

    public StatsPanelRecompose(PublicProfileUiState stats, int changed, int kind) {
        this.stats = stats;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PublicProfileSections.StatsPanel(this.stats, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
