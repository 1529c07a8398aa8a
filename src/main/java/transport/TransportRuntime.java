/*
 * Process-wide runtime holding two clocks, a scheduler and an uploader, reached through a lazily
 * built TransportComponent. initialize must run before getInstance, which otherwise throws.
 * createTransport builds a DailyScheduler for a CctRelation backend, using a context whose extras
 * are derived from the relation's name and value.
 */
package transport;

import android.content.Context;
import app.reminder.ContextHolder;
import app.reminder.DailyScheduler;
import app.stats2.InitializeTask;
import app.model.Encoding;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import backend.CctRelation;
import dispatch.Dispatcher;
import app.stats2.StringBuilderHelper;
import runtime.RuntimeBuilder;
import scheduling.SchedulerApi;
import upload.Uploader;
import time.Clock;

public final class TransportRuntime {
    /**
     * volatile so that the double-checked locking in initialize publishes the fully built
     * component to other threads.
     */
    public static volatile TransportComponent instance;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final SchedulerApi scheduler;
    public final Uploader uploader;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, SchedulerApi scheduler, Uploader uploader, ContextHolder contextHolder) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        ((Executor) contextHolder.value).execute(new InitializeTask(6, contextHolder));
    }

    public static TransportRuntime getInstance() {
        TransportComponent current = instance;
        if (current != null) {
            // Each call asks the component's provider, so whether the same runtime comes back
            // depends on that provider.
            return (TransportRuntime) current.provider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // Double-checked locking: the unsynchronized read skips the lock once the instance is set,
        // and the second read inside the lock stops two racing callers from both building one.
        // Later calls with a different context are ignored.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeBuilder builder = new RuntimeBuilder();
                    // Forces a NullPointerException for a null context before anything is built.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final DailyScheduler createTransport(RelationLevelItems mapping) {
        // A non-null mapping yields a read-only view of CctRelation.supportedEncodings, not a
        // copy.
        Set set = mapping != null ? Collections.unmodifiableSet(CctRelation.supportedEncodings) : Collections.singleton(new Encoding("proto"));
        Dispatcher builder = TransportContext.builder();
        mapping.getClass();
        builder.backendName = "cct";
        // mapping must be a CctRelation, or this cast throws ClassCastException.
        CctRelation cct = (CctRelation) mapping;
        String name = cct.name;
        String value = cct.value;
        // When name and value are both null, the context has no extras. Otherwise formatFour
        // receives "1$", name, a backslash and value, with a null value replaced by an empty
        // string, and its result is stored as UTF-8 bytes.
        builder.extras = name == null && value == null ? null
                : StringBuilderHelper.formatFour("1$", name, "\\", value == null ? "" : value).getBytes(Charset.forName("UTF-8"));
        TransportContext transportContext = builder.build();
        return new DailyScheduler(set, transportContext, this, 18);
    }
}
