/*
 * BoxLayout value holding a message; equals and hashCode use only that message, so equal messages
 * make equal NeedsUnlock values, and hashCode needs the message to be non-null.
 */
package app.ui2;

public final class NeedsUnlock implements BoxLayout {
    public final String message;

    public NeedsUnlock(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsUnlock)) {
            return false;
        }
        NeedsUnlock needsUnlock = (NeedsUnlock) obj;
        if (!ih.l_2.b(this.message, needsUnlock.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return j7.b_2.h("NeedsUnlock(message=", this.message, ")");
    }
}
