/*
 * Holds an m9.b0_2 and a StatsViewModel and renders one of two screens from them. Kind 0 calls
 * StudyStatusScreens.FeedRoute directly. Kind 1 fills j2.u_2.c with
 * GroupScreensKt.composableSlot25 and two slots built from DeviceScreenLambda and ComposeLambda4.
 */
package app.ui4;

import app.home.ComposeLambda4;
import app.settings.DeviceScreenLambda;
import kotlin.jvm.functions.Function2;
import unit.Unit;

public final class ListContent implements Function2 {
    public final StatsViewModel item;
    public final int kind;
    public final m9.b0_2 viewModel;

    /**
     * The two-argument form always sets kind 1, and the three-argument form always sets kind 0
     * without reading its int.
     */
    public ListContent(m9.b0_2 navController, StatsViewModel statsViewModel) {
        this.kind = 1;
        this.viewModel = navController;
        this.item = statsViewModel;
    }

    public ListContent(m9.b0_2 navController, StatsViewModel statsViewModel, int kind) {
        this.kind = 0;
        this.viewModel = navController;
        this.item = statsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // This branch has no composer.T guard; obj2 is cast only to check that it is a
                // Number.
                StudyStatusScreens.FeedRoute(this.viewModel, this.item, composer, m2.q_2.N(1));
                return Unit.INSTANCE;
            
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // Each call creates fresh DeviceScreenLambda (viewModel, 24) and
                    // ComposeLambda4 (22, item) instances, and each is wrapped by w2.e_2.f under
                    // its own fixed key.
                    j2.u_2.c(GroupScreensKt.composableSlot25, null, w2.e_2.f(311254781, new DeviceScreenLambda(this.viewModel, 24), composer2), w2.e_2.f(2132486694, new ComposeLambda4(22, this.item), composer2), 0.0f, null, null, composer2, 3462, 242);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
        }
    }
}
