package badges;

import app.icons.ImageTextView;
import app.widget.ProgressColors;

/**
 * The mode label's text of the word-card widget (app/widget/FlashcardScreens.kt, ModeLabel): "复习旧词" in review
 * mode, else "学习新词". The default case (kind 4) moved here from app/ui3/ActionButtonContent.java (an R8-merged kind
 * class), its lines kept.
 */
public final class ModeLabelLambdas implements hh.e_2 {
    public final int caseIndex;
    public final boolean isReviewMode;

    /**
     * i selects the case (the merged class's form of this constructor took a byte more, to tell it from another).
     */
    public ModeLabelLambdas(boolean isReviewMode, int i) {
        this.caseIndex = i;
        this.isReviewMode = isReviewMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        switch (i) {
            default:
                {
                    m2.h0_2 composer5 = (m2.h0_2) p1;
                    int flags = (Integer) p2;
                    if (composer5.S(flags & 1, (flags & 3) != 2)) {
                        // Review mode shows the review label, otherwise the new-words label. The
                        // style is white, size 10, weight 500.
                        String str = this.isReviewMode ? "复习旧词" : "学习新词";
                        long color = ProgressColors.ColorWhite;
                        x6.h_2 colorStyle = new x6.h_2(color);
                        long size = tc.ac_2.e(10);
                        z4.o_2 fontSize = new z4.o_2(size);
                        w6.c_2 weight = new w6.c_2(500);
                        ImageTextView.show(str, null, new w6.h_2(colorStyle, fontSize, weight, 120), 1, composer5, 3072, 2);
                    } else {
                        composer5.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
