/*
 * Forwards text, color, modifier, content lambda and flags to one of two composables. It picks
 * ChallengeScreensKt.showStatusButton for mode 0 and ChallengeScreensKt.StatCard for mode 1.
 */
package app.challenge;

public final class LabeledTextContent implements hh.e_2 {
    public final int mode;
    public final hh.a_2 content;
    public final int changed;
    public final long color;
    public final c3.q_2 modifier;
    public final String text;

    /**
     * Mode is fixed by which constructor is used: this overload, with modifier before content,
     * yields mode 0.
     */
    public LabeledTextContent(String text, long color, c3.q_2 modifier, hh.a_2 content, int changed) {
        this.mode = 0;
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                ChallengeScreensKt.showStatusButton(m2.r_2.L(this.changed | 1), this.color, this.modifier, this.content, this.text, composer);
                break;
            default:
                m2.h0_2 composer2 = (m2.h0_2) composerObject;
                ((Integer) changedObject).getClass();
                ChallengeScreensKt.StatCard(m2.r_2.L(this.changed | 1), this.color, this.modifier, this.content, this.text, composer2);
                break;
        }
        return tg.p_2.a;
    }

    /**
     * Taking content before modifier selects mode 1.
     */
    public LabeledTextContent(String text, long color, hh.a_2 content, c3.q_2 modifier, int changed) {
        this.mode = 1;
        this.text = text;
        this.color = color;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
