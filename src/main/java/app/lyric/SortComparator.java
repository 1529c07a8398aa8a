/*
 * Boxes one int or long key from each element and passes the pair to tc.ma_2.b. The mode set at
 * construction decides which key is read and which element type the casts expect.
 */
package app.lyric;

import java.util.Comparator;
import java.util.Map;

/**
 * Mode 0: by word order; mode 1: listen progress entries, most recently updated first;
 * otherwise: by sentence sort order.
 */
public final class SortComparator implements Comparator {
    public int compare(Object first, Object second) {
        switch (mode) {
            case 0: {
                Integer valueOf1 = Integer.valueOf(((ReadingWordDto) first).getWordOrder());
                Integer valueOf2 = Integer.valueOf(((ReadingWordDto) second).getWordOrder());
                return tc.ma_2.b(valueOf1, valueOf2);
            }
            case 1: {
                // The arguments are taken from second and then first, the reverse of the other
                // modes, which flips the resulting order.
                Long updatedAt1 = ((ListenProgress) ((Map.Entry) second).getValue()).updatedAt;
                Long updatedAt2 = ((ListenProgress) ((Map.Entry) first).getValue()).updatedAt;
                return tc.ma_2.b(updatedAt1, updatedAt2);
            }
            // Any mode other than 0 and 1, such as 2 or -1, lands here and casts to
            // ReadingSentenceDto; mixed element types throw ClassCastException.
            default: {
                Integer compare1 = Integer.valueOf(((ReadingSentenceDto) first).getSentenceOrder());
                Integer compare2 = Integer.valueOf(((ReadingSentenceDto) second).getSentenceOrder());
                return tc.ma_2.b(compare1, compare2);
            }
        }
    }

    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }
}
