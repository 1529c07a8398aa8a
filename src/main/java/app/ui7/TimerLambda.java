/*
 * Replays CardBuilder.dotsIndicator for the captured duration, always passing m2.q_2.N(7) whatever
 * flags the constructor received.
 */
package app.ui7;

public final class TimerLambda implements kh.e_2 {
    public final long duration;

    public TimerLambda(long duration, int flags) {
        this.duration = duration;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        int i = m2.q_2.N(7);
        CardBuilder.dotsIndicator(duration, composer, i);
        return wg.p_2.a;

    }

}
