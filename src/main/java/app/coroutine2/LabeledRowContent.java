package app.coroutine2;

import app.functions.Function0;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.r_2;
import app.ui.Mod;
import app.ui3.ComposeScreensKt;
import kotlin.Unit;

/**
 * Restart block of ComposeScreensKt.StatItem (a value above a caption): reruns it with the captured
 * arguments. The trailing kind is 1, the only kind of this class.
 */
public final class LabeledRowContent implements Function2 {
    public final String value;
    public final String label;
    public final Function0 onClick;
    public final String testTag;
    public final Mod modifier;
    public final int changedFlags;
    public final int kind;

    public LabeledRowContent(String value, String label, Function0 onClick, String testTag, Mod modifier, int changedFlags, int kind) {
        this.value = value;
        this.label = label;
        this.onClick = onClick;
        this.testTag = testTag;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The captured $changed, with bit 0 set, goes to the rerun, not the argument.
        ComposeScreensKt.StatItem(value, label, onClick, testTag, modifier, (Composer) composer, r_2.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
