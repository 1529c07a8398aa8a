/*
 * Forwards a worker's completion and failure alike to the owner's notifyDone and ignores the idle
 * signal, so the owner cannot tell success from failure through this class.
 */
package app.lambdas;

public final class WorkerCallbacks implements AudioItem {
    public final BitsetHolder owner;

    @Override
    public final void onCompleted() {
        BitsetHolder bh = this.owner;
        bh.notifyDone();
    }

    @Override
    public final void onFailed() {
        BitsetHolder bh = this.owner;
        bh.notifyDone();
    }

    @Override
    public final void onIdle() {
    }

    public WorkerCallbacks(BitsetHolder owner) {
        this.owner = owner;
    }
}
