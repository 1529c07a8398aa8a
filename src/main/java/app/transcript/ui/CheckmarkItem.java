/*
 * Draws the label of one TokenCategory in a menu and marks it when it is the category the
 * ArticleWordItem currently holds. invoke casts its arguments to the composer and an Integer of
 * change bits. It draws through x9_2.b when T allows, calls W otherwise, and returns wg.p_2.a.
 */
package app.transcript.ui;

import app.review2.ArticleWordItem;
import app.review2.TokenCategory;
import app.ui3.x9_2;
import holders.h0_2;

public final class CheckmarkItem implements kh.e_2 {
    public final int kind;
    public final TokenCategory item;
    public final ArticleWordItem menu;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) composerArg;
                if (composer.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    // The check compares references, so the mark appears only if menu.category is
                    // this very item. For example, a label "A" shows as "✓ A", and otherwise as
                    // "A" alone. concat needs item.label to be non-null.
                    x9_2.b((this.menu.getCategory() == this.item ? "✓ " : "").concat(this.item.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            default:
                h0_2 composer2 = (h0_2) composerArg;
                if (composer2.T(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 3) != 2)) {
                    x9_2.b((this.menu.getCategory() == this.item ? "✓ " : "").concat(this.item.label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
        }
    }

    public CheckmarkItem(TokenCategory tokenCategory, ArticleWordItem articleWordItem, int i) {
        this.kind = i;
        this.item = tokenCategory;
        this.menu = articleWordItem;
    }
}
