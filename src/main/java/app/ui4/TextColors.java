/*
 * Maps a ContentStyle to a color value taken from the ContentColors currently provided through
 * LocalContentStyles. Some entries are combined with the default stroke through ColorSpec.create.
 * resolveColor consumes the local from the composer, so it has to run with an active composer, and
 * the local's default comes from DefaultProviders(4). Ordinals 0 through 14 each have a branch,
 * and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.ui4;

import app.colors.ColorFactory;
import app.colors.ColorValue;
import app.exceptions.NoWhenBranchMatchedException;
import app.lambdas.Composer;
import app.lambdas.CompositionLocal;
import app.shapes.ColorSpec;
import app.shapes.Dp;
import app.shapes.Stroke;
import app.styles.ContentStyle;

public abstract class TextColors {

    public static final CompositionLocal LocalContentStyles;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(4);
        LocalContentStyles = new CompositionLocal(defaultProviders);
    }

    public static final ColorValue resolveColor(ContentStyle contentStyle, Composer composer) {
        ContentColors dynamicTextStyles = (ContentColors) composer.consume(LocalContentStyles);

        switch (contentStyle.ordinal()) {
            case 0:
                return dynamicTextStyles.primary;
            case 1:
                return dynamicTextStyles.secondary;
            case 2:
                return dynamicTextStyles.tertiary;
            case 3:
                // Ordinals 3, 5 and 11 pass secondary, background and surface respectively through
                // withDefaultPadding.
                return withDefaultPadding(dynamicTextStyles.secondary);
            case 4:
                return dynamicTextStyles.background;
            case 5:
                return withDefaultPadding(dynamicTextStyles.background);
            case 6:
                return Dp.Unspecified;
            case 7:
                return dynamicTextStyles.surface;
            // Ordinals 8 and 10 both build on surface with the default stroke, but they put it in
            // different argument positions and end with different integers, 6 and 9.
            case 8: {
                Stroke outlineStroke;
                return ColorSpec.create(dynamicTextStyles.surface, outlineStroke = StrokeStyles.DefaultStroke, null, null, outlineStroke, 6);
            }
            case 9:
                return dynamicTextStyles.error;
            case 10: {
                Stroke errorOutlineStroke;
                return ColorSpec.create(dynamicTextStyles.surface, null, errorOutlineStroke = StrokeStyles.DefaultStroke, errorOutlineStroke, null, 9);
            }
            case 11:
                return withDefaultPadding(dynamicTextStyles.surface);
            case 12:
                return dynamicTextStyles.onPrimary;
            case 13:
                return ColorFactory.Transparent;
            case 14:
                return dynamicTextStyles.onBackground;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds a ColorSpec from the given one, with null as the second and third arguments, the
     * default stroke as the fourth and fifth, and 3 as the last.
     */
    public static ColorSpec withDefaultPadding(ColorSpec colorSpec) {
        Stroke defaultStroke;
        return ColorSpec.create(
                colorSpec,
                null,
                null,
                defaultStroke = StrokeStyles.DefaultStroke,
                defaultStroke,
                3
        );
    }
}
