/*
 * Runs as a no-argument action that passes the captured item to callback and returns wg.p_2.a;
 * both kind values do exactly the same thing.
 */
package app.ui4;

public final class ShareCallbackAction implements kh.a_2 {
    public final int kind;
    public final kh.c_2 callback;
    public final ChallengeUiItem item;

    public ShareCallbackAction(kh.c_2 callback, ChallengeUiItem item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The item is passed exactly as stored, including when it is null.
                    callback.invoke(item);
                    break;
                }
            default:
                {
                    callback.invoke(item);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
