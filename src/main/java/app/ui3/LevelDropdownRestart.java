package app.ui3;

import app.functions.Function1;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.JlptLevelDropdown: reruns it with the captured level and
 * onSelect. The trailing kind is 0, the only kind of this class (its twin in the other build,
 * app.settings.SettingsHeader kind 0, reruns the same dropdown).
 */
public final class LevelDropdownRestart implements Function2 {
    public final String level;
    public final Function1 onSelect;
    public final int changedFlags;
    public final int kind;

    public LevelDropdownRestart(String level, Function1 onSelect, int changedFlags, int kind) {
        this.level = level;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured $changed, with bit 0 set, goes to the rerun, not the argument.
        ComposeScreensKt.JlptLevelDropdown(level, onSelect, (Composer) composer, r_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
