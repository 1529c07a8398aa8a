/*
 * Builds a label from a ReviewMode item and passes it, with the composer argument, to y8_2.b when
 * the change-bit test allows; otherwise it calls $composer.V. The item is compared by reference
 * with selectedState.category on each invoke, so the prefix follows the category current at that
 * moment, not the one at construction. Every kind value takes the same steps.
 */
package app.ui.state;

import app.study6.ArticleWordItem;
import app.study6.ReviewMode;
import app.ui4.y8_2;
import app.lambdas.h0_2;

public final class CheckableItemLambda implements hh.e_2 {
    public final int kind;
    public final ReviewMode item;
    public final ArticleWordItem selectedState;
    public CheckableItemLambda(ReviewMode item, ArticleWordItem selectedState, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedState = selectedState;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        h0_2 $composer = (h0_2) arg1;
        int changedFlags = (Integer) arg2;
        tg.p_2 result = tg.p_2.a;
        switch (kind) {
            case 0:
                if ($composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String itemText = (item == selectedState.category ? "\u2713 " : "").concat(item.label);
                    y8_2.b(itemText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            0x0, 0x0, 262142);
                } else {
                    $composer.V();
                }
                return result;
            default:
                if ($composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String itemText2 = (item == selectedState.category ? "\u2713 " : "").concat(item.label);
                    y8_2.b(itemText2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                            0x0, 0x0, 262142);
                } else {
                    $composer.V();
                }
                return result;
        }
    }
}
