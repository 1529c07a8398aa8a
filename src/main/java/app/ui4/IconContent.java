/*
 * Draws the icon of a navigation item inside a single layout node, tinted with an animated colour.
 * Both variants run the same steps. First they pick the icon colour from enabled and selected and
 * animate it with animationSpec through b1.g1_2.a. Next they build a modifier that gains an extra
 * k4.p_2.a element only when a label will show. They then create or update the node with a measure
 * policy, locals, key hash and modifier. Finally they supply the colour through
 * CompositionLocals.LocalContentStyle while the icon content runs.
 */
package app.ui4;

public final class IconContent implements hh.e_2 {
    public final int variant;
    public final Object colors;
    public final boolean selected;
    public final boolean enabled;
    public final c1.e1_2 animationSpec;
    public final hh.e_2 label;
    /**
     * When true, the label counts as shown even for an unselected item, which changes the modifier
     * built in invoke.
     */
    public final boolean alwaysShowLabel;
    public final w2.d_2 icon;

    public IconContent(Object colors, boolean selected, boolean enabled, c1.e1_2 animationSpec, hh.e_2 label, boolean alwaysShowLabel, w2.d_2 icon, int variant) {
        this.variant = variant;
        this.colors = colors;
        this.selected = selected;
        this.enabled = enabled;
        this.animationSpec = animationSpec;
        this.label = label;
        this.alwaysShowLabel = alwaysShowLabel;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 uses bar item colours, the other variant rail item colours
        switch (this.variant) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                // If composer.S returns false, the whole body is replaced by composer.V() and the
                // icon is not drawn in this pass.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    BarItemColors colors = (BarItemColors) this.colors;
                    // disabledIconColor takes priority over selection; only an enabled item
                    // chooses between the selected and unselected colours.
                    m2.n2_2 iconColorState = b1.g1_2.a(!this.enabled ? colors.disabledIconColor : this.selected ? colors.selectedIconColor : colors.unselectedIconColor, this.animationSpec, null, composer, 0, 12);
                    hh.e_2 label = this.label;
                    c3.q_2 modifier = c3.n_2.a;
                    // A null label means no extra modifier element, whatever alwaysShowLabel says.
                    // Otherwise the element is added when alwaysShowLabel or selected holds.
                    if (label != null && (this.alwaysShowLabel || this.selected)) {
                        composer.c0(-634794445);
                        Object cached = composer.P();
                        // A g1.d_2 is created only when composer.P() returns the m2.l_2.a marker.
                        // It is then stored with n0, so later passes reuse the same object.
                        if (cached == m2.l_2.a) {
                            cached = new g1.d_2(24);
                            composer.n0(cached);
                        }
                        modifier = k4.p_2.a(modifier, (hh.c_2) cached);
                    } else {
                        // Each branch opens its group with its own key, and the single
                        // composer.p(false) below closes whichever one was opened.
                        composer.c0(-634793532);
                    }
                    composer.p(false);
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
                    int hashCode = m2.r_2.u(composer);
                    m2.l1_2 composerCompositionLocalMap = composer.l();
                    c3.q_2 composedModifier = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    // The composer.S field chooses between composer.k(factory) and composer.q0().
                    // The m2.r_2.J calls that follow run in either case.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, composerCompositionLocalMap, composer);
                    c4.e_2 setCompositeKeyHash = c4.g_2.g;
                    // The key hash is rewritten when composer.S is set or when the value from
                    // composer.P() differs from hashCode, for example a stored 17 against a new
                    // 42.
                    if (composer.S || !ih.l_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        e1.n_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m2.r_2.J(c4.g_2.d, composedModifier, composer);
                    m2.v_2 contentStyle = CompositionLocals.LocalContentStyle;
                    long iconColor = ((j3.t_2) iconColorState.getValue()).a;
                    // The animated colour's current value is wrapped in a j3.t_2 and supplied
                    // through LocalContentStyle while this.icon runs.
                    m2.r_2.a(contentStyle.a(new j3.t_2(iconColor)), this.icon, composer, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                // Mirrors variant 0 step for step but uses RailItemColors; only the group keys
                // passed to c0 differ. An edit to one branch therefore usually needs the same edit
                // in the other.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RailItemColors colors = (RailItemColors) this.colors;
                    m2.n2_2 iconColorState = b1.g1_2.a(!this.enabled ? colors.disabledIconColor : this.selected ? colors.selectedIconColor : colors.unselectedIconColor, this.animationSpec, null, composer, 0, 12);
                    hh.e_2 label = this.label;
                    c3.q_2 modifier = c3.n_2.a;
                    if (label != null && (this.alwaysShowLabel || this.selected)) {
                        composer.c0(453015884);
                        Object cached = composer.P();
                        if (cached == m2.l_2.a) {
                            cached = new g1.d_2(24);
                            composer.n0(cached);
                        }
                        modifier = k4.p_2.a(modifier, (hh.c_2) cached);
                    } else {
                        composer.c0(453016797);
                    }
                    composer.p(false);
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
                    int hashCode = m2.r_2.u(composer);
                    m2.l1_2 composerCompositionLocalMap = composer.l();
                    c3.q_2 composedModifier = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 factory = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, composerCompositionLocalMap, composer);
                    c4.e_2 setCompositeKeyHash = c4.g_2.g;
                    if (composer.S || !ih.l_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        e1.n_2.r(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    m2.r_2.J(c4.g_2.d, composedModifier, composer);
                    m2.v_2 contentStyle = CompositionLocals.LocalContentStyle;
                    long iconColor = ((j3.t_2) iconColorState.getValue()).a;
                    m2.r_2.a(contentStyle.a(new j3.t_2(iconColor)), this.icon, composer, 8);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
