/*
 * One two-argument function class whose behaviour is picked by an integer kind, with a single
 * payload cast to whatever the chosen branch expects. Kinds 0, 8 and 9 forward the payload to a
 * card composable. Kinds 1 and 2 draw an icon or label when S accepts the flags. Kinds 5 to 7
 * return a title string. Kind 4 is a fold step that checks emitting jobs. Any other kind,
 * including 3, reaches the default branch, which needs an m2.d1_2 payload.
 */
package app.study.ui;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import app.home.HomeFeature;
import app.home.PracticeSection;
import app.home.StudyScreens;
import app.practice.OnboardingChecklist;
import app.quiz3.ViewState;
import app.study6.FeedbackLine;
import hh.e_2;
import ih.l_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.icons.ac_2;
import app.icons.ad_2;
import app.icons.rc_2;
import app.icons.t0_2;
import tg.p_2;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class LambdaDispatcher implements e_2 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Stores the same two fields as the other constructor. The only difference is argument order:
     * here kind is the third argument.
     */
    public LambdaDispatcher(Object obj, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 $composer = (m2.h0_2) p1;
                DailyStats.FeedbackLineRow((FeedbackLine) this.payload, $composer, m2.r_2.L(1));
                return p_2.a;
            }
            case 1: {
                MonthlySummaryData summary = (MonthlySummaryData) this.payload;
                m2.h0_2 composer = (m2.h0_2) p1;
                int intValue = (Integer) p2;
                // The next-month arrow icon is drawn whether or not moving forward is allowed.
                // Only its tint changes: field s of the g1_2 read from the composer when
                // summary.canGoForward is true, field A otherwise.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    p3.f_2 imageVector = t0_2.a();
                    long tint;
                    if (summary.canGoForward) {
                        composer.c0(-409148256);
                        tint = ((g1_2) composer.j(h1_2.a)).s;
                        composer.p(false);
                    } else {
                        composer.c0(-409145833);
                        tint = ((g1_2) composer.j(h1_2.a)).A;
                        composer.p(false);
                    }
                    t2_2.b(imageVector, "下一个月", null, tint, composer, 48, 4);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 2: {
                OnboardingChecklist checklist = (OnboardingChecklist) this.payload;
                m2.h0_2 composer2 = (m2.h0_2) p1;
                int intValue = (Integer) p2;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a completed-over-total label. For example, 3 finished tasks out of 5
                    // gives "3/5".
                    String textValue = checklist.completedCount() + "/" + checklist.tasks.size();
                    n4.o0_2 textStyle = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
                    long textColor = AppColors.accent;
                    y8_2.b(textValue, k1.b_2.A(c3.n_2.a, AppDimens.spacing, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 432, 0, 131064);
                } else {
                    composer2.V();
                }
                return p_2.a;
            }
            case 4: {
                wh.s_2 collector = (wh.s_2) this.payload;
                // Counts context elements that match the collector's own context. For the v_2.Y
                // key, it first checks that the emitting job leads back to the expected one. For
                // any other key, a different element sets the count to Integer.MIN_VALUE, which
                // later increments leave negative.
                int accumulator = (Integer) p1;
                xg.f_2 element = (xg.f_2) p2;
                xg.g_2 key = element.getKey();
                xg.f_2 collectorElement = collector.Y.m0(key);
                if (key == sh.v_2.Y) {
                    sh.d1_2 expectedChild = (sh.d1_2) collectorElement;
                    sh.d1_2 job = (sh.d1_2) element;
                    // Walk up through scope coroutines until the expected job or a regular job is reached
                    while (true) {
                        if (job == null || job == expectedChild || !(job instanceof xh.q_2)) {
                            break;
                        }
                        // The parent link is looked up in k1_2.Y. A wrapper with no entry ends the
                        // climb with null, which passes the check only when the collector has no
                        // such element either.
                        sh.n_2 childNode = (sh.n_2) sh.k1_2.Y.get((xh.q_2) job);
                        if (childNode == null) {
                            job = null;
                            break;
                        }
                        job = childNode.getParent();
                    }
                    if (job != expectedChild) {
                        String str = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expectedChild + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString();
                        throw new IllegalStateException(str);
                    }
                    // The count is incremented only when the collector actually has this element.
                    // A null on both sides passes the check but is not counted.
                    if (expectedChild != null) {
                        accumulator++;
                    }
                } else if (element != collectorElement) {
                    accumulator = Integer.MIN_VALUE;
                } else {
                    accumulator++;
                }
                return accumulator;
            }
            case 5: {
                m2.h0_2 composer4 = (m2.h0_2) p1;
                ((Number) p2).intValue();
                composer4.c0(666084174);
                // Kinds 5 to 7 return a String instead of p_2.a. The second argument is only
                // unboxed, and the composer calls surround the read.
                String accessibilityTitle = ((v1.d_2) this.payload).b;
                composer4.p(false);
                return accessibilityTitle;
            }
            case 6: {
                m2.h0_2 composer5 = (m2.h0_2) p1;
                ((Number) p2).intValue();
                composer5.c0(950061013);
                // String.valueOf turns a null label into "null" instead of throwing.
                String str2 = String.valueOf(((TextClassification) this.payload).getLabel());
                composer5.p(false);
                return str2;
            }
            case 7: {
                m2.h0_2 composer6 = (m2.h0_2) p1;
                ((Number) p2).intValue();
                composer6.c0(-1376593684);
                String textValue2 = ((RemoteAction) this.payload).getTitle().toString();
                composer6.p(false);
                return textValue2;
            }
            case 8: {
                m2.h0_2 $composer = (m2.h0_2) p1;
                StudyScreens.PracticeSectionCard((PracticeSection) this.payload, $composer, m2.r_2.L(1));
                return p_2.a;
            }
            case 9: {
                m2.h0_2 $composer2 = (m2.h0_2) p1;
                StudyScreens.HomeFeatureCard((HomeFeature) this.payload, $composer2, m2.r_2.L(1));
                return p_2.a;
            }
            default: {
                // The first argument is passed to l_2.f and then not used. The state's e() value
                // plus delta goes to f(); for example, 10.0 with a delta of -2.5 stores 7.5.
                m2.d1_2 state = (m2.d1_2) this.payload;
                w3.u_2 input = (w3.u_2) p1;
                float delta = (Float) p2;
                l_2.f(input, "<unused var>");
                state.f(state.e() + delta);
                return p_2.a;
            }
        }
    }
}
