/*
 * Holds one example sentence and its translation as an immutable pair whose equality, hash and
 * string form all come from both fields. Either field may be null, and equals and hashCode treat
 * null as a value of its own.
 */
package app.quiz;

import app.stats2.StringBuilderHelper;
import ih.Intrinsics;

public final class GrammarCardExample {
    public final String sentence;

    public final String translation;

    public GrammarCardExample(String sentence, String translation) {
        this.sentence = sentence;
        this.translation = translation;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrammarCardExample) {
                GrammarCardExample grammarCardExample = (GrammarCardExample) obj;

                if (Intrinsics.areEqual(this.sentence, grammarCardExample.sentence) && Intrinsics.areEqual(this.translation, grammarCardExample.translation)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds the two hashes with 31, null counting as 0: with both fields null the result is 0,
        // and with only translation null it is 31 times the sentence hash.
        return ((this.sentence == null ? 0 : this.sentence.hashCode()) * 31) + (this.translation == null ? 0 : this.translation.hashCode());
    }

    public final String toString() {
        return StringBuilderHelper.concat("GrammarCardExample(sentence=", this.sentence, ", translation=", this.translation, ")");
    }
}
