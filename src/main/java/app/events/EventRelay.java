/*
 * Checks each emitted object with the filter and sends the channel an Accepted wrapping
 * transform(), or the single Rejected instance.
 */
package app.events;

import app.results.Accepted;
import app.results.EventResult;
import app.results.Rejected;

import wh.r_2;
import wh.s_2;

public final class EventRelay {
    public final EventFilter filter;
    public final s_2 channel;

    public EventRelay(EventFilter filter, s_2 channel) {
        this.filter = filter;
        this.channel = channel;
    }

    public final void emit(Object obj) {
        EventFilter eventFilter = this.filter;
        EventResult ok = eventFilter.accepts(obj) ? new Accepted(eventFilter.transform()) : Rejected.INSTANCE;
        // Throws ClassCastException unless the channel passed to the constructor is an r_2.
        r_2 eventChannel = (r_2) this.channel;
        eventChannel.i(ok);
    }
}
