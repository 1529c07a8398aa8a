/*
 * Uncaught-exception hook that records a crash event through EventLogger and then passes the same
 * thread and throwable on to the handler it wraps, if there is one.
 */
package app.review2;

import app.diagnostics.EventLogger;
import kotlin.Pair;
import tc.ia_2;
import tc.ka_2;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final EventLogger reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportHandler(EventLogger appCrashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = appCrashReporter;
        this.defaultHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        try {
            String type = e.getClass().getName();
            CharSequence message = e.getMessage();
            // A null message becomes an empty string, so the summary is still the class name
            // followed by a colon and a space.
            if (message == null) {
                message = "";
            }
            this.reporter.report("uncaught", sh.l_2.S(500, type + ": " + message), xg.z_2.e(new Pair[]{new Pair("thread", t.getName()), new Pair("stack", sh.l_2.S(60000, ia_2.b(e)))}), null);
        } catch (Throwable th) {
            // Any failure while building or logging the event goes to ka_2.a instead of
            // propagating, so the wrapped handler is still reached.
            ka_2.a(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
