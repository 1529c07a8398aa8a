/*
 * Immutable token of a sentence holding its text, an int start value and a punctuation flag.
 * Equality and hashing cover all three fields.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import ih.l_2;
import strings.Joiner;

public final class SentenceToken {
    public final boolean isPunct;
    public final int start;
    public final String text;

    /**
     * The constructor takes isPunct before start, while equals, hashCode and toString handle start
     * first.
     */
    public SentenceToken(String text, boolean isPunct, int start) {
        this.text = text;
        this.start = start;
        this.isPunct = isPunct;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentenceToken)) {
            return false;
        }
        SentenceToken that = (SentenceToken) other;
        return l_2.b(this.text, that.text) && this.start == that.start && this.isPunct == that.isPunct;
    }

    @Override
    public final int hashCode() {
        // Folds text and start with factor 31, then adds the isPunct hash. text is dereferenced,
        // so hashCode throws NullPointerException if it is null.
        return Boolean.hashCode(this.isPunct) + HashUtils.hashInt(this.start, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SentenceToken(text=");
        sb.append(this.text);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", isPunct=");
        return Joiner.appendFlagAndFinish(sb, this.isPunct, ")");
    }
}
