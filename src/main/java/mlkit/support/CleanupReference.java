/*
 * Phantom reference to a BookContentState, enqueued on the given queue once that state is
 * unreachable. It carries a Set and a TracedInitRunnable for whoever drains the queue; get always
 * returns null.
 */
package mlkit.support;

import emojicompat.TracedInitRunnable;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference {
    public final Set tracked;
    public final TracedInitRunnable owner;

    public CleanupReference(BookContentState referent,
                            ReferenceQueue queue,
                            Set tracked,
                            TracedInitRunnable owner) {
        super(referent, queue);
        this.tracked = tracked;
        this.owner = owner;
    }
}
