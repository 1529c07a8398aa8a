package app.ui3;

import app.ui4.y8_2;
import app.ui5.y1_2;

/**
 * The label of a retry button, 重试 (StudyComposableSingletons.retryContent). Case 1 moved here from
 * app.ui3.ScreenContentLambda (an R8-merged kind class), its lines and kind number kept, with the constructor that set
 * it; the merged class stays out of the build.
 */
public final class RetryLabelContent implements hh.f_2 {
    public final int index;

    public RetryLabelContent(int index) {
        this.index = index;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (index) {
            // The last kind is the default branch, as in the merged class (kind 1).
            default:
                y1_2 $this$TextButton = (y1_2) first;
                m2.h0_2 $composer2 = (m2.h0_2) second;
                int $changed2 = ((Integer) third).intValue();
                ih.l_2.f($this$TextButton, "$this$TextButton");
                // The same rule applies with mask 17 (16 + 1). The body is skipped only when bit
                // 16 is set and bit 1 is clear, for example when $changed2 = 16. Values 0, 1 and
                // 17 emit the text.
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    y8_2.b("重试", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 262142);
                } else {
                    $composer2.V();
                }
                return tg.p_2.a;
        }
    }
}
