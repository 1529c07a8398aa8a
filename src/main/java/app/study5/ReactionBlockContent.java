/*
 * Holds the arguments of one Screens.reactionBlock call so that it can be run again later: invoke
 * takes a Composer and an Integer and passes the stored state, shape, handler and enabled flag
 * back to reactionBlock with adjusted changed flags.
 */
package app.study5;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.functions.ActionHandler;
import app.functions.Function2;
import kotlin.Unit;

public final class ReactionBlockContent implements Function2 {
    public final int variant;
    public final StudyUiState labels;
    public final StudySessionViewModel shape;
    public final ActionHandler onClick;
    public final boolean enabled;
    /**
     * Bit flags from the first call; only a copy with bit 0 forced on reaches reactionBlock, and
     * the field itself is never changed.
     */
    public final int changedFlags;

    public ReactionBlockContent(StudyUiState labels, StudySessionViewModel shape, ActionHandler onClick, boolean enabled, int changedFlags, int variant) {
        this.variant = variant;
        this.labels = labels;
        this.shape = shape;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    // Every variant restarts the block with the updated changed flags
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches are identical, so the variant value does not alter what is drawn.
        switch (this.variant) {
            case 0: {
                Composer composer0 = (Composer)p1;
                ((Integer)p2).intValue();
                // For example, stored flags 6 become 7 before updateChangedFlags sees them.
                int nextChanged0 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionBlock(this.labels, this.shape, this.onClick, this.enabled, composer0, nextChanged0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer0 = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged0 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionBlock(this.labels, this.shape, this.onClick, this.enabled, composer0, nextChanged0);
                return Unit.INSTANCE;
            }
        }
    }
}
