/*
 * Restart lambdas: each invocation calls one composable again with the same captured arguments.
 * Kind 0 calls LabeledValue, 1 TagLabel, 2 ContentBlock, and any other value TransitivityView. The
 * stored changed bits get bit 0 set and pass through m2.q_2.N before forwarding; defaults is
 * forwarded unchanged. The incoming changedObject is ignored.
 */
package app.ui4;

import app.review2.TransitivityPair;

import app.ui7.DialogComponents;

public final class ComposeWrapperLambda implements kh.e_2 {
    public final int kind;
    /**
     * A String label for kinds 0 and 1, a modifier for kind 2, a TransitivityPair for the rest;
     * the kind's cast must match.
     */
    public final Object subject;
    public final boolean flag;
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * Always sets kind 2, the ContentBlock case, with the modifier in subject and the content
     * lambda in target.
     */
    public ComposeWrapperLambda(c3.q_2 modifier, boolean flag, w2.d_2 content, int changed, int defaults) {
        kind = 2;
        subject = modifier;
        this.flag = flag;
        this.target = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    String label = (String) subject;
                    String value = (String) this.target;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    // Bit 0 is the same force bit that content lambdas pass to composer.T, so
                    // setting it makes the call run again instead of skipping.
                    int updated = m2.q_2.N(changed | 1);
                    GroupScreensKt.LabeledValue(label, value, flag, composer, updated, defaults);
                    break;
                }
            case 1:
                {
                    String label = (String) subject;
                    c3.q_2 modifier = (c3.q_2) this.target;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int updated = m2.q_2.N(changed | 1);
                    DialogComponents.TagLabel(label, modifier, flag, composer, updated, defaults);
                    break;
                }
            case 2:
                {
                    c3.q_2 modifier = (c3.q_2) subject;
                    w2.d_2 content = (w2.d_2) this.target;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int updated = m2.q_2.N(changed | 1);
                    DialogComponents.ContentBlock(modifier, flag, content, composer, updated, defaults);
                    break;
                }
            // Reached for every kind other than 0 to 2.
            default:
                {
                    TransitivityPair pair = (TransitivityPair) subject;
                    c3.q_2 modifier = (c3.q_2) this.target;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int updated = m2.q_2.N(changed | 1);
                    DialogComponents.TransitivityView(pair, modifier, flag, composer, updated, defaults);
                    break;
                }
        }
        return wg.p_2.a;
    }

    /**
     * A general constructor that takes kind directly; the types of subject and target must fit
     * that kind's branch.
     */
    public ComposeWrapperLambda(Object subject, Object target, boolean flag, int changed, int defaults, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }
}
