/*
 * Holds defaultTextStyle, built once in the static initializer from the rg.AppColors palette, and
 * ScreenContent, which wraps composable content.
 */
package app.ui7;

public abstract class TextStyles {
    public static final j2.m1_2 defaultTextStyle;

    static {
        // background, secondary and ink each fill two slots of the j2.n1_2.e call.
        long background = rg.AppColors.background;
        long ink = j3.t_2.e;
        long secondary = rg.AppColors.secondary;
        defaultTextStyle = j2.n1_2.e(background, ink, rg.AppColors.surface, rg.AppColors.onSurface, background,
                rg.AppColors.primary, secondary, rg.AppColors.onPrimary, secondary, rg.AppColors.onSecondary,
                rg.AppColors.error, j3.a0_2.e(4293870660L), ink, rg.AppColors.border, -80207920);
    }

    // Provides the current density with a fixed font scale of 1 to the content.
    public static final void ScreenContent(w2.d_2 composableLambda, m2.h0_2 composer, int changed) {
        composer.f0(-681317276);
        // When T returns false the content is skipped and W is called; either way the restart
        // scope below is still set.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            m2.m2_2 localDensity = d4.o1_2.h;
            float density = ((z4.c_2) composer.k(localDensity)).a();
            m2.q_2.a(localDensity.a(new z4.d_2(density, 1.0F)),
                    w2.e_2.f(1814737188, new j2.d_2(composableLambda, 8, (byte) 0), composer), composer, 56);
        } else {
            composer.W();
        }
        m2.q1_2 recomposeScope = composer.u();
        // A non-null scope gets a j2.d_2 that reruns this function with the same lambda and
        // changed value.
        if (recomposeScope != null) {
            recomposeScope.d = new j2.d_2(composableLambda, changed, 9);
        }
    }
}
