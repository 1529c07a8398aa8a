/*
 * Draws one tile from an icon, a color, a title and a subtitle: an InfoTile or a StatTile,
 * depending on which constructor built the object. All fields are final, so each instance always
 * draws the same tile with the same arguments.
 */
package app.stats;

public final class SectionContent implements kh.e_2 {
    public final int kind;
    public final p3.f_2 imageVector;
    public final long color;
    public final String title;
    public final String subtitle;
    public final c3.q_2 modifier;
    public final int changedBits;

    /**
     * This constructor sets kind to 1, which invoke sends to its default branch and StatTile.
     */
    public SectionContent(p3.f_2 imageVector, long color, String title, String subtitle, c3.q_2 modifier, int changedBits) {
        kind = 1;
        this.imageVector = imageVector;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    ((Integer) changedObj).intValue();
                    // changedBits | 1 turns the lowest bit on before the value goes to m2.q_2.N.
                    // For example, 4 becomes 5 and 5 stays 5.
                    InfoTileKt.InfoTile(m2.q_2.N(changedBits | 1), color, modifier, title, subtitle, composer, imageVector);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerObj;
                    ((Integer) changedObj).intValue();
                    StatsScreensKt.StatTile(m2.q_2.N(changedBits | 1), color, modifier, title, subtitle, composer, imageVector);
                    break;
                }
        }
        return wg.p_2.a;
    }

    /**
     * The parameter order (title, subtitle, color) distinguishes this constructor from the other.
     * It sets kind to 0, which selects InfoTile.
     */
    public SectionContent(p3.f_2 imageVector, String title, String subtitle, long color, c3.q_2 modifier, int changedBits) {
        kind = 0;
        this.imageVector = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
