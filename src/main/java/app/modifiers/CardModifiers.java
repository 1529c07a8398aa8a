package app.modifiers;

import app.theme.AppColors;

/**
 * Stand-in (written from its caller, FeedbackScreenKt's cards): the card surface modifier. Its body is the one of
 * app.study.ui.ComposeScreens.FrostedModifier (same shape and use), which stands in a file that does not compile yet;
 * once it does, the two can be joined.
 */
public final class CardModifiers {
    private CardModifiers() {
    }

    /**
     * Rounded surface built as shadow, clip, background, then a 1-wide border, all with radius 20.
     * Dark theme swaps the border and surface colours, and the border is drawn at 70%.
     */
    public static final c3.q_2 card(c3.q_2 modifier, m2.h0_2 composer) {
        ih.l_2.f(modifier, "<this>");
        boolean dark = e1.o_2.t(composer);
        long borderColor = j3.t_2.b(0.7F, dark ? AppColors.borderDark : AppColors.borderLight);
        long background = dark ? AppColors.surfaceDark : AppColors.surfaceLight;
        r1.d_2 shape = r1.e_2.b(20);
        long black = j3.t_2.b;
        return e1.o_2.i(e1.o_2.g(g3.g_2.b(g3.g_2.i(modifier, 12, shape, j3.t_2.b(0.045F, black),
                j3.t_2.b(0.06F, black), 4), shape), background, j3.a0_2.b), 1, borderColor, shape);
    }
}
