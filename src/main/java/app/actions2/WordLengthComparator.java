/*
 * Orders Word objects by the distance between each one's kana length and a fixed reference word's
 * kana length; both switch branches compute the same distances.
 */
package app.actions2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Comparator;

import app.icons.ma_2;

public final class WordLengthComparator implements Comparator {
    public final int mode;
    public final Word current;

    public WordLengthComparator(Word word, int mode) {
        this.mode = mode;
        this.current = word;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // With a reference length of 4, a of length 6 and b of length 3 give distances 2
                // and 1, which are passed to ma_2.b.
                return ma_2.b(Math.abs(((Word) a).getKana().length() - this.current.getKana().length()), Math.abs(((Word) b).getKana().length() - this.current.getKana().length()));
            default:
                return ma_2.b(Math.abs(((Word) a).getKana().length() - this.current.getKana().length()), Math.abs(((Word) b).getKana().length() - this.current.getKana().length()));
        }
    }
}
