/*
 * Forwards its captured content, three boolean flags and the onDismiss callback to
 * QuizComponents.screenBlock, along with the composer it receives.
 */
package app.quiz2;

public final class ScreenBlockContent implements kh.e_2 {
    public final Object content;
    public final boolean active;
    public final boolean primary;
    public final boolean tertiary;
    public final kh.a_2 onDismiss;
    public final int changed;

    public ScreenBlockContent(Object content, boolean active, boolean primary, boolean tertiary, kh.a_2 onDismiss, int changed) {
        this.content = content;
        this.active = active;
        this.primary = primary;
        this.tertiary = tertiary;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        ((Integer) changedArg).intValue();
        // The flags are rebuilt from the captured changed value with bit 0 set, so 2 becomes 3 and
        // 3 stays 3. changedArg is not used for them.
        int flags = m2.q_2.N(this.changed | 1);
        QuizComponents.screenBlock(this.content, this.active, this.primary, this.tertiary, this.onDismiss, composer, flags);
        return wg.p_2.a;
    }
}
