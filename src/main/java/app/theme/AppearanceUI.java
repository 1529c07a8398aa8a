package app.theme;

import theme.ThemeTokens;

/**
 * Corner sizes in dp under the name the public profile's sections read: a labeled tile's
 * (PublicProfileSections.renderLabeledRow, itemCornerRadius, the size of Corners.medium) and the achievements'
 * card's (renderAchievementBadges, cardCornerRadius, the size of Corners.card). Read from theme.ThemeTokens.
 */
public final class AppearanceUI {

    private AppearanceUI() {
    }

    public static final float itemCornerRadius = ThemeTokens.DP_12;
    public static final float cardCornerRadius = ThemeTokens.DP_16;
}
