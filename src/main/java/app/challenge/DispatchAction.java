/*
 * Zero-argument callback that launches a ShareActionHandler on the stored ShareHelper through the
 * ActionRunner, within the stored CoroutineScope. The variant picks the handler's mode, which is
 * not the same number as the variant: 0→1, 1→0, 2→5, 3→3, 4→4, 5→2, and any other value → 6.
 */
package app.challenge;

import app.study5.ShareHelper;
import fg.ActionRunner;
import hh.Function0;
import sh.CoroutineScope;
import tg.Unit;

public final class DispatchAction implements Function0 {
    public final int variant;
    public final CoroutineScope action;
    public final ShareHelper repository;
    public final ActionRunner scope;

    /**
     * Mind the field names: action holds the CoroutineScope and scope holds the ActionRunner.
     */
    public DispatchAction(ActionRunner actionRunner, CoroutineScope coroutineScope, ShareHelper shareHelper, int i) {
        this.variant = i;
        this.action = coroutineScope;
        this.repository = shareHelper;
        this.scope = actionRunner;
    }

    @Override // hh.Function0
    public final Object run() {
        switch (this.variant) {
            case 0:
                this.scope.launch(new ShareActionHandler(this.repository, 1), this.action);
                break;
            case 1:
                this.scope.launch(new ShareActionHandler(this.repository, 0), this.action);
                break;
            case 2:
                this.scope.launch(new ShareActionHandler(this.repository, 5), this.action);
                break;
            case 3:
                this.scope.launch(new ShareActionHandler(this.repository, 3), this.action);
                break;
            case 4:
                this.scope.launch(new ShareActionHandler(this.repository, 4), this.action);
                break;
            case 5:
                this.scope.launch(new ShareActionHandler(this.repository, 2), this.action);
                break;
            default:
                this.scope.launch(new ShareActionHandler(this.repository, 6), this.action);
                break;
        }
        return Unit.INSTANCE;
    }
}
