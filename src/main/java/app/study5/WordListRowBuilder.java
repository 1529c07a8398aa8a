/*
 * Supplies to an m1.g_2 scope an item count equal to the size of WordDetail.relatedWords, together
 * with a WordListRowItem built over that same WordDetail.
 */
package app.study5;

import app.practice.WordDetail;

// Fills a lazy row with one item per related word.
public final class WordListRowBuilder implements hh.c_2 {
    /**
     * The mapping is swapped: index 0 builds WordListRowItem with 1, and every other index builds
     * it with 0.
     */
    public final int index;
    public final WordDetail state;

    public WordListRowBuilder(WordDetail wordDetail, int n) {
        this.index = n;
        this.state = wordDetail;
    }

    @Override
    public final Object b(Object object) {
        int n = this.index;
        m1.g_2 lazyListScope = (m1.g_2)object;
        switch (n) {
            default: {
                ih.l_2.f(lazyListScope, "$this$LazyRow");
                WordDetail wordDetail = this.state;
                // The count is the size of relatedWords at the moment b runs and is passed as an
                // int, so an empty list gives 0.
                int n2 = wordDetail.relatedWords.size();
                WordListRowItem wordListRowItem = new WordListRowItem(wordDetail, 0);
                // Each branch passes w2.d_2 its own fixed int together with true; keep each int
                // with its branch when editing.
                m1.g_2.r(lazyListScope, n2, new w2.d_2(wordListRowItem, true, -769745500));
                break;
            }
            case 0: {
                ih.l_2.f(lazyListScope, "$this$LazyRow");
                WordDetail wordDetail = this.state;
                int n3 = wordDetail.relatedWords.size();
                WordListRowItem wordListRowItem = new WordListRowItem(wordDetail, 1);
                m1.g_2.r(lazyListScope, n3, new w2.d_2(wordListRowItem, true, 854406121));
                break;
            }
        }
        return tg.p_2.a;
    }
}
