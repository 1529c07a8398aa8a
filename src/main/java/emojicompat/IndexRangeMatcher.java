/*
 * Finds the span that covers one index. matches() is fed consecutive spans, records the span that
 * contains codepoint in start and end, and result() returns this object so callers can read them.
 */
package emojicompat;

public final class IndexRangeMatcher implements TextMatcher {
    public final int codepoint;

    /**
     * Matched start index or -1
     */
    public int start = -1;

    /**
     * Matched end index(exclusive) or -1
     */
    public int end = -1;

    public IndexRangeMatcher(int codepoint) {
        this.codepoint = codepoint;
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final boolean matches(CharSequence seq, int pos, int end, ReviewFilter reader) {
        // With codepoint 5, span [0,3) returns true because 3 <= 5, so the scan goes on. Span
        // [3,7) records 3 and 7 and returns false to stop. Span [6,8) stops without recording
        // anything, because the index was already passed. The end parameter shadows the field,
        // which is why this.end is written.
        if (pos <= codepoint && codepoint < end) {
            start = pos;
            this.end = end;
            return false;
        } else {
            return end <= codepoint;
        }
    }
}
