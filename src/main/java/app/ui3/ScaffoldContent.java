/*
 * Captures every argument for PrimaryButton.Button, and on invoke forwards them unchanged with the
 * composer passed as p1. The update value p2 is unboxed but ignored, and the constructor's
 * trailing $changed is never stored, so the last argument is always m2.q_2.N(71). The fields are
 * passed by position, so their order must keep matching PrimaryButton.Button's parameters.
 */
package app.ui3;

public final class ScaffoldContent implements kh.e_2 {
    public final c1.c_2 controller;
    public final uh.z_2 scope;
    public final kh.a_2 onClose;
    public final kh.c_2 onSwipe;
    public final c3.q_2 modifier;
    public final DrawerState drawerState;
    public final float elevation;
    public final boolean enabled;
    public final j3.p0_2 background;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final kh.e_2 topBar;
    public final kh.e_2 content;
    public final w2.d_2 snackbar;

    /**
     * The trailing $changed parameter is accepted but discarded.
     */
    public ScaffoldContent(c1.c_2 controller, uh.z_2 scope, kh.a_2 onClose, kh.c_2 onSwipe, c3.q_2 modifier, DrawerState drawerState, float elevation, boolean enabled, j3.p0_2 background, long containerColor, long contentColor, float tonalElevation, kh.e_2 topBar, kh.e_2 content, w2.d_2 snackbar, int $changed) {
        this.controller = controller;
        this.scope = scope;
        this.onClose = onClose;
        this.onSwipe = onSwipe;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.elevation = elevation;
        this.enabled = enabled;
        this.background = background;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 $composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // The argument order must match Button's parameter list exactly, because the fields are
        // forwarded positionally.
        PrimaryButton.Button(this.controller, this.scope, this.onClose, this.onSwipe, this.modifier, this.drawerState, this.elevation, this.enabled, this.background, this.containerColor, this.contentColor, this.tonalElevation, this.topBar, this.content, this.snackbar, $composer, m2.q_2.N(71));
        return wg.p_2.a;
    }
}
