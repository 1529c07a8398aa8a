/*
 * Bundles the settings of one screen into a single immutable object. Each final field is assigned
 * from the constructor argument of the same name with no checks, so nulls are stored as given.
 */
package app.ui4;

import app.functions.ComposeFunction3;
import app.functions.Function2;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.ui.screen.TextStyle;
import app.ui5.ContentPadding;

public final class ScreenParams {
    public final Modifier2 modifier;
    public final Function2 content;
    public final TextStyle start;
    public final TextStyle end;
    public final Alignment alignment;
    public final Function2 footer;
    /**
     * Unlike content and footer, this slot is a three-argument composable function.
     */
    public final ComposeFunction3 itemContent;
    /**
     * A plain float with no range check.
     */
    public final float elevation;
    public final ContentPadding shape;
    public final ScreenStyle style;

    public ScreenParams(Modifier2 modifier,
            Function2 content,
            TextStyle start,
            TextStyle end,
            Alignment alignment,
            Function2 footer,
            ComposeFunction3 itemContent,
            float elevation,
            ContentPadding shape,
            ScreenStyle style) {
        this.modifier = modifier;
        this.content = content;
        this.start = start;
        this.end = end;
        this.alignment = alignment;
        this.footer = footer;
        this.itemContent = itemContent;
        this.elevation = elevation;
        this.shape = shape;
        this.style = style;
    }
}
