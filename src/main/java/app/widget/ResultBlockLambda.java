/*
 * Callback that, when the dirty check passes, calls TrapRow if expanded is true and TrapColumn
 * otherwise, passing the state, the enabled flag and flags 0; otherwise it calls V. Each branch
 * calls c0 with its own key, and both share the closing p(false).
 */
package app.widget;

public final class ResultBlockLambda implements hh.e_2 {
    public final boolean expanded;

    public final DailyTrapData state;

    public final boolean enabled;

    public ResultBlockLambda(boolean expanded, DailyTrapData state, boolean enabled) {
        this.expanded = expanded;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 $composer = (m2.h0_2) obj;
        int i = (Integer) obj2;
        if ($composer.S(i & 1, (i & 3) != 2)) {
            if (this.expanded) {
                $composer.c0(1405287176);
                FlashcardScreensKt.TrapRow(this.state, this.enabled, $composer, 0);
            } else {
                $composer.c0(1405288393);
                FlashcardScreensKt.TrapColumn(this.state, this.enabled, $composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return tg.p_2.a;
    }
}
