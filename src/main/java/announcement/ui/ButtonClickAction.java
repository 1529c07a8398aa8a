/*
 * Click handler for the popup's two buttons: kind 0 uses the announcement's primary button and
 * service.onPrimary, and any other kind uses the secondary button and onSecondary. The service is
 * told first, then handleButtonAction runs with navController and scope, and only a CLOSE outcome
 * leads to onPopupDismissed with false as its last argument.
 */
package announcement.ui;

import com.pelrefen.japanese.service.announcement.Announcement;
import com.pelrefen.japanese.service.announcement.AnnouncementButton;
import com.pelrefen.japanese.service.announcement.AnnouncementService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import holders.y0_2;

import app.dispatch3.b0_2;

public final class ButtonClickAction implements Function0 {
    public final int kind;
    public final Announcement announcement;
    public final AnnouncementService service;
    public final b0_2 navController;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    /**
     * AnnouncementDialogContent passes its neverRemind state here; it is only handed on to
     * onPopupDismissed.
     */
    public final y0_2 showState;

    /**
     * Parameter order differs from field order: onDismiss and the state come before navController
     * and scope.
     */
    public ButtonClickAction(int i, Announcement announcement, AnnouncementService announcementService, Function0 function0, y0_2 mutableState, b0_2 navController, CoroutineScope coroutineScope) {
        kind = i;
        this.announcement = announcement;
        this.service = announcementService;
        this.navController = navController;
        this.scope = coroutineScope;
        this.onDismiss = function0;
        this.showState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // announcement is used without a null check, so a null one throws on getPrimary.
                final Announcement announcement = this.announcement;
                final AnnouncementButton announcementButton = announcement.getPrimary();
                // With no primary button the click does nothing at all, not even the service
                // callback.
                if (announcementButton != null) {
                    AnnouncementService announcementService = this.service;
                    final Announcement announcement2 = announcement;
                    final AnnouncementService announcementService2 = announcementService;
                    // The service callback runs before handleButtonAction, so it is made whatever
                    // outcome follows.
                    announcementService2.onPrimary(announcement2);
                    final ButtonOutcome actionResult = AnnouncementComposablesKt.handleButtonAction(announcement2, announcementButton, this.navController, this.scope);
                    if (actionResult == ButtonOutcome.CLOSE) {
                        // The false here is what sets a button close apart from DismissAction,
                        // which passes true.
                        AnnouncementComposablesKt.onPopupDismissed(announcementService2, announcement2, onDismiss, showState, false);
                    }
                }
                return Unit.INSTANCE;
            default:
                final Announcement announcement3 = this.announcement;
                // Same steps as kind 0, using getSecondary and onSecondary.
                final AnnouncementButton announcementButton2 = announcement3.getSecondary();
                if (announcementButton2 != null) {
                    AnnouncementService announcementService3 = this.service;
                    final Announcement announcement4 = announcement3;
                    final AnnouncementService announcementService4 = announcementService3;
                    announcementService4.onSecondary(announcement4);
                    final ButtonOutcome actionResult2 = AnnouncementComposablesKt.handleButtonAction(announcement4, announcementButton2, this.navController, this.scope);
                    if (actionResult2 == ButtonOutcome.CLOSE) {
                        AnnouncementComposablesKt.onPopupDismissed(announcementService4, announcement4, onDismiss, showState, false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
