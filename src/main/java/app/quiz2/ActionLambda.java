/*
 * Composable callback that passes a kh.a_2 and a c3.q_2 to one of two targets:
 * QuizComponents.actionButton for variant 0, or ComposeWidgetsKt.showUpgradeBanner for any other
 * variant.
 */
package app.quiz2;

import app.ui7.ComposeWidgetsKt;

public final class ActionLambda implements kh.e_2 {
    public final int variant;
    public final c3.q_2 content;
    public final kh.a_2 modifier;

    public ActionLambda(kh.a_2 function0, c3.q_2 modifier2, int changed, int variant) {
        this.variant = variant;
        // The field named modifier holds the kh.a_2 argument and content holds the c3.q_2; both
        // are passed on in that order.
        this.modifier = function0;
        this.content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                {
                    int changedFlags = m2.q_2.N(1);
                    QuizComponents.actionButton(this.modifier, this.content, composer, changedFlags);
                    break;
                }
            default:
                {
                    // The banner path passes 55 to m2.q_2.N, while the action-button path passes
                    // 1.
                    int changedFlags = m2.q_2.N(55);
                    ComposeWidgetsKt.showUpgradeBanner(this.modifier, this.content, composer, changedFlags);
                    break;
                }
        }
        return wg.p_2.a;
    }
}
