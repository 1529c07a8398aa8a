package content;

import app.challenge.PublicProfileSections;
import java.util.List;

/**
 * A restart lambda over a list (worked out from its caller): kind 4 composes PublicProfileSections.showCheckInHistory
 * again with the same check-ins.
 */
public final class RecomposeListLambda implements hh.e_2 {
    public final int changed;
    public final int kind;
    public final List items;

    public RecomposeListLambda(int changed, int kind, List items) {
        this.changed = changed;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PublicProfileSections.showCheckInHistory(this.items, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
