package app.members;

import app.challenge.GroupMemberParts;
import java.util.List;

/**
 * The restart of GroupMemberParts.drawMemberListSection (worked out from its one caller, which passes the
 * arguments in this order): composes the section again with the same members, loading flag and error.
 */
public final class MemberSectionLambda implements hh.e_2 {
    public final int changed;
    public final String errorMessage;
    public final List members;
    public final boolean loading;

    public MemberSectionLambda(int changed, String errorMessage, List members, boolean loading) {
        this.changed = changed;
        this.errorMessage = errorMessage;
        this.members = members;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        GroupMemberParts.drawMemberListSection(this.members, this.loading, this.errorMessage, (m2.h0_2) composer,
                m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
