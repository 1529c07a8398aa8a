/*
 * Compares two Word objects by how far each one's kana length is from the target's kana length,
 * passing the two absolute differences to qc_2.b. Both variant branches compute the same thing.
 */
package app.grammar2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Comparator;

import tc.qc_2;

/**
 * Orders words by how close their kana length is to the target word's kana length.
 */
public final class WordKanaLengthComparator implements java.util.Comparator {

    public final int variant;

    public final Word target;

    public WordKanaLengthComparator(Word word, int i) {
        this.variant = i;
        this.target = word;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                // With a target kana length of 4, words with kana lengths 2 and 5 give distances 2
                // and 1.
                return qc_2.b(Math.abs(((Word) obj).getKana().length() - target.getKana().length()), Math.abs(((Word) obj2).getKana().length() - target.getKana().length()));
            default:
                return qc_2.b(Math.abs(((Word) obj).getKana().length() - target.getKana().length()), Math.abs(((Word) obj2).getKana().length() - target.getKana().length()));
        }
    }

}
