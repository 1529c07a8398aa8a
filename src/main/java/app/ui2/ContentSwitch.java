/*
 * Renders one of two screens from an index and a content callback, and the constructor used fixes
 * kind. The (index, extra, content) constructor gives kind 1, which calls
 * QuizComponents.quizHeader. The (content, index) constructor gives kind 0, which calls
 * ReadingScreens.showBookShelf.
 */
package app.ui2;

import app.quiz2.QuizComponents;

public final class ContentSwitch implements kh.e_2 {
        public final int kind;

    public final int index;
    public final kh.c_2 content;

    public ContentSwitch(int index, int extra, kh.c_2 content) {
        this.kind = 1;
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) p1;
        Number intVal = (Number) p2;
        intVal.intValue();
        switch (kind) {
            case 0:
                // For kind 0, the index with bit 0 set goes to m2.q_2.N, so index 4 becomes 5.
                // Kind 1 always gives 1.
                int changedFlags = m2.q_2.N(index | 1);
                ReadingScreens.showBookShelf(content, composer, changedFlags);
                break;
            default:
                intVal.intValue();
                int changed = m2.q_2.N(1);
                QuizComponents.quizHeader(index, content, composer, changed);
                break;
        }
        return wg.p_2.a;
    }

    public ContentSwitch(kh.c_2 content, int index) {
        this.kind = 0;
        this.content = content;
        this.index = index;
    }
}
