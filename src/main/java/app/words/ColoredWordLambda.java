package app.words;

import app.challenge.PublicAchievementUiItem;
import app.challenge.PublicProfileSections;

/**
 * A restart lambda of an achievement's badge (worked out from its caller): kind 13 composes
 * PublicProfileSections.drawColoredWord again with the same achievement and modifier.
 */
public final class ColoredWordLambda implements hh.e_2 {
    public final PublicAchievementUiItem item;
    public final c3.q_2 modifier;
    public final int changed;
    public final int kind;

    public ColoredWordLambda(PublicAchievementUiItem item, c3.q_2 modifier, int changed, int kind) {
        this.item = item;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        PublicProfileSections.drawColoredWord(this.item, this.modifier, (m2.h0_2) composer, m2.r_2.L(this.changed | 1));
        return tg.p_2.a;
    }
}
