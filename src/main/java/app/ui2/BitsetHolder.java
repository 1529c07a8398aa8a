package app.ui2;

import app.lyric.TimedLine;

/*
 * Written from its caller (the class was missing): the restart lambda of ListenComposablesKt.ItemCard, which
 * recomposes the sentence card with the captured arguments, the caller's changed bits and the force bit, like the
 * other restart lambdas of the file.
 */
public final class BitsetHolder implements hh.e_2 {
    public final TimedLine line;
    public final boolean active;
    public final Integer activeTokenIndex;
    public final boolean showRuby;
    public final boolean showTranslation;
    public final int fontSize;
    public final hh.a_2 onClick;
    public final c3.q_2 modifier;
    public final hh.a_2 onLongClick;
    public final int changed;

    public BitsetHolder(TimedLine line, boolean active, Integer activeTokenIndex, boolean showRuby,
            boolean showTranslation, int fontSize, hh.a_2 onClick, c3.q_2 modifier, hh.a_2 onLongClick, int changed) {
        this.line = line;
        this.active = active;
        this.activeTokenIndex = activeTokenIndex;
        this.showRuby = showRuby;
        this.showTranslation = showTranslation;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        ((Integer) obj2).intValue();
        ListenComposablesKt.ItemCard(this.line, this.active, this.activeTokenIndex, this.showRuby, this.showTranslation,
                this.fontSize, this.onClick, this.modifier, this.onLongClick, composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
