/*
 * Builds a "study_words/" route from the ids of a list of words, joined with commas, and passes it
 * with the stored m9.a0_2 object to m9.a0_2.b. Variant 0 caps the ids at 200, while any other
 * variant sends all of them.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.List;

public final class StudyWordsSaver implements hh.a_2 {
    public final int variant;
    public final m9.a0_2 storage;
    public final List words;

    public StudyWordsSaver(int i, List list, m9.a0_2 navigator) {
        this.variant = i;
        // Received as navigator and used only as the second argument to m9.a0_2.b.
        this.storage = navigator;
        this.words = list;
    }

    @Override
    public final Object a() {
        tg.p_2 unit = tg.p_2.a;
        int i = this.variant;
        List list = this.words;
        m9.a0_2 actionHandler = this.storage;
        switch (i) {
            case 0:
                List<Word> list2 = list;
                // Ids keep the list's order.
                ArrayList arrayList = new ArrayList(ug.n_2.o(list2, 10));
                for (Word word : list2) {
                    arrayList.add(Long.valueOf(word.getId()));
                }
                // Only the first 200 ids go into the route
                m9.a0_2.b("study_words/" + ug.m_2.L(ug.m_2.Y(arrayList, 200), ",", null, null, null, 62), actionHandler);
                break;
            default:
                List<Word> list3 = list;
                ArrayList arrayList2 = new ArrayList(ug.n_2.o(list3, 10));
                for (Word word2 : list3) {
                    arrayList2.add(Long.valueOf(word2.getId()));
                }
                // For words with ids 4 and 9, the route is "study_words/4,9".
                m9.a0_2.b("study_words/" + ug.m_2.L(arrayList2, ",", null, null, null, 62), actionHandler);
                break;
        }
        return unit;
    }
}
