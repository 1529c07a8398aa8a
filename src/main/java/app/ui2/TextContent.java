/*
 * Renders a text and a modifier in one of two ways chosen by kind: kind 0 forwards them to
 * ContentBuilders.LevelBadge, and any other value forwards them to StatsScreens.sectionTitle.
 */
package app.ui2;

import app.stats.StatsScreens;

public final class TextContent implements kh.e_2 {
        public final int kind;

    public final String text;
    public final c3.q_2 modifier;

    public TextContent(String text, c3.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        m2.h0_2 composer = (m2.h0_2) p1;
        Number intVal = (Number) p2;
        intVal.intValue();
        switch (kind) {
            case 0:
                // The two branches give different constants to m2.q_2.N: 1 for the badge and 7 for
                // the section title.
                int changedFlags = m2.q_2.N(1);
                ContentBuilders.LevelBadge(text, modifier, composer, changedFlags);
                break;
            default:
                int changedFlags2 = m2.q_2.N(7);
                StatsScreens.sectionTitle(text, modifier, composer, changedFlags2);
                break;
        }
        return wg.p_2.a;
    }
}
