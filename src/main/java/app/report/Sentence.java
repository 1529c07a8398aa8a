/*
 * A sentence with its translation and the list of tokens it splits into. All three fields are
 * compared and hashed by calling their own methods directly. So, unlike the null-tolerant classes
 * here, a null text, translation or token list makes equals and hashCode throw
 * NullPointerException.
 */
package app.report;

import java.util.ArrayList;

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
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Sentence)) return false;
        Sentence that = (Sentence)other;
        if (!this.text.equals(that.text)) return false;
        if (!this.translation.equals(that.translation)) return false;
        if (!this.tokens.equals(that.tokens)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode();
        result = 31 * result + this.translation.hashCode();
        // The list hash is computed element by element, so two sentences with equal tokens in the
        // same order hash alike, and a different token order changes the hash.
        result = 31 * result + this.tokens.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Sentence(text=" + this.text + ", translation=" + this.translation + ", tokens=" + this.tokens + ")";
    }
}
