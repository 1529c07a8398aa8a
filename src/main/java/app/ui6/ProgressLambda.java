/*
 * Composable lambda that draws the diary date header for one UserAchievement. With kind 0, it may
 * skip when the composer allows. With kind 1, it always calls drawDateHeader with flags from
 * ComposerUtils.updateFlags(1).
 */
package app.ui6;

import app.daily.UserAchievement;

import holders.Composer;
import holders.ComposerUtils;

import lambdas.Function2;

import unit.Unit;

public final class ProgressLambda implements Function2 {
    /**
     * Fixed by the constructor that ran: 0 from the one-argument constructor, 1 from the
     * two-argument one.
     */
    public final int kind;
    public final UserAchievement state;

    public ProgressLambda(UserAchievement state) {
        this.kind = 0;
        this.state = state;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object holder, Object key) {
        int kind = this.kind;
        Composer registry = (Composer) holder;
        Integer flags = (Integer) key;
        switch (kind) {
            case 0: {
                int intValue = flags;
                // Bit 0 of the flags and whether the low two bits differ from 2 go to
                // shouldCompose. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When it returns false, the group is skipped and nothing is drawn.
                if (registry.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    DiaryScreensKt.drawDateHeader(this.state, registry, 0);
                } else {
                    registry.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposerUtils.updateFlags(1);
                DiaryScreensKt.drawDateHeader(this.state, registry, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is ignored; it only selects this overload, which sets kind to 1.
     */
    public ProgressLambda(UserAchievement state, int unused) {
        this.kind = 1;
        this.state = state;
    }
}
