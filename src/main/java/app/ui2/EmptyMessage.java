/*
 * Wraps one message string as a BoxLayout value whose equality, hash code and text form depend
 * only on that message.
 */
package app.ui2;

public final class EmptyMessage implements BoxLayout {
    public final String message;

    public EmptyMessage(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyMessage)) {
            return false;
        }
        if (!ih.l_2.b(this.message, ((EmptyMessage) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is made here, so a null message throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return j7.b_2.h("Empty(message=", this.message, ")");
    }
}
