/*
 * Composable callback that calls AnnouncementActions again with the stored announcement, both
 * callbacks and the modifier, passing its composer argument cast to h0_2; both kinds act alike.
 */
package announcement.ui;

import c3.q_2;

import com.pelrefen.japanese.service.announcement.Announcement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import holders.h0_2;

public final class AnnouncementBodyContent implements Function2 {
    public final int kind;
    public final Announcement announcement;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final q_2 modifier;

    /**
     * The sixth argument becomes kind.
     */
    public AnnouncementBodyContent(Announcement announcement, Function0 function0, Function0 function02, q_2 c3Modifier4, int flags, int i) {
        kind = i;
        this.announcement = announcement;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.modifier = c3Modifier4;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        switch (kind) {
            case 0:
                // The Integer argument is only unboxed, so a null or non-Integer value throws
                // before AnnouncementActions runs.
                final h0_2 composer3 = (h0_2) composer;
                ((Integer) num).intValue();
                // 3073 is 3072 with the lowest bit set, matching the flags | 1 step in
                // AnnouncementRoutine; AnnouncementDialogContent passes 3072 to
                // AnnouncementActions directly.
                AnnouncementComposablesKt.AnnouncementActions(announcement, onPrimary, onSecondary, modifier, composer3, m2.q_2.N(3073));
                return Unit.INSTANCE;
            default:
                final h0_2 composer4 = (h0_2) composer;
                ((Integer) num).intValue();
                AnnouncementComposablesKt.AnnouncementActions(announcement, onPrimary, onSecondary, modifier, composer4, m2.q_2.N(3073));
                return Unit.INSTANCE;
        }
    }
}
