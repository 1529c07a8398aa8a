/*
 * Builds one send request per event and hands it to the runtime's executor. The dispatcher keeps a
 * backend context, a transport name, an encoding, a transformer and the shared runtime. send
 * derives a per-event context from the stored backend name and extras plus the event payload. It
 * stamps a request with readings from both runtime clocks and encodes the event value through the
 * transformer. It then wraps the derived context and request in a TaskRunnable for the executor.
 */
package app.transport;

import java.util.HashMap;

import app.core.TaskDispatcher;
import app.event.Encoding;
import app.event.Event;
import app.event.EventPayload;
import app.event.Transformer;
import app.quiz.MixedWorker;
import app.scheduling.ExecutorImpl;
import app.scheduling.ExecutorProvider;
import app.support.LockOwner;
import app.task5.TaskRunnable;

public final class EventDispatcher {
    public final EventContext context;
    public final String backendName;
    public final Encoding priority;
    public final Transformer encoder;
    public final TransportRuntime runtime;

    public EventDispatcher(EventContext eventContext, String backendName, Encoding encoding,
                           Transformer transformer, TransportRuntime transportRuntime) {
        this.context = eventContext;
        this.backendName = backendName;
        this.priority = encoding;
        this.encoder = transformer;
        this.runtime = transportRuntime;
    }

    public void send(Event event) {
        TaskDispatcher taskDispatcher = new TaskDispatcher(19);
        TransportRuntime transportRuntime = this.runtime;
        ExecutorProvider executorProvider = transportRuntime.executor;
        EventPayload eventPayload = event.payload;
        // A fresh context is built for each event, so the dispatcher's own context field is never
        // modified by sending.
        MixedWorker contextBuilder = EventContext.builder();
        contextBuilder.setBackendName(this.context.backendName);
        contextBuilder.third = eventPayload;
        contextBuilder.second = this.context.extras;
        EventContext eventContext = contextBuilder.buildBackendConfig();
        LockOwner requestBuilder = new LockOwner(3);
        requestBuilder.attributes = new HashMap();
        requestBuilder.uptimeTime = transportRuntime.uptimeClock.getTime();
        requestBuilder.wallTime = transportRuntime.wallClock.getTime();
        requestBuilder.transportName = this.backendName;
        // The transformer must return a byte[]; any other result fails here with
        // ClassCastException before anything is queued.
        requestBuilder.payload = new EncodedPayload(this.priority, (byte[]) this.encoder.apply(event.value));
        requestBuilder.code = null;
        SendRequest sendRequest = requestBuilder.build();
        // The runtime's ExecutorProvider is assumed to be an ExecutorImpl; another provider type
        // throws ClassCastException at this cast.
        ExecutorImpl executorImpl = (ExecutorImpl) executorProvider;
        executorImpl.executor.execute(new TaskRunnable(executorImpl, eventContext, taskDispatcher, sendRequest));
    }
}
