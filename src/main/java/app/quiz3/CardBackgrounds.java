package app.quiz3;

import app.theme.AppColors;
import app.theme.ColorScheme;

/*
 * Stand-in, written from its callers (ComponentsKt's cards and sections, which name it ComposeScreens.cardBackground
 * / sectionBackground; the Kotlin screens' Modifier.cardBackground() of app.widgets / app.common, missing too): the
 * modifier of the app's card surface. The modifier is clipped to the card's rounded corners and filled with the card
 * colour. INFERRED: both names draw the same surface (no source of either body is left).
 */
public final class CardBackgrounds {

    private CardBackgrounds() {
    }

    public static c3.q_2 cardBackground(c3.q_2 modifier, m2.h0_2 composer) {
        r1.d_2 shape = r1.e_2.b(ColorScheme.cardCorner);
        return e1.o_2.g(g3.g_2.b(modifier, shape), AppColors.cardBackground, shape);
    }

    public static c3.q_2 sectionBackground(c3.q_2 modifier, m2.h0_2 composer) {
        return cardBackground(modifier, composer);
    }
}
