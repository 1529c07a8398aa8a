/*
 * Process-wide transport runtime holding two clocks, an executor provider and an event store. It
 * is reached through a lazily built component singleton. initialize must run before getInstance,
 * which otherwise throws IllegalStateException. getInstance returns whatever the component's
 * runtime provider yields. The constructor also queues an InitTask on the dependencies' executor
 * as a side effect of construction. newTransport creates a session holder whose context names the
 * "cct" backend and optionally carries extras built from the destination's two parts.
 */
package app.transport;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.component.RuntimeComponentBuilder;
import app.core2.AppDependencies;
import app.core2.SessionHolder;
import app.destination.DestinationOptions;
import app.event.Encoding;
import app.quiz.MixedWorker;
import app.scheduling.ExecutorProvider;
import app.store.EventStore;
import app.support.DailyTaskFormat;
import app.support.InitTask;
import app.time.Clock;

public final class TransportRuntime {
    /**
     * volatile lets the unlocked first check in initialize see a fully built component published
     * by another thread.
     */
    public static volatile RuntimeComponent instance;
    public final ExecutorProvider executor;
    public final Clock uptimeClock;
    public final Clock wallClock;
    public final EventStore eventStore;

    public TransportRuntime(Clock uptimeClock, Clock wallClock, ExecutorProvider executor, EventStore eventStore,
                            AppDependencies appDependencies) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.executor = executor;
        this.eventStore = eventStore;
        ((Executor) appDependencies.executor).execute(new InitTask(8, appDependencies));
    }

    public static TransportRuntime getInstance() {
        RuntimeComponent runtimeComponent = instance;
        if (runtimeComponent != null) {
            return (TransportRuntime) runtimeComponent.runtimeProvider.get();
        }
        throw new IllegalStateException("Not initialized!");
    }

    public static void initialize(Context context) {
        // The outer check skips locking once initialized; the inner check stops two racing threads
        // from each building a component.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // getClass() here only forces a NullPointerException for a null context before
                    // it is stored.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public SessionHolder newTransport(TransportOptions transportOptions) {
        // Non-null options expose the destination's supported encodings through a read-only view.
        Set encodings = transportOptions != null
                ? Collections.unmodifiableSet(DestinationOptions.supportedEncodings)
                : Collections.singleton(new Encoding("proto"));
        MixedWorker contextBuilder = EventContext.builder();
        transportOptions.getClass();
        contextBuilder.backendName = "cct";
        // Options must be DestinationOptions; any other TransportOptions type throws
        // ClassCastException here.
        DestinationOptions options = (DestinationOptions) transportOptions;
        String firstPart = options.firstPart;
        String secondPart = options.secondPart;
        // Extras stay null only when both parts are null; otherwise the parts go to
        // DailyTaskFormat.concat, with a null second part replaced by "", and the result is UTF-8
        // encoded.
        contextBuilder.second = secondPart == null && firstPart == null ? null
                : DailyTaskFormat.concat("1$", firstPart, "\\", secondPart == null ? "" : secondPart)
                        .getBytes(Charset.forName("UTF-8"));
        EventContext eventContext = contextBuilder.buildBackendConfig();
        return new SessionHolder(encodings, eventContext, this, 17);
    }
}
