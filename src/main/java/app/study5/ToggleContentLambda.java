/*
 * Forwards the captured string, flags and action with the composer to Screens.ToggleContent on
 * each invoke.
 */
package app.study5;

public final class ToggleContentLambda implements hh.e_2 {
    public final String $enabled;
    public final boolean $checked;
    public final Boolean $visible;
    public final boolean $expanded;
    public final hh.a_2 $onAction;
    public final boolean $title;

    public ToggleContentLambda(String enabled, boolean checked, Boolean visible, boolean expanded, boolean title, hh.a_2 onAction, int changed) {
        this.$enabled = enabled;
        this.$checked = checked;
        this.$visible = visible;
        this.$expanded = expanded;
        this.$title = title;
        this.$onAction = onAction;
    }


    /**
     * changed is unboxed, which throws on null, and then ignored; every call passes m2.r_2.L(1).
     * The constructor's changed argument is not stored either.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) changed).intValue();
        Screens.ToggleContent(this.$enabled, this.$checked, this.$visible, this.$expanded, this.$title, this.$onAction, composer, m2.r_2.L(1));
        return tg.p_2.a;
    }
}
