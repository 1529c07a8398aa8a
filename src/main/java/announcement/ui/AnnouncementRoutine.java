/*
 * Composable callback that calls AnnouncementPopupHost again with the stored navController, the
 * dismissible flag and the composer it is given, cast to h0_2; both kinds act alike.
 */
package announcement.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import holders.h0_2;
import holders.q_2;

import app.dispatch3.b0_2;

public final class AnnouncementRoutine implements Function2 {
    public final int kind;
    public final b0_2 navController;
    public final int flags;
    public final boolean dismissible;

    public AnnouncementRoutine(boolean z, b0_2 navController, int i, int i2) {
        // The fourth argument becomes kind; the third is flags.
        kind = i2;
        this.dismissible = z;
        this.navController = navController;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0:
                ((Integer) num).intValue();
                // flags | 1 forces the lowest bit on before q_2.N, e.g. flags 6 becomes 7 and 1
                // stays 1.
                AnnouncementComposablesKt.AnnouncementPopupHost(q_2.N(flags | 1), (h0_2) composer, navController, dismissible);
                return Unit.INSTANCE;
            default:
                ((Integer) num).intValue();
                AnnouncementComposablesKt.AnnouncementPopupHost(q_2.N(flags | 1), (h0_2) composer, navController, dismissible);
                return Unit.INSTANCE;
        }
    }
}
