/*
 * Wraps a label slot so that it renders under a provided content color and text style. Before
 * that, the slot is wrapped in a spaced-content lambda that uses the captured spacing. The
 * constructor only copies its arguments, and invoke reads them on each run, skipping the group
 * when shouldExecute returns false.
 */
package app.ui4;

import app.composable.ComposableLambda;
import app.composable.ComposableLambda2;
import app.content.ContentStyleProvider;
import app.functions.Function2;
import app.lambdas.Composer;
import app.styles.StyleDefaults;
import app.ui.screen.TextStyle;
import app.units.Unit;

public final class LabelLambda implements Function2 {
    public final long color;
    public final TextStyle textStyle;
    public final float spacing;
    public final ComposableLambda content;

    public LabelLambda(long contentColor, TextStyle content2, float padding, ComposableLambda label1) {
        float defaultSpacing = StyleDefaults.spacing;
        this.color = contentColor;
        this.textStyle = content2;
        this.spacing = padding;
        this.content = label1;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer = (Composer) composer2;
        int iX = ((Number) changed).intValue();
        if (composer.shouldExecute(iX & 1, (iX & 3) != 2)) {
            float defaultSpacing = StyleDefaults.spacing;
            ComposableLambda label = this.content;
            float padding = this.spacing;
            // A new composable lambda is built with a fixed key from the captured spacing and
            // label, then handed to provide as its content. What runs under the provided color and
            // style is therefore the spaced label, not the raw slot.
            ComposableLambda spacedContent = ComposableLambda2.composableLambda(-1767363041, new SpacedContentLambda(padding, label), composer);
            ContentStyleProvider.provide(color, textStyle, spacedContent, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
