/*
 * Handler for the 改日再说 text built by AnnouncementDialogContent: it calls onPopupDismissed with its
 * service, announcement, onDismiss, state and true; both kinds act alike.
 */
package announcement.ui;

import com.pelrefen.japanese.service.announcement.Announcement;
import com.pelrefen.japanese.service.announcement.AnnouncementService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import holders.y0_2;

public final class DismissAction implements Function0 {
    public final int kind;
    public final AnnouncementService service;
    public final Announcement announcement;
    public final Function0 onDismiss;
    /**
     * Receives the neverRemind state from AnnouncementDialogContent.
     */
    public final y0_2 showState;

    /**
     * The last argument is stored as kind, not as flags; AnnouncementDialogContent passes 0.
     */
    public DismissAction(AnnouncementService announcementService, Announcement announcement, Function0 function0, y0_2 mutableState, int flags) {
        kind = flags;
        this.service = announcementService;
        this.announcement = announcement;
        this.onDismiss = function0;
        this.showState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Announcement announcement = this.announcement;
                // true is the value that differs from ButtonClickAction's CLOSE path, which passes
                // false for the same four inputs.
                AnnouncementComposablesKt.onPopupDismissed(service, announcement, onDismiss, showState, true);
                return Unit.INSTANCE;
            default:
                Announcement announcement2 = this.announcement;
                AnnouncementComposablesKt.onPopupDismissed(service, announcement2, onDismiss, showState, true);
                return Unit.INSTANCE;
        }
    }
}
