/*
 * Works like ContentLambda: kind, set by a constructor or passed in, picks which target function
 * receives the stored objects. In kind 2 this class decides whether anything is shown. If it is,
 * it wraps a kind-4 ContentLambda built from its own fields in w2.e_2.f and passes that to
 * j2.p8_2.a, so ContentLambda draws the inner content.
 */
package app.ui3;

import app.exam.ui.QuizScreensKt;
import app.quiz2.DrillViewModel;
import app.quiz2.JlptMockExamUiState;
import app.quiz2.MockExamQuestion;
import app.quiz2.QuizComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListContentLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final int bits;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * In kind 1 the roles swap: flags is forwarded as the first argument of MockExamQuestionCard,
     * and bits is the value passed through m2.q_2.N with its low bit set.
     */
    public ListContentLambda(int flags, String first, MockExamQuestion second, JlptMockExamUiState third, DrillViewModel fourth, int bits) {
        this.kind = 1;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.bits = bits;
    }

    public ListContentLambda(Object first, Object second, Object third, w2.d_2 fourth, int flags, int bits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.bits = bits;
    }

    /**
     * Builds kind 2. second must hold a Boolean state value, and fourth becomes the inner
     * ContentLambda's second.
     */
    public ListContentLambda(List first, m2.y0_2 second, int flags, int bits, m9.b0_2 third, m2.y0_2 fourth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.bits = bits;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 h0 = (m2.h0_2) obj0;
                j2.g3_2.b((j2.m1_2) this.first, (j2.g7_2) this.second, (j2.gb) this.third, (w2.d_2) this.fourth, h0, m2.q_2.N(this.flags | 1), this.bits);
                break;
            }
            case 1: {
                m2.h0_2 h02 = (m2.h0_2) obj0;
                QuizComponents.MockExamQuestionCard(this.flags, (String) this.first, (MockExamQuestion) this.second, (JlptMockExamUiState) this.third, (DrillViewModel) this.fourth, h02, m2.q_2.N(this.bits | 1));
                break;
            }
            case 2: {
                m2.h0_2 h03 = (m2.h0_2) obj0;
                int intValue2 = (Integer) obj1;
                if (h03.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Nothing is drawn while the Boolean in second is true or the list is empty.
                    // Each branch opens with d0 under its own constant key and closes with
                    // q(false), so the two calls stay paired whichever branch runs.
                    if (((Boolean) ((m2.y0_2) this.second).getValue()).booleanValue() || ((List) this.first).isEmpty()) {
                        h03.d0(-1437163652);
                        h03.q(false);
                    } else {
                        h03.d0(-1438249582);
                        // flags and bits become the inner lambda's flags and total. A positive
                        // flags therefore switches the button prefix, and bits is the count shown
                        // in the label.
                        j2.p8_2.a(null, null, ((j2.m1_2) h03.k(j2.n1_2.a)).n, 0L, 0.0f, 0.0f, null, w2.e_2.f(973345392, new ContentLambda(this.flags, this.bits, (List) this.first, (m9.b0_2) this.third, (m2.y0_2) this.fourth), h03), h03, 12582912, 123);
                        h03.q(false);
                    }
                } else {
                    h03.W();
                }
                return Unit.INSTANCE;
            }
            // Catches kind 3 and every value other than 0, 1 and 2.
            default: {
                m2.h0_2 h04 = (m2.h0_2) obj0;
                QuizScreensKt.QuizScaffold((String) this.first, (Function0) this.second, (Function3) this.third, (w2.d_2) this.fourth, h04, m2.q_2.N(this.flags | 1), this.bits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
