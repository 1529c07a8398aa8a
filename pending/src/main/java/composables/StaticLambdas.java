package composables;

import app.lambdas.h0_2;
import app.ui4.t2_2;
import app.ui6.v9_2;
import app.icons.id_2;
import app.widget.FlashcardScreensKt;

/**
 * The fixed bodies of the word-card widget screens (app/widget/FlashcardScreens.kt): kind 1 the learn card's icon,
 * 2 the review card's icon, 3 the divider's empty body, and the divider's restart (the constructor with changed).
 * Cases 6 to 9 moved here from app/ui/state/ComposeScreenLambda.java (an R8-merged kind class), their lines kept,
 * numbered as FlashcardScreens.kt constructs them.
 */
public final class StaticLambdas implements hh.e_2 {
    public final int classId;

    public StaticLambdas(int classId) {
        this.classId = classId;
    }

    /** The divider's restart: changed is not kept, the restart passes fixed flags. */
    public StaticLambdas(int changed, int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        tg.p_2 unit = tg.p_2.a;
        switch (id) {
            case 1:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2_2.b(v9_2.a(), null, null, j3.t_2.e, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2_2.b(id_2.a(), null, null, j3.t_2.e, composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    h0_2 composer = (h0_2) obj;
                    int changed = (Integer) obj2;
                    // When composer.S returns true, this case draws nothing and only returns.
                    if (!composer.S(changed & 1, (changed & 3) != 2)) {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    h0_2 composer = (h0_2) obj;
                    ((Integer) obj2).intValue();
                    FlashcardScreensKt.WidgetDivider(m2.r_2.L(1), composer);
                    return unit;
                }
        }
    }
}
