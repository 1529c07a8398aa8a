/*
 * Holds a target and two ints. Depending on kind, it either labels a semantics scope with a JLPT
 * level's word counts or builds the selection outline for a range of text and hands it to the
 * target path.
 */
package app.study;

import android.graphics.Path;

import app.practice.JlptLevel;

public final class GrammarDataLambda implements hh.c_2 {

    public final Object target;

    public final int firstValue;

    public final int secondValue;

    public final int kind;

    public GrammarDataLambda(Object obj, int i, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object b(Object obj) {
        // exceptions from the statement are passed on without being declared
        try {
            switch (this.kind) {
                case 0:
                    JlptLevel jlptLevel = (JlptLevel) this.target;
                    k4.a0_2 semanticsScope = (k4.a0_2) obj;
                    ih.l_2.f(semanticsScope, "$this$semantics");
                    // The label joins code and title, then firstValue as the total word count and
                    // secondValue as the count firmly mastered, following the Chinese text around
                    // them.
                    k4.y_2.c(semanticsScope, jlptLevel.code + " " + jlptLevel.title + "\uff0c共" + this.firstValue + "词，牢固掌握" + this.secondValue + "词");
                    break;
                default:
                    j3.i_2 pathHolder = (j3.i_2) this.target;
                    n4.q_2 textLayout = (n4.q_2) obj;
                    n4.a_2 textLayoutParams = textLayout.a;
                    // Both ints are mapped through textLayout.d before use, and t4.a_2.a receives
                    // a message when start is negative, start exceeds end, or end passes the text
                    // length.
                    int start = textLayout.d(this.firstValue);
                    int end = textLayout.d(this.secondValue);
                    CharSequence charSequence = textLayoutParams.e;
                    if (start < 0 || start > end || end > charSequence.length()) {
                        t4.a_2.a(s.v_2.h(start, end, "start(", ") or end(", ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                    }
                    Path path = new Path();
                    o4.j textLayoutHolder = textLayoutParams.d;
                    textLayoutHolder.f.getSelectionPath(start, end, path);
                    int offset = textLayoutHolder.h;
                    // The vertical offset is applied only when it is nonzero and the path has
                    // content.
                    if (offset != 0 && !path.isEmpty()) {
                        path.offset(0.0f, offset);
                    }
                    j3.i_2 pathHolder2 = new j3.i_2(path);
                    float f = textLayout.f;
                    // Packs two floats into one long: the raw bits of 0.0f in the high 32 bits and
                    // of textLayout.f in the low 32, masked so that a negative float's sign does
                    // not spill into the high half.
                    pathHolder2.h(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
                    j3.i_2.a(pathHolder, pathHolder2);
                    break;
            }
            return tg.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable leaves unchanged even when
     * checked; the method never returns, and its RuntimeException type only lets callers write
     * throw in front of it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
