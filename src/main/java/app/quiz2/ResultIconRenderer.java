/*
 * Composable content that renders one fixed-size text label made of a mark followed by the
 * counter's current value, styled from the label typography. Kinds 0 and 2 draw the check mark in
 * the success color; kind 1 and every other kind draw the cross in the error color. Apart from
 * that, the branches are identical. Each branch first asks the composer whether this pass must
 * run, and skips the group otherwise.
 */
package app.quiz2;

import app.functions.TextStyle;
import app.typeface.FontFamilies;
import app.ui3.BuilderFormat;
import app.ui3.Text;
import modifier.FillMode;
import modifier.Modifier2;
import holders.Composer;
import holders.MutableCounter;
import layout.Column;
import kotlin.jvm.functions.Function2;
import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import unit.Unit;

/**
 * Draws a count label prefixed with a check mark (success color) or a cross (error color).
 */
public final class ResultIconRenderer implements Function2 {
    /**
     * Picks the mark and colour. The counter is read again on every invocation, so the label
     * follows the counter's changes.
     */
    public final int kind;
    /**
     * Counter whose getCount value goes into the label text.
     */
    public final MutableCounter resources;

    public ResultIconRenderer(final MutableCounter resources, final int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        // arg1 is the Composer and arg2 holds the change flags as a boxed Integer.
        final Composer composer = (Composer) arg1;
        int flags = 0;
        switch (this.kind) {
            case 0: {
                flags = ((Integer) arg2).intValue();
                // Bit 0 is passed on by itself, and the second argument is false only when the low
                // two bits equal 2. For example, flags 2 gives shouldExecute(0, false) and flags 3
                // gives shouldExecute(1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // BuilderFormat.format combines the current count with the
                    // check-mark-and-space prefix to build the text.
                    String label = BuilderFormat.format(this.resources.getCount(), "\u2713 ");
                    Modifier2 iconModifier;
                    // Width and height come from the shared icon dimensions, so every variant
                    // takes the same box.
                    iconModifier = Column.sized(FillMode.FIXED, Dimens.ICON_WIDTH, Dimens.ICON_HEIGHT);
                    // The style is a copy of AppTypography.label with the success colour and the
                    // default font family; the other copy arguments are zero or null.
                    Text.show(label, iconModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.label, AppColors.SUCCESS, 0L, FontFamilies.DEFAULT, null, 0L, null, null, 0L, null, 16777210), composer, 48, 0, 131068);
                } else {
                    // Reached when the composer reports that no execution is needed, so this
                    // group's earlier output is left in place.
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 1: {
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Same as the check branch, except for the cross prefix here and the error
                    // colour in the style below.
                    String label = BuilderFormat.format(this.resources.getCount(), "\u2717 ");
                    Modifier2 iconModifier;
                    iconModifier = Column.sized(FillMode.FIXED, Dimens.ICON_WIDTH, Dimens.ICON_HEIGHT);
                    Text.show(label, iconModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.label, AppColors.ERROR, 0L, FontFamilies.DEFAULT, null, 0L, null, null, 0L, null, 16777210), composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            case 2: {
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = BuilderFormat.format(this.resources.getCount(), "\u2713 ");
                    Modifier2 iconModifier;
                    iconModifier = Column.sized(FillMode.FIXED, Dimens.ICON_WIDTH, Dimens.ICON_HEIGHT);
                    Text.show(label, iconModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.label, AppColors.SUCCESS, 0L, FontFamilies.DEFAULT, null, 0L, null, null, 0L, null, 16777210), composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
            default: {
                flags = ((Integer) arg2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    String label = BuilderFormat.format(this.resources.getCount(), "\u2717 ");
                    Modifier2 iconModifier;
                    iconModifier = Column.sized(FillMode.FIXED, Dimens.ICON_WIDTH, Dimens.ICON_HEIGHT);
                    Text.show(label, iconModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(AppTypography.label, AppColors.ERROR, 0L, FontFamilies.DEFAULT, null, 0L, null, null, 0L, null, 16777210), composer, 48, 0, 131068);
                } else {
                    composer.skipCurrentGroup();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
