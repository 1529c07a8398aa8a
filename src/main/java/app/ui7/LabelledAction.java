/*
 * Restart lambda that redraws either a labelled chip (mode 0) or a labelled badge (mode 1) with
 * the stored long value, modifier and label.
 */
package app.ui7;

import c3.Modifier;
import kotlin.jvm.functions.Function2;
import holders.ComposeRuntime;
import holders.Composer;
import unit.Unit;

public final class LabelledAction implements Function2 {
    public final int mode;
    public final long snapshots;
    public final String label;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // updateChangedFlags(1) sets only the force bit, so the re-invoked call always
                // runs rather than skipping.
                TextsKt.labelledChip(ComposeRuntime.updateChangedFlags(1), snapshots, modifier, label, (Composer) obj);
                break;
            default:
                TextsKt.labelledBadge(ComposeRuntime.updateChangedFlags(1), snapshots, modifier, label, (Composer) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order picks the mode: a long first gives mode 0 and a String first gives mode 1.
     * The changed argument is not stored in either constructor.
     */
    public LabelledAction(final long snapshots, final String label, final Modifier modifier, final int changed) {
        this.mode = 0;
        this.snapshots = snapshots;
        this.label = label;
        this.modifier = modifier;
    }

    public LabelledAction(final String label, final long snapshots, final Modifier modifier, final int changed) {
        this.mode = 1;
        this.label = label;
        this.snapshots = snapshots;
        this.modifier = modifier;
    }
}
