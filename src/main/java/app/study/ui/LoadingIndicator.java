/*
 * Builds one default j2.g1_2 colour set from AppColors in a static initializer and provides a
 * wrapper composable that provides a new value for the d4.k1_2.h composition local, then runs
 * content inside it. After drawing, the wrapper stores a j2.c_2 built from content and its
 * original flag word in t.d when composer.t() returns non-null.
 */
package app.study.ui;

import app.theme.AppColors;

public abstract class LoadingIndicator {
    public static final j2.g1_2 defaultStyle;

    static {
        long primary = AppColors.primary;
        long white = j3.t_2.e;
        long primaryContainer = AppColors.primaryContainer;
        long onPrimaryContainer = AppColors.onPrimaryContainer;
        long background = AppColors.background;
        long onBackground = AppColors.onBackground;
        long surface = AppColors.surface;
        long surfaceVariant = AppColors.surfaceVariant;
        long onSurfaceVariant = AppColors.onSurfaceVariant;
        long outline = AppColors.outline;
        // primary and onBackground are each passed twice, white goes in as the second and
        // thirteenth colour, one colour comes from a literal long through j3.a0_2.e, and the final
        // int is passed as given.
        defaultStyle = j2.h1_2.e(primary, white, primaryContainer, onPrimaryContainer, primary, background, onBackground, surface, onBackground, surfaceVariant, onSurfaceVariant, j3.a0_2.e(4293870660L), white, outline, -80207920);
    }

    public static final void LoadingIndicator(w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(-681317276);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // Keep the current density but pin the font scale to 1
            m2.o2_2 compositionLocal = d4.k1_2.h;
            float density = ((z4.c_2) composer.j(compositionLocal)).a();
            // content is wrapped in a j2.c_2 with 7, and the provided value and the wrapped
            // content go to m2.r_2.a with flag 56.
            m2.r_2.a(compositionLocal.a(new z4.d_2(density, 1.0F)), w2.e_2.f(1814737188, new j2.c_2(content, 7, (byte) 0), composer), composer, 56);
        } else {
            composer.V();
        }
        m2.q1_2 t = composer.t();
        if (t != null) {
            // This j2.c_2 gets content, the original changed and 8, unlike the 7 used for the
            // wrapper above.
            t.d = new j2.c_2(content, changed, 8);
        }
    }
}
