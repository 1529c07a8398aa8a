package app.ui3;

import app.compose.ComposableLambda;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import app.vector.VectorImage;
import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.IconTextRow: reruns it with the captured arguments.
 */
public final class IconTextRowRestart implements Function2 {
    public final VectorImage icon;
    public final String title;
    public final ComposableLambda trailing;
    public final int changedFlags;

    public IconTextRowRestart(VectorImage icon, String title, ComposableLambda trailing, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured $changed, with bit 0 set, goes to the rerun, not the argument.
        ComposeScreensKt.IconTextRow(r_2.updateChangedFlags(changedFlags | 1), title, (Composer) composer, icon, trailing);
        return Unit.INSTANCE;
    }
}
