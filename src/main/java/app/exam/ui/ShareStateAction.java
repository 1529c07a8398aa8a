/*
 * A two-argument callback that calls QbankComponentsKt.ShareButton again with the captured text,
 * enabled flag, delay, share handler and counts. The first argument is cast to m2.h0_2 and the
 * second is ignored.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareStateAction implements Function2 {
    public final String text;
    public final boolean enabled;
    public final long delayMillis;
    public final Function0 onShare;
    public final int flags;
    public final int retryCount;

    public ShareStateAction(String text, boolean enabled, long delayMillis, Function0 onShare, int flags, int retryCount) {
        this.text = text;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.onShare = onShare;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        m2.h0_2 composer = (m2.h0_2) o;
        // Sets the low bit before m2.q_2.N, so 0 becomes 1 and odd values stay the same.
        int changed = m2.q_2.N(flags | 1);
        QbankComponentsKt.ShareButton(text, enabled, delayMillis, onShare, composer, changed, retryCount);
        return Unit.INSTANCE;
    }
}
