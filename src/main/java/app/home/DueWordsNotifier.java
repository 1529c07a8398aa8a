/*
 * Shows one of two text blocks about words due for review, picked by the variant given at
 * construction. Variant 0 gives a short line with the prompt's level label and due count. Any
 * other variant gives a longer question about switching to that level, and may add a sentence
 * naming the other due levels. Both read the same OtherLevelReviewPrompt and pass the finished
 * string to j2.y8_2.b along with the h0_2 argument.
 */
package app.home;

import app.navigation.ScreenLambdas;
import app.practice.JlptLevel;
import app.practice.OtherLevelReviewPrompt;
import hh.Function2;
import app.lambdas.h0_2;
import tg.Unit;

import java.util.List;

public final class DueWordsNotifier implements Function2 {
    public final int variant;
    public final OtherLevelReviewPrompt dueSummary;

    public DueWordsNotifier(OtherLevelReviewPrompt otherLevelReviewPrompt, int i) {
        this.variant = i;
        this.dueSummary = otherLevelReviewPrompt;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 has its own branch; every other int falls through to the longer prompt.
        switch (this.variant) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the int and whether its low two bits equal 2 are passed to composer.S.
                // When it returns false, no text is built and composer.V() runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    OtherLevelReviewPrompt otherLevelReviewPrompt = this.dueSummary;
                    j2.y8_2.b(otherLevelReviewPrompt.level.label + " 有 " + otherLevelReviewPrompt.count + " 个词到期了", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            default:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    OtherLevelReviewPrompt otherLevelReviewPrompt2 = this.dueSummary;
                    JlptLevel jlptLevel = otherLevelReviewPrompt2.level;
                    List list = otherLevelReviewPrompt2.others;
                    String message = j7.b_2.h("这些是你在 ", jlptLevel.label, " 学过、按记忆曲线今天该复习的词。要现在切过去复习吗？复习完可以再切回来。");
                    // The extra sentence is added only when others is non-empty; ug.m_2.L joins
                    // its items with 、, passing ScreenLambdas(28) for each item.
                    if (!list.isEmpty()) {
                        message = message + "\n\n另外 " + ug.m_2.L(list, "、", null, null, new ScreenLambdas(28), 30) + "也到期了，可以之后在首页「切换」里选。今天不再单独问。";
                    }
                    j2.y8_2.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
