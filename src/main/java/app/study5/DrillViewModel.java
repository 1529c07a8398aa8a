/*
 * Keeps the drill screen's state in a vh.s0_2 seeded with a default JlptMockExamUiState, which the
 * constructor wraps in vh.e0_2 for uiState. buildOptions turns a word list into MockExamQuestion
 * items that place each word's meaning among distractor meanings taken from the same list.
 * resetSession keeps the selected level and question count and rebuilds the rest of the state from
 * defaults.
 */
package app.study5;

import app.container.AppContainer;
import com.pelrefen.japanese.data.db.entity.Word;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class DrillViewModel extends androidx.lifecycle.a1_2 {
    public static final List SESSION_SIZES = tc.h1_2.h(new Integer[]{10, 20, 30, 50});
    public final AppContainer repository;
    public final vh.s0_2 state;
    public final vh.e0_2 uiState;

    /**
     * Requires AppContainer.instance to be set before construction; otherwise an
     * uninitialized-property exception is thrown and no view model is built.
     */
    public DrillViewModel() {
        AppContainer appContainerInstance = AppContainer.instance;
        if (appContainerInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.repository = appContainerInstance;
        this.state = vh.j0_2.b(new JlptMockExamUiState(null, 0, null, 0L, 0L, 16383));
        this.uiState = new vh.e0_2(this.state);
    }

    /**
     * i is capped at list.size() before it reaches ug.m_2.Y, so a request for 20 with 12 words
     * passes 12; distractors for each chosen word are drawn from the whole list.
     */
    public static final ArrayList buildOptions(DrillViewModel viewModel, List list, int i) {
        int size = list.size();
        Iterable iterableY = ug.m_2.Y(list, i <= size ? i : size);
        ArrayList arrayList = new ArrayList<>();
        for (Word word : (Iterable<Word>) iterableY) {
            ArrayList arrayList2 = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Word word2 = (Word) next;
                // Excludes the word itself and any word whose primary meaning equals it, so no
                // distractor repeats the correct answer's text.
                if (word2.getId() != word.getId() && !Intrinsics.areEqual(word2.getPrimaryMeaning(), word.getPrimaryMeaning())) {
                    arrayList2.add(next);
                }
            }
            Iterable iterableY2 = ug.m_2.Y(tc.h1_2.l(arrayList2), 3);
            ArrayList arrayList3 = new ArrayList<>(ug.n_2.o(iterableY2, 10));
            for (Word word2 : (Iterable<Word>) iterableY2) {
                arrayList3.add(word2.getPrimaryMeaning());
            }
            String reading = null;
            Object question = null;
            // A word with fewer than three distractor meanings yields no question and is skipped,
            // so the result can be shorter than requested, or empty.
            if (arrayList3.size() >= 3) {
                nh.d_2 range = new nh.d_2(0, 3, 1);
                int iA;
                // An IllegalArgumentException from the index draw over nh.d_2(0, 3, 1) is rethrown
                // as NoSuchElementException with the same message.
                try {
                    iA = sc.b0_2.a(range);
                } catch (IllegalArgumentException e) {
                    throw new NoSuchElementException(e.getMessage());
                }
                ArrayList listE0 = ug.m_2.e0(arrayList3);
                listE0.add(iA, word.getPrimaryMeaning());
                long id = word.getId();
                String kanji = word.getKanji();
                // The display text is the kanji unless it is null or qh.l_2.B returns true for it;
                // in either of those cases the kana is used.
                if (kanji != null) {
                    if (qh.l_2.B(kanji)) {
                        kanji = null;
                    }
                    if (kanji == null) {
                        kanji = word.getKana();
                    }
                } else {
                    kanji = word.getKana();
                }
                // The reading depends only on getKanji() being non-null, not on which text was
                // chosen above, so a word whose kanji was replaced by kana still carries the kana
                // as its reading.
                if (word.getKanji() != null) {
                    reading = word.getKana();
                }
                String primaryMeaning = word.getPrimaryMeaning();
                String chineseTrap = word.getChineseTrap();
                // iA records where the correct meaning was inserted, so the options list and the
                // answer index stay in step.
                question = new MockExamQuestion(id, kanji, reading, primaryMeaning, listE0, iA, chineseTrap, null);
            }
            if (question != null) {
                arrayList.add(question);
            }
        }
        return arrayList;
    }

    /**
     * Reads selectedLevel and questionCount from the current value, rebuilds every other field
     * from defaults, and writes the result back with k.
     */
    public final void resetSession() {
        vh.s0_2 mutableStateFlow = this.state;
        JlptMockExamUiState reset = new JlptMockExamUiState(((JlptMockExamUiState) mutableStateFlow.getValue()).selectedLevel, ((JlptMockExamUiState) mutableStateFlow.getValue()).questionCount, null, 0L, 0L, 16377);
        mutableStateFlow.k(null, reset);
    }
}
