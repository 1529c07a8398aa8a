/*
 * Resumes a cancellable continuation from a callback. Kind 0 delivers LayoutEntries; any other
 * kind treats an incoming Throwable as completion.
 */
package app.speech;

import app.layout.LayoutEntries;

public final class ResumeCallback implements kh.c_2 {
    public final int kind;
    public final uh.l_2 continuation;

    public ResumeCallback(uh.l_2 cancellableContinuation, int i) {
        this.kind = i;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        uh.l_2 cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                LayoutEntries layoutEntries = (LayoutEntries) obj;
                // Resume only while the continuation is still active
                if (cancellableContinuation.w()) {
                    cancellableContinuation.resumeWith(layoutEntries);
                }
                return wg.p_2.a;
            default:
                Throwable th = (Throwable) obj;
                wg.p_2 unit = wg.p_2.a;
                // Resumes with wg.p_2.a whatever Throwable arrived, so a failure ends the wait the
                // same way a normal finish does.
                cancellableContinuation.resumeWith(unit);
                return unit;
        }
    }
}
