/*
 * Shared dialog constants: a width of 640 and a rounded corner shape built once from
 * Dimens.cornerLarge.
 */
package app.study.ui;

import shape.CornerShape;
import shape.Shapes;
import theme.Dimens;

public abstract class DialogSizes {
    public static final float dialogWidth;
    public static final CornerShape dialogShape;

    static {
        dialogWidth = 640;
        dialogShape = Shapes.rounded(Dimens.cornerLarge);
    }
}
