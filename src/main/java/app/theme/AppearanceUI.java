package app.theme;

import theme.ThemeTokens;

/**
 * The corner of a labeled tile in dp (PublicProfileSections.renderLabeledRow reads AppearanceUI.itemCornerRadius),
 * the size of Corners.medium. Read from theme.ThemeTokens.
 */
public final class AppearanceUI {

    private AppearanceUI() {
    }

    public static final float itemCornerRadius = ThemeTokens.DP_12;
}
