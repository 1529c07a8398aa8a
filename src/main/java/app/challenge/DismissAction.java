/*
 * When invoked, calls b on the stored action with the stored item and returns tg.p_2.a; kind 0 and
 * every other kind make the same call, so the kind never changes the result.
 */
package app.challenge;

public final class DismissAction implements hh.a_2 {
    public final int kind;
    public final hh.c_2 action;
    public final ChallengeUiItem item;

    public DismissAction(hh.c_2 action, ChallengeUiItem item, int kind) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.action.b(this.item);
                break;
            }
            default: {
                this.action.b(this.item);
                break;
            }
        }
        return tg.p_2.a;
    }
}
