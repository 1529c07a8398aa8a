/*
 * Adapts GroupScreensKt.RelationPanel to a two-argument callable, replaying a captured
 * GroupGoalUiItem, two booleans, an action and a changed-flags value into the given Composer.
 */
package app.ui4;

import functions.Function1;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;

public final class FlagsRenderLambda implements Function2 {
    public final int variant;
    public final GroupGoalUiItem state;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onAction;
    /**
     * Caller-supplied changed flags, passed on with the low bit forced on at every invocation.
     */
    public final int changed;

    public FlagsRenderLambda(GroupGoalUiItem group, boolean isEnabled, boolean isExpanded, Function1 action, int changedFlags, int variantIndex) {
        this.variant = variantIndex;
        this.state = group;
        this.enabled = isEnabled;
        this.expanded = isExpanded;
        this.onAction = action;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                GroupScreensKt.RelationPanel(this.state, this.enabled, this.expanded, this.onAction, composer, updatedFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                GroupScreensKt.RelationPanel(this.state, this.enabled, this.expanded, this.onAction, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
