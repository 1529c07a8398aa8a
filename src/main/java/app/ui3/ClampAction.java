/*
 * Moves the starting value s by delta and hands the bounded result to owner.b, returning tg.p_2.a.
 * Case 0 subtracts and never reports less than limit; any other caseId adds and never reports more
 * than limit.
 */
package app.ui3;

public final class ClampAction implements hh.a_2 {
    public final int caseId;
    public final int delta;
    public final int limit;
    public final hh.c_2 owner;
    public final int s;

    public ClampAction(hh.c_2 actionHandler, int i, int i2, int i3, int i4) {
        this.caseId = i4;
        this.owner = actionHandler;
        this.s = i;
        this.delta = i2;
        this.limit = i3;
    }

    @Override // hh.a_2
    public final Object a() {
        switch (this.caseId) {
            case 0:
                // Example: s 5, delta 3, limit 4 gives 2, which is raised to 4; in the default
                // branch 5 + 3 = 8 is lowered to 4.
                int i = this.s - this.delta;
                int i2 = this.limit;
                if (i < i2) {
                    i = i2;
                }
                this.owner.b(Integer.valueOf(i));
                break;
            default:
                int i3 = this.s + this.delta;
                int i4 = this.limit;
                if (i3 > i4) {
                    i3 = i4;
                }
                this.owner.b(Integer.valueOf(i3));
                break;
        }
        return tg.p_2.a;
    }
}
