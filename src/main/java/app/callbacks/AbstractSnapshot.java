/*
 * Base class for snapshots. Each one holds an id, the set of invalid ids it inherits (parent), and
 * a pin handle (index) in TraceRegistry.pinningTable. The constructor pins the lowest invalid id,
 * or the snapshot's own id when that set is empty. close() undoes this under TraceRegistry.lock:
 * it first removes the id from openSnapshots and then releases the pin. takeRecyclerView and
 * setCurrent swap which snapshot TraceRegistry.currentSnapshot holds.
 */
package app.callbacks;

public abstract class AbstractSnapshot {
    public long id;
    public int index;
    public SummaryBlock parent;
    public boolean dirty;

    public abstract void applyPatch();
    public abstract fn.ActionHandler getCurrent();
    public abstract boolean isReadOnly();
    public abstract void setStateRecord(SnapshotOwner state);
    public abstract AbstractSnapshot takeNestedSnapshot(fn.ActionHandler readObserver);
    public abstract void trackDependencies();
    public abstract void restartRobot();
    public abstract fn.ActionHandler getReadSet();

    /**
     * Both steps run under the same lock, so no other caller sees the id closed while its pin is
     * still held.
     */
    public final void close() {
        synchronized (TraceRegistry.lock) {
            this.recordChange();
            this.invalidateContext();
        }
    }

    /**
     * An id of 0 takes no pin, and index stays -1.
     */
    public AbstractSnapshot(long id, SummaryBlock invalid) {
        this.parent = invalid;
        this.id = id;
        SnapshotContext contextModel = TraceRegistry.context;
        int index;
        if (id != 0) {
            // Pin the lowest id in the invalid set, or this snapshot's own id when the set is empty.
            SummaryBlock parent = this.getParent();
            long indexBase = parent.lowerBound;
            long indexFrame = id;
            long[] belowBound = parent.belowBound;
            if (belowBound != null) {
                indexFrame = belowBound[0];
            } else if (parent.lowerSet != 0L) {
                // Example: with lowerBound 100 and lowerSet 0b1000 there are 3 trailing zeros, so
                // id 103 is pinned.
                indexFrame = Long.numberOfTrailingZeros(parent.lowerSet) + indexBase;
            } else if (parent.upperSet != 0L) {
                // Bits in upperSet stand for the 64 ids that follow the lowerSet range.
                indexFrame = Long.numberOfTrailingZeros(parent.upperSet) + (indexBase + 64);
            }
            synchronized (TraceRegistry.lock) {
                // The pinning table is shared, so it is changed only under the global lock; the
                // handle it returns is kept for releaseIndex.
                index = TraceRegistry.pinningTable.add(indexFrame);
            }
        } else {
            index = -1;
        }
        this.index = index;
    }

    public abstract void markInitialized();

    public static void setCurrent(AbstractSnapshot obj) {
        TraceRegistry.currentSnapshot.set(obj);
    }

    public void recordChange() {
        TraceRegistry.openSnapshots = TraceRegistry.openSnapshots.clear(this.getId());
    }

    /**
     * Installs this snapshot as current and returns the one it replaced, so a caller can restore
     * it later with setCurrent.
     */
    public final AbstractSnapshot takeRecyclerView() {
        threads.FontLoadingState pool = TraceRegistry.currentSnapshot;
        AbstractSnapshot next = (AbstractSnapshot) pool.get();
        pool.set(this);
        return next;
    }

    public final void releaseIndex() {
        // A negative index means there is no pin, so a second call does nothing.
        int n = this.index;
        if (n >= 0) {
            TraceRegistry.releasePinning(n);
            this.index = -1;
        }
    }

    public void invalidateContext() {
        this.releaseIndex();
    }

    public SummaryBlock getParent() {
        return this.parent;
    }

    public long getId() {
        return this.id;
    }

    public void applyRecord(SummaryBlock record) {
        this.parent = record;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * The base class reports no writes; subclasses that count writes override both this and the
     * setter.
     */
    public int getWriteCount() {
        return 0;
    }

    public void setWriteCount(int segment) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }
}
