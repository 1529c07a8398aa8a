package app.group;

import app.challenge.GroupMemberParts;
import app.challenge.GroupMemberUiItem;

/**
 * The restart of GroupMemberParts.drawRankRow (worked out from its one caller): composes the member's row again
 * with the same rank and member.
 */
public final class RankRowLambda implements hh.e_2 {
    public final int rank;
    public final GroupMemberUiItem member;
    public final int changed;

    public RankRowLambda(int rank, GroupMemberUiItem member, int changed) {
        this.rank = rank;
        this.member = member;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        GroupMemberParts.drawRankRow(this.rank, this.member, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
