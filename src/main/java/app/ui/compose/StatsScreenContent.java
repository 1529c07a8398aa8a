/*
 * Content function that unboxes and ignores its integer argument and calls
 * WordComposables.showFilterChips with the stored map, request and callback and a mask built from
 * 385. Both mode branches make the identical call, so mode has no effect on the output.
 */
package app.ui.compose;

import app.review2.Request;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class StatsScreenContent implements Function2 {
    public final int mode;

    public final Map stats;
    public final Request request;
    public final kh.c_2 onClick;

    /**
     * The changed argument is dropped; the mask used in invoke is always the same constant.
     */
    public StatsScreenContent(Map map, Request request, kh.c_2 function1, int changed, int mode) {
        this.mode = mode;

        this.stats = map;
        this.request = request;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int maskedValue;
        m2.h0_2 composer = (m2.h0_2) p1;
        ((Integer) p2).intValue();

        switch (this.mode) {
            case 0: {
                maskedValue = m2.q_2.N(385);
                WordComposables.showFilterChips(stats, request, onClick, composer, maskedValue);
                break;
            }
            default: {
                maskedValue = m2.q_2.N(385);
                WordComposables.showFilterChips(stats, request, onClick, composer, maskedValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
