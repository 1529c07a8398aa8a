/*
 * Value type holding the content, container and border colors of a rating button as packed long
 * color values. Equality, hashing and text output cover all three.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import color.Color;

public final class RatingButtonStyle {
    public final long content;
    public final long container;
    public final long border;

    public RatingButtonStyle(long content, long container, long border) {
        this.content = content;
        this.container = container;
        this.border = border;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingButtonStyle)) {
            return false;
        }
        RatingButtonStyle ratingButtonStyle = (RatingButtonStyle) other;
        // Colors are compared with Color.equalsColor in the order content, container, border,
        // stopping at the first mismatch.
        if (!Color.equalsColor(this.content, ratingButtonStyle.content)) {
            return false;
        }
        if (!Color.equalsColor(this.container, ratingButtonStyle.container)) {
            return false;
        }
        return Color.equalsColor(this.border, ratingButtonStyle.border);
    }

    @Override
    public final int hashCode() {
        int stable = Color.stable;
        // Starts from content's hash times 31, combines container through HashUtils.combineLong,
        // then adds border's hash, so equal styles hash alike.
        return Long.hashCode(this.border) + HashUtils.combineLong(Long.hashCode(this.content) * 31, 31, this.container);
    }

    @Override
    public final String toString() {
        // Each color is turned to text with Color.colorToString rather than printed as a raw long.
        String colorToString = Color.colorToString(this.content);
        String colorToString2 = Color.colorToString(this.container);
        String colorToString3 = Color.colorToString(this.border);
        return HashUtils.finish(StringBuilderHelper.start("RatingButtonStyle(content=", colorToString, ", container=", colorToString2, ", border="), colorToString3, ")");
    }
}
