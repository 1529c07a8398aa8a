/*
 * Filters a stream of Unicode code points, keeping letters, digits and whitespace and appending
 * them in call order to a StringBuilder that the caller supplies.
 */
package app.grammar2;

import java.util.function.IntConsumer;

public final class StringBuilderCodePointConsumer implements IntConsumer {

    public final StringBuilder builder;

    /**
     * Initializes the consumer.
     *
     * @param builder the builder that receives the kept code points.
     */
    public StringBuilderCodePointConsumer(StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Appends the code point if it is a letter, digit or whitespace.
     *
     * @param p1 the code point to check.
     */
    @Override
    public void accept(int p1) {
        // Works on whole code points, so "a-b c" yields "ab c", and appendCodePoint writes a kept
        // letter above U+FFFF as two chars.
        if (Character.isLetterOrDigit(p1) || Character.isWhitespace(p1)) {
            builder.appendCodePoint(p1);
        }
    }

}
