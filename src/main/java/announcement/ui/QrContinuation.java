/*
 * Resumes saveQrCode: invokeSuspend records the result and re-enters saveQrCode with null and this
 * continuation.
 */
package announcement.ui;

import com.pelrefen.japanese.service.announcement.AnnouncementQr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QrContinuation extends ContinuationImpl {
    public AnnouncementQr L$0;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, leaving the label's low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return AnnouncementComposablesKt.saveQrCode(null, this);
    }

    public QrContinuation(Continuation continuation) {
        super(continuation);
    }
}
