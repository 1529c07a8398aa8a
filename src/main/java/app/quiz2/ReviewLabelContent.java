/*
 * Draws the String held in $labelHolder.second as a padded label, in one of two styles chosen by
 * classId.
 */
package app.quiz2;

import c3.FillMode;
import app.ui3.Text;
import k1.Column;
import kotlin.jvm.functions.Function2;
import holders.Composer;
import app.functions.TextStyle;
import rg.AppColors;
import rg.AppTypography;
import unit.Pair2;
import unit.Unit;

public final class ReviewLabelContent implements Function2 {
    public final int classId;
    public final Pair2 $labelHolder;

    /**
     * Note the argument order: the pair comes first, then classId.
     */
    public ReviewLabelContent(Pair2 pair2, int i) {
        this.classId = i;
        this.$labelHolder = pair2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 0 uses 10 by 6 padding and the plain label style. If second is not a
                    // String, the cast throws ClassCastException.
                    Text.text3((String) this.$labelHolder.second, Column.padding(FillMode.Fill, 10, 6), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 48, 12582912, 131068);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Any other classId uses the tighter 8 by 4 padding and the label style
                    // recoloured with AppColors.primary.
                    Text.text3((String) this.$labelHolder.second, Column.padding(FillMode.Fill, 8, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(AppTypography.label, AppColors.primary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer2, 48, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
