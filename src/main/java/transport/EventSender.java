/*
 * Sends one Event through a backend. It builds a transport context carrying the event's priority,
 * turns the payload into bytes with the transformer, records both clock readings and the backend
 * name, and hands the resulting task to the scheduler's executor. All collaborators are fixed at
 * construction, and send reads the runtime's scheduler and clocks on each call.
 */
package transport;

import app.model.Encoding;
import app.model.Event;
import app.model.Priority;
import app.model.Transformer;
import app.stats2.StudyStatsRepository;
import dispatch.Dispatcher;
import emojicompat.SwitchTask;
import java.util.HashMap;
import media.session.RectFilter;
import scheduling.Scheduler;
import scheduling.SchedulerApi;

public final class EventSender {
    public final TransportContext context;
    public final String backendName;
    public final Encoding encoding;
    public final Transformer transformer;
    public final TransportRuntime component;

    public EventSender(TransportContext context, String backendName, Encoding encoding, Transformer transformer, TransportRuntime component) {
        this.context = context;
        this.backendName = backendName;
        this.encoding = encoding;
        this.transformer = transformer;
        this.component = component;
    }

    public final void send(Event event) {
        RectFilter filter = new RectFilter(23);
        TransportRuntime runtime = this.component;
        SchedulerApi scheduler = runtime.scheduler;
        Priority priority = event.priority;
        // A fresh context is built for each event. It copies the backend name and extras from the
        // stored context but takes the priority from the event, so the stored context is left
        // unchanged.
        Dispatcher builder = TransportContext.builder();
        TransportContext ctx = context;
        builder.setBackendName(ctx.backendName);
        builder.priority = priority;
        builder.extras = ctx.extras;
        TransportContext transportContext = builder.build();
        StudyStatsRepository repository = new StudyStatsRepository();
        repository.cachedState = new HashMap<>();
        // Uptime is read before wall time, and both readings come from the runtime's clocks.
        repository.timeFormatter = runtime.uptimeClock.getTime();
        repository.cachedStreak = runtime.wallClock.getTime();
        repository.database = backendName;
        Object payload = event.payload;
        // The transformer's result is cast to byte[], so a transformer returning anything else
        // throws ClassCastException here, before any work is scheduled.
        byte[] bytes = (byte[]) transformer.apply(payload);
        Encoding enc = encoding;
        repository.dateFormatter = new AnalysisResult(enc, bytes);
        repository.recorder = null;
        EmptyContentError error = repository.build();
        // scheduler must be a Scheduler instance for this cast to succeed. The SwitchTask carrying
        // the context, the filter and the built record is passed to that scheduler's executor
        // rather than invoked directly.
        Scheduler castScheduler = (Scheduler) scheduler;
        castScheduler.executor.execute(new SwitchTask(castScheduler, transportContext, filter, error));
    }
}
