/*
 * Renders one group through ChallengeScreensKt.GraphNodeItem in one of two modes, set by which
 * constructor built the instance. Mode 0 honours the change flags and may skip; mode 1 always
 * renders and ignores them.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;

public final class InviteCodeSectionLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final StudyGroupUiItem viewModel;
    public final String groupId;
    public final images.ImageSource navState;
    public final actions.ActionCallback actionCallback;

    public InviteCodeSectionLambda(StudyGroupUiItem viewModel, String groupId, images.ImageSource navState, actions.ActionCallback actionCallback) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.navState = navState;
        this.actionCallback = actionCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        base.Unit unit = base.Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Renders only when shouldSkipGroup returns true, and then passes the fixed flag
                // 4096.
                if (composer.shouldSkipGroup(changed & 1, (changed & 3) != 2)) {
                    graph.GraphStyle graphNodeItemStyle = graph.GraphDefaults.defaultStyle;
                    ChallengeScreensKt.GraphNodeItem(this.viewModel, this.groupId, this.navState, this.actionCallback, composer, 4096);
                } else {
                    // Otherwise the previously composed content is kept.
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 never skips, and passes flags derived from 4097 in place of the incoming
                // changed value.
                ChallengeScreensKt.GraphNodeItem(this.viewModel, this.groupId, this.navState, this.actionCallback, composer2, ComposerUtils.flagFor(4097));
                break;
        }
        return unit;
    }

    /**
     * The variant value is not stored; choosing this constructor is what sets mode 1.
     */
    public InviteCodeSectionLambda(StudyGroupUiItem viewModel, String groupId, images.ImageSource navState, actions.ActionCallback actionCallback, int variant) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.navState = navState;
        this.actionCallback = actionCallback;
    }
}
