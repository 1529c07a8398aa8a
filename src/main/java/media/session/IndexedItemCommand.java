/*
 * Deferred playlist edit bound to an ActionButton, an index and a mode. When it runs, the index is
 * first mapped through the owner's resolveIndex for the calling controller and continuation, and
 * the mode then picks the edit. handle selects one item in mode 0 and removes it in any other
 * mode. handleItems replaces items in mode 2 and inserts them at the resolved position in mode 1
 * and any unlisted mode.
 */
package media.session;

import java.util.List;

public final class IndexedItemCommand implements ItemsCommand, Orientation {
    public final int mode;
    public final int index;
    public final ActionButton owner;

    public IndexedItemCommand(ActionButton actionButton, int index, int mode) {
        this.mode = mode;
        this.owner = actionButton;
        this.index = index;
    }

    @Override // session.Orientation
    public final void handle(FlingContinuation flingContinuation, ControllerInfo controllerInfo) {
        switch (this.mode) {
            case 0:
                flingContinuation.selectItem(this.owner.resolveIndex(controllerInfo, flingContinuation, this.index));
                break;
            default:
                flingContinuation.removeItem(this.owner.resolveIndex(controllerInfo, flingContinuation, this.index));
                break;
        }
    }

    @Override // session.ItemsCommand
    public final void handleItems(FlingContinuation flingContinuation, ControllerInfo controllerInfo, List list) {
        switch (this.mode) {
            case 1:
                flingContinuation.addItems(list, this.owner.resolveIndex(controllerInfo, flingContinuation, this.index));
                break;
            case 2:
                ActionButton actionButton = this.owner;
                actionButton.getClass();
                // A single entry replaces exactly one slot on the player: if the index resolves to
                // 5, the range from 5 to 6 becomes that entry. The thread check comes first
                // because the player is touched directly here.
                if (list.size() == 1) {
                    int i = this.index;
                    int resolved = actionButton.resolveIndex(controllerInfo, flingContinuation, i);
                    media.MediaEntry entry = (media.MediaEntry) list.get(0);
                    flingContinuation.checkThread();
                    flingContinuation.player.replaceItems(resolved, resolved + 1, collect.FixedList.of(entry));
                    break;
                } else {
                    // Several entries replace the span between the resolved positions of index and
                    // index + 1. Each end is resolved separately, so the span follows whatever
                    // mapping resolveIndex applies.
                    int start = actionButton.resolveIndex(controllerInfo, flingContinuation, this.index);
                    flingContinuation.replaceRange(start, actionButton.resolveIndex(controllerInfo, flingContinuation, this.index + 1), list);
                    break;
                }
            default:
                flingContinuation.addItems(list, this.owner.resolveIndex(controllerInfo, flingContinuation, this.index));
                break;
        }
    }
}
