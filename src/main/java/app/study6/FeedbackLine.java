/*
 * Holds one line of feedback text with a kind and an emphasis marker, compared and hashed over all
 * three fields. The two-argument constructor fills emphasis with NoMarker.INSTANCE.
 */
package app.study6;

import ih.Intrinsics;

/** One line of feedback text. */
public final class FeedbackLine  {
    public final String text;
    public final TextKind kind;
    public final PlanMarker emphasis;

    public FeedbackLine(String text, TextKind kind, PlanMarker emphasis) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.kind = kind;
        this.emphasis = emphasis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbackLine)) return false;
        FeedbackLine feedbackLine = (FeedbackLine) other;
        if (!Intrinsics.areEqual(this.text, feedbackLine.text)) return false;
        // kind is compared by identity, while text and emphasis are compared by value.
        if (this.kind != feedbackLine.kind) return false;
        return Intrinsics.areEqual(this.emphasis, feedbackLine.emphasis);
    }

    @Override
    public int hashCode() {
        // Unlike equals, the hash calls hashCode on kind and emphasis directly, so both must be
        // non-null when hashing. The short constructor always supplies a non-null emphasis.
        int result = this.text.hashCode();
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.emphasis.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FeedbackLine(text=" + this.text + ", kind=" + this.kind + ", emphasis=" + this.emphasis + ")";
    }

    public FeedbackLine(String text, TextKind kind) {
        this(text, kind, NoMarker.INSTANCE);
    }
}
