/*
 * Notification style that turns a notification builder into a platform media-style notification
 * linked to the session behind a SessionHandle. addObserver attaches the platform session token
 * and, when set, restricts the compact view to chosen action indices. It also adds the session
 * token as a bundle extra.
 */
package media.session;

import android.app.Notification;
import android.media.session.MediaSession;
import android.os.Bundle;

import app.reminder.DailyScheduler;
import notifications.NotificationStyle;
import support.CompatToken;
import util.Platform;

public final class MediaNotificationStyle extends NotificationStyle {
    public final SessionHandle session;
    /**
     * Indices of actions for the compact view. While this is null, setShowActionsInCompactView is
     * not called.
     */
    public int[] compactActions;

    public MediaNotificationStyle(SessionHandle sessionHandle) {
        this.session = sessionHandle;
    }

    @Override // notifications.NotificationStyle
    public final void addObserver(DailyScheduler scheduler) {
        Notification.Builder builder = (Notification.Builder) scheduler.builder;
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        SessionHandle sessionHandle = this.session;
        // Pulls the platform MediaSession.Token out of the legacy compat session held by the
        // session's implementation.
        Notification.MediaStyle mediaSession = mediaStyle.setMediaSession((MediaSession.Token) ((CompatToken) sessionHandle.impl.legacyStub.compatSession.token).inner.token);
        int[] iArr = this.compactActions;
        if (iArr != null) {
            mediaSession.setShowActionsInCompactView(iArr);
        }
        int i = Platform.sdkInt;
        builder.setStyle(mediaSession);
        Bundle bundle = new Bundle();
        // Stores the session token as a bundle under a fixed key, so readers of the notification
        // extras can recover it.
        bundle.putBundle("androidx.media3.session", sessionHandle.impl.sessionToken.toBundle());
        builder.addExtras(bundle);
    }
}
