/*
 * Pairs a Word with a mastered flag, and compares, hashes and prints instances by both values.
 */
package app.ui.state;

import ih.l_2;
import com.pelrefen.japanese.data.db.entity.Word;

public final class ExtractedWordUi {
    public final boolean mastered;
    public final Word word;

    public ExtractedWordUi(Word word, boolean mastered) {
        l_2.f(word, "word");
        this.word = word;
        this.mastered = mastered;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtractedWordUi)) {
            return false;
        }
        ExtractedWordUi extractedWordUi = (ExtractedWordUi) obj;
        if (!l_2.b(this.word, extractedWordUi.word)) {
            return false;
        }
        if (this.mastered != extractedWordUi.mastered) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 × word.hashCode() plus the flag's hash, so objects equal by word and mastered
     * hash alike.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.mastered) + (this.word.hashCode() * 31);
    }

    public final String toString() {
        // The label reads isMastered, while the field is named mastered.
        return "ExtractedWordUi(word=" + this.word + ", isMastered=" + this.mastered + ")";
    }
}
