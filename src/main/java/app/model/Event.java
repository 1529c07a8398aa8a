/*
 * Immutable pair of a required payload and a priority, with equals, hashCode and toString built
 * from both. toString and hashCode also carry a code field that is always treated as absent.
 */
package app.model;

public final class Event {

    public final Object payload;
    public final RatingButton priority;

    public Event(Object payload, RatingButton priority) {
        // Only the payload is checked; the priority is stored as given.
        if (payload == null) {
            throw new NullPointerException("Null payload");
        } else {
            this.payload = payload;
            this.priority = priority;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Event) {
            Event that = (Event)obj;
            return this.payload.equals(that.payload) && this.priority.equals(that.priority);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each field folds in as h * 1000003 ^ fieldHash, starting from 1, so the absent code
        // turns h into 1000003 before the payload is added.
        int h = 1;
        // the absent code contributes 0
        h = h * 1000003;
        h = h * 1000003 ^ this.payload.hashCode();
        return h * 1000003 ^ this.priority.hashCode();
    }

    @Override
    public String toString() {
        return "Event{code=null, payload=" + this.payload + ", priority=" + this.priority + "}";
    }
}
