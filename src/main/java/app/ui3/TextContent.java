/*
 * Stores the full set of Text.Text arguments and replays them on invoke with the composer taken
 * from p1, ignoring p2. Only flags gets bit 0 set before m2.q_2.N; imeAction goes through m2.q_2.N
 * unchanged, and flagsExtra is passed raw. ArticleDetailContent calls Text.Text directly with the
 * same twenty-argument layout, so the field order here shows what each of its positional arguments
 * means.
 */
package app.ui3;

public final class TextContent implements kh.e_2 {
    public final String text;
    public final c3.q_2 modifier;
    public final long color;
    public final long alpha;
    public final r4.k_2 fontWeight;
    public final r4.t_2 fontStyle;
    public final long letterSpacing;
    public final y4.l_2 textDecoration;
    public final y4.k_2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final kh.c_2 onTextLayout;
    public final n4.o0_2 style;
    public final int flags;
    /**
     * Passed as the second update value, without the | 1 applied to flags.
     */
    public final int imeAction;
    /**
     * Passed straight through as the last argument, like the 131070 and 130046 masks in
     * ArticleDetailContent.
     */
    public final int flagsExtra;

    public TextContent(String text, c3.q_2 modifier, long color, long alpha, r4.k_2 fontWeight, r4.t_2 fontStyle, long letterSpacing, y4.l_2 textDecoration, y4.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kh.c_2 onTextLayout, n4.o0_2 style, int flags, int imeAction, int flagsExtra) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.alpha = alpha;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.flags = flags;
        this.imeAction = imeAction;
        this.flagsExtra = flagsExtra;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 $composer = (m2.h0_2) p1;
        ((Number) p2).intValue();
        // Every field is forwarded in declaration order, so adding a field means placing it at the
        // matching parameter position.
        Text.Text(
                this.text, this.modifier, this.color, this.alpha, this.fontWeight,
                this.fontStyle, this.letterSpacing, this.textDecoration, this.textAlign,
                this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines,
                this.onTextLayout, this.style, $composer, m2.q_2.N(this.flags | 1),
                m2.q_2.N(this.imeAction), this.flagsExtra
        );

        return wg.p_2.a;
    }

}
