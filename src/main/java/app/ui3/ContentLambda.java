/*
 * Lets one Function2 class act as several different two-argument callbacks. The constructor that
 * is called fixes kind, and invoke switches on kind to pass the stored payload, first, second,
 * flags and total to one target function, casting each value to the type that target expects.
 * Kinds 1, 3 and 6 can only be reached through the general constructor that takes kind explicitly.
 * Every branch casts the first argument to m2.h0_2 and forwards it. Only kind 4 also reads the
 * second argument, as an Integer, and every branch returns Unit.
 */
package app.ui3;

import app.lists.LabeledListKt;
import app.ocr.StateActionLambda;
import app.progress.ProgressSpec;
import app.quiz2.QuizActionsKt;
import app.quiz2.QuizComponents;
import app.review2.Feedback;
import app.text.StringConcat;
import app.theme.Dimens;
import app.ui6.DiaryScreensKt;
import app.ui7.ComposeWidgetsKt;
import com.pelrefen.japanese.data.db.entity.Word;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Fixed constructors set 0, 2, 4, 5, 7 or 8, and the general
     * constructor stores whatever value it is given.
     */
    public final int kind;
    /**
     * The meaning of flags and total depends on kind. In kind 4, flags greater than 0 picks the
     * label prefix and total is the count shown in the label. In the other kinds both are passed
     * on as plain ints.
     */
    public final int flags;
    public final int total;
    public final Object payload;
    public final Object first;
    public final Object second;

    /**
     * Builds kind 4, which ListContentLambda uses. payload must be the list, first the m9.b0_2 and
     * second the m2.y0_2, because invoke casts them back in that order.
     */
    public ContentLambda(int flags, int total, List list, m9.b0_2 first, m2.y0_2 second) {
        this.kind = 4;
        this.flags = flags;
        this.total = total;
        this.payload = list;
        this.first = first;
        this.second = second;
    }

    /**
     * The general constructor does not check kind. Any value without its own case goes to the
     * default branch, so the objects passed in must match the casts that branch applies or invoke
     * throws ClassCastException.
     */
    public ContentLambda(Object payload, Object first, Object second, int flags, int total, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.total = total;
    }

    public ContentLambda(c3.q_2 payload, int flags, j2.ta_2 first, int total, j2.ba_2 second, int changed) {
        this.kind = 0;
        this.payload = payload;
        this.flags = flags;
        this.first = first;
        this.total = total;
        this.second = second;
    }

    public ContentLambda(Word first, Function0 second, c3.q_2 payload, int flags, int total) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.payload = payload;
        this.flags = flags;
        this.total = total;
    }

    public ContentLambda(Object payload, int flags, o1.j0_2 first, w2.d_2 second, int total) {
        this.kind = 2;
        this.payload = payload;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.total = total;
    }

    public ContentLambda(ProgressSpec payload, int flags, int total, List first, Function1 second, int changed) {
        this.kind = 7;
        this.payload = payload;
        this.flags = flags;
        this.total = total;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 8. There is no case 8, so this instance is handled by the default branch, which
     * calls FeedbackCard.
     */
    public ContentLambda(Feedback first, c3.q_2 payload, Function0 second, int flags, int total) {
        this.kind = 8;
        this.first = first;
        this.payload = payload;
        this.second = second;
        this.flags = flags;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 h0 = (m2.h0_2) obj0;
                // Cases 0 and 7 pass a fixed constant through m2.q_2.N and forward flags and total
                // as ordinary arguments. Cases 1, 3, 5, 6 and the default instead pass flags | 1
                // through N and send total as the last argument.
                int int0 = m2.q_2.N(3079);
                j2.ra_2.k((c3.q_2) this.payload, this.flags, (j2.ta_2) this.first, this.total, (j2.ba_2) this.second, h0, int0);
                break;
            }
            case 1: {
                m2.h0_2 h02 = (m2.h0_2) obj0;
                k1.c_2.a((c3.q_2) this.payload, (c3.d_2) this.first, (w2.d_2) this.second, h02, m2.q_2.N(this.flags | 1), this.total);
                break;
            }
            case 2: {
                m2.h0_2 h03 = (m2.h0_2) obj0;
                int int02 = m2.q_2.N(this.total | 1);
                o1.n_2.b(this.payload, this.flags, (o1.j0_2) this.first, (w2.d_2) this.second, h03, int02);
                break;
            }
            case 3: {
                m2.h0_2 h04 = (m2.h0_2) obj0;
                LabeledListKt.LabeledList((String) this.payload, (List) this.first, (String) this.second, h04, m2.q_2.N(this.flags | 1), this.total);
                break;
            }
            case 4: {
                List list = (List) this.payload;
                m9.b0_2 navigator = (m9.b0_2) this.first;
                m2.y0_2 state = (m2.y0_2) this.second;
                m2.h0_2 h05 = (m2.h0_2) obj0;
                int intValue5 = (Integer) obj1;
                // The body runs only when h05.T returns true. T receives bit 0 of the int argument
                // and whether the low two bits differ from 2. For example, 2 gives T(0, false) and
                // 3 gives T(1, true). When T returns false, W is called and nothing is emitted.
                if (h05.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    c3.n_2 modifier = c3.n_2.a;
                    // Starts from c3.n_2.a and applies a fill of 1.0F, alignment k1.c_2.e and the
                    // horizontal and vertical screen padding from Dimens. The result is then
                    // passed with h05 to c3.a_2.c before it is applied.
                    c3.q_2 boxModifier = k1.c_2.y(k1.c_2.H(k1.z1_2.e(modifier, 1.0F), k1.c_2.e), Dimens.screenPaddingHorizontal, Dimens.screenPaddingVertical);
                    a4.r0_2 measurePolicy = k1.p_2.d(c3.b_2.b0, false);
                    int keyHash = Long.hashCode(h05.T);
                    m2.l1_2 locals = h05.m();
                    c3.q_2 materialized = c3.a_2.c(boxModifier, h05);
                    c4.f_2 factory = c4.g_2.b;
                    // Emit the layout node, then set its measure policy, locals, key hash and modifier
                    h05.h0();
                    // The branch on h05.S chooses between passing the factory to l and calling r0.
                    // The property setters that follow run in both cases, and q(true) after the
                    // button ends what h0 began.
                    if (h05.S) {
                        h05.l(factory);
                    } else {
                        h05.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, h05);
                    m2.q_2.L(locals, c4.g_2.e, h05);
                    m2.q_2.L(keyHash, c4.g_2.g, h05);
                    m2.q_2.H(c4.g_2.h, h05);
                    m2.q_2.L(materialized, c4.g_2.d, h05);
                    // The prefix depends only on whether flags is greater than 0, and total
                    // follows it with a fixed suffix. For example, flags 0 and total 12 give the
                    // second prefix, then 12, then " 个".
                    String h = StringConcat.concat(this.flags > 0 ? "再来一组 · " : "开始专攻 · ", this.total, " 个");
                    // The click action is cached in h05. A new StateActionLambda is built and
                    // stored with o0 only when i reports a change in list or navigator, or when
                    // the stored value equals m2.k_2.a. A new state object on its own does not
                    // rebuild it.
                    boolean i = h05.i(list) | h05.i(navigator);
                    Object e0 = h05.Q();
                    if (i || e0 == m2.k_2.a) {
                        e0 = new StateActionLambda(list, navigator, state, 25);
                        h05.o0(e0);
                    }
                    ComposeWidgetsKt.ActionButton(h, (Function0) e0, k1.z1_2.e(k1.z1_2.s(modifier, 0.0F, 440, 1), 1.0F), false, k1.c_2.d(0.0F, 15, 1), null, 0, h05, 24960, 104);
                    h05.q(true);
                } else {
                    h05.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                m2.h0_2 h06 = (m2.h0_2) obj0;
                QuizComponents.WordItem((Word) this.first, (Function0) this.second, (c3.q_2) this.payload, h06, m2.q_2.N(this.flags | 1), this.total);
                break;
            }
            case 6: {
                m2.h0_2 h07 = (m2.h0_2) obj0;
                QuizActionsKt.IconActionRow((String) this.payload, (p3.f_2) this.first, (Function0) this.second, h07, m2.q_2.N(this.flags | 1), this.total);
                break;
            }
            case 7: {
                m2.h0_2 h08 = (m2.h0_2) obj0;
                int int06 = m2.q_2.N(24577);
                DiaryScreensKt.DiaryContent((ProgressSpec) this.payload, this.flags, this.total, (List) this.first, (Function1) this.second, h08, int06);
                break;
            }
            // Handles kind 8 and every value without its own case.
            default: {
                m2.h0_2 h09 = (m2.h0_2) obj0;
                ComposeWidgetsKt.FeedbackCard((Feedback) this.first, (c3.q_2) this.payload, (Function0) this.second, h09, m2.q_2.N(this.flags | 1), this.total);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
