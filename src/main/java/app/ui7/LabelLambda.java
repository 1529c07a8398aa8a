/*
 * Forwards three captured strings, a time range and a modifier to CardBuilder.showThreeLineCard
 * when invoked with a composer.
 */
package app.ui7;

public final class LabelLambda implements kh.e_2 {
    public final String first;
    public final String second;
    public final String third;
    public final long startTime;
    public final long endTime;
    public final c3.q_2 style;
    public final int flags;

    public LabelLambda(String first, String second, String third,
                       long startTime, long endTime, c3.q_2 style, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.endTime = endTime;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        // The value given to showThreeLineCard is m2.q_2.N(flags | 1), built from the flags the
        // constructor received; b is unboxed but not read.
        int l = m2.q_2.N(this.flags | 1);
        CardBuilder.showThreeLineCard(this.first, this.second, this.third,
                this.startTime, this.endTime,
                this.style, composer, l);
        return wg.p_2.a;

    }
}
