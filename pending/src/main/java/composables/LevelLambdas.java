package composables;

import app.lambdas.h0_2;
import app.lambdas.r_2;
import app.widget.FlashcardScreensKt;
import app.widget.ProgressColors;
import app.icons.ac_2;
import app.icons.z9;
import tg.Unit;
import z4.o_2;

/**
 * The level chips of the widgets (app/widget/FlashcardScreens.kt): kind 2 the text of LevelChip, 4 the text of
 * LevelLabel; kinds 3, 5 and 6 restart LevelChip, ModeLabel and LevelLabel with the text they were given. Cases 24
 * to 28 moved here from app/dispatch/SampleTextContent.java (an R8-merged kind class), their lines kept, numbered as
 * FlashcardScreens.kt constructs them (22 less).
 */
public final class LevelLambdas implements hh.Function2 {

    public final int caseId;

    public final String sampleText;

    /**
     * Primary constructor: the case id first, then the text.
     */
    public LevelLambdas(int caseId, String sampleText) {
        this.caseId = caseId;
        this.sampleText = sampleText;
    }

    /**
     * Same two fields with the arguments in another order. The middle int is not stored anywhere.
     */
    public LevelLambdas(String sampleText, int ignored, int caseId) {
        this.caseId = caseId;
        this.sampleText = sampleText;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
        int id = this.caseId;
        String sampleText = this.sampleText;
        Unit unit = Unit.a;
        switch (id) {
            case 2:
                h0_2 composer25 = (h0_2) composer0;
                int intValue25 = ((Integer) changed).intValue();
                if (composer25.S(intValue25 & 1, (intValue25 & 3) != 2 ? true : false)) {
                    long whiteColor = ProgressColors.ColorWhite;
                    x6.h_2 colorSpec2 = new x6.h_2(whiteColor);
                    long fontSize2 = ac_2.e(10);
                    o_2 sizeSpec2 = new o_2(fontSize2);
                    w6.c_2 weight = new w6.c_2(500);
                    w6.h_2 spanStyle2 = new w6.h_2(colorSpec2, sizeSpec2, weight, 120);
                    z9.a(sampleText, null, spanStyle2, 0, composer25, 0, 10);
                } else {
                    composer25.V();
                }
                return unit;
            case 3:
                h0_2 composer26 = (h0_2) composer0;
                FlashcardScreensKt.LevelChip(sampleText, composer26, r_2.L(1));
                return unit;
            case 4:
                h0_2 composer27 = (h0_2) composer0;
                int intValue27 = ((Integer) changed).intValue();
                if (composer27.S(intValue27 & 1, (intValue27 & 3) != 2 ? true : false)) {
                    long whiteColor2 = ProgressColors.ColorWhite;
                    x6.h_2 colorSpec3 = new x6.h_2(whiteColor2);
                    long fontSize3 = ac_2.e(10);
                    o_2 sizeSpec3 = new o_2(fontSize3);
                    w6.c_2 weight2 = new w6.c_2(700);
                    w6.h_2 spanStyle3 = new w6.h_2(colorSpec3, sizeSpec3, weight2, 120);
                    // Unlike case 2 (the merged class's 23 and 24), the fourth argument is 1 here. The mask drops from
                    // 10 to 2 (bit 3), and 3072 is added to the flags for that argument.
                    z9.a(sampleText, null, spanStyle3, 1, composer27, 3072, 2);
                } else {
                    composer27.V();
                }
                return unit;
            case 5:
                h0_2 composer28 = (h0_2) composer0;
                FlashcardScreensKt.ModeLabel(sampleText, composer28, r_2.L(1));
                return unit;
            default:
                h0_2 composer29 = (h0_2) composer0;
                FlashcardScreensKt.LevelLabel(sampleText, composer29, r_2.L(1));
                return unit;
        }
    }
}
