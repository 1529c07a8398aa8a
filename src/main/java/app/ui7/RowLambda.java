/*
 * Replays one of two row drawers for a captured index, count and id. The three-argument
 * constructor fixes kind 0, and the four-argument one takes kind from the caller.
 */
package app.ui7;

public final class RowLambda implements kh.e_2 {
    public final int kind;
    public final int index;
    public final long id;
    public final int count;

    public RowLambda(int index, int count, int kind, long id) {
        this.kind = kind;
        this.index = index;
        this.id = id;
        this.count = count;
    }

    public RowLambda(int index, int count, long id) {
        this.kind = 0;
        this.id = id;
        this.index = index;
        this.count = count;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        switch (kind) {
            case 0:
                // For kind 0, index gets bit 0 set and goes through m2.q_2.N while count is passed
                // raw; the other kinds do the reverse for x1.h_2.b.
                int i = m2.q_2.N(this.index | 1);
                DialogComponents.rowDivider(i, this.count, this.id, composer);
                return wg.p_2.a;
            case 1: {
                int changed1 = m2.q_2.N(count | 1);
                x1.h_2.b(index, changed1, id, composer);
                return wg.p_2.a;
            }
            case 2:
            default:
                int changed2 = m2.q_2.N(count | 1);
                x1.h_2.b(index, changed2, id, composer);
                return wg.p_2.a;
        }
    }
}
