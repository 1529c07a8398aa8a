/*
 * Adapts a two-argument callback into a call to one of two CardBuilder row drawers, choosing by
 * mode and forwarding the same captured title, subtitle, times, style and flags each time.
 */
package app.ui7;

public final class TextRowLambda implements kh.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final j3.f_2 style;
    public final int flags;

    public TextRowLambda(String title, String subtitle,
                         long startTime, long endTime,
                         j3.f_2 style, int flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Mode 0 draws showSummaryCard; every other mode, not only 1, falls through to statRow.
        switch (mode) {
            case 0:
                m2.h0_2 c = (m2.h0_2) a;
                ((Integer) b).intValue();
                // Bit 0 of flags is always set before it goes through m2.q_2.N; flags 4 becomes 5,
                // for example.
                int m = m2.q_2.N(flags | 1);
                CardBuilder.showSummaryCard(this.title, this.subtitle,
                        this.startTime, this.endTime,
                        this.style, c, m);
                return wg.p_2.a;
            default:

                m2.h0_2 n = (m2.h0_2) a;
                ((Integer) b).intValue();
                int o = m2.q_2.N(flags | 1);
                CardBuilder.statRow(this.title, this.subtitle,
                        this.startTime, this.endTime,
                        this.style, n, o);
                return wg.p_2.a;
        }
    }
}
