package emojicompat;

public interface TextMatcher {
    /**
     * Returns {@code true} until a match is found and can give result
     */
    boolean matches(CharSequence seq, int pos, int end, ReviewFilter reader);

    /**
     * Read after matches returns false; its type depends on the implementation.
     */
    Object result();
}
