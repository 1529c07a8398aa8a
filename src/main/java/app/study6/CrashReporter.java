/*
 * Uncaught-exception handler that first reports the crash through EventLogger as an "uncaught"
 * event carrying the thread name and stack trace. It then hands the same thread and throwable to
 * the handler it replaced, so the earlier behaviour still runs.
 */
package app.study6;

import app.logging.EventLogger;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.ResultKt;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final EventLogger $logger;
    public final Thread.UncaughtExceptionHandler $previous;

    public CrashReporter(EventLogger logger, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {

        this.$logger = logger;

        this.$previous = uncaughtExceptionHandler;

    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        // Any Throwable from building or sending the log entry is caught here, so a failing logger
        // cannot keep the previous handler from being called.
        try {
            EventLogger logger = this.$logger;
            String name = th.getClass().getName();
            String message = th.getMessage();

            // A throwable without a message is logged as "ClassName: " rather than with the text
            // null.
            if (message == null) {
                message = "";
            }

            logger.log("uncaught", qh.l_2.Q(500, name + ": " + message), ug.z_2.f(new Pair[]{new Pair("thread", thread.getName()), new Pair("stack", qh.l_2.Q(60000, ExceptionsKt.stackTraceToString(th)))}), null);
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.$previous;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
