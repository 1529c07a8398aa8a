/*
 * Two-argument callback that renders the recent bar chart for its captured list through
 * AppScreens.showRecentBarChart and returns VoidResult.INSTANCE. Both variant branches make the
 * identical call.
 */
package app.stats;

import java.util.List;

import app.callbacks.TwoArgHandler;
import app.core.VoidResult;
import app.lambdas.ComposerUtils;
import app.lambdas.UiComposer;

public final class SectionContentLambda implements TwoArgHandler {
    public final int variant;
    public final List items;
    public final int flags;

    public SectionContentLambda(int flags, int variant, List items) {
        this.variant = variant;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The second argument must be an Integer; it is unboxed and then dropped. The
                // captured flags are passed on with bit 1 set, through ComposerUtils.forceFlags.
                AppScreens.showRecentBarChart((List) items, composer, ComposerUtils.forceFlags(flags | 1));
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AppScreens.showRecentBarChart((List) items, composer2, ComposerUtils.forceFlags(flags | 1));
                return VoidResult.INSTANCE;
        }
    }
}
