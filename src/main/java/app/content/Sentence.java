/*
 * Value type for a sentence's text, translation and token list, with equals, hashCode and toString
 * all covering the same three fields.
 */
package app.content;

import app.dispatch.HashCombiner;

import java.util.ArrayList;

import app.support.DailyTaskFormat;

public final class Sentence {
    public final String text;
    public final String translation;
    public final ArrayList tokens;

    public Sentence(String text, String translation, ArrayList tokens) {
        this.text = text;
        this.translation = translation;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Fields are dereferenced directly, so equality assumes text, translation and tokens
            // are non-null.
            return (obj instanceof Sentence) && this.text.equals(((Sentence) obj).text) && this.translation.equals(((Sentence) obj).translation) && this.tokens.equals(((Sentence) obj).tokens);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes all three fields that equals compares, so equal sentences always get
        // equal hashes.
        return this.tokens.hashCode() + HashCombiner.combine(this.translation,
                this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return DailyTaskFormat.newBuilder("Sentence(text=", this.text, ", translation=", this.translation, ", tokens=")
                .append(this.tokens).append(")").toString();
    }
}
