/*
 * Reads the current string from textState and passes it to onText each time a() is called; kind
 * only decides whether the string first goes through qh.l_2.S.
 */
package app.challenge;

public final class LeaderboardTextCallback implements hh.a_2 {
    public final hh.c_2 onText;
    public final m2.y0_2 textState;
    public final int kind;

    public LeaderboardTextCallback(hh.c_2 onText, m2.y0_2 textState, int kind) {
        this.kind = kind;
        this.onText = onText;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        tg.p_2 unit = tg.p_2.a;
        hh.c_2 onText = this.onText;
        m2.y0_2 textState = this.textState;
        // Kinds 0, 1 and 2 and every value other than 3 behave the same, passing the stored value
        // unchanged; only kind 3 changes it.
        switch (this.kind) {
            case 0:
                onText.b((String) textState.getValue());
                return unit;
            case 1:
                onText.b((String) textState.getValue());
                return unit;
            case 2:
                onText.b((String) textState.getValue());
                return unit;
            case 3:
                // passes the text with surrounding whitespace removed
                onText.b(qh.l_2.S((String) textState.getValue()).toString());
                return unit;
            default:
                onText.b((String) textState.getValue());
                return unit;
        }
    }
}
