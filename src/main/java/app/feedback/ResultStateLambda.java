package app.feedback;

/*
 * Written from its caller (the class was missing): the result callback of the suggestion dialog's send
 * (FeedbackRestart 24, kind 18), holding the dialog's visibility state. A sent suggestion closes the dialog; after a
 * failure (or without a login) it stays open with what was typed.
 */
public final class ResultStateLambda implements hh.c_2 {
    public final int kind;
    public final m2.y0_2 state;

    public ResultStateLambda(int kind, m2.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    public final void deliver(Object ok) {
        if ((Boolean) ok) {
            this.state.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final Object b(Object ok) {
        deliver(ok);
        return tg.p_2.a;
    }
}
