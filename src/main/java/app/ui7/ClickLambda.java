/*
 * Replays WordCardKt.showSplitReadingPrompt with the captured id, text and handler when invoked
 * with a composer.
 */
package app.ui7;

public final class ClickLambda implements kh.e_2 {
    public final int kind;
    public final long id;
    public final String text;
    public final kh.c_2 handler;

    public ClickLambda(long id, String text, kh.c_2 handler, int flags, int kind) {
        this.kind = kind;
        this.id = id;
        this.text = text;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object a, Object b) {
        m2.h0_2 composer = (m2.h0_2) a;
        ((Integer) b).intValue();
        // The composer is cast before the switch, so a wrong argument fails for every kind. Both
        // branches make the same call with m2.q_2.N(1), whatever flags the constructor received.
        switch (kind) {
            case 0:
                int change = m2.q_2.N(1);
                WordCardKt.showSplitReadingPrompt(this.id, this.text, this.handler, composer, change);
                return wg.p_2.a;
            case 1:
            default:
                int i = m2.q_2.N(1);
                WordCardKt.showSplitReadingPrompt(id, text, handler, composer, i);
                return wg.p_2.a;
        }

    }
}
