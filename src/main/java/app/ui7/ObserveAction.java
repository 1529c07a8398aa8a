/*
 * Wraps the captured state, text and value in a SaveImageAction and hands it, with the scope, to
 * dispatcher.b each time it is invoked.
 */
package app.ui7;

public final class ObserveAction implements kh.a_2 {
    public final int kind;
    public final hg.b_2 dispatcher;
    public final uh.z_2 scope;
    public final q7.d_2 state;
    public final String text;
    public final m2.y0_2 value;

    public ObserveAction(hg.b_2 dispatcher, uh.z_2 scope,
                         q7.d_2 state, String text, m2.y0_2 value, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.state = state;
        this.text = text;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // kind is narrowed to 0 or 1 for SaveImageAction: 0 stays 0, and any other value, 5 for
        // instance, becomes 1.
        switch (kind) {
            case 0:
                SaveImageAction k = new SaveImageAction(this.state, this.text, this.value, 0);
                this.dispatcher.b(k, this.scope);
                return wg.p_2.a;
            case 1:
            default:
                SaveImageAction l = new SaveImageAction(this.state, this.text, this.value, 1);
                this.dispatcher.b(l, this.scope);
                return wg.p_2.a;
        }
    }
}
