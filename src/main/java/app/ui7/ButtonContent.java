/*
 * Turns the stored text, enabled state and onClick into a two-argument callback that draws one of
 * two widgets chosen by kind. kinds 0 and 1 both call ComposeWidgetsKt.showClearableText, and
 * every other kind calls ExamScreenKt.SelectableChip. The composer is the first argument; the
 * Integer second argument is unboxed, so a null there throws NullPointerException.
 */
package app.ui7;

public final class ButtonContent implements kh.e_2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final kh.a_2 onClick;
    public final int flags;
    public final int modifierFlags;

    public ButtonContent(String text, boolean enabled, kh.a_2 onClick, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                // flags gets bit 1 set before N, so 4 becomes N(5); modifierFlags passes through
                // unchanged in every branch.
                int changedFlags = m2.q_2.N(this.flags | 1);
                ComposeWidgetsKt.showClearableText(this.text, this.enabled, this.onClick, composer, changedFlags, this.modifierFlags);
                break;
            case 1:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = m2.q_2.N(this.flags | 1);
                ComposeWidgetsKt.showClearableText(this.text, this.enabled, this.onClick, composer2, changedFlags2, this.modifierFlags);
                break;
            default:
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = m2.q_2.N(this.flags | 1);
                app.exam.ui.ExamScreenKt.SelectableChip(this.text, this.enabled, this.onClick, composer3, changedFlags3, this.modifierFlags);
                break;
        }
        return wg.p_2.a;
    }
}
