/*
 * Captures the text, modifier, size, content description and GuideStep shape for
 * ContentBuilders.NoticeCard and replays them on every invocation. The stored flags get bit 0 set
 * before m2.q_2.N, while extraFlags is passed through unchanged.
 */
package app.ui2;

import app.speech.GuideStep;

public final class LabelContent implements kh.e_2 {
    public final String text;
    public final c3.q_2 modifier;
    public final float width;
    public final float height;
    public final String contentDescription;
    public final GuideStep shape;
    public final int flags;
    public final int extraFlags;

    public LabelContent(String text, c3.q_2 modifier, float width, float height, String contentDescription, GuideStep shape, int flags, int extraFlags) {
        this.text = text;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.contentDescription = contentDescription;
        this.shape = shape;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // flags | 1 keeps every other bit as it is, so flags of 4 become 5 and flags of 5 stay 5.
        int changedFlags = m2.q_2.N(flags | 1);
        ContentBuilders.NoticeCard(text, modifier, width, height, contentDescription, shape, composer, changedFlags, extraFlags);
        return wg.p_2.a;
    }
}
