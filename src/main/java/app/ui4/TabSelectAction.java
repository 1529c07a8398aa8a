/*
 * When run, starts host.launchFill (the next field) with a fresh PosterShareCallback over
 * delegateHolder and the uh.z_2 scope held in prev. The key given at construction picks the int
 * passed to PosterShareCallback, so one class serves several actions that differ only in that
 * code.
 */
package app.ui4;

import app.image.TransparentPixelFiller;
import app.share.DelegateHolder;
import kh.Function0;
import unit.Unit;

public final class TabSelectAction implements Function0 {
    public final int key;
    public final TransparentPixelFiller next;
    public final uh.z_2 prev;
    public final DelegateHolder delegateHolder;

    public TabSelectAction(TransparentPixelFiller filler, uh.z_2 scope, DelegateHolder delegateHolder, int i) {
        this.key = i;
        this.next = filler;
        this.prev = scope;
        this.delegateHolder = delegateHolder;
    }

    @Override
    public final Object invoke() {
        // Keys map to callback codes as 0 to 1, 1 to 0, 2 to 5, 3 to 3, 4 to 4 and 5 to 2. Any
        // other key, negative ones included, gives 6, so key 1 builds
        // PosterShareCallback(delegateHolder, 0).
        switch (this.key) {
            case 0:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 1), this.prev);
                return Unit.INSTANCE;
            case 1:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 0), this.prev);
                return Unit.INSTANCE;
            case 2:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 5), this.prev);
                return Unit.INSTANCE;
            case 3:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 3), this.prev);
                return Unit.INSTANCE;
            case 4:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 4), this.prev);
                return Unit.INSTANCE;
            case 5:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 2), this.prev);
                return Unit.INSTANCE;
            default:
                this.next.launchFill(new PosterShareCallback(this.delegateHolder, 6), this.prev);
                return Unit.INSTANCE;
        }
    }
}
