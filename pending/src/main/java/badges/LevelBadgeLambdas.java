package badges;

import app.icons.ac_2;
import app.icons.z9;
import app.widget.FlashcardScreensKt;

/**
 * The review-count badge of the widgets (app/widget/FlashcardScreens.kt, LevelBadge): kind 4 its text, "待复习 n"
 * (the bare label for a count of 0 or less), and its restart (the two-int constructor). Cases 2 and 3 moved here from
 * app/ui3/LabelContent.java (an R8-merged kind class), their lines kept, numbered as FlashcardScreens.kt constructs
 * them.
 */
public final class LevelBadgeLambdas implements hh.e_2 {
    public final int kind;
    public final int value;

    // Always the restart; the second argument is ignored.
    public LevelBadgeLambdas(int value, int extra) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * The byte parameter only keeps this signature apart from the (int, int) constructor; it is
     * never read.
     */
    public LevelBadgeLambdas(int value, int kind, byte overload) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 4:
                m2.h0_2 composer3 = (m2.h0_2) o;
                int intValue3 = (Integer) o1;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    int i = value;
                    // Only a positive count is appended; zero or a negative value shows the bare
                    // label.
                    String concat =
                            i > 0 ? j7.b_2.g(i, "待复习 ") : "待复习";
                    long l = rg.h0_2.i;
                    x6.h_2 brush = new x6.h_2(l);
                    long size = ac_2.e(10);
                    z4.o_2 border = new z4.o_2(size);
                    w6.c_2 corner = new w6.c_2(500);
                    w6.h_2 chipStyle = new w6.h_2(brush, border, corner, 120);
                    z9.a(concat, null, chipStyle, 1, composer3, 3072, 2);
                } else {
                    composer3.V();
                }
                return tg.p_2.a;
            default:
                m2.h0_2 composer4 = (m2.h0_2) o;
                ((Integer) o1).intValue();
                int changed = m2.r_2.L(1);
                FlashcardScreensKt.LevelBadge(value, changed, composer4);
                return tg.p_2.a;
        }
    }
}
