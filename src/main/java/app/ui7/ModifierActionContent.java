/*
 * Wraps the stored symbol, modifier, onAction, onDone and content in a two-argument callback that
 * draws a kanji card through WordCardKt.showKanjiCard. The first argument must be the composer and
 * the second an Integer, which is unboxed and then ignored.
 */
package app.ui7;

public final class ModifierActionContent implements kh.e_2 {
    public final int kind;
    public final char symbol;
    public final KanjiCardSource modifier;
    public final kh.c_2 onAction;
    public final kh.a_2 onDone;
    public final kh.e_2 content;

    public ModifierActionContent(char c, KanjiCardSource modifier, kh.c_2 onAction, kh.a_2 onDone, kh.e_2 content, int flags, int kind) {
        this.kind = kind;
        this.symbol = c;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onDone = onDone;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kind branches make the same call, so kind does not change the output; the change
        // flags passed on are always m2.q_2.N(1).
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = m2.q_2.N(1);
                WordCardKt.showKanjiCard(this.symbol, this.modifier, this.onAction, this.onDone, this.content, composer, changedFlags);
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = m2.q_2.N(1);
                WordCardKt.showKanjiCard(this.symbol, this.modifier, this.onAction, this.onDone, this.content, composer2, changedFlags2);
                break;
        }
        return wg.p_2.a;
    }
}
