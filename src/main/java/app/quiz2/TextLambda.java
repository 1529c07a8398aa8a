/*
 * Composable callback that forwards two strings and a long to QuizComponents.timestampRow and
 * returns the shared unit value.
 */
package app.quiz2;

public final class TextLambda implements kh.e_2 {
    public final long formIndex;
    public final int text;
    public final int value;
    public final String wordIndex;
    public final String word;

    public TextLambda(int text, int value, long formIndex, String wordIndex, String word) {
        this.wordIndex = wordIndex;
        this.word = word;
        this.formIndex = formIndex;
        this.text = text;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the field named text before m2.q_2.N, so a text of 4 becomes 5.
        // The field named value goes to timestampRow as its last argument.
        int changedFlags = m2.q_2.N(this.text | 1);
        QuizComponents.timestampRow(this.wordIndex, this.word, this.formIndex, composer, changedFlags, this.value);
        return wg.p_2.a;
    }
}
