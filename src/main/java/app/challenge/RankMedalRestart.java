package app.challenge;

/**
 * The restart of LeaderboardRowParts.showRankMedal, which builds it as k1.m_2 (rank, modifier, changed): the
 * optimizer merged it into that class; its constructor line in stubs/map/challenge.map points here. Composes the
 * medal again with the same rank and modifier.
 */
public final class RankMedalRestart implements hh.e_2 {
    public final int rank;
    public final c3.q_2 modifier;
    public final int changed;

    public RankMedalRestart(int rank, c3.q_2 modifier, int changed) {
        this.rank = rank;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** The constructor k1.m_2 (rank, modifier, changed) as the callers build it. */
    public static RankMedalRestart create(int rank, androidx.compose.ui.Modifier modifier, int changed) {
        return new RankMedalRestart(rank, (c3.q_2) modifier, changed);
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LeaderboardRowParts.showRankMedal(this.rank, m2.r_2.L(this.changed | 1), this.modifier, (m2.h0_2) composer);
        return tg.p_2.a;
    }
}
