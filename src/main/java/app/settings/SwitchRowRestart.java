package app.settings;

import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import app.ui3.ComposeScreensKt;
import app.vector.VectorImage;
import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.SwitchSettingRow (the profile's switch row): reruns it with the captured arguments.
 */
public final class SwitchRowRestart implements Function2 {
    public final VectorImage icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int changedFlags;

    public SwitchRowRestart(VectorImage icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured $changed, with bit 0 set, goes to the rerun, not the argument.
        ComposeScreensKt.SwitchSettingRow(icon, title, subtitle, checked, onCheckedChange, (Composer) composer, r_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
